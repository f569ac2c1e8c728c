package r

import androidx.compose.runtime.MutableState
import app.practice.Pattern
import f0.generateExercises
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click actions that R8 put in one class; [kind] picks the body.
 * - 1: "retry" after the exercises of [pattern] failed to arrive (ReviewContent case 0): asks for
 *   them again on [scope], with the same [analyzing] flag and [error] message as the first try
 *   (f0.p0_2).
 * Kind 2 (SpeakingQuestionPanel: scope, question, transcript, phase) is not written here yet.
 */
class f0_2(
    private val pattern: Pattern,
    private val scope: CoroutineScope,
    private val analyzing: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            1 -> scope.launch { generateExercises(pattern, analyzing, error) }
            else -> throw IllegalStateException("f0_2: kind $kind")
        }
    }
}
