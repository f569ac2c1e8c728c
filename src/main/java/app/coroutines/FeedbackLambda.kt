package app.coroutines

import app.compat.composable

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.practice.Feedback

/**
 * Composable contents that R8 put in one class; [kind] picks the body.
 * - 12: the improved version of an answer, inside the selectable box of its feedback section
 *   (FeedbackSectionContent kind 4). [value] is the Feedback.
 */
class FeedbackLambda(private val kind: Int, private val value: Any?) : (Any?, Any?) -> Any? {

    private val improvedVersion: @Composable () -> Unit = {
        Text((value as Feedback).improvedVersion)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content = when (kind) {
            12 -> improvedVersion
            else -> throw IllegalStateException("FeedbackLambda: kind $kind")
        }
        return content.composable<(Any?, Any?) -> Any?>()(composer, changed)
    }
}
