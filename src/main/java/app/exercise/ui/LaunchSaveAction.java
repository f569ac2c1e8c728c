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
 * Click handler of "Sacar perfil": starts readText with the key flag, the target and the five states it captured.
 */
public final class LaunchSaveAction implements Function0 {
    public final CoroutineScope $scope;
    public final boolean $needsKey;
    public final String $target;
    public final MutableState $extracting;
    public final MutableState $extractError;
    public final MutableState $key;
    public final MutableState $provider;
    public final MutableState $text;

    public LaunchSaveAction(CoroutineScope scope, boolean needsKey, String target, MutableState extracting, MutableState extractError, MutableState key, MutableState provider, MutableState text) {
        this.$scope = scope;
        this.$needsKey = needsKey;
        this.$target = target;
        this.$extracting = extracting;
        this.$extractError = extractError;
        this.$key = key;
        this.$provider = provider;
        this.$text = text;
    }

    @Override
    public final Object invoke() {
        // The state holders themselves go to the coroutine, not their current values.
        // The coroutine is readText (ReadTextCoroutine.kt), run with the launch's continuation.
        Function2 block = (scope, completion) -> ReadTextCoroutineKt.readText(this.$needsKey, this.$target, this.$extracting, this.$extractError, this.$key, this.$provider, this.$text, (Continuation) completion);
        // invoke() returns unit as soon as the block is handed to $scope.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
