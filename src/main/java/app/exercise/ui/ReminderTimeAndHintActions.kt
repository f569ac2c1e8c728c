package app.exercise.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.practice.Level
import app.practice.PracticePlan
import app.practice.PracticeTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.Instant

/**
 * Click actions that R8 put in one class; [kind] picks the body.
 * - 3: the button under the reminder times adds one more time, 19:00 (the time a new plan starts
 *   with, PracticePlanUtils), and hands the new plan to onSettingsChanged (PracticeScreens), which
 *   saves it and reschedules the alarms (the same path as FlagToggler). The user then sets the
 *   hour on the new row.
 * - 2 (scope, level, messages, busy, hint, error): the "Ayuda" (hint) button of the conversation
 *   (ScreeningPanel): launches HintCheckReminderCoroutine variant 3 on [scope] with the level, the turns and the
 *   three states (asking, the hint it shows, the error).
 */
class ReminderTimeAndHintActions(
    private val plan: MutableState<PracticePlan>?,
    private val scope: CoroutineScope,
    private val context: Context?,
    private val secondState: MutableState<Boolean>?,
    private val thirdState: MutableState<Instant?>?,
    private val fourthState: MutableState<Boolean>?,
    private val kind: Int,
) : () -> Unit {

    private var level: Level? = null
    private var messages: SnapshotStateList<*>? = null
    private var states: List<MutableState<*>> = emptyList()

    constructor(
        scope: CoroutineScope,
        level: Level,
        messages: SnapshotStateList<*>,
        busy: MutableState<*>,
        hint: MutableState<*>,
        error: MutableState<*>,
        kind: Int,
    ) : this(null, scope, null, null, null, null, kind) {
        this.level = level
        this.messages = messages
        this.states = listOf(busy, hint, error)
    }

    override fun invoke() {
        when (kind) {
            3 -> {
                val current = plan!!.value
                val times = ArrayList(current.times)
                times.add(PracticeTime(19, 0))
                // Mask 13 keeps days and both flags and takes the new times.
                val updated = PracticePlan.`copy$default`(current, null, times, false, false, 13)
                onSettingsChanged(scope, plan, context!!, secondState!!, thirdState!!, fourthState!!, updated)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val hint = HintCheckReminderCoroutine(
                    level, messages, states[0] as MutableState<Any?>, states[1] as MutableState<Any?>,
                    states[2] as MutableState<Any?>, null, 3
                ) as suspend CoroutineScope.() -> Unit
                scope.launch(block = hint)
            }
            else -> throw IllegalStateException("ReminderTimeAndHintActions: kind $kind")
        }
    }
}
