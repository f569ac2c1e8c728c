package app.exercise.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tap on the record button of [PatternScreens.AnswerInput]: starts recording when idle, and
 * otherwise stops and hands the text and its seconds to [onText]. The recording task is the
 * app's record lambda (a8.o_2 kind 9), which writes start and "too short" messages to [error]
 * and holds [busy] while the recording is stopped and read.
 */
class SpeechSubmit(
    private val scope: CoroutineScope,
    private val error: MutableState<String?>,
    private val recorder: VoiceRecorder,
    private val onText: (String, Double) -> Unit,
    private val busy: MutableState<Boolean>,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        error.value = null
        val record = a8.o_2(recorder, onText, error, busy, null, 9)
        scope.launch(block = record as suspend CoroutineScope.() -> Unit)
    }
}
