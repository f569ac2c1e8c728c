package g1

import android.content.Context
import androidx.compose.runtime.MutableState
import app.exercise.ui.onSettingsChanged
import app.practice.PracticePlan
import app.practice.PracticeTime
import kotlinx.coroutines.CoroutineScope
import java.time.Instant

/**
 * Click actions that R8 put in one class; [kind] picks the body.
 * - 3: the button under the reminder times adds one more time, 19:00 (the time a new plan starts
 *   with, PracticePlanUtils), and hands the new plan to onSettingsChanged (PracticeScreens), which
 *   saves it and reschedules the alarms (the same path as FlagToggler). The user then sets the
 *   hour on the new row.
 * Kind 2 (ScreeningPanel: scope, level, messages and three states) is not written here yet.
 */
class a_2(
    private val plan: MutableState<PracticePlan>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val secondState: MutableState<Boolean>,
    private val thirdState: MutableState<Instant?>,
    private val fourthState: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            3 -> {
                val current = plan.value
                val times = ArrayList(current.times)
                times.add(PracticeTime(19, 0))
                // Mask 13 keeps days and both flags and takes the new times.
                val updated = PracticePlan.`copy$default`(current, null, times, false, false, 13)
                onSettingsChanged(scope, plan, context, secondState, thirdState, fourthState, updated)
            }
            else -> throw IllegalStateException("a_2: kind $kind")
        }
    }
}
