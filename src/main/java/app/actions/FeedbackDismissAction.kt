package app.actions

import app.practice.Feedback
import app.practice.TtsManager

/**
 * Click actions that R8 put in one class; [kind] picks the body.
 * - 25: "Escuchar" under the improved version of an answer (FeedbackSectionContent kind 4): reads
 *   it aloud at the default rate. [value] is the Feedback.
 */
class FeedbackDismissAction(private val kind: Int, private val value: Any?) : () -> Unit {

    override fun invoke() {
        when (kind) {
            // Defaults 14: default rate, no voice, no callback.
            25 -> TtsManager.speak((value as Feedback).improvedVersion, 0f, null, null, 14)
            else -> throw IllegalStateException("FeedbackDismissAction: kind $kind")
        }
    }
}
