package app.practice;

import com.garledor.app.Pattern$$serializer;
import kotlinx.serialization.KSerializer;

/**
 * Pattern.Companion: returns the shared Pattern$$serializer instance, like the other *Companion
 * classes.
 */
public final class PatternSerializerAccess {
    public final KSerializer serializer() {
        return Pattern$$serializer.INSTANCE;
    }
}
