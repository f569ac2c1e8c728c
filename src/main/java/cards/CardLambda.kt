package cards

import app.compat.composable

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.practice.Attempt

/**
 * Composable contents that R8 put in one class; [kind] picks the body.
 * - 11: the transcript of an attempt, in the selectable box of its detail screen
 *   (OfferSectionContent kind 0). [value] is the Attempt.
 */
class CardLambda(private val kind: Int, private val value: Any?) : (Any?, Any?) -> Any? {

    private val transcript: @Composable () -> Unit = {
        Text((value as Attempt).transcript)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content = when (kind) {
            11 -> transcript
            else -> throw IllegalStateException("CardLambda: kind $kind")
        }
        return content.composable<(Any?, Any?) -> Any?>()(composer, changed)
    }
}
