@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.exercise.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambdas that R8 put in one class; [kind] picks which composable is recomposed with the
 * captured arguments.
 * - 1: PatternScreens.ChipRow(texts, isError, selected, onTap).
 */
class ChipRowRestart(
    private val texts: ArrayList<*>,
    private val isError: Boolean?,
    private val selected: Set<*>,
    private val onTap: (Any?) -> Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            1 -> PatternScreens.ChipRow(texts, isError, selected, onTap, composer, updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("ChipRowRestart: kind $kind")
        }
    }
}
