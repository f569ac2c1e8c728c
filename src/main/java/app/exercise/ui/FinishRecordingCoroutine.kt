package app.exercise.ui

import androidx.compose.runtime.MutableState
import app.practice.AppUtils
import app.practice.Attempt
import app.practice.DocumentStore
import app.practice.ProviderStore
import app.practice.Question
import kotlinx.coroutines.CoroutineScope
import java.time.Instant
import kotlin.coroutines.Continuation

/**
 * "Terminar" of a spoken question (ScopeLauncher): the recorder hands over the final
 * text ("Transcribiendo en el móvil…", LoadingState), the provider corrects it (BiasingCompanion)
 * and the attempt is saved with its charge; the screen then shows its feedback (ProcessingPhase).
 * [surprise] and [textRead] are stored as the attempt's surprise and peeked flags. `completion` is
 * the suspend-lambda shape the Java caller uses; it is not needed.
 */
class FinishRecordingCoroutine(
    private val recorder: VoiceRecorder,
    private val question: Question,
    private val surprise: Boolean,
    private val phase: MutableState<RecordingPhase>,
    private val textRead: MutableState<Boolean>,
    private val transcript: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        phase.value = LoadingState
        val result = recorder.stop()
        if (result == null) {
            phase.value = IdlePhase
            return
        }
        val text = result.text
        // The same checks as a recorded phrase (VoiceAndOfferCoroutine runRecord): the duration first, then the text.
        if (result.metrics.seconds < 1.0) {
            phase.value = FailedResult("Muy corto. Prueba otra vez.")
            return
        }
        if (text.isBlank()) {
            phase.value = FailedResult("No he o\u00eddo nada. Prueba otra vez.")
            return
        }
        transcript.value = text
        // The new attempt is saved first; evaluateAttempt then corrects the newest attempt at the
        // question (this one) and stores its feedback and cost, or leaves the reason in [phase].
        DocumentStore.saveTrial(
            Attempt(
                AppUtils.newUuid(), Instant.now(), question.id, question.text, "", text, result.metrics,
                null, ProviderStore.loadProvider(), null, null, null, null, null, null, surprise, textRead.value
            )
        )
        evaluateAttempt(question, transcript, phase)
    }
}
