package app.practice;

import com.garledor.app.Charge$$serializer;

public final class ChargeCompanion {
    /**
     * Returns the shared Charge$$serializer instance, the same object on every call.
     */
    public final g8.a_2 serializer() {
        return Charge$$serializer.INSTANCE;
    }
}
