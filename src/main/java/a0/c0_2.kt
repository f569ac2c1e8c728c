package a0

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The scroll effect of the "Preguntar" chat (FeedbackScreens.askButtonSection): keeps the newest
 * of [count] list items in view. [chat] is one of the effect's keys and is not read here.
 *
 * `completion` is the suspend-lambda shape the Java caller uses; it is not needed.
 */
class c0_2(
    private val count: Int,
    private val listState: LazyListState,
    private val chat: List<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The last index is count - 1; an empty list is not scrolled.
        if (count > 0) listState.animateScrollToItem(count - 1)
    }
}
