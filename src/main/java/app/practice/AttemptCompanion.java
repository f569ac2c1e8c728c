/*
 * Returns the Attempt serializer through the Attempt.Companion field.
 */
package app.practice;

import com.garledor.app.Attempt$$serializer;
import kotlinx.serialization.KSerializer;

public final class AttemptCompanion {
    public final KSerializer serializer() {
        return Attempt$$serializer.INSTANCE;
    }
}
