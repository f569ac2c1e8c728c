@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package s2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.exercise.ui.UiComponentsKt

/**
 * Restart lambdas that R8 put in one class; [kind] picks which composable is recomposed.
 * - 15: UiComponentsKt.LoadingIndicator (the thin divider line between list items).
 */
class d0_2(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            15 -> UiComponentsKt.LoadingIndicator(updateChangedFlags(changed or 1), composer)
            else -> throw IllegalStateException("d0_2: kind $kind")
        }
    }
}
