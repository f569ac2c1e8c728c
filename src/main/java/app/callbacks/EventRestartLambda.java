package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.practice.AttemptEvent;
import app.practice.PracticeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PracticeScreenKt.showState (kind 10, the only one created): redraws the screen
 * of the same event with the changed flags it was called with. Java, because
 * updateChangedFlags is internal to the Compose runtime and only Java can call it.
 */
public final class EventRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final AttemptEvent event;

    public EventRestartLambda(int changed, int kind, AttemptEvent event) {
        this.changed = changed;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PracticeScreenKt.showState(this.event, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
