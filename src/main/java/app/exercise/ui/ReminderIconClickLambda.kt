package app.exercise.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.practice.PracticePlan
import kotlinx.coroutines.CoroutineScope
import java.time.Instant

/**
 * The bin icon of one reminder time: removes the time at [index] from the plan and hands the new
 * plan to onSettingsChanged (PracticeScreens), which saves it and reschedules the alarms (the same
 * path the "Avisarme" switch takes, see FlagToggler).
 */
class ReminderIconClickLambda(
    private val index: Int,
    private val context: Context,
    private val plan: MutableState<PracticePlan>,
    private val secondState: MutableState<Boolean>,
    private val thirdState: MutableState<Instant?>,
    private val fourthState: MutableState<Boolean>,
    private val scope: CoroutineScope,
) : () -> Unit {

    override fun invoke() {
        val current = plan.value
        val times = ArrayList(current.times)
        // A stale index (the list changed under the row) removes nothing.
        if (index in times.indices) {
            times.removeAt(index)
        }
        // Mask 13 keeps days and both flags and takes the new times.
        val updated = PracticePlan.`copy$default`(current, null, times, false, false, 13)
        onSettingsChanged(scope, plan, context, secondState, thirdState, fourthState, updated)
    }
}
