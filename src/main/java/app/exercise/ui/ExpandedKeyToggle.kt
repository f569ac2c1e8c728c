package app.exercise.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * onToggle of an expandable row whose open state is kept in a shared list: expanding adds [key]
 * to [expanded], collapsing removes it. The key is the row's index (ScoreSectionContent) or its
 * Level (LevelRowRecordLabelPasteField).
 */
class ExpandedKeyToggle(private val expanded: SnapshotStateList<Any?>, private val key: Any?) : (Boolean) -> Unit {

    /** The shape R8's merged-lambda call keeps in LevelRowRecordLabelPasteField (kind 20 of that group): the same toggle. */
    constructor(kind: Int, expanded: SnapshotStateList<Any?>, key: Any?) : this(expanded, key)

    override fun invoke(open: Boolean) {
        if (open) {
            if (!expanded.contains(key)) expanded.add(key)
        } else {
            expanded.remove(key)
        }
    }
}
