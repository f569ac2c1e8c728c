package app.exercise.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.practice.AppUtils
import app.practice.ConvTurn
import app.practice.Level
import app.practice.Metrics
import app.practice.Offer
import app.practice.TtsManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The body DeferredLauncher launches for the "Responder" button of ConversationScreen's bottom bar
 * (ScreeningPanel): the constructor takes the launcher's values in its order; `completion` is part
 * of the suspend-lambda shape the caller uses and is not needed. [hint] is the screen's error line,
 * [thinkingHint] the "Ayuda" hint, which a new recording clears.
 */
class VoiceRecordingCoroutine(
    private val recorder: VoiceRecorder,
    private val messages: SnapshotStateList<ConvTurn>,
    private val notes: MutableList<Metrics>,
    private val hint: MutableState<String?>,
    private val status: MutableState<SessionState>,
    private val thinkingHint: MutableState<String?>,
    private val sessionId: String,
    private val offer: Offer?,
    private val level: Level,
    private val spokenSeconds: Double,
    private val openingLine: MutableState<String>,
    private val streamingId: MutableState<String?>,
    private val finished: MutableState<Boolean>,
    private val feedbackBusy: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        voiceRecordingCoroutine(
            recorder, messages, notes, sessionId, level, offer, spokenSeconds, openingLine,
            streamingId, finished, feedbackBusy, hint, status, thinkingHint,
        )
    }
}

private suspend fun voiceRecordingCoroutine(
    recorder: VoiceRecorder,
    messages: SnapshotStateList<ConvTurn>,
    notes: MutableList<Metrics>,
    sessionId: String,
    level: Level,
    offer: Offer?,
    spokenSeconds: Double,
    openingLine: MutableState<String>,
    streamingId: MutableState<String?>,
    finished: MutableState<Boolean>,
    feedbackBusy: MutableState<Boolean>,
    hint: MutableState<String?>,
    status: MutableState<SessionState>,
    thinkingHint: MutableState<String?>,
) {
    // Each press clears the previous hint.
    hint.value = null
    val state = status.value
    // One button toggles. WAITING starts recording, LISTENING stops and transcribes, and any other
    // state ignores the press.
    if (state == SessionState.WAITING) {
        TtsManager.reset()
        thinkingHint.value = null
        val failure = recorder.start()
        if (failure != null) {
            // The "sin-permiso" code from VoiceRecorder.start is turned into readable guidance.
            // Other reasons are shown as returned.
            hint.value = if (failure == "sin-permiso") "Falta el permiso de micrófono (Ajustes → Aplicaciones → Ensayo → Permisos)." else failure
        } else {
            status.value = SessionState.LISTENING
        }
        return
    }
    if (state != SessionState.LISTENING) return
    val seconds = recorder.level
    // TRANSCRIBING is set before the suspending stop(), so a second press meanwhile fails the
    // LISTENING check and is ignored.
    status.value = SessionState.TRANSCRIBING
    val result = recorder.stop()
    if (result == null) {
        status.value = SessionState.WAITING
        return
    }
    val text = result.text
    // A length under 1.0 is rejected as too short even when some text came back.
    if (seconds < 1.0) {
        status.value = SessionState.WAITING
        hint.value = "Muy corto. Pulsa Responder, habla y pulsa Parar."
        return
    }
    if (text.isEmpty()) {
        status.value = SessionState.WAITING
        hint.value = "No he oído nada. Prueba otra vez."
        return
    }

    // The turn's seconds field holds the recorder level read before stop().
    messages.add(
        ConvTurn(
            AppUtils.newUuid(),
            "me",
            text,
            null,
            seconds,
        ),
    )
    // Metrics are appended in step with the turn and saved before requestReply, so the user's
    // turn persists whatever the reply does.
    notes.add(result.metrics)
    saveTranscript(sessionId, offer, level, messages, notes)
    requestReply(
        messages,
        level,
        spokenSeconds + seconds,
        offer,
        status,
        hint,
        openingLine,
        sessionId,
        notes,
        streamingId,
        finished,
        feedbackBusy,
    )
}
