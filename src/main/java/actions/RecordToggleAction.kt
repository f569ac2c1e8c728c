package actions

import androidx.compose.runtime.MutableState
import app.exercise.ui.RepeatPhraseCoroutine
import app.exercise.ui.VoiceRecorder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The record button of an exercise card (ExerciseCardContent, spoken mode): one tap starts
 * recording, the next stops it, and what was heard is scored against [phrase] and saved as a
 * repetition of the attempt [attemptId]. The work is RepeatPhraseCoroutine's, launched in [scope];
 * it shows its messages in [error] and holds [busy] while the recording is read and scored.
 */
class RecordToggleAction(
    private val scope: CoroutineScope,
    private val recorder: VoiceRecorder,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    private val phrase: String,
    private val attemptId: String,
) : () -> Unit {

    override fun invoke() {
        scope.launch(block = RepeatPhraseCoroutine(recorder, error, busy, phrase, attemptId, null))
    }
}
