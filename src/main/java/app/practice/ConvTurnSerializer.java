/*
 * Returns the generated ConvTurn serializer, which ConvTurn exposes as Companion.
 */
package app.practice;

import com.garledor.app.ConvTurn$$serializer;
import kotlinx.serialization.KSerializer;

public final class ConvTurnSerializer {

    public final KSerializer serializer() {
        return ConvTurn$$serializer.INSTANCE;
    }
}
