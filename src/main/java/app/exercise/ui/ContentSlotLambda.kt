package app.exercise.ui

import app.compat.composable

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Slot wrappers of UiComponentsKt that hand their own content lambda on; [kind] picks the slot.
 * (The calls named this ContentLambda, whose name the list lambda (kind, items) already holds.)
 * - 1: the part of ExpandableRow shown while expanded (AnimatedVisibility): a full-width column
 *   holding [content], a `ColumnScope` lambda.
 * - 2: the body of TitledScreen's Scaffold: [content] gets the Scaffold's inner padding.
 */
class ContentSlotLambda(private val content: Any, private val kind: Int) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    private val expandedPart: @Composable AnimatedVisibilityScope.() -> Unit = {
        val body = content.composable<@Composable ColumnScope.() -> Unit>()
        Column(Modifier.fillMaxWidth()) { body() }
    }

    @Suppress("UNCHECKED_CAST")
    private val scaffoldBody: @Composable (PaddingValues) -> Unit = { padding ->
        val body = content.composable<@Composable (PaddingValues) -> Unit>()
        body(padding)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val slot = when (kind) {
            1 -> expandedPart
            2 -> scaffoldBody
            else -> throw IllegalStateException("ContentSlotLambda: kind $kind")
        }
        return slot.composable<(Any?, Any?, Any?) -> Any?>()(scope, composer, changed)
    }
}
