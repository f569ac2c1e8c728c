/*
 * Builds the confirm button of the settings sheet. It remembers an UpdateItemAction that captures
 * the scope, context, index, time picker state and five form states, and passes it as the button's
 * click handler with the shared confirm label. When the changed mask under 3 reads 2, meaning
 * nothing changed and no run is forced, the body is skipped and the previous output kept.
 */
package app.exercise.ui;

import android.content.Context;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.material3.ButtonKt;

// Remembers the save action and shows the confirm button.
public final class SettingsSheetContent implements Function2 {
    public final CoroutineScope viewModel;
    public final Context context;
    /**
     * Compared by value with changed, while the scope, context and picker state are compared by
     * instance.
     */
    public final int index;
    public final TimePickerState sheetState;
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState phoneState;
    public final MutableState saveEnabled;
    public final MutableState saving;

    public SettingsSheetContent(
        CoroutineScope viewModel,
        Context context,
        int index,
        TimePickerState sheetState,
        MutableState nameState,
        MutableState emailState,
        MutableState phoneState,
        MutableState saveEnabled,
        MutableState saving
    ) {
        this.viewModel = viewModel;
        this.context = context;
        this.index = index;
        this.sheetState = sheetState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.saveEnabled = saveEnabled;
        this.saving = saving;
    }

    @Override public final Object invoke(
        Object arg1,
        Object arg2
    ) {
        var c = (Composer) arg1;
        var is = (Integer) arg2;
        if (c.shouldExecute((is & 3) != 2, is & 1)
        ) {
            var sc = viewModel;
            var ctx = context;
            int i = index;
            var st = sheetState;
            // The | operator keeps all four change checks running on every pass, since each one
            // reads a slot; the action is rebuilt when any keyed value changes or when the slot
            // still holds UiComponentsKt.EMPTY.
            boolean ac =
                c.changedInstance(
                    sc) |
                c.changedInstance(
                    ctx) |
                c.changed(i) |
                c.changedInstance(st);
            Object a = c.rememberedValue();
            // The five MutableStates are not keys, so a remembered action keeps the state objects
            // it was built with until one of the four keyed values changes.
            if (
                ac ||
                a == UiComponentsKt.EMPTY
            ) {
                a = new UpdateItemAction(
                    nameState,
                    i,
                    st,
                    sc,
                    ctx,
                    emailState,
                    phoneState,
                    saveEnabled,
                    saving);
                c.updateRememberedValue(a);
            }
            ButtonKt.TextButton(
                (Function0) a,
                null, false, null, null, null, null, null, null, PracticeScreens.getConfirmButtonLabel(), c, 805306368, 510);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
