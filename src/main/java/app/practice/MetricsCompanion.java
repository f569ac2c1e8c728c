package app.practice;

import com.garledor.app.Metrics$$serializer;

public final class MetricsCompanion {
    /**
     * Returns the shared generated Metrics serializer instance.
     */
    public final g8.a_2 serializer() {
        return Metrics$$serializer.INSTANCE;
    }
}
