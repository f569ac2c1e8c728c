package f0

import androidx.compose.runtime.MutableState

/**
 * One-argument lambdas over a state that R8 put in one class; [kind] picks the body.
 * - 12: onValueChange of the typed answer (PatternScreens.AnswerInput).
 * - 19: onValueChange of the pasted job-offer text (QuestionTipsSections kind 2).
 * - 22: onValueChange of the pasted answer of the other AI (QuestionTipsSections kind 4).
 * Each stores the new text in [state]. The other kinds (9, 11, 13 to 17, 20, 21, 23) belong to
 * other screens and are not written here yet.
 */
class t_2(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            12, 19, 22 -> state.value = value as String
            else -> error("t_2: kind $kind")
        }
        return Unit
    }
}
