package a0

import app.compat.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.UriHandler
import app.exercise.ui.SectionContent
import app.exercise.ui.SettingsRows
import app.practice.Offer

/**
 * The list of the offer screen (SectionContent, padding kind): the offer's section
 * (SectionContent kind 0), then its "Practicar" rows. The section opens links with [uriHandler] and keeps its disclosure open or
 * closed in [expanded].
 */
class t_2(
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
    }
}
