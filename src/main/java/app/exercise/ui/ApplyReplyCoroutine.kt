package app.exercise.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.cancellation.CancellationException
import app.practice.ConvTurn
import app.practice.ConversationPrompts
import app.practice.DocumentStore
import app.practice.Level
import app.practice.Metrics
import app.practice.Offer
import app.practice.Pattern

/** Asks for the fix of the user's turn [targetId] and stores it in the turn; requestReply runs it after each turn. */
internal suspend fun applyReplyCoroutine(
    messages: SnapshotStateList<ConvTurn>,
    targetId: String,
    convModel: String,
    convEndpoint: String,
    history: List<Pattern>,
    scenario: String,
    fallback: Level,
    env: Offer?,
    blocks: List<Metrics>,
) {
    // Any exception from suggestFix other than cancellation is swallowed and handled like no suggestion, so the turn stays
    // unchanged.
    val fix = runCatching {
        ConversationPrompts.suggestFix(convEndpoint, convModel, history)
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    if (fix == null) return
    val result = fix.first
    val cost = fix.second
    DocumentStore.addExpense(cost)
    // The turn is looked up by id after the call. If it is gone (index -1), the cost is still
    // recorded but nothing is saved.
    val index = messages.indexOfFirst { it.id == targetId }

    if (result.isNotEmpty() && index >= 0) {
        // Mask 4 keeps the turn's text and replaces only its fix.
        messages[index] = ConvTurn.copy(messages[index], null, result, 4)
        saveTranscript(scenario, env, fallback, messages, blocks)
    }
}
