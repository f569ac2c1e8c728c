/*
 * Builds a copy of the current PracticePlan with one practice time removed, chosen by the index
 * captured at construction. It passes that copy to PracticeScreens.onSettingsChanged along with
 * the captured scope, context and states. The plan's own times list is only read; the kept entries
 * go into a new ArrayList.
 */
package app.exercise.ui;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import app.practice.PracticePlan;
import app.practice.PracticeTime;
import java.util.ArrayList;

public final class ItemRemover implements Function0 {
    public final MutableState state;
    public final int index;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public ItemRemover(int index, Context context, MutableState state, MutableState firstState, MutableState secondState,
            MutableState thirdState, CoroutineScope scope) {
        this.state = state;
        this.index = index;
        this.scope = scope;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    // Removes the practice time at the captured index from the plan.
    @Override
    public final Object invoke() {
        MutableState userState = this.state;
        PracticePlan currentSettings = (PracticePlan) userState.getValue();
        Iterable samplingOptions = ((PracticePlan) userState.getValue()).times;
        ArrayList<PracticeTime> computeLocation = new ArrayList<>();
        int index = 0;
        for (Object resultObj : samplingOptions) {
            int expectedLen = index + 1;
            // index goes negative only if the count passes Integer.MAX_VALUE and wraps, in which
            // case throwIndexOverflow throws; the throw null after it is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PracticeTime t = (PracticeTime) resultObj;
         
            // Example: times [a, b, c] with this.index 1 gives [a, c]. An index below 0 or past
            // the end matches nothing, so the times are copied unchanged.
            if (index != this.index) {
                computeLocation.add(t);
            }
            index = expectedLen;
        }
       // Mask 13 is binary 1101, so only parameter 1, the new times list, replaces a value; the
       // two false flags are ignored and the plan keeps its own.
       PracticePlan updatedCalendar = PracticePlan.copy$default(
                currentSettings,
                null,
                computeLocation,
                false, false, 13
            );
        PracticeScreens.onSettingsChanged(this.scope, this.state, this.context, this.firstState, this.secondState, this.thirdState, updatedCalendar);
        return Unit.INSTANCE;
    }
}
