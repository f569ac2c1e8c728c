package app.exercise.ui

import androidx.compose.runtime.MutableState
import app.practice.ConvTurn
import app.practice.Level
import app.practice.Metrics
import app.practice.Offer
import app.practice.SpeechInput
import app.practice.TtsManager

private suspend fun voiceRecordingCoroutine(
    recorder: VoiceRecorder,
    messages: MutableList<ConvTurn>,
    blocks: MutableList<Metrics>,
    scenario: String,
    fallback: Level,
    env: Offer?,
    speechRate: Double,
    sessionState: MutableState<SpeechInput?>,
    meLevel: MutableState<Double>,
    pendingReply: MutableState<String?>,
    speaking: MutableState<Boolean>,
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
        TtsManager.shut()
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
    val level = recorder.level
    // TRANSCRIBING is set before the suspending stop(), so a second press meanwhile fails the
    // LISTENING check and is ignored.
    status.value = SessionState.TRANSCRIBING
    val result = recorder.stop()
    if (result == null) {
        status.value = SessionState.WAITING
        return
    }
    val text = result.text
    // A level under 1.0 is rejected as too short even when some text came back.
    if (level < 1.0) {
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
            make = "me",
            text = text,
            seconds = level,
        ),
    )
    // Metrics are appended in step with the turn and saved before runConversation, so the user's
    // turn persists whatever the reply does.
    blocks.add(result.metrics)
    saveSession(scenario, fallback, env, messages, blocks)
    runConversation(
        messages,
        env,
        speechRate,
        fallback,
        status,
        hint,
        sessionState,
        scenario,
        blocks,
        meLevel,
        pendingReply,
        speaking,
    )
}
