@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.exercise.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambdas that R8 put in one class; [kind] picks which composable is recomposed.
 * - 15: UiComponentsKt.LoadingIndicator (the thin divider line between list items).
 */
class LoadingIndicatorRestart(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            15 -> UiComponentsKt.LoadingIndicator(updateChangedFlags(changed or 1), composer)
            else -> throw IllegalStateException("LoadingIndicatorRestart: kind $kind")
        }
    }
}
