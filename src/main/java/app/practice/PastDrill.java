package app.practice;

import com.garledor.app.PastDrill$$serializer;

import java.util.Iterator;
import java.util.List;

/**
 * A finished drill and its repetitions. When decoded without an id, it gets a fresh UUID.
 */
public final class PastDrill {

    public static final PastDrillSerializer Companion = new PastDrillSerializer();

    public static final y6.f_2[] childSerializers;

    public final String id;

    public final List reps;

    public final Drill drill;

    static {
        ProviderFactory factory = new ProviderFactory(19);
        // Only the third slot, reps, gets a child serializer; the slots for id and drill stay
        // null.
        childSerializers = new y6.f_2[]{null, null, y6.a_2.c(y6.g_2.PUBLICATION, factory)};
    }

    // Used by the serializer; seen is the bit mask of fields present.
    public PastDrill(int seen, String id, Drill drill, List reps) {
        // drill and reps (bits 1 and 2) are required; id is optional.
        if (6 != (seen & 6)) {
            k8.q0_2.e(seen, 6, PastDrill$$serializer.INSTANCE.getDescriptor());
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
        m7.j_2.e(id, "id");
        m7.j_2.e(reps, "reps");
        this.id = id;
        this.drill = drill;
        this.reps = reps;
    }

    public final String drillText() {
        // The drill's phrases joined with single spaces.
        return z6.l_2.t(this.drill.phrases, " ", null, null, null, 62);
    }

    /**
     * Best score over all reps. An empty list gives 0.0 rather than failing. For example, scores
     * 0.4, 0.9 and 0.7 give 0.9.
     */
    public final double maxScore() {
        Iterator it = this.reps.iterator();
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
        if (!m7.j_2.a(id, other.id)) {
            return false;
        }
        if (!m7.j_2.a(drill, other.drill)) {
            return false;
        }
        return m7.j_2.a(reps, other.reps);
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = (drill.hashCode() + result) * 31;
        return reps.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PastDrill(id=" + id + ", drill=" + drill + ", reps=" + reps + ")";
    }
}
