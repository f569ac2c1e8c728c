package app.practice;

import com.garledor.app.MistakeCoach$RawPattern$$serializer;

public final class RawPatternCompanion {
    /**
     * Returns the shared MistakeCoach$RawPattern$$serializer instance, the same object on every
     * call.
     */
    public final g8.a_2 serializer() {
        return MistakeCoach$RawPattern$$serializer.INSTANCE;
    }
}
