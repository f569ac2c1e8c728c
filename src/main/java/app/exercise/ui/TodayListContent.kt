package app.exercise.ui

import app.compat.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Lazy-list contents over a list that R8 put in one class; [kind] picks the body.
 * - 2: the padded list of TodaySectionContent kind 0: one item, the "Hoy toca" section
 *   (TodaySectionContent kind 1) over [items].
 */
class TodayListContent(private val kind: Int, private val items: List<*>) : (LazyListScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: LazyListScope) {
        when (kind) {
            2 -> list.item(
                null, null,
                composableLambdaInstance(-794934715, true, TodaySectionContent(1, ArrayList(items)))
                   .composable<@Composable LazyItemScope.() -> Unit>(),
            )
            else -> throw IllegalStateException("TodayListContent: kind $kind")
        }
    }
}
