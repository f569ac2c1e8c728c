/*
 * Runs one of three suspending tasks on a single SuspendLambda: fetching a conversation hint,
 * checking a pattern answer, or getting the notification permission for reminders. A caller builds
 * an instance with one of the two constructors, and invoke passes it through create to get a fresh
 * copy, then runs that copy's invokeSuspend. Each body is a small state machine on label. Label 0
 * starts the one suspending call and returns COROUTINE_SUSPENDED if it suspends, and label 1 picks
 * up the resumed value. The hint and answer bodies publish a result or an error message through
 * MutableState fields, and both clear a busy flag on every exit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.exercise.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.content.ContextCompat
import app.practice.AppUtils
import app.practice.Charge
import app.practice.ConvTurn
import app.practice.ConversationPrompts
import app.practice.DocumentStore
import app.practice.FeedbackGenerator
import app.practice.Level
import app.practice.Pattern
import app.practice.PracticePlan
import app.practice.ReminderScheduler
import app.practice.SpeakCheck
import com.garledor.app.MainActivity
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/** The MutableState fields of the captured values, read back with their stored type. */
private typealias AnyValueState = MutableState<Any?>

/**
 * Shared body of several suspending lambdas; [variant] selects the one that runs.
 *
 * Only the app's own bodies are kept (3 hint, 4 pattern answer check, 5 reminder permission). R8
 * had merged library bodies into the same class (variants 0-2 and 6-8: text-field input session
 * and bring-into-view, pointer input, scrolling, the Recomposer's run loop); the app creates none
 * of them and they reach into library internals, so the libraries' own copies are used.
 */
class HintCheckReminderCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    // Resume point: 0 before the first run, 1 after the single suspension point; any other value
    // throws IllegalStateException.
    @JvmField var label: Int = 0
    // Chooses the body in create and invokeSuspend; create turns any value other than 3 or 4 into
    // 5.
    @JvmField val variant: Int
    // Busy flag in variant 3, evaluation target in variant 4, and in variant 5 the state that
    // receives the inverse of whether reminders are allowed.
    @JvmField var first: Any? = null
    // Prompt items in variant 3, the typed answer in variant 4, and the PracticePlan settings
    // state in variant 5.
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField var captured: Any? = null

    // Used by create for variants 3 and 4; the order is not positional: state1 goes to first, arg2
    // to second, state2 to third, state3 to fourth.
    constructor(held: Any?, arg2: Any?, state1: MutableState<Any?>, state2: MutableState<Any?>, state3: MutableState<Any?>, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        captured = held
        second = arg2
        first = state1
        third = state2
        fourth = state3
    }

    // Used by create for every variant except 3 and 4; the fields follow the parameter order, so
    // in variant 5 second must be the settings state and third and fourth go to
    // refreshAlarmPermission.
    constructor(held: Any?, state: MutableState<Any?>, arg2: Any?, arg3: Any?, arg4: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        captured = held
        first = state
        second = arg2
        third = arg3
        fourth = arg4
    }

    /**
     * Creates a fresh instance with create and starts it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a CoroutineScope or the cast throws; starting with a successful Unit lets the
        // label 0 throwOnFailure pass.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as HintCheckReminderCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies the captured fields into a new instance. These variants ignore the argument.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A stored value of the wrong type fails here with ClassCastException, before any body
        // runs.
        val completion = completion as Continuation<Any?>
        when (variant) {
            3 -> return HintCheckReminderCoroutine(captured as Level, second as SnapshotStateList<Any?>, first as AnyValueState, third as AnyValueState, fourth as AnyValueState, completion, 3) as Continuation<Unit>
            4 -> return HintCheckReminderCoroutine(captured as Pattern, second as String, first as AnyValueState, third as AnyValueState, fourth as AnyValueState, completion, 4) as Continuation<Unit>
            else -> return HintCheckReminderCoroutine(captured as Context, first as AnyValueState, second, third, fourth, completion, 5) as Continuation<Unit>
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        when (variant) {
            3 -> {
                val busy = first as AnyValueState
                var outcome: Any?
                when (label) {
                    // Setting busy before the request lets the UI show progress for the whole
                    // wait.
                    0 -> {
                        result.throwOnFailure()
                        busy.value = true
                    }
                    // No throwOnFailure on resume: getOrThrow inside the try rethrows a failure,
                    // so the catch blocks turn it into an error message and clear busy.
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 0) {
                        val prompt = captured as Level
                        // toList copies the list, so changes made to the state list while the
                        // request is suspended do not reach it.
                        val items = (second as SnapshotStateList<Any?>).toList()
                        // Set before starting the call, so a later resume lands in the label 1
                        // branch.
                        label = 1
                        // If getHint finishes without suspending, its value is used straight away
                        // in this same pass.
                        outcome = suspend { ConversationPrompts.getHint(prompt, items as List<ConvTurn>) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        outcome = result.getOrThrow()
                    }
                    // The result is a pair of hint text and an optional Charge; a null Charge
                    // records no expense.
                    val pair = outcome as Pair<*, *>
                    val text = pair.first as String
                    val usage = pair.second as Charge?
                    usage?.let { DocumentStore.addExpense(it) }
                    (third as AnyValueState).value = text
                } catch (e: CancellationException) {
                    // Cancellation is rethrown rather than shown as an error, but busy is still
                    // cleared first.
                    busy.value = false
                    throw e
                } catch (e: Exception) {
                    // Any other Exception ends as a message in fourth and the coroutine completes
                    // normally; if building or storing that message throws, busy is cleared before
                    // rethrowing.
                    try {
                        (fourth as AnyValueState).value = AppUtils.errorMessage(e)
                    } catch (t: Throwable) {
                        busy.value = false
                        throw t
                    }
                } catch (e: Throwable) {
                    // Non-Exception throwables propagate after clearing busy.
                    busy.value = false
                    throw e
                }
                // Reached both on success and after a handled Exception.
                busy.value = false
                return Unit
            }
            4 -> {
                // This body never sets the flag to true; it only clears it when it ends.
                val busy = fourth as AnyValueState
                var outcome: Any?
                if (label == 0) {
                    result.throwOnFailure()
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 0) {
                        val exercise = captured as Pattern
                        val answer = second as String
                        label = 1
                        // If evaluateAttempt finishes without suspending, its value is used
                        // directly in this pass.
                        outcome = suspend { FeedbackGenerator.evaluateAttempt(exercise, answer) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        outcome = result.getOrThrow()
                    }
                    // The pair holds the SpeakCheck result and an optional Charge; the result goes
                    // to first, and errors go to third.
                    val pair = outcome as Pair<*, *>
                    val evaluation = pair.first as SpeakCheck
                    val usage = pair.second as Charge?
                    usage?.let { DocumentStore.addExpense(it) }
                    (first as AnyValueState).value = evaluation
                } catch (e: CancellationException) {
                    busy.value = false
                    throw e
                } catch (e: Exception) {
                    try {
                        (third as AnyValueState).value = AppUtils.errorMessage(e)
                    } catch (t: Throwable) {
                        busy.value = false
                        throw t
                    }
                } catch (e: Throwable) {
                    busy.value = false
                    throw e
                }
                busy.value = false
                return Unit
            }
            else -> {
                val settings = second as AnyValueState
                val context = captured as Context
                var outcome: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // With no activity the result is false, and with the permission already
                        // granted (0 is PERMISSION_GRANTED) it is true; neither case suspends.
                        val activity: MainActivity? = AppUtils.mainActivity
                        outcome = if (activity == null) {
                            false
                        } else if (ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == 0) {
                            true
                        } else {
                            // Ask for the permission and wait for the activity to report the answer.
                            val answer = CompletableDeferred<Any?>()
                            activity.activeState = answer
                            activity.resultLauncher.launch("android.permission.POST_NOTIFICATIONS")
                            // If the deferred is already complete, await returns without
                            // suspending and its value is used here; otherwise the value arrives
                            // through the label 1 branch.
                            suspend { answer.await() }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // The resumed value must be a Boolean, or the cast below throws.
                    1 -> outcome = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reminders need both the permission and ReminderScheduler.canNotify. first holds the
                // inverse of the result.
                val allowed = (outcome as Boolean) && ReminderScheduler.canNotify(context)
                (first as AnyValueState).value = !allowed
                // For example, if the permission is granted but canNotify is false, allowed is
                // false, first becomes true and the settings are rewritten.
                if (!allowed) {
                    // When not allowed, the settings are copied with notify false and
                    // persisted. The refresh below runs either way.
                    settings.value = PracticePlan.`copy$default`(settings.value as PracticePlan, null, null, false, false, 11)
                    (settings.value as PracticePlan).save()
                }
                // Runs whether or not reminders are allowed.
                refreshAlarmPermission(context, third as AnyValueState, fourth as AnyValueState)
                return Unit
            }
        }
    }
}
