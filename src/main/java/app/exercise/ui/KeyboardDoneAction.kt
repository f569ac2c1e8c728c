package app.exercise.ui

import androidx.compose.foundation.text.KeyboardActionScope

/**
 * One-argument lambdas that R8 put in one class; [kind] picks the body.
 * - 2: the keyboard's Done action of the typed answer (PatternScreens.AnswerInput) runs the same
 *   [action] as its send button.
 */
class KeyboardDoneAction(private val action: () -> Unit, private val kind: Int) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        when (kind) {
            2 -> action()
            else -> throw IllegalStateException("KeyboardDoneAction: kind $kind")
        }
    }
}
