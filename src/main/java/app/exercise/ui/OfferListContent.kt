package app.exercise.ui

import app.compat.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.UriHandler
import app.practice.Offer
import app.practice.Question

/**
 * The list of the offer screen (SectionContent, padding kind): the offer's section
 * (SectionContent kind 0), then its "Practicar" rows, then its questions. The section opens
 * links with [uriHandler] and keeps its disclosure open or closed in [expanded].
 */
class OfferListContent(
    private val offer: Offer,
    private val uriHandler: UriHandler,
    private val expanded: MutableState<*>,
) : (LazyListScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: LazyListScope) {
        list.item(
            null, null,
            composableLambdaInstance(704412227, true, SectionContent(offer, uriHandler, expanded, 0))
               .composable<@Composable LazyItemScope.() -> Unit>(),
        )
        // Then "Practicar": the offer's surprise question, screening call and interview (SettingsRows kind 0).
        list.item(null, null, composableLambdaInstance(704412228, true, SettingsRows(offer, 0)).composable<@Composable LazyItemScope.() -> Unit>())
        // Then the offer's questions, as the level questions are listed (TodaySectionContent's
        // question section): one row each with its text, its hint and how often it was answered
        // (ResultContent kind 2), between dividers; a tap opens the question (TtsAction kind 0).
        val questions = offer.questions as List<Question>
        list.item {
            val rows: @Composable ColumnScope.() -> Unit = {
                questions.forEachIndexed { index, question ->
                    if (index > 0) UiComponentsKt.LoadingIndicator(0, currentComposer)
                    val onClick = remember(question) { TtsAction(question, 0) }
                    UiComponentsKt.ClickableRow(
                        onClick, null, false, rememberComposableLambda(704412230, true, ResultContent(question, 2)),
                        currentComposer, 0, 6
                    )
                }
            }
            // A Kotlin composable lambda is a ComposableLambda already (wrapping it again fails its arity cast).
            val section = rows as? ComposableLambda ?: rememberComposableLambda(704412229, true, rows)
            UiComponentsKt.LabeledField(null, null, null, section, currentComposer, 0, 7)
        }
    }
}
