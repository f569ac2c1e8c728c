/*
 * Click handler that toggles one day in the practice plan. It reads the current PracticePlan from
 * planState, then removes optionId from its days when selected is true or adds it otherwise. It
 * builds a new plan from the result and passes it, with the scope, context and the three other
 * states, to PracticeScreens.onSettingsChanged.
 */
package app.exercise.ui;

import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import app.practice.PracticePlan;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class SelectionToggleAction implements Function0 {
    public final boolean selected;
    public final int optionId;
    public final MutableState planState;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState notifyState;
    public final MutableState skipState;
    public final MutableState timesState;

    public SelectionToggleAction(boolean selected, int optionId, MutableState planState, CoroutineScope scope, Context context, MutableState notifyState, MutableState skipState, MutableState timesState) {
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
    public final Object invoke() {
        MutableState state = planState;
        PracticePlan plan = (PracticePlan) state.getValue();
        Set daysOfWeek = ((PracticePlan) state.getValue()).days;
        Integer optionDayId = this.optionId;
        LinkedHashSet updatedDays;
        // A selected option drops its first occurrence; otherwise it is added.
        if (this.selected) {
            Intrinsics.checkNotNullParameter(daysOfWeek, "<this>");
            // Removing an id that is not present just copies the set, and adding one already
            // present leaves it unchanged, since the set ignores duplicates.
            updatedDays = new LinkedHashSet<>(MapsKt.mapCapacity(daysOfWeek.size()));
            boolean removed = false;
            for (Object day : daysOfWeek) {
                if (!removed && Intrinsics.areEqual(day, optionDayId)) {
                    removed = true;
                } else {
                    updatedDays.add(day);
                }
            }
        } else {
            Intrinsics.checkNotNullParameter(daysOfWeek, "<this>");
            updatedDays = new LinkedHashSet<>(MapsKt.mapCapacity(daysOfWeek.size() + 1));
            updatedDays.addAll((Collection) daysOfWeek);
            updatedDays.add(optionDayId);
        }
        // The days set read from the plan is only read, never changed; plan2 receives the newly
        // built set.
        PracticePlan plan2 = PracticePlan.copy$default(plan, updatedDays, null, false, false, 14);
        PracticeScreens.onSettingsChanged(scope, state, context, notifyState, skipState, timesState, plan2);
        return Unit.INSTANCE;
    }
}
