@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.exercise.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambda of UiComponentsKt.ExpandableRow: recomposes the row with its expanded flag,
 * toggle, header and content.
 */
class ExpandableRowRestart(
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
