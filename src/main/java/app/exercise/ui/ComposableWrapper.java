/*
 * Re-enters ColorSwatches during recomposition with the three arguments and the two flag words
 * captured at construction. invoke takes the Composer and an Integer whose value it unboxes and
 * then discards. It sets bit 0 of the saved changed flags, passes them through updateChangedFlags,
 * and returns Unit.
 */
package app.exercise.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int $topBar;
    public final Function1 $content;
    public final int $bottomBar;
    public final int $$changed;
    public final int $$default;

    public ComposableWrapper(int topBar, Function1 content, int bottomBar, int changed, int defaults) {
        this.$topBar = topBar;
        this.$content = content;
        this.$bottomBar = bottomBar;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p, Object obj) {
        Composer composer = (Composer) p;
        ((Integer) obj).intValue();
        // Restarts the composable with the forced-recompose bit set
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        UiComponentsKt.ColorSwatches(this.$topBar, this.$content, this.$bottomBar, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
