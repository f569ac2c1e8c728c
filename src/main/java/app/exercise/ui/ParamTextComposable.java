package app.exercise.ui;

/**
 * Re-invokes Label with the captured text, modifier and flags.
 */
public final class ParamTextComposable implements l7.e_2 {
    public final String text;
    public final j1.p_2 modifier;
    public final int changedBits;

    public ParamTextComposable(String str, j1.p_2 pVar, int i, int i10) {
        this.text = str;
        this.modifier = pVar;
        this.changedBits = i;
        this.flags = i10;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // ORing 1 into the stored bits sets the lowest bit on every re-invocation. For example, 6
        // becomes 7.
        UiComponentsKt.Label(this.text, this.modifier, (x0.r_2) composer, x0.b_2.v(this.changedBits | 1), this.flags);
        return y6.w_2.a;
    }

    public final int flags;
}
