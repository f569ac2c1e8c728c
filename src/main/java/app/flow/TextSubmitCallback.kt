package app.flow

import androidx.compose.runtime.MutableState

/**
 * Keyboard actions that R8 put in one class; [kind] picks the body.
 * - 11: "send" on the keyboard of an exercise card in Escribir mode (ExerciseCardContent): the same
 *   as the send button, a0.o_2 kind 3, which scores the typed [draft] against [phrase] and saves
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
            11 -> a0.o_2(draft, phrase, attemptId, 3).invoke()
            else -> throw IllegalStateException("TextSubmitCallback: kind $kind")
        }
    }
}
