@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package f1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.exercise.ui.UiComponentsKt

/**
 * Restart lambdas that R8 put in one class; [kind] picks which composable is recomposed.
 * - 3: UiComponentsKt.ConfirmDialog(title, confirmText, onConfirm, onDismiss).
 */
class c_2(
    private val title: String,
    private val confirmText: String,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            3 -> UiComponentsKt.ConfirmDialog(title, confirmText, onConfirm, onDismiss, composer, updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("c_2: kind $kind")
        }
    }
}
