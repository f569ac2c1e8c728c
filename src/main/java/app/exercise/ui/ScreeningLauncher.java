package app.exercise.ui;

import java.util.List;

import app.practice.Level;
import app.practice.Offer;

/**
 * Click handler that keeps everything a screening task needs. A fresh ScreeningTask is built on
 * every call.
 */
public final class ScreeningLauncher implements l7.a_2 {
    public final x7.w_2 scope;
    public final x0.w0_2 errorsState;
    public final String label;
    public final Offer corrections;
    public final Level screenMode;
    public final h1.u_2 listState;
    public final List items;
    public final x0.w0_2 countState;
    public final x0.w0_2 statusState;

    public ScreeningLauncher(x7.w_2 scope, x0.w0_2 errorsState, String label, Offer corrections, Level screenMode,
            h1.u_2 listState, List items, x0.w0_2 countState, x0.w0_2 statusState) {
        this.scope = scope;
        this.errorsState = errorsState;
        this.label = label;
        this.corrections = corrections;
        this.screenMode = screenMode;
        this.listState = listState;
        this.items = items;
        this.countState = countState;
        this.statusState = statusState;
    }

    @Override
    public final Object a() {
        // All fields are passed through as they are, and the last argument is always null.
        ScreeningTask task = new ScreeningTask(errorsState, label, corrections, screenMode, listState, items,
                countState, statusState, null);
        x7.y_2.r(scope, null, task, 3);
        return y6.w_2.a;
    }
}
