package app.exercise.ui

import androidx.compose.runtime.MutableState
import app.practice.Question
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click actions of the question screen (SpeakingQuestionPanel); [kind] picks the body.
 * - 4: the start button: on [scope], asks for the microphone, reads [question] aloud and then
 *   starts [recorder] (a8.o_2 kind 11, which moves [phase] through playback to recording and
 *   clears [transcript]).
 */
class HostAction(
    private val scope: CoroutineScope,
    private val question: Question,
    private val recorder: VoiceRecorder,
    private val phase: MutableState<*>,
    private val transcript: MutableState<*>,
    private val kind: Int,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            4 -> {
                val start = a8.o_2(question, recorder, phase, transcript, null, 11)
                scope.launch(block = start as suspend CoroutineScope.() -> Unit)
            }
            else -> throw IllegalStateException("HostAction: kind $kind")
        }
    }
}
