package app.exercise.ui;

/**
 * Fills a GroupedList inside the given padding with recording-dependent content.
 */
public final class PadContent implements l7.f_2 {
    public final boolean $isRecording;
    public final x0.w0_2 $expanded;
    public final h1.x_2 $recorder;

    public PadContent(boolean isRecording, x0.w0_2 expanded, h1.x_2 recorder) {
        this.$isRecording = isRecording;
        this.$expanded = expanded;
        this.$recorder = recorder;
    }

    @Override
    public final Object c(Object p, Object $composer, Object it) {
        y.y0_2 padding = (y.y0_2) p;
        x0.r_2 composer = (x0.r_2) $composer;
        int intValue = (Integer) it;
        m7.j_2.e(padding, "pad");
        // Bits 1–2 are filled in only when the caller left them clear: 4 if padding counts as
        // changed, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(padding) ? 4 : 2;
        }
        if (composer.P(intValue & 1, (intValue & 19) != 18)) {
            boolean isRecording = this.$isRecording;
            // Only isRecording is compared. $expanded and $recorder come from the pass that built
            // the content.
            boolean changed = composer.h(isRecording);
            Object content = composer.M();
            if (changed || content == x0.n_2.a) {
                content = new ResultAction(isRecording, this.$expanded, this.$recorder);
                composer.h0(content);
            }
            UiComponentsKt.GroupedList(padding, null, (l7.c_2) content, composer, intValue & 14);
        } else {
            composer.S();
        }
        return y6.w_2.a;
    }
}
