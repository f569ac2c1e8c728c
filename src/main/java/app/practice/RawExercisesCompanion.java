/*
 * Returns the single MistakeCoach$RawExercises$$serializer instance for RawExercises encoding and
 * decoding.
 */
package app.practice;

import com.garledor.app.MistakeCoach$RawExercises$$serializer;
import kotlinx.serialization.KSerializer;

public final class RawExercisesCompanion {
    public final KSerializer serializer() {
        return MistakeCoach$RawExercises$$serializer.INSTANCE;
    }
}
