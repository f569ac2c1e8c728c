package app.exercise.ui

import app.practice.AppScope
import app.practice.Question
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.async

suspend fun startJob(
    result: Int,
    topic: Question,
    arrayValue: MutableState<Any?>,
    stopSignal: MutableState<Boolean>
) {
    when (result) {
        0 -> PracticeScreens.evaluateAttempt(topic, arrayValue, stopSignal)
        // Runs on the app-wide scope; cancelling this caller abandons the await but not that job.
        1 -> AppScope.scope.async {
            PracticeScreens.evaluateAttempt(topic, arrayValue, stopSignal)
        }.await()
        else -> PracticeScreens.evaluateAttempt(topic, arrayValue, stopSignal)
    }
}
