package app.practice;

import checks.NullChecks;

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
        NullChecks.checkParameter(charge, "charge");
        super("La corrección ha llegado vacía dos veces. Vuelve a pedirla en un momento.");
        this.charge = charge;
    }
}
