package app.exercise.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click handler that starts a save for the export flag, title and five field states it captured.
 */
public final class LaunchSaveAction implements Function0 {
    public final CoroutineScope $scope;
    public final boolean $exportEnabled;
    public final String $title;
    public final MutableState $nameState;
    public final MutableState $emailState;
    public final MutableState $phoneState;
    public final MutableState $addressState;
    public final MutableState $notesState;

    public LaunchSaveAction(CoroutineScope scope, boolean exportEnabled, String title, MutableState nameState, MutableState emailState, MutableState phoneState, MutableState addressState, MutableState notesState) {
        this.$scope = scope;
        this.$exportEnabled = exportEnabled;
        this.$title = title;
        this.$nameState = nameState;
        this.$emailState = emailState;
        this.$phoneState = phoneState;
        this.$addressState = addressState;
        this.$notesState = notesState;
    }

    @Override
    public final Object invoke() {
        // The state holders themselves go to the coroutine, not their current values.
        // The coroutine is readText (ReadTextCoroutine.kt), run with the launch's continuation.
        Function2 block = (scope, completion) -> ReadTextCoroutineKt.readText(this.$exportEnabled, this.$title, this.$nameState, this.$emailState, this.$phoneState, this.$addressState, this.$notesState, (Continuation) completion);
        // invoke() returns unit as soon as the block is handed to $scope.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
