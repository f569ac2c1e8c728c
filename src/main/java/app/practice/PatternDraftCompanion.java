package app.practice;

import com.garledor.app.PatternDraft$$serializer;

public final class PatternDraftCompanion {
    /**
     * Returns the shared PatternDraft$$serializer instance, the same object on every call.
     */
    public final g8.a_2 serializer() {
        return PatternDraft$$serializer.INSTANCE;
    }
}
