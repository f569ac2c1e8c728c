/*
 * Returns the generated SayItem serializer.
 */
package app.practice;

import com.garledor.app.SayItem$$serializer;
import kotlinx.serialization.KSerializer;

public final class SayItemSerializer {

    public final KSerializer serializer() {
        return SayItem$$serializer.INSTANCE;
    }
}
