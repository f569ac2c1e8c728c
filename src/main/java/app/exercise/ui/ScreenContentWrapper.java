package app.exercise.ui;

import core.Unit;
import functions.ActionCallback;
import functions.ComposeActionFunction;
import functions.ComposeContentFunction;
import graphics.VectorImage;
import runtime.Composer;
import runtime.StateFactory;

/**
 * Recomposition entry point that calls {@link UiComponentsKt#ClickableRow} again with the captured arguments.
 */
public final class ScreenContentWrapper implements ComposeActionFunction {
    public final boolean enabled;
    public final ComposeContentFunction content;
    public final int changed;
    public final int mask;
    public final VectorImage modifier;
    public final ActionCallback onDismiss;

    public ScreenContentWrapper(ActionCallback actionCallback, VectorImage vectorImage, boolean z, ComposeContentFunction composeContentFunction, int i, int i2) {
        this.onDismiss = actionCallback;
        this.modifier = vectorImage;
        this.enabled = z;
        this.content = composeContentFunction;
        this.changed = i;
        this.mask = i2;
    }

    @Override // ComposeActionFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets bit 1 in the stored flags before passing them on, while the mask is forwarded
        // unchanged. In the content bodies here, a set bit 1 makes (flags & 17) != 16 true, so the
        // body is not skipped.
        int v = StateFactory.updateChangedFlags(this.changed | 1);
        UiComponentsKt.ClickableRow(this.onDismiss, this.modifier, this.enabled, this.content, composer, v, this.mask);
        return Unit.INSTANCE;
    }
}
