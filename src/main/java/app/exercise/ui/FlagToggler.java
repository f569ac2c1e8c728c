package app.exercise.ui;

import android.content.Context;
import app.practice.PracticePlan;

public final class FlagToggler implements l7.c_2 {
    public final int variant;
    public final x0.w0_2 plan;
    public final x7.w_2 scope;
    public final Context context;
    public final x0.w0_2 secondState;
    public final x0.w0_2 thirdState;
    public final x0.w0_2 fourthState;

    public FlagToggler(int variant, Context context, x0.w0_2 plan, x0.w0_2 secondState, x0.w0_2 thirdState,
            x0.w0_2 fourthState, x7.w_2 scope) {
        this.variant = variant;
        this.plan = plan;
        this.scope = scope;
        this.context = context;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object e(Object v) {
        boolean isChecked = ((Boolean)v).booleanValue();
        PracticePlan updatedPlan;
        // The variant selects which of the two flags of the plan is set.
        if(variant == 0) {
             // Mask 11 (binary 1011) keeps the first, second and fourth values from the current
             // plan and takes only isChecked as the third.
             updatedPlan = PracticePlan.copy$default((PracticePlan) plan.getValue(), null,
                null, isChecked, false, 11
            );
        } else {
             // Mask 7 (binary 0111) keeps the first three values and takes only isChecked as the
             // fourth.
             updatedPlan = PracticePlan.copy$default((PracticePlan) plan.getValue(), null,
                null, false, isChecked, 7
            );
        }
       
        // The new plan goes through onSettingsChanged rather than straight into plan.
        PracticeScreens.onSettingsChanged(scope, plan, context, secondState, thirdState, fourthState, updatedPlan);
        return y6.w_2.a;
    }
}
