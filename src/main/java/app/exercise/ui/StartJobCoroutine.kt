/*
 * Runs evaluateAttempt on the topic. When result is 1, it runs in AppScope.scope through async and
 * is awaited; any other value runs it in the caller's coroutine.
 */
package app.exercise.ui

import app.practice.AppScope
import app.practice.Question
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.async

suspend fun startJob(
    result: Int,
    topic: Question,
    transcript: MutableState<String?>,
    phase: MutableState<RecordingPhase>
) {
    when (result) {
        0 -> evaluateAttempt(topic, transcript, phase)
        1 -> AppScope.scope.async {
            evaluateAttempt(topic, transcript, phase)
        }.await()
        else -> evaluateAttempt(topic, transcript, phase)
    }
}
