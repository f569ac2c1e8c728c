/*
 * Returns the single Charge$$serializer instance from serializer().
 */
package app.practice;

import com.garledor.app.Charge$$serializer;
import kotlinx.serialization.KSerializer;

public final class ChargeCompanion {
    public final KSerializer serializer() {
        return Charge$$serializer.INSTANCE;
    }
}
