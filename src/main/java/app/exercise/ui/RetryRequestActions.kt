package app.exercise.ui

import androidx.compose.runtime.MutableState
import app.practice.Pattern
import app.practice.Question
import app.exercise.ui.generateExercises
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click actions that R8 put in one class; [kind] picks the body.
 * - 1: "retry" after the exercises of [pattern] failed to arrive (ReviewContent case 0): asks for
 *   them again on [scope], with the same [analyzing] flag and [error] message as the first try
 *   (GenerateExercisesEffect).
 * - 2 (scope, question, transcript, phase): "Pedir otra corrección" under the last attempt at a
 *   spoken question (SpeakingQuestionPanel): the stored transcript of that attempt is
 *   corrected again and the attempt is re-saved with the new feedback (evaluateAttempt).
 */
class RetryRequestActions(
    private val pattern: Pattern?,
    private val scope: CoroutineScope,
    private val analyzing: MutableState<Boolean>?,
    private val error: MutableState<String?>?,
    private val kind: Int,
) : () -> Unit {

    private var question: Question? = null
    private var transcript: MutableState<String?>? = null
    private var phase: MutableState<RecordingPhase>? = null

    constructor(
        scope: CoroutineScope,
        question: Question,
        transcript: MutableState<String?>,
        phase: MutableState<RecordingPhase>,
        kind: Int,
    ) : this(null, scope, null, null, kind) {
        this.question = question
        this.transcript = transcript
        this.phase = phase
    }

    override fun invoke() {
        when (kind) {
            1 -> scope.launch { generateExercises(pattern!!, analyzing!!, error!!) }
            2 -> scope.launch { evaluateAttempt(question!!, transcript!!, phase!!) }
            else -> throw IllegalStateException("RetryRequestActions: kind $kind")
        }
    }
}
