package app.exercise.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.practice.ConvTurn
import app.practice.Level
import app.practice.Metrics
import app.practice.Offer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The body ScreeningLauncher launches when a conversation ends: [finishConversation] with the
 * launcher's values, in its order (finished flag, session id, offer, level, turns, the metrics of
 * each answer, feedback-busy flag, error message).
 *
 * `completion` is part of the suspend-lambda shape the caller uses; it is not needed.
 */
class ScreeningTask(
    private val finished: MutableState<Boolean>,
    private val sessionId: String,
    private val offer: Offer?,
    private val level: Level,
    private val messages: SnapshotStateList<ConvTurn>,
    private val notes: List<Metrics>,
    private val feedbackBusy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        finishConversation(finished, sessionId, offer, level, messages, notes, feedbackBusy, error)
    }
}
