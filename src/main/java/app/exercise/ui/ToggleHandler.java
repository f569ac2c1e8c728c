package app.exercise.ui;

import l7.Function2;
import y6.Unit;

/**
 * Redraws ToggleRow with the captured destructive flag, changed bits and defaults.
 */
public final class ToggleHandler implements Function2 {
    public final boolean $destructive;
    public final int $changed;
    public final int $default;

    public ToggleHandler(int changed, int defaults, boolean destructive) {
        this.$destructive = destructive;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.r_2 composer = (x0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of $changed is forced on before the value goes through x0.b_2.v.
        PracticeScreens.ToggleRow(x0.b_2.v(this.$changed | 1), this.$default, composer, this.$destructive);
        return Unit.INSTANCE;
    }
}
