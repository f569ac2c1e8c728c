package app.exercise.ui;

import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import app.practice.PracticePlan;

public final class SelectionToggleAction implements l7.a_2 {
    public final boolean selected;
    public final int optionId;
    public final x0.w0_2 planState;
    public final x7.w_2 scope;
    public final Context context;
    public final x0.w0_2 notifyState;
    public final x0.w0_2 skipState;
    public final x0.w0_2 timesState;

    public SelectionToggleAction(boolean selected, int optionId, x0.w0_2 planState, x7.w_2 scope, Context context, x0.w0_2 notifyState, x0.w0_2 skipState, x0.w0_2 timesState) {
        this.selected = selected;
        this.optionId = optionId;
        this.planState = planState;
        this.scope = scope;
        this.context = context;
        this.notifyState = notifyState;
        this.skipState = skipState;
        this.timesState = timesState;
    }

    @Override
    public final Object a() {
        x0.w0_2 state = planState;
        PracticePlan plan = (PracticePlan) state.getValue();
        // The state is read twice, so plan and daysOfWeek come from separate reads of planState.
        Set daysOfWeek = ((PracticePlan) state.getValue()).a;
        Integer optionDayId = this.optionId;
        LinkedHashSet updatedDays;
        // A selected option drops its first occurrence; otherwise it is added.
        if (this.selected) {
            m7.j_2.e(daysOfWeek, "<this>");
            // A fresh set is built each time. The set held by the current plan is never mutated,
            // so the new plan always carries a new instance.
            updatedDays = new LinkedHashSet<>(z6.w_2.b(daysOfWeek.size()));
            boolean removed = false;
            for (Object day : daysOfWeek) {
                // The flag makes at most one element match, even if equality would hold for
                // several.
                if (!removed && m7.j_2.a(day, optionDayId)) {
                    removed = true;
                } else {
                    updatedDays.add(day);
                }
            }
        } else {
            m7.j_2.e(daysOfWeek, "<this>");
            updatedDays = new LinkedHashSet<>(z6.w_2.b(daysOfWeek.size() + 1));
            updatedDays.addAll((Collection) daysOfWeek);
            // LinkedHashSet keeps insertion order, so a newly added id goes last. An id already
            // present leaves the contents unchanged, but a new plan is still built and
            // onSettingsChanged still runs.
            updatedDays.add(optionDayId);
        }
        PracticePlan plan2 = PracticePlan.copy(plan, updatedDays, null, false, false, 14);
        PracticeScreens.onSettingsChanged(scope, state, context, notifyState, skipState, timesState, plan2);
        return y6.w_2.a;
    }
}
