package app.practice;

import com.garledor.app.SayItem$$serializer;

/**
 * Companion for SayItem; it returns the generated serializer singleton.
 */
public final class SayItemSerializer {

    public final g8.a_2 serializer() {
        return SayItem$$serializer.INSTANCE;
    }
}
