/*
 * Returns the generated PastDrill serializer, which PastDrill exposes as Companion.
 */
package app.practice;

import com.garledor.app.PastDrill$$serializer;
import kotlinx.serialization.KSerializer;

public final class PastDrillSerializer {

    public final KSerializer serializer() {
        return PastDrill$$serializer.INSTANCE;
    }
}
