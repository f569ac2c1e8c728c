/*
 * Holds a drill as a list of phrases called frases plus a string called por_que, decoded through a
 * presence-mask constructor that needs both. Attempt.currentDrill treats a Drill whose frases list
 * is empty as absent. archiveDrill and allDrills wrap a Drill in PastDrill entries.
 */
package app.practice;

import com.garledor.app.Drill$$serializer;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Drill {
    public static final DrillSerializerHolder Companion = new DrillSerializerHolder();
    /**
     * Only the first slot holds a lazily built child serializer, and the string needs none.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(4)), null};

    public final List frases;

    public final String por_que;

    /**
     * Both low bits of seen must be set, so seen = 1 or seen = 2 throws MissingFieldException. The
     * parameters come in the order por_que, then frases.
     */
    public Drill(int seen, String por_que, List frases) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Drill$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.frases = frases;
        this.por_que = por_que;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Drill)) {
            return false;
        }
        Drill other = (Drill) obj;
        // Equality and hashCode both cover exactly the two properties.
        return Intrinsics.areEqual(this.frases, other.frases) && Intrinsics.areEqual(this.por_que, other.por_que);
    }

    @Override
    public final int hashCode() {
        return this.por_que.hashCode() + (this.frases.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Drill(frases=" + this.frases + ", por_que=" + this.por_que + ")";
    }
}
