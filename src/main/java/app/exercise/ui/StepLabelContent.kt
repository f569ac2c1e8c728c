package app.exercise.ui

import app.compat.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Label of the button that moves on to step [step] ([PatternScreens.ScoreCard]): it names that
 * step, one of [PatternScreens.steps].
 */
class StepLabelContent(private val step: Int) : (Any?, Any?, Any?) -> Any? {

    private val content: @Composable RowScope.() -> Unit = {
        Text("Siguiente: ${PatternScreens.steps[step]}")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        content.composable<(Any?, Any?, Any?) -> Any?>()(scope, composer, changed)
}
