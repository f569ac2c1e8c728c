@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.exercise.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambdas that R8 put in one class; [kind] picks which composable is recomposed.
 * - 3: UiComponentsKt.ConfirmDialog(title, confirmText, onConfirm, onDismiss).
 */
class ConfirmDialogRestart(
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
            else -> throw IllegalStateException("ConfirmDialogRestart: kind $kind")
        }
    }
}
