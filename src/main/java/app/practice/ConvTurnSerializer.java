package app.practice;

import com.garledor.app.ConvTurn$$serializer;

/**
 * Companion for ConvTurn; it hands out the generated serializer singleton.
 */
public final class ConvTurnSerializer {

    public final g8.a_2 serializer() {
        return ConvTurn$$serializer.INSTANCE;
    }
}
