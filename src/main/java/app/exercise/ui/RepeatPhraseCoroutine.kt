/*
 * Toggles a voice recording for a repeat-the-phrase drill. A call while idle starts the recorder.
 * The next call stops it, checks the take, scores its text and appends it as a drill rep to the
 * exercise's stored trial. RepeatPhraseCoroutine.invoke only delegates to repeatPhraseCoroutine,
 * and status carries any message for the user.
 */
package app.exercise.ui

import androidx.compose.runtime.MutableState
import app.practice.Attempt
import app.practice.DocumentStore
import app.practice.DrillRep
import app.practice.TranscriptAligner
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The record button's work as a suspend lambda (RecordToggleAction launches it): the shape R8 gave
 * the lambda, with `completion` unused; the body is [repeatPhraseCoroutine].
 */
class RepeatPhraseCoroutine(
    private val recorder: VoiceRecorder,
    private val status: MutableState<String?>,
    private val heard: MutableState<Boolean>,
    private val language: String,
    private val exerciseId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repeatPhraseCoroutine(recorder, status, heard, language, exerciseId)
    }
}

private suspend fun repeatPhraseCoroutine(
    recorder: VoiceRecorder,
    status: MutableState<String?>,
    heard: MutableState<Boolean>,
    language: String,
    exerciseId: String,
) {
    // Clears the previous message, so only this call's outcome is shown.
    status.value = null
    if (!recorder.isRecording) {
        val failure = recorder.start()
        if (failure != null) {
            status.value = if (failure == "sin-permiso") "Falta el permiso de micrófono (Ajustes → Aplicaciones → Ensayo → Permisos)." else failure
        }
        // Whether start succeeds or fails, this call only starts and never stops.
        return
    }
    val level = recorder.level
    heard.value = true

    try {
        val result = recorder.stop()
        if (result == null) {
            return
        }
        val text = result.text
        if (level < 1.0) {
            status.value = "Muy corto. Pulsa Repetir, di la frase y pulsa Parar."
            return
        }
        if (text.isEmpty()) {
            status.value = "No he oído nada. Prueba otra vez."
            return
        }
        // The second value of the align result is taken as the match score stored with the rep.
        val match = (TranscriptAligner.align(language, text).second as Number).toDouble()
        // With no stored trial for exerciseId, the rep is not saved.
        DocumentStore.findTrial(exerciseId)?.let { record ->
            val reps: List<Any?> = record.drillReps ?: emptyList()
            // Mask 28640 keeps every field but drillReps.
            DocumentStore.saveTrial(Attempt.copy(record, null, null, null, null, null, null, null, ArrayList(reps + DrillRep(text, match)), null, null, 28640))
        }
    } finally {
        // Runs on every exit from the try, including the early returns.
        heard.value = false
    }
}
