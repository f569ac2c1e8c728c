package app.exercise.ui

import app.compat.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.practice.Level

/**
 * Composable contents of one level's expandable row on Inicio (SectionContent3 kind 0); [kind]
 * picks the body. The questions inside the row are TodaySectionContent's question rows.
 * - 0: the header: "N. label" of [level] and, below, how many questions it has.
 */
class InterviewSectionLambdas(
    private val level: Level,
    private val questions: List<*>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    private val header: @Composable RowScope.() -> Unit = {
        Column {
            Text("${level.number}. ${level.label}", style = MaterialTheme.typography.titleMedium)
            val count = questions.size
            UiComponentsKt.StyledText(
                "$count " + (if (count == 1) "pregunta" else "preguntas"),
                null, 0, null, androidx.compose.runtime.currentComposer, 0, 14,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content = when (kind) {
            0 -> header
            else -> throw IllegalStateException("InterviewSectionLambdas: kind $kind")
        }
        return content.composable<(Any?, Any?, Any?) -> Any?>()(scope, composer, changed)
    }
}
