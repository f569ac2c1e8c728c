/*
 * A back-press callback that runs whatever Function0 its MutableState holds at press time, so the
 * action can change without registering again.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ToggleCallback extends OnBackPressedCallback {
    public final MutableState state;

    public ToggleCallback(MutableState mutableState, boolean enabled) {
        super(enabled);
        this.state = mutableState;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.state.getValue()).invoke();
    }
}
