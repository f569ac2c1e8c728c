package b0

import androidx.compose.runtime.MutableState

/**
 * Click actions that R8 put in one class; [kind] picks the body.
 * - 19: sends the typed answer (PatternScreens.AnswerInput, send button and keyboard Done): a
 *   non-blank text goes to [action] as (text, 0.0 seconds), the same call a recording makes, and
 *   the field is cleared. [value] is the field's text state.
 * - 20: a tap on one word chip (ReviewContent case 1) hands the chip's text, [value], to [action].
 * The other kinds (16, 22, 24, 26 and the three-argument one) belong to other screens and are not
 * written here yet.
 */
class z0_2(private val kind: Int, private val action: Any?, private val value: Any?) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            19 -> {
                val text = value as MutableState<String>
                val typed = text.value.trim()
                if (typed.isNotBlank()) {
                    (action as (Any?, Any?) -> Any?)(typed, 0.0)
                    text.value = ""
                }
            }
            20 -> (action as (Any?) -> Any?)(value)
            else -> throw IllegalStateException("z0_2: kind $kind")
        }
    }
}
