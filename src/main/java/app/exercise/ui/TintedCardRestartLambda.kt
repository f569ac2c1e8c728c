@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.exercise.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restart lambda of UiComponentsKt.TintedCard: recomposes the card with the modifier, color and
 * content it was last drawn with.
 */
class TintedCardRestartLambda(
    private val modifier: Modifier,
    private val color: Long,
    private val content: ComposableLambda,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        UiComponentsKt.TintedCard(modifier, color, content, composer, updateChangedFlags(changed or 1))
    }
}
