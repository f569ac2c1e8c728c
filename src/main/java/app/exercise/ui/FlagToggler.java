/*
 * Turns a switch's Boolean value into an updated PracticePlan and passes it, with the captured
 * scope, context and states, to PracticeScreens.onSettingsChanged. The current plan is read from
 * the plan state at the moment of the call, so the change is applied to the latest plan.
 */
package app.exercise.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import app.practice.PracticePlan;

public final class FlagToggler implements Function1 {
    public final int variant;
    public final MutableState plan;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public FlagToggler(int variant, Context context, MutableState plan, MutableState secondState, MutableState thirdState,
            MutableState fourthState, CoroutineScope scope) {
        this.variant = variant;
        this.plan = plan;
        this.scope = scope;
        this.context = context;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object v) {
        // A null argument fails here with a NullPointerException on unboxing, and a non-Boolean
        // one fails with a ClassCastException.
        boolean isChecked = ((Boolean)v).booleanValue();
        PracticePlan updatedPlan;
        // The variant selects which of the two flags of the plan is set.
        if(variant == 0) {
             // The last argument is copy$default's bit mask. 11 is binary 1011, so parameters 0, 1
             // and 3 keep the plan's values and only the third, isChecked, is applied; the false
             // after it is ignored.
             updatedPlan = PracticePlan.copy$default((PracticePlan) plan.getValue(), null,
                null, isChecked, false, 11
            );
        } else {
             // This branch is reached for every variant other than 0. Mask 7 is 0111, so only the
             // fourth parameter takes isChecked, and the false before it is ignored so the other
             // flag is kept.
             updatedPlan = PracticePlan.copy$default((PracticePlan) plan.getValue(), null,
                null, false, isChecked, 7
            );
        }
       
        PracticeScreens.onSettingsChanged(scope, plan, context, secondState, thirdState, fourthState, updatedPlan);
        return Unit.INSTANCE;
    }
}
