package app.practice;

import kotlin.jvm.internal.Intrinsics;

/**
 * La corrección llegó vacía dos veces seguidas. Lleva el cargo de la llamada
 * para que su coste se pueda ver.
 */
public final class CorrectionException extends Exception {
    public final Charge charge;

    /**
     * The charge must not be null. The message is fixed and does not include the cost.
     */
    public CorrectionException(Charge charge) {
        super("La corrección ha llegado vacía dos veces. Vuelve a pedirla en un momento.");
        Intrinsics.checkNotNullParameter(charge, "charge");
        this.charge = charge;
    }
}
