package app.exercise.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * The empty slots that UiComponentsKt.TitledScreen uses when a caller leaves one out: no action
 * icons in the top bar ([emptyHeader]) and no bottom bar ([emptyFooter]).
 */
object UiComponentsSingletons {

    @JvmField
    val emptyHeader: @Composable RowScope.() -> Unit = {}

    @JvmField
    val emptyFooter: @Composable () -> Unit = {}
}
