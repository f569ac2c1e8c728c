package app.exercise.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.practice.Attempt
import app.practice.Level
import app.practice.Offer

/**
 * The list of PaddedContentBuilder, the conversation pad of an earlier conversation screen
 * (ConversationKt.kt draws that screen now, and nothing creates the pad): the turns in
 * [messages], as [q0.a_2] lists them. The attempt, the seven screen states, the level, the offer and the label it
 * is built with shape nothing else that the pad shows.
 */
class AttemptListContent(
    private val messages: SnapshotStateList<*>,
    private val attempt: Attempt?,
    private val stateA: MutableState<*>,
    private val stateB: MutableState<*>,
    private val stateC: MutableState<*>,
    private val stateD: MutableState<*>,
    private val stateE: MutableState<*>,
    private val stateF: MutableState<*>,
    private val stateG: MutableState<*>,
    private val level: Level,
    private val offer: Offer?,
    private val label: String?,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        q0.a_2(false, false, messages).invoke(scope)
    }
}
