/*
 * Records one finished drill: an id, the Drill that was practised and the list of DrillRep
 * attempts. The serializer fills it through the bit-mask constructor, using the lazily built child
 * serializer for reps. drillText renders the drill's phrases as one line, and maxScore reports the
 * best attempt's score. Equality and hashing cover id, drill and reps.
 */
package app.practice;

import com.garledor.app.PastDrill$$serializer;

import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.CollectionsKt;

public final class PastDrill {

    public static final PastDrillSerializer Companion = new PastDrillSerializer();

    /**
     * Holds one serializer slot per field, in the order id, drill, reps; only reps has one, built
     * on first use. PUBLICATION mode lets concurrent first calls race while every caller sees one
     * stored result.
     */
    public static final Lazy[] childSerializers;

    public final String id;

    public final List reps;

    public final Drill drill;

    static {
        ProviderFactory factory = new ProviderFactory(19);
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    // Used by the serializer; seen is the bit mask of fields present.
    public PastDrill(int seen, String id, Drill drill, List reps) {
        // Bits 2 and 4 mark drill and reps, and both are required. Only id may be missing, in
        // which case it gets a new UUID.
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, PastDrill$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = AppUtils.newUuid();
        } else {
            this.id = id;
        }
        this.drill = drill;
        this.reps = reps;
    }

    public PastDrill(String id, Drill drill, List reps) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(reps, "reps");
        this.id = id;
        this.drill = drill;
        this.reps = reps;
    }

    public final String drillText() {
        // Joins drill.frases with single spaces and no limit, so an empty phrase list gives an
        // empty string.
        return CollectionsKt.joinToString(this.drill.frases, " ", "", "", -1, "...", null);
    }

    public final double maxScore() {
        Iterator it = this.reps.iterator();
        // The first rep seeds the maximum, so an empty reps list returns 0.0. For scores 0.4, 0.9
        // and 0.7 the result is 0.9.
        Double dValueOf = !it.hasNext() ? null : Double.valueOf(((DrillRep) it.next()).score);
        if (dValueOf == null) {
            return 0.0d;
        }
        double dMax = dValueOf.doubleValue();
        while (it.hasNext()) {
            dMax = Math.max(dMax, ((DrillRep) it.next()).score);
        }
        return dMax;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PastDrill)) {
            return false;
        }
        PastDrill other = (PastDrill) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(drill, other.drill)) {
            return false;
        }
        return Intrinsics.areEqual(reps, other.reps);
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        // Combines id, then drill, then reps, multiplying by 31 between steps.
        result = (drill.hashCode() + result) * 31;
        return reps.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PastDrill(id=" + id + ", drill=" + drill + ", reps=" + reps + ")";
    }
}
