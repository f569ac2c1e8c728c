package app.practice;

import com.garledor.app.Pattern$$serializer;

import java.time.Instant;
import java.util.List;

import util.ComposeHelpers;

/**
 * Serializable practice pattern with 14 properties; equals and hashCode cover all of them,
 * including id and due.
 */
public final class Pattern {

    /**
     * Five ascending values, built once and shared by every Pattern.
     */
    public static final List boxIntervals = z5.b0_2.e(new Integer[]{1, 3, 7, 14, 30});
    public static final PatternSerializerAccess Companion = new PatternSerializerAccess();
    // Lazily built child serializers, one slot per property.
    public static final y6.f_2[] serializers = {null, null, null, null, null, y6.a_2.c(y6.g_2.PUBLICATION, new ProviderFactory(20)), y6.a_2.c(y6.g_2.PUBLICATION, new ProviderFactory(21)), y6.a_2.c(y6.g_2.PUBLICATION, new ProviderFactory(22)), y6.a_2.c(y6.g_2.PUBLICATION, new ProviderFactory(23)), null, null, null, y6.a_2.c(y6.g_2.PUBLICATION, new ProviderFactory(24)), null};

    public final String id;

    public final String clave;

    public final String nombre;

    public final String regla;

    public final int veces;

    public final List ejemplos;

    public final List detecta;

    public final List dilo;

    public final List bloques;

    public final String tema_habla;

    public final int box;

    public final Instant due;

    public final List reviews;

    public final PatternDraft draft;

