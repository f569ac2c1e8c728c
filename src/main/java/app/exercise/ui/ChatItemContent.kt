package app.exercise.ui

import app.compat.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.practice.ChatMessage

/**
 * Lazy-list item contents by index that R8 put in one class; [kind] picks the body.
 * - 1: one message of the "Preguntar" chat (ListContentLambda kind 0), [items] being the chat:
 *   the user's questions on one side and the tutor's answers on the other
 *   (FeedbackScreens.statusRow).
 */
class ChatItemContent(private val kind: Int, private val items: List<*>) : (Any?, Any?, Any?, Any?) -> Any? {

    private val chatMessage: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val message = items[index] as ChatMessage
        FeedbackScreens.statusRow(message.text, message.role == "user", currentComposer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val content = when (kind) {
            1 -> chatMessage
            else -> throw IllegalStateException("ChatItemContent: kind $kind")
        }
        return content.composable<(Any?, Any?, Any?, Any?) -> Any?>()(scope, index, composer, changed)
    }
}
