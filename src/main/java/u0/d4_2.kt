@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package u0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import app.exercise.ui.UiComponentsKt

/**
 * Restart lambda of UiComponentsKt.ExpandableRow: recomposes the row with its expanded flag,
 * toggle, header and content.
 */
class d4_2(
    private val expanded: Boolean,
    private val onToggle: (Boolean) -> Unit,
    private val header: ComposableLambda,
    private val content: ComposableLambda,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        UiComponentsKt.ExpandableRow(expanded, onToggle, header, content, composer, updateChangedFlags(changed or 1))
    }
}
