package app.exercise.ui

import app.compat.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * One-line list items that R8 put in one class; [kind] picks the body.
 * - 0: an error under the "Preguntar" chat (ListContentLambda kind 0), in the error label.
 * - 1: a notice under that chat, as plain secondary text.
 * - 5: the title row of the history of every level (ListContentLambda kind 1).
 */
class TextItemContent(private val text: String, private val kind: Int) : (Any?, Any?, Any?) -> Any? {

    private val errorRow: @Composable LazyItemScope.() -> Unit = {
        UiComponentsKt.Label(text, null, currentComposer, 0, 2)
    }

    private val noticeRow: @Composable LazyItemScope.() -> Unit = {
        UiComponentsKt.StyledText(text, null, 0, null, currentComposer, 0, 14)
    }

    private val titleRow: @Composable LazyItemScope.() -> Unit = {
        UiComponentsKt.Header(text, currentComposer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content = when (kind) {
            0 -> errorRow
            1 -> noticeRow
            5 -> titleRow
            else -> throw IllegalStateException("TextItemContent: kind $kind")
        }
        return content.composable<(Any?, Any?, Any?) -> Any?>()(scope, composer, changed)
    }
}
