package app.exercise.ui

import app.compat.composable

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Bottom bars that R8 put in one class (the name is R8's, unrelated to app.practice.JsonUtil);
 * [kind] picks the body.
 * - 0: the question box of "Preguntar" (FeedbackScreens.askButtonSection): the text field bound to
 *   [question] and the send button, which hands the question to
 *   FeedbackScreens.submitFeedbackQuestion for the attempt [attemptId]. Both wait while [sending].
 */
class JsonUtil(
    private val attemptId: String,
    private val question: MutableState<String>,
    private val sending: MutableState<Boolean>,
    private val notice: MutableState<String?>,
    private val error: MutableState<String?>,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    private val questionBar: @Composable () -> Unit = {
        Row(
            Modifier.fillMaxWidth().navigationBarsPadding().imePadding().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            OutlinedTextField(
                value = question.value,
                onValueChange = { question.value = it },
                modifier = Modifier.weight(1f),
                enabled = !sending.value,
                label = { Text("Tu pregunta") },
                maxLines = 4,
            )
            IconButton(
                onClick = { FeedbackScreens.submitFeedbackQuestion(attemptId, question, sending, notice, error) },
                enabled = question.value.isNotBlank() && !sending.value,
            ) {
                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "Enviar")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content = when (kind) {
            0 -> questionBar
            else -> throw IllegalStateException("JsonUtil: kind $kind")
        }
        return content.composable<(Any?, Any?) -> Any?>()(composer, changed)
    }
}
