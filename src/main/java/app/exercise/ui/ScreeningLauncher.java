/*
 * Click handler that starts a screening run. Each invoke builds a new ScreeningTask from the
 * stored states, label, Offer, Level and lists. It launches that task in the given CoroutineScope
 * and returns at once, without waiting for the task to finish.
 */
package app.exercise.ui;

import java.util.List;

import app.practice.Level;
import app.practice.Offer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ScreeningLauncher implements Function0 {
    public final CoroutineScope scope;
    public final MutableState errorsState;
    public final String label;
    public final Offer corrections;
    public final Level screenMode;
    public final SnapshotStateList listState;
    public final List items;
    public final MutableState countState;
    public final MutableState statusState;

    public ScreeningLauncher(CoroutineScope scope, MutableState errorsState, String label, Offer corrections, Level screenMode,
            SnapshotStateList listState, List items, MutableState countState, MutableState statusState) {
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
    public final Object invoke() {
        // A fresh task is built per call, so two calls start two independent coroutines that write
        // to the same states.
        ScreeningTask task = new ScreeningTask(errorsState, label, corrections, screenMode, listState, items,
                countState, statusState, null);
        // The empty context adds nothing to the scope's own context, DEFAULT start schedules the
        // task right away, and cancelling the scope also cancels the task.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
