package app.exercise.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.practice.ConvTurn

/**
 * The turns of a conversation as the items of a padded card (TurnsCardAndHistoryButton kind 0): each
 * turn is a MessageBubble, with its fix shown when [expanded]. A turn here has no tap action,
 * so [enabled] changes nothing in the list.
 */
class TurnBubbleItems(
    private val expanded: Boolean,
    private val enabled: Boolean,
    private val messages: SnapshotStateList<*>,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.items(messages.size) { index ->
            MessageBubble(messages[index] as ConvTurn, expanded) {}
        }
    }
}
