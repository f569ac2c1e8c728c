/*
 * Returns the shared PatternCheck$$serializer instance as a KSerializer for kotlinx.serialization
 * callers.
 */
package app.practice;

import com.garledor.app.PatternCheck$$serializer;
import kotlinx.serialization.KSerializer;

public final class PatternCheckCompanion {
    public final KSerializer serializer() {
        return PatternCheck$$serializer.INSTANCE;
    }
}
