package app.practice

import app.exercise.ui.UiComponentsKt

/**
 * Small one-argument functions of the practice screens; [kind] picks the body.
 * - 17: the text of one past review in the "Repasos anteriores" line, its score as a percentage
 *   ("80 %"), the same form the screen uses for the saved review.
 */
class PracticeFunctions(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? = when (kind) {
        17 -> "${UiComponentsKt.toPercent((item as PatternReview).score)} %"
        else -> error("PracticeFunctions: kind $kind")
    }
}
