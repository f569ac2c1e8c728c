/*
 * Calls PracticeScreens.linkRowTrailer again with the destructive flag, changed flags and defaults
 * captured at construction. The changed value passed to invoke is only unboxed, and the captured
 * defaults go through unaltered.
 */
package app.exercise.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToggleHandler implements Function2 {
    public final boolean $destructive;
    public final int $changed;
    public final int $default;

    /**
     * The parameters come in the order changed, defaults, destructive, which differs from the
     * field order.
     */
    public ToggleHandler(int changed, int defaults, boolean destructive) {
        this.$destructive = destructive;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of $changed is forced on before the value goes through RecomposeScopeImplKt.updateChangedFlags.
        PracticeScreens.linkRowTrailer(this.$destructive, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
