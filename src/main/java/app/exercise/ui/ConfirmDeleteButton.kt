package app.exercise.ui

import app.compat.composable

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * Composable contents that R8 put in one class; [kind] picks the body.
 * - 7: the confirm button of UiComponentsKt.ConfirmDialog, "Borrar": runs [first] (onConfirm) and
 *   then [second] (onDismiss), so the dialog closes once the deletion is done.
 */
class ConfirmDeleteButton(
    private val kind: Int,
    private val first: () -> Unit,
    private val second: () -> Unit,
) : (Any?, Any?) -> Any? {

    private val confirmButton: @Composable () -> Unit = {
        TextButton(onClick = {
            first()
            second()
        }) {
            Text("Borrar")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content = when (kind) {
            7 -> confirmButton
            else -> throw IllegalStateException("ConfirmDeleteButton: kind $kind")
        }
        return content.composable<(Any?, Any?) -> Any?>()(composer, changed)
    }
}
