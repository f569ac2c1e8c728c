package app.exercise.ui;

/**
 * Holds shared keys only. Being abstract, it is never instantiated.
 */
public abstract class SettingsKeys {
    public static final x0.e1_2 defaultLocal = x0.b_2.p(null);
    /**
     * This field is not final, so it can be reassigned.
     */
    public static String settingsName = "ajustes";
}
