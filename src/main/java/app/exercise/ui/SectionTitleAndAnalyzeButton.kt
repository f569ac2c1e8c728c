package app.exercise.ui

import app.compat.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.practice.Diagnosis
import app.practice.DocumentStore
import app.practice.ServiceFactory

/**
 * Composable row contents that R8 put in one class; [kind] picks the body.
 * - 4: the header of UiComponentsKt.CollapsibleSection: its title ([first], a String) in [second]
 *   (a TextStyle).
 * - 6: the body of the explanatory section of "Mis fallos" (ErrorListItems): the "Analizar ahora" /
 *   "Actualizar ahora" button (ServiceFactory(20) runs the analysis on the app scope), enabled
 *   from 5 corrected errors ([first], the error lines) while no analysis runs; its label is
 *   ErrorAnalysisContent(diagnosis, 4), with [second] the current Diagnosis or null. The last
 *   analysis error, when there is one, goes under the button.
 */
class SectionTitleAndAnalyzeButton(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?, Any?, Any?) -> Any? {

    private val sectionHeader: @Composable RowScope.() -> Unit = {
        Text(first as String, style = second as TextStyle)
    }

    @Suppress("UNCHECKED_CAST")
    private val analysisButton: @Composable ColumnScope.() -> Unit = {
        val lines = first as List<*>
        val diagnosis = second as Diagnosis?
        TextButton(
            onClick = ServiceFactory(20) as () -> Unit,
            enabled = lines.size >= 5 && !DocumentStore.analyzing.value,
            content = rememberComposableLambda(-1530393367, true, ErrorAnalysisContent(diagnosis, 4))
               .composable<@Composable RowScope.() -> Unit>(),
        )
        DocumentStore.analysisError.value?.let {
            Text(it, color = Color(UiComponentsKt.colorLow), style = MaterialTheme.typography.bodySmall)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content = when (kind) {
            4 -> sectionHeader
            6 -> analysisButton
            else -> throw IllegalStateException("SectionTitleAndAnalyzeButton: kind $kind")
        }
        return content.composable<(Any?, Any?, Any?) -> Any?>()(scope, composer, changed)
    }
}
