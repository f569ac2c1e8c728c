/*
 * Click action that saves an edited practice time. It copies the plan's times, replacing the entry
 * at index with the picker's hour and minute, and builds a new plan with that list. It hands the
 * new plan to onSettingsChanged together with the scope, context and states, and then clears
 * resultState.
 */
package app.exercise.ui;

import android.content.Context;

import java.util.ArrayList;

import app.practice.PracticePlan;
import app.practice.PracticeTime;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class UpdateItemAction implements Function0 {
    public final MutableState itemsState;
    public final int index;
    public final TimePickerState updatedItem;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState listState;
    public final MutableState countState;
    public final MutableState statusState;
    public final MutableState resultState;

    public UpdateItemAction(MutableState itemsState, int index, TimePickerState updatedItem, CoroutineScope scope, Context context,
            MutableState listState, MutableState countState, MutableState statusState, MutableState resultState) {
        this.itemsState = itemsState;
        this.index = index;
        this.updatedItem = updatedItem;
        this.scope = scope;
        this.context = context;
        this.listState = listState;
        this.countState = countState;
        this.statusState = statusState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.itemsState;
        PracticePlan current = (PracticePlan) mutableState.getValue();
        Iterable times = ((PracticePlan) mutableState.getValue()).times;
        // The list capacity is the size of times when it is a Collection, otherwise 10.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(times, 10));
        int position = 0;
        // If index is negative or past the end, no entry matches, and the plan is saved with the
        // same times.
        for (Object item : times) {
            PracticeTime time = (PracticeTime) item;
            // the edited entry takes the picker's values and keeps its id
            if (position == this.index) {
                TimePickerState picker = this.updatedItem;
                int hour = picker.getHour();
                int minute = picker.getMinute();
                time = new PracticeTime(hour, minute, time.id);
            }
            list.add(time);
            position++;
        }
        // Mask 13 (binary 1101) keeps the first, third and fourth fields from current and sets
        // only the second field to the new list.
        PracticePlan practicePlanA = PracticePlan.copy$default(current, null, list, false, false, 13);
        PracticeScreens.onSettingsChanged(this.scope, mutableState, this.context, this.listState, this.countState,
                this.statusState, practicePlanA);
        // resultState is cleared only after onSettingsChanged has been called.
        this.resultState.setValue(null);
        return Unit.INSTANCE;
    }
}
