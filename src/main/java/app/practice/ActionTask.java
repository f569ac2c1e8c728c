/*
 * Runs one of two small actions chosen by the mode given at construction, casting the stored
 * target to the type that mode expects before using it.
 */
package app.practice;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TopAppBarColors;
import app.compat.ComposeForwarders;
import app.compat.MaterialForwarders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public final class ActionTask implements Function0 {
    public final int mode;
    public final Object target;

    public ActionTask(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0: {
                CancellableContinuation waiter = (CancellableContinuation) obj;
                // Mode 0 resumes the waiting coroutine with Unit only while it is still active, so
                // a cancelled or already resumed continuation is left untouched; Unit is returned
                // in both cases.
                boolean active = waiter.isActive();
                Unit unit = Unit.INSTANCE;
                if (active) {
                    waiter.resumeWith(unit);
                }
                return unit;
            }
            case 1: {
                TopAppBarColors colors = ((SingleRowTopAppBarOverrideScope) obj).getColors();
                // Mode 1 blends the container color toward the scrolled container color by the
                // eased fraction at 0, the start of the curve, so the blend stays at the container
                // color end; the packed long is then wrapped back into a Color.
                long color = ComposeForwarders.lerp(MaterialForwarders.getContainerColor(colors), MaterialForwarders.getScrolledContainerColor(colors), EasingKt.getFastOutLinearInEasing().transform(0.0f));
                return ComposeForwarders.Color(color);
            }
            default:
                // Other modes were a library lambda R8 merged in here (the Compose runtime grouping
                // pending keys); nothing creates them.
                throw new IllegalStateException("ActionTask mode " + i);
        }
    }
}
