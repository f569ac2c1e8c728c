package app.exercise.ui

import androidx.compose.runtime.MutableState
import app.practice.AiTutor
import app.practice.AppUtils
import app.practice.Attempt
import app.practice.ChatMessage
import app.practice.DocumentStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends a question of the "Preguntar" chat (FeedbackScreens.submitFeedbackQuestion, which has
 * already saved [chat], the conversation ending in the user's [text]) to the tutor, and saves its
 * answer after it. The tutor answers about the attempt [trial].
 *
 * While the answer streams, [notice] holds the part that has arrived (the chat draws it under the
 * messages). On failure the reason is shown in [error]. [notice] and [sending] are cleared at the
 * end either way; [question] is cleared by the caller on each send.
 *
 * `completion` is the suspend-lambda shape the Java caller uses; it is not needed.
 */
class LoadChatCoroutine(
    private val attemptId: String,
    private val trial: Attempt,
    private val chat: List<*>,
    private val text: String,
    private val error: MutableState<String?>,
    private val question: MutableState<String>,
    private val notice: MutableState<String?>,
    private val sending: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        error.value = null
        try {
            val (answer, charge) = AiTutor.generateFeedback(trial, ArrayList(chat as List<ChatMessage>)) { notice.value = it }
            DocumentStore.addExpense(charge)
            // The stored attempt is read again so that changes made while waiting are kept; the
            // mask keeps every field but the chat (bit 1024).
            val current = DocumentStore.findTrial(attemptId) ?: trial
            val stored = (current.chat as List<ChatMessage>?) ?: (chat as List<ChatMessage>)
            DocumentStore.saveTrial(
                Attempt.copy(current, null, null, null, null, null, stored + ChatMessage("assistant", answer), null, null, null, null, 130047)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The question stays in the conversation; the reason replaces the pending row.
            error.value = AppUtils.errorMessage(e)
        } finally {
            notice.value = null
            sending.value = false
        }
    }
}
