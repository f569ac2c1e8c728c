package app.exercise.ui;

import android.content.Context;

import java.util.ArrayList;

import app.practice.PracticePlan;
import app.practice.PracticeTime;
import u0.y4_2;

/**
 * Click handler that writes the picker's time into one entry of the plan, saves the plan, then
 * clears resultState.
 */
public final class UpdateItemAction implements l7.a_2 {
    public final x0.w0_2 itemsState;
    public final int index;
    public final y4_2 updatedItem;
    public final x7.w_2 scope;
    public final Context context;
    public final x0.w0_2 listState;
    public final x0.w0_2 countState;
    public final x0.w0_2 statusState;
    public final x0.w0_2 resultState;

    public UpdateItemAction(x0.w0_2 itemsState, int index, y4_2 updatedItem, x7.w_2 scope, Context context,
            x0.w0_2 listState, x0.w0_2 countState, x0.w0_2 statusState, x0.w0_2 resultState) {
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
    public final Object a() {
        x0.w0_2 mutableState = this.itemsState;
        PracticePlan current = (PracticePlan) mutableState.getValue();
        Iterable times = ((PracticePlan) mutableState.getValue()).times;
        ArrayList list = new ArrayList<>(z6.m_2.i(times, 10));
        int position = 0;
        // An index below 0 or at or past the size matches no position. In that case every entry is
        // kept as it was, and the plan is still saved.
        for (Object item : times) {
            PracticeTime time = (PracticeTime) item;
            // the edited entry takes the picker's values and keeps its id
            if (position == this.index) {
                y4_2 picker = this.updatedItem;
                int hour = picker.e();
                int minute = picker.f();
                time = new PracticeTime(hour, minute, time.id);
            }
            list.add(time);
            position++;
        }
        // Only the times list is replaced in the copy. The other plan fields come from current.
        PracticePlan practicePlanA = PracticePlan.copy$default(current, null, list, false, false, 13);
        ExerciseScreens.savePlan(this.scope, mutableState, this.context, this.listState, this.countState,
                this.statusState, practicePlanA);
        // resultState is cleared only after savePlan has been called.
        this.resultState.setValue(null);
        return y6.w_2.a;
    }
}
