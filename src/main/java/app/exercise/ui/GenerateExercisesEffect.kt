package app.exercise.ui

import androidx.compose.runtime.MutableState
import app.practice.AppUtils
import app.practice.DocumentStore
import app.practice.FeedbackGenerator
import app.practice.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * The effect of a pattern that has no exercises yet (PatternScreens.PatternScreen): asks the AI
 * for them on the screen's [scope], so the request is not cut when the effect restarts.
 * [analyzing] is true while it runs; a failure leaves its message in [error] (the screen then
 * shows it with a retry button, RetryRequestActions kind 1). [completion] is the unused continuation slot the
 * callers pass as null.
 */
class GenerateExercisesEffect(
    private val pattern: Pattern,
    private val scope: CoroutineScope,
    private val analyzing: MutableState<Boolean>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(effectScope: CoroutineScope) {
        scope.launch { generateExercises(pattern, analyzing, error) }
    }
}

/** Asks for [pattern]'s exercises and stores them in its diagnosis entry, charging the cost. */
suspend fun generateExercises(pattern: Pattern, analyzing: MutableState<Boolean>, error: MutableState<String?>) {
    analyzing.value = true
    error.value = null
    try {
        val (patched, charge) = FeedbackGenerator.generateExercises(pattern)
        charge?.let { DocumentStore.addExpense(it) }
        DocumentStore.updateEntry(pattern.id) { patched }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = AppUtils.errorMessage(e)
    } finally {
        analyzing.value = false
    }
}
