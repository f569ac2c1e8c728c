package app.exercise.ui

import app.compat.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Composable contents that R8 put in one class; [kind] picks the body.
 * - 6: the label of a suggested question button in the "Preguntar" chat (ItemListBuilder):
 *   [value] is the question text.
 * Kind 7 (UiComponentsKt.PaddedCard's composed modifier) belongs to that file's owner and is not
 * written here.
 */
class SuggestionButtonLabel(private val kind: Int, private val value: Any?) : (Any?, Any?, Any?) -> Any? {

    private val suggestionLabel: @Composable RowScope.() -> Unit = {
        Text(value as String)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content = when (kind) {
            6 -> suggestionLabel
            else -> throw IllegalStateException("SuggestionButtonLabel: kind $kind")
        }
        return content.composable<(Any?, Any?, Any?) -> Any?>()(scope, composer, changed)
    }
}
