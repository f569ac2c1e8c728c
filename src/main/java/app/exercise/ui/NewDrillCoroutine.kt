package app.exercise.ui

import androidx.compose.runtime.MutableState
import app.practice.AiTutor
import app.practice.AppUtils
import app.practice.Attempt
import app.practice.DocumentStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies that R8 put in one class; [kind] picks the body.
 * - 9: "Otro ejercicio" on an exercise card (LaunchEffectAction): asks the tutor for a new drill
 *   for the attempt [attemptId]. The current drill and its repetitions move to the past drills,
 *   the new drill takes its place and the charge is recorded. [busy] holds true meanwhile (the
 *   button shows "Preparando otro…"), and a failure is shown in [error].
 *
 * `completion` is the suspend-lambda shape the Java caller uses; it is not needed.
 */
class NewDrillCoroutine(
    private val attemptId: String,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> newDrill()
            else -> throw IllegalStateException("NewDrillCoroutine: kind $kind")
        }
    }

    private suspend fun newDrill() {
        // A tap while a drill is being prepared does nothing.
        if (busy.value) return
        val attempt = DocumentStore.findTrial(attemptId) ?: return
        busy.value = true
        error.value = null
        try {
            val (drill, charge) = AiTutor.generateDrill(attempt)
            DocumentStore.addExpense(charge)
            // The attempt is read again, so repetitions saved while the request ran are archived
            // too. The mask keeps every field but the drill (bit 2048).
            val current = DocumentStore.findTrial(attemptId) ?: attempt
            DocumentStore.saveTrial(
                Attempt.copy(current.archiveDrill(), null, null, null, null, null, null, drill, null, null, null, 131071 and 2048.inv())
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = AppUtils.errorMessage(e)
        } finally {
            busy.value = false
        }
    }
}
