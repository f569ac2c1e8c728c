package app.exercise.ui;

public final class PaddedPanelContent implements l7.f_2 {
    public final d.j_2 attempt;
    public final i2.g1_2 profile;
    public final String onBack;
    public final boolean isExporting;
    public final boolean showPremium;
    public final x0.w0_2 onOpenChat;
    public final x0.w0_2 onStartInterview;
    public final x0.w0_2 onOpenLevel;
    public final x0.w0_2 drillText;
    public final x0.w0_2 onStartQuickPlay;
    public final x0.w0_2 onExport;

    public PaddedPanelContent(d.j_2 attempt, i2.g1_2 profile, String onBack, x0.w0_2 onOpenChat, x0.w0_2 onStartInterview, x0.w0_2 onOpenLevel, x0.w0_2 drillText, x0.w0_2 onStartQuickPlay, x0.w0_2 onExport, boolean isExporting, boolean showPremium) {
        this.attempt = attempt;
        this.profile = profile;
        this.onBack = onBack;
        this.isExporting = isExporting;
        this.showPremium = showPremium;
        this.onOpenChat = onOpenChat;
        this.onStartInterview = onStartInterview;
        this.onOpenLevel = onOpenLevel;
        this.drillText = drillText;
        this.onStartQuickPlay = onStartQuickPlay;
        this.onExport = onExport;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        y.y0_2 padding = (y.y0_2) receiver;
        x0.r_2 composer = (x0.r_2) composerArg;
        int changed = (Integer) changedArg;
        m7.j_2.e(padding, "pad");
        // When bits 1 and 2 are both clear, they are filled here: 4 if composer.g(padding) is
        // true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // Skipping needs bits 0x13 to equal 18: padding flagged 2 plus 0x10 gives 0x12 and skips,
        // while flagged 4 gives 0x14 and runs.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            d.j_2 attempt = this.attempt;
            boolean invalid = composer.i(attempt);
            i2.g1_2 profile = this.profile;
            boolean invalid2 = invalid | composer.i(profile);
            String onBack = this.onBack;
            boolean invalid3 = invalid2 | composer.g(onBack);
            boolean isExporting = this.isExporting;
            boolean invalid4 = invalid3 | composer.h(isExporting);
            // Only attempt, profile, onBack and isExporting are checked, so a change to
            // showPremium or the state holders alone reuses the stored GroupedListContent.
            Object content = composer.M();
            if (invalid4 || content == x0.n_2.a) {
                GroupedListContent groupedListContent = new GroupedListContent(attempt, profile, onBack, this.onOpenChat, this.onStartInterview, this.onOpenLevel, this.drillText, this.onStartQuickPlay, this.onExport, this.showPremium, isExporting);
                composer.h0(groupedListContent);
                content = groupedListContent;
            }
            // Mask 0xe keeps only bits 1 to 3, the padding flags, so 0x14 is passed on as 0x4.
            Components.PaddedList(padding, null, (l7.c_2) content, composer, changed & 0xe);
        } else {
            composer.S();
        }
        return y6.w_2.a;
    }
}
