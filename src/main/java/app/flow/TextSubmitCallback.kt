package app.flow

import androidx.compose.runtime.MutableState
import app.exercise.ui.PracticeTaskActions

/**
 * Keyboard actions that R8 put in one class; [kind] picks the body.
 * - 11: "send" on the keyboard of an exercise card in Escribir mode (ExerciseCardContent): the same
 *   as the send button, PracticeTaskActions kind 3, which scores the typed [draft] against [phrase] and saves
 *   it as a repetition of the attempt [attemptId].
 */
class TextSubmitCallback(
    private val draft: MutableState<String>,
    private val phrase: String,
    private val attemptId: String,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(scope: Any?) {
        when (kind) {
            11 -> PracticeTaskActions(draft, phrase, attemptId, 3).invoke()
            else -> throw IllegalStateException("TextSubmitCallback: kind $kind")
        }
    }
}
