package app.exercise.ui;

/**
 * Calls StyledText again with the captured arguments. changedArg is ignored, and the stored
 * changed flags are used instead.
 */
public final class StyledTextLambda implements l7.e_2 {
    public final String text;
    public final s2.n0_2 style;
    public final int maxLines;
    public final j1.p_2 modifier;
    public final int changed;
    public final int defaults;

    public StyledTextLambda(String text, s2.n0_2 style, int maxLines, j1.p_2 modifier, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        x0.r_2 composer = (x0.r_2) composerArg;
        // Example: stored flags 6 become 7 before x0.b_2.v.
        int updatedChanged = x0.b_2.v(this.changed | 1);
        ExerciseComponents.StyledText(this.text, this.style, this.maxLines, this.modifier, composer, updatedChanged, this.defaults);
        return y6.w_2.a;
    }
}
