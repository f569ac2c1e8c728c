package app.practice;

import com.garledor.app.MistakeCoach$RawExercises$$serializer;

public final class RawExercisesCompanion {
    /**
     * Returns the shared MistakeCoach$RawExercises$$serializer instance, the same object on every
     * call.
     */
    public final g8.a_2 serializer() {
        return MistakeCoach$RawExercises$$serializer.INSTANCE;
    }
}
