package app.exercise.ui

import app.compat.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import app.practice.Level

/**
 * Composable contents of one level's expandable row on Inicio (LevelRowRecordLabelPasteField kind 0); [kind]
 * picks the body.
 * - 0: the header: "N. label" of [level] and, below, how many questions it has.
 * - 1: the opened row: "Pregunta sorpresa" of the level (DispatchAction kind 1), then the level's
 *   questions (TodaySectionContent's question rows).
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

    private val body: @Composable ColumnScope.() -> Unit = {
        val surprise = remember(level) { DispatchAction(level, 1) }
        UiComponentsKt.ClickableRow(
            surprise, SurpriseQuestionIcon, false,
            rememberComposableLambda(-363413441, true, PracticeScreenLambda(11)), currentComposer, 0, 4,
        )
        UiComponentsKt.LoadingIndicator(0, currentComposer)
        rememberComposableLambda(-363413442, true, TodaySectionContent(3, questions as ArrayList<Any?>))
            .composable<@Composable ColumnScope.() -> Unit>()(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content = when (kind) {
            0 -> header
            1 -> body
            else -> throw IllegalStateException("InterviewSectionLambdas: kind $kind")
        }
        return content.composable<(Any?, Any?, Any?) -> Any?>()(scope, composer, changed)
    }
}