    /**
     * Decoding constructor: bit 0 of seen is id, bits 1..9 are clave through tema_habla, bits
     * 10..13 are box, due, reviews and draft. 1022 is bits 1..9, so those nine must be present;
     * seen = 1022 or 1023 passes.
     */
    public Pattern(int seen, String id, String clave, String nombre, String regla, int veces, List ejemplos, List detecta, List dilo, List bloques, String tema_habla, int box, Instant due, List reviews, PatternDraft draft) {
        // Properties 1..9 are required; id, box, due, reviews and draft fall back to defaults.
        if (1022 != (seen & 1022)) {
            // A missing required bit is reported against the descriptor, and construction never
            // completes.
            k8.q0_2.e(seen, 1022, Pattern$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Without a stored id each decode mints a new one, so decoding the same data twice gives
        // unequal patterns.
        this.id = (seen & 1) == 0 ? AppUtils.newId() : id;
        this.clave = clave;
        this.nombre = nombre;
        this.regla = regla;
        this.veces = veces;
        this.ejemplos = ejemplos;
        this.detecta = detecta;
        this.dilo = dilo;
        this.bloques = bloques;
        this.tema_habla = tema_habla;
        this.box = (seen & 1024) == 0 ? 0 : box;
        // An absent due becomes the decode time, which also makes repeated decodes unequal.
        this.due = (seen & 2048) == 0 ? Instant.now() : due;
        this.reviews = (seen & 4096) == 0 ? z6.s_2.d : reviews;
        this.draft = (seen & 8192) == 0 ? null : draft;
    }

    /**
     * Only clave, nombre, regla, ejemplos and reviews are null-checked here; the other fields are
     * stored unchecked.
     */
    public Pattern(String id, String clave, String nombre, String regla, int veces, List ejemplos, List detecta, List dilo, List bloques, String tema_habla, int box, Instant due, List reviews, PatternDraft draft) {
        z_check(clave, nombre, regla, ejemplos, reviews);
        this.id = id;
        this.clave = clave;
        this.nombre = nombre;
        this.regla = regla;
        this.veces = veces;
        this.ejemplos = ejemplos;
        this.detecta = detecta;
        this.dilo = dilo;
        this.bloques = bloques;
        this.tema_habla = tema_habla;
        this.box = box;
        this.due = due;
        this.reviews = reviews;
        this.draft = draft;
    }

    private static void z_check(String clave, String nombre, String regla, List ejemplos, List reviews) {
        m7.j_2.e(clave, "clave");
        m7.j_2.e(nombre, "nombre");
        m7.j_2.e(regla, "regla");
        m7.j_2.e(ejemplos, "ejemplos");
        m7.j_2.e(reviews, "reviews");
    }

    /**
     * A set mask bit keeps the old value and a clear bit takes the argument. Bits follow property
     * order: 1 id, 64 detecta through 8192 draft. clave, nombre, regla, veces and ejemplos are
     * always kept. All fields except box, veces and draft must end up non-null, or a check fails.
     */
    public static Pattern copy(Pattern pattern, String newId, List newDetecta, List newDilo, List newBloques, String newTemaHabla, int newBox, Instant newDue, List newReviews, PatternDraft newDraft, int mask) {
        String id = (mask & 1) != 0 ? pattern.id : newId;
        String clave = pattern.clave;
        String nombre = pattern.nombre;
        String regla = pattern.regla;
        int veces = pattern.veces;
        List ejemplos = pattern.ejemplos;
        List detecta = (mask & 64) != 0 ? pattern.detecta : newDetecta;
        List dilo = (mask & 128) != 0 ? pattern.dilo : newDilo;
        List bloques = (mask & 256) != 0 ? pattern.bloques : newBloques;
        String tema_habla = (mask & 512) != 0 ? pattern.tema_habla : newTemaHabla;
        int box = (mask & 1024) != 0 ? pattern.box : newBox;
        Instant due = (mask & 2048) != 0 ? pattern.due : newDue;
        List reviews = (mask & 4096) != 0 ? pattern.reviews : newReviews;
        PatternDraft draft = (mask & 8192) != 0 ? pattern.draft : newDraft;
        pattern.getClass();
        m7.j_2.e(id, "id");
        m7.j_2.e(clave, "clave");
        m7.j_2.e(nombre, "nombre");
        m7.j_2.e(regla, "regla");
        m7.j_2.e(ejemplos, "ejemplos");
        m7.j_2.e(detecta, "detecta");
        m7.j_2.e(dilo, "dilo");
        m7.j_2.e(bloques, "bloques");
        m7.j_2.e(tema_habla, "tema_habla");
        m7.j_2.e(due, "due");
        m7.j_2.e(reviews, "reviews");
        return new Pattern(id, clave, nombre, regla, veces, ejemplos, detecta, dilo, bloques, tema_habla, box, due, reviews, draft);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pattern)) {
            return false;
        }
        Pattern other = (Pattern) obj;
        return m7.j_2.a(this.id, other.id) && m7.j_2.a(this.clave, other.clave) && m7.j_2.a(this.nombre, other.nombre) && m7.j_2.a(this.regla, other.regla) && this.veces == other.veces && m7.j_2.a(this.ejemplos, other.ejemplos) && m7.j_2.a(this.detecta, other.detecta) && m7.j_2.a(this.dilo, other.dilo) && m7.j_2.a(this.bloques, other.bloques) && m7.j_2.a(this.tema_habla, other.tema_habla) && this.box == other.box && m7.j_2.a(this.due, other.due) && m7.j_2.a(this.reviews, other.reviews) && m7.j_2.a(this.draft, other.draft);
    }

    @Override
    public final int hashCode() {
        int result = ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashString(this.id.hashCode() * 31, 31, this.clave), 31, this.nombre), 31, this.regla);
        result = ComposeHelpers.hashInt(this.veces, result, 31);
        result = (this.ejemplos.hashCode() + result) * 31;
        result = (this.detecta.hashCode() + result) * 31;
        result = (this.dilo.hashCode() + result) * 31;
        result = ComposeHelpers.hashString((this.bloques.hashCode() + result) * 31, 31, this.tema_habla);
        result = ComposeHelpers.hashInt(this.box, result, 31);
        result = (this.due.hashCode() + result) * 31;
        result = (this.reviews.hashCode() + result) * 31;
        PatternDraft draft = this.draft;
        // A null draft contributes 0, so hashCode stays consistent with equals on null drafts.
        return result + (draft == null ? 0 : draft.hashCode());
    }

    @Override
    public final String toString() {
        return "Pattern(id=" + this.id + ", clave=" + this.clave + ", nombre=" + this.nombre + ", regla=" + this.regla + ", veces=" + this.veces + ", ejemplos=" + this.ejemplos + ", detecta=" + this.detecta + ", dilo=" + this.dilo + ", bloques=" + this.bloques + ", tema_habla=" + this.tema_habla + ", box=" + this.box + ", due=" + this.due + ", reviews=" + this.reviews + ", draft=" + this.draft + ")";
    }
}
