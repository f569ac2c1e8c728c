/*
 * Holds an immutable pattern record made of text fields, several lists, a box counter, a due
 * Instant, a reviews list and an optional PatternDraft, serialized with kotlinx.serialization.
 * Decoding goes through the presence-mask constructor, which requires nine properties and creates
 * fresh defaults for the other five on each decode. Code uses the checking constructor or copy.
 * copy can replace only id and the properties from detecta onward, and it rejects a null in every
 * reference field except draft.
 */
package app.practice;

import com.garledor.app.Pattern$$serializer;

import java.time.Instant;
import java.util.List;

import util.ComposeHelpers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Pattern {

    /**
     * Shared immutable list of five ascending values. No Pattern instance stores its own copy.
     */
    public static final List boxIntervals = CollectionsKt.listOf(new Integer[]{1, 3, 7, 14, 30});
    public static final PatternSerializerAccess Companion = new PatternSerializerAccess();
    // Lazily built child serializers, one slot per property.
    public static final Lazy[] serializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(20)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(21)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(22)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(23)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(24)), null};

    /**
     * Bit value 1. When it is absent from the input, a new id from AppUtils.newUuid() is used.
     */
    public final String id;

    public final String clave;

    public final String nombre;

    public final String regla;

    /**
     * Required int. copy always keeps it.
     */
    public final int veces;

    public final List ejemplos;

    public final List detecta;

    public final List dilo;

    public final List bloques;

    public final String tema_habla;

    /**
     * Bit value 1024. It is 0 when absent from the input.
     */
    public final int box;

    /**
     * Bit value 2048. It is taken from Instant.now() at decode time when absent from the input.
     */
    public final Instant due;

    /**
     * Bit value 4096. It is an empty list when absent from the input.
     */
    public final List reviews;

    /**
     * Bit value 8192. It is the only property that may stay null through copy.
     */
    public final PatternDraft draft;

    /**
     * Example: seen = 1022 decodes with a new id, box 0, due set to the current instant, an empty
     * reviews list and a null draft.
     */
    public Pattern(int seen, String id, String clave, String nombre, String regla, int veces, List ejemplos, List detecta, List dilo, List bloques, String tema_habla, int box, Instant due, List reviews, PatternDraft draft) {
        // Properties 1..9 are required; id, box, due, reviews and draft fall back to defaults.
        if (1022 != (seen & 1022)) {
            // Throws MissingFieldException for any absent required property, so the throw after it
            // is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 1022, Pattern$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = (seen & 1) == 0 ? AppUtils.newUuid() : id;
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
        this.due = (seen & 2048) == 0 ? Instant.now() : due;
        this.reviews = (seen & 4096) == 0 ? CollectionsKt.emptyList() : reviews;
        this.draft = (seen & 8192) == 0 ? null : draft;
    }

    /**
     * z_check covers clave, nombre, regla, ejemplos and reviews. id, detecta, dilo, bloques,
     * tema_habla and due are stored unchecked here, although copy checks them.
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

    /**
     * Fails on the first null in the order clave, nombre, regla, ejemplos, reviews.
     */
    private static void z_check(String clave, String nombre, String regla, List ejemplos, List reviews) {
        Intrinsics.checkNotNullParameter(clave, "clave");
        Intrinsics.checkNotNullParameter(nombre, "nombre");
        Intrinsics.checkNotNullParameter(regla, "regla");
        Intrinsics.checkNotNullParameter(ejemplos, "ejemplos");
        Intrinsics.checkNotNullParameter(reviews, "reviews");
    }

    /**
     * Each mask bit that is set keeps the pattern's value, and each clear bit takes the argument.
     * The bit values are 1 id, 64 detecta, 128 dilo, 256 bloques, 512 tema_habla, 1024 box, 2048
     * due, 4096 reviews and 8192 draft. Example: mask = 13311 (16383 − 1024 − 2048) replaces only
     * box and due.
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
        // A clear mask bit paired with a null argument fails here, unless that property is draft.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(clave, "clave");
        Intrinsics.checkNotNullParameter(nombre, "nombre");
        Intrinsics.checkNotNullParameter(regla, "regla");
        Intrinsics.checkNotNullParameter(ejemplos, "ejemplos");
        Intrinsics.checkNotNullParameter(detecta, "detecta");
        Intrinsics.checkNotNullParameter(dilo, "dilo");
        Intrinsics.checkNotNullParameter(bloques, "bloques");
        Intrinsics.checkNotNullParameter(tema_habla, "tema_habla");
        Intrinsics.checkNotNullParameter(due, "due");
        Intrinsics.checkNotNullParameter(reviews, "reviews");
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
        // Compares all fourteen properties, the same ones hashCode folds in.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.clave, other.clave) && Intrinsics.areEqual(this.nombre, other.nombre) && Intrinsics.areEqual(this.regla, other.regla) && this.veces == other.veces && Intrinsics.areEqual(this.ejemplos, other.ejemplos) && Intrinsics.areEqual(this.detecta, other.detecta) && Intrinsics.areEqual(this.dilo, other.dilo) && Intrinsics.areEqual(this.bloques, other.bloques) && Intrinsics.areEqual(this.tema_habla, other.tema_habla) && this.box == other.box && Intrinsics.areEqual(this.due, other.due) && Intrinsics.areEqual(this.reviews, other.reviews) && Intrinsics.areEqual(this.draft, other.draft);
    }

    @Override
    public final int hashCode() {
        // Folds the properties in declaration order with multiplier 31. Only draft gets a null
        // guard.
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
        // The last property is added without a trailing multiplication by 31.
        return result + (draft == null ? 0 : draft.hashCode());
    }

    @Override
    public final String toString() {
        return "Pattern(id=" + this.id + ", clave=" + this.clave + ", nombre=" + this.nombre + ", regla=" + this.regla + ", veces=" + this.veces + ", ejemplos=" + this.ejemplos + ", detecta=" + this.detecta + ", dilo=" + this.dilo + ", bloques=" + this.bloques + ", tema_habla=" + this.tema_habla + ", box=" + this.box + ", due=" + this.due + ", reviews=" + this.reviews + ", draft=" + this.draft + ")";
    }
}
