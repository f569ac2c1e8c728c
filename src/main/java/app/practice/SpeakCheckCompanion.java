/*
 * Returns the shared SpeakCheck$$serializer instance as a KSerializer for kotlinx.serialization
 * callers.
 */
package app.practice;

import com.garledor.app.SpeakCheck$$serializer;
import kotlinx.serialization.KSerializer;

public final class SpeakCheckCompanion {
    public final KSerializer serializer() {
        return SpeakCheck$$serializer.INSTANCE;
    }
}
