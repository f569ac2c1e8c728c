/*
 * A no-argument action that starts a coroutine in the stored scope, running a NewDrillCoroutine
 * built from the key name and the two states. Each call launches a separate job with no extra
 * context and the default start, so two quick calls give two overlapping runs. The Job that launch
 * returns is dropped, so cancellation is left to the scope.
 */
package app.exercise.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchEffectAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final String keyName;
    public final MutableState keyState;
    public final MutableState statusState;

    /**
     * Both variants behave the same. Each call builds a new NewDrillCoroutine block from the key name and
     * both states, then hands it to BuildersKt.launch with the scope.
     */
    public LaunchEffectAction(CoroutineScope scope, String str, MutableState mutableState, MutableState mutableState2, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.keyName = str;
        this.keyState = mutableState;
        this.statusState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                NewDrillCoroutine block = new NewDrillCoroutine(this.keyName, this.keyState, this.statusState, null, 9);
                // launch returns at once, and the block is scheduled to run on the scope's
                // dispatcher; cancelling the scope cancels the block.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return Unit.INSTANCE;
            default:
                NewDrillCoroutine block2 = new NewDrillCoroutine(this.keyName, this.keyState, this.statusState, null, 9);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block2);
                return Unit.INSTANCE;
        }
    }
}
