/*
 * Draws one of two text buttons for an action bar, chosen by kind: kind 0 a confirm button and any
 * other kind a close button. Each uses the shared state captured at construction. Both bodies
 * follow the same steps. They decide from the changed bits whether to run, then fetch or create
 * the click action in the composer's remembered slot, then emit the button. When they skip, they
 * call skipToGroupEnd so the group stays balanced.
 */
package app.exercise.ui;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.practice.ServiceFactory;

public final class ActionBarContent implements Function2 {
    public final int kind;
    public final MutableState state;

    public ActionBarContent(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Bit 0 of intValue is the second argument. The first argument is false only
                    // when the low two bits equal 2, so a value of 2 lets the body be skipped,
                    // while 3 or 0 makes it run.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Object action = composer.rememberedValue();
                        // The action is created once, on the first pass when the slot is empty,
                        // and reused after that. It has no keys, so nothing here recreates it.
                        if (action == Composer.Companion.getEmpty()) {
                            action = new ServiceFactory(21);
                            composer.updateRememberedValue(action);
                        }
                        // The button is enabled only while the state holds null: a null value
                        // gives true and any string gives false.
                        ButtonKt.TextButton((Function0) action, null, (String) state.getValue() == null, null,
                                null, null, null, null, null, PracticeScreens.getCONFIRM_BUTTON(), composer, 805306374, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Object action = composer.rememberedValue();
                        if (action == Composer.Companion.getEmpty()) {
                            // Captures state when first built; a later, different state instance
                            // is not picked up. StateActions kind 11 is the click action that clears
                            // the state (StateSetterLambda is a one-argument setter, not a click).
                            action = new StateActions(state, 11);
                            composer.updateRememberedValue(action);
                        }
                        ButtonKt.TextButton((Function0) action, null, false, null, null, null, null, null, null,
                                PracticeScreens.getCLOSE_BUTTON(), composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
