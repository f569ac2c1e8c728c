@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.exercise.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import app.practice.InputMode
import app.practice.Pattern

/**
 * Restart lambdas and composable contents that R8 put in one class; [kind] picks the body.
 * - 20: restart of PatternScreens.PatternTopBar(pattern).
 * - 16 (kind, onDismiss): the dismiss button of UiComponentsKt.ConfirmDialog, "Cancelar".
 * - 19 (kind, mode): the icon of a Hablar/Escribir segment (ContentLambda): Mic for voice,
 *   Keyboard for text.
 */
class TopBarCancelIconLambdas(private val changed: Int, private val kind: Int, private val value: Any?) : (Composer, Int) -> Unit {

    constructor(kind: Int, value: Any?) : this(0, kind, value)

    @Suppress("UNCHECKED_CAST")
    private val dismissButton: @Composable () -> Unit = {
        TextButton(onClick = value as () -> Unit, content = CLOSE_BUTTON)
    }

    private val modeIcon: @Composable () -> Unit = {
        val icon = if (value == InputMode.TEXT) Icons.Filled.Keyboard else Icons.Filled.Mic
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            20 -> PatternScreens.PatternTopBar(value as Pattern, composer, updateChangedFlags(changed or 1))
            16 -> (dismissButton as (Composer, Int) -> Unit)(composer, force)
            19 -> (modeIcon as (Composer, Int) -> Unit)(composer, force)
            else -> error("TopBarCancelIconLambdas: kind $kind")
        }
    }
}
