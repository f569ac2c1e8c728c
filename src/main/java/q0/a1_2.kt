package q0

import androidx.compose.foundation.text.KeyboardActionScope

/**
 * One-argument lambdas that R8 put in one class; [kind] picks the body.
 * - 2: the keyboard's Done action of the typed answer (PatternScreens.AnswerInput) runs the same
 *   [action] as its send button.
 */
class a1_2(private val action: () -> Unit, private val kind: Int) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        when (kind) {
            2 -> action()
            else -> throw IllegalStateException("a1_2: kind $kind")
        }
    }
}
