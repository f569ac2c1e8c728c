/*
 * Row content for a screen scaffold that shows a single save text button. It keeps a
 * LaunchSaveAction, built from the coroutine scope, the target and the shared states, in the
 * composer's remembered slot. On every run it works out the button's enabled flag from the
 * extracting and reading states and the missing value.
 */
package app.exercise.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.material3.ButtonKt;

public final class ScreenScaffoldContent implements Function3 {
    public final CoroutineScope scope;
    public final String target;
    public final String missing;
    public final boolean needsKey;
    public final MutableState extracting;
    public final MutableState extractError;
    public final MutableState key;
    public final MutableState provider;
    public final MutableState text;
    public final MutableState reading;

    public ScreenScaffoldContent(CoroutineScope scope,
                             String target,
                             String missing,
                             boolean needsKey,
                             MutableState extracting,
                             MutableState extractError,
                             MutableState key,
                             MutableState provider,
                             MutableState text,
                             MutableState reading) {
        this.scope = scope;
        this.target = target;
        this.missing = missing;
        this.needsKey = needsKey;
        this.extracting = extracting;
        this.extractError = extractError;
        this.key = key;
        this.provider = provider;
        this.text = text;
        this.reading = reading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(rowScope, "$this$ScreenScaffold");
        // extracting and reading are read through getValue inside this body, so a change to either
        // one is observed by this restart scope and the enabled flag is recomputed.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            CoroutineScope scope2 = this.scope;
            // changedInstance compares the scope by identity and changed compares target by
            // equality. Both are joined with |, so each records its own slot before the remembered
            // action is read.
            boolean scopeChanged = composer.changedInstance(scope2);
            String target = this.target;
            boolean keysChanged = scopeChanged | composer.changed(target);
            Object action = composer.rememberedValue();
            MutableState extracting = this.extracting;
            // The save action is rebuilt only on the first pass or when the scope instance or
            // target changes. Every other captured value is the one present when it was built.
            if (keysChanged || action == UiComponentsKt.EMPTY) {
                LaunchSaveAction saveAction = new LaunchSaveAction(scope2, this.needsKey, target, extracting, this.extractError,
                        this.key, this.provider, this.text);
                composer.updateRememberedValue(saveAction);
                action = saveAction;
            }
            // The button is enabled only when extracting and reading are both false and missing is
            // null; any one of them disables it.
            ButtonKt.TextButton((Function0) action, null,
                    !((Boolean) extracting.getValue()).booleanValue()
                            && !((Boolean) this.reading.getValue()).booleanValue() && missing == null,
                    null, null, null, null, null, null, PracticeScreens.getSAVE_BUTTON(), composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
