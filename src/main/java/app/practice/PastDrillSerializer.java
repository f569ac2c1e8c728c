package app.practice;

import com.garledor.app.PastDrill$$serializer;

/**
 * Companion for PastDrill; it returns the generated serializer singleton.
 */
public final class PastDrillSerializer {

    public final g8.a_2 serializer() {
        return PastDrill$$serializer.INSTANCE;
    }
}
