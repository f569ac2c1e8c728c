package app.practice;

import com.garledor.app.ScoredSay$$serializer;

public final class ScoredSayCompanion {
    /**
     * Returns the shared generated ScoredSay serializer instance.
     */
    public final g8.a_2 serializer() {
        return ScoredSay$$serializer.INSTANCE;
    }
}
