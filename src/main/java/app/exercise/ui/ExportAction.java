package app.exercise.ui;

public final class ExportAction implements l7.e_2 {
    public final String deckTitle;
    public final String level;
    public final long totalMs;
    public final j1.p_2 modifier;

    public ExportAction(String deckTitle, String level, long totalMs, j1.p_2 modifier, int i) {
        this.deckTitle = deckTitle;
        this.level = level;
        this.totalMs = totalMs;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        x0.r_2 composer = (x0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        ScreenParts.SessionSummary(this.deckTitle, this.level, this.totalMs, this.modifier, composer, x0.b_2.v(49));
        return y6.w_2.a;
    }
}
