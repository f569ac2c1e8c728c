package app.exercise.ui

import androidx.compose.runtime.MutableState
import app.practice.Level
import app.practice.Offer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The body TaskRunner kind 1 launches on the app scope for "Pedir otra corrección" under a
 * finished conversation's correction (AlarmPanelLambda kind 0): asks again for the feedback on
 * conversation [sessionId] ([requestFeedback]),
 * with [busy] set while it runs and [error] holding a failure.
 *
 * `completion` is part of the suspend-lambda shape the caller uses; it is not needed. [kind] is
 * always 0, the only body.
 */
class SyncChatCoroutine(
    private val sessionId: String,
    private val level: Level,
    private val offer: Offer?,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> requestFeedback(sessionId, level, offer, busy, error)
            else -> throw IllegalStateException("SyncChatCoroutine: kind $kind")
        }
    }
}
