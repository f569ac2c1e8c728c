/*
 * Re-runs UiComponentsKt.ClickableRow when Compose restarts its recomposition scope. It passes
 * back the click callback, icon, enabled flag, content and mask captured at construction. The
 * composer is the only argument used, and the second argument is ignored.
 */
package app.exercise.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition entry point that calls {@link UiComponentsKt#ClickableRow} again with the captured arguments.
 */
public final class ScreenContentWrapper implements Function2 {
    public final boolean enabled;
    public final Function3 content;
    public final int changed;
    public final int mask;
    public final ImageVector modifier;
    public final Function0 onDismiss;

    public ScreenContentWrapper(Function0 actionCallback, ImageVector vectorImage, boolean z, Function3 composeContentFunction, int i, int i2) {
        this.onDismiss = actionCallback;
        this.modifier = vectorImage;
        this.enabled = z;
        this.content = composeContentFunction;
        this.changed = i;
        this.mask = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing in 1 sets the lowest changed bit before updateChangedFlags normalises it; for
        // example, captured flags 6 become 7. The mask is passed through unchanged.
        int v = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UiComponentsKt.ClickableRow(this.onDismiss, this.modifier, this.enabled, this.content, composer, v, this.mask);
        return Unit.INSTANCE;
    }
}
