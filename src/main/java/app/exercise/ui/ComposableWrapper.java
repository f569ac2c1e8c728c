package app.exercise.ui;

/**
 * Calls NumberSelector again with the arguments it captured. The int passed to d is unboxed and
 * ignored.
 */
public final class ComposableWrapper implements l7.e_2 {
    public final int $topBar;
    public final l7.c_2 $content;
    public final int $bottomBar;
    public final int $$changed;
    public final int $$default;

    public ComposableWrapper(int topBar, l7.c_2 content, int bottomBar, int changed, int defaults) {
        this.$topBar = topBar;
        this.$content = content;
        this.$bottomBar = bottomBar;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object d(Object p, Object obj) {
        x0.r_2 composer = (x0.r_2) p;
        ((Integer) obj).intValue();
        // Restarts the composable with the forced-recompose bit set
        int changed = x0.b_2.v(this.$$changed | 1);
        // $$default is passed through unchanged, so parameters left at their defaults stay
        // defaulted on every restart.
        UiComponentsKt.NumberSelector(this.$topBar, this.$content, this.$bottomBar, composer, changed, this.$$default);
        return y6.w_2.a;
    }
}
