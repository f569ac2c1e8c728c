package app.practice;

import com.garledor.app.PatternCheck$$serializer;

public final class PatternCheckCompanion {
    /**
     * Returns the shared generated PatternCheck serializer instance.
     */
    public final g8.a_2 serializer() {
        return PatternCheck$$serializer.INSTANCE;
    }
}
