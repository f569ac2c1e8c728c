/*
 * Returns the single MistakeCoach$RawPattern$$serializer instance as this companion's KSerializer.
 */
package app.practice;

import com.garledor.app.MistakeCoach$RawPattern$$serializer;
import kotlinx.serialization.KSerializer;

public final class RawPatternCompanion {
    public final KSerializer serializer() {
        return MistakeCoach$RawPattern$$serializer.INSTANCE;
    }
}
