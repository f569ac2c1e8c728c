package app.exercise.ui

import app.practice.ConvTurn
import app.practice.DocumentStore
import app.practice.Level
import app.practice.Metrics
import app.practice.Offer

private suspend fun applyReplyCoroutine(
    messages: MutableList<ConvTurn>,
    targetId: String,
    convModel: String,
    convEndpoint: String,
    history: List<ConvTurn>,
    scenario: String,
    fallback: Level,
    env: Offer?,
    blocks: MutableList<Metrics>,
) {
    // Any exception from suggestFix is swallowed and handled like no suggestion, so the turn stays
    // unchanged.
    val fix = runCatching {
        suggestFix(convEndpoint, convModel, history)
    }.getOrNull()
    if (fix == null) return
    val result = fix.first
    val cost = fix.second
    DocumentStore.addExpense(cost)
    // The turn is looked up by id after the call. If it is gone (index -1), the cost is still
    // recorded but nothing is saved.
    val index = messages.indexOfFirst { it.id == targetId }

    if (result.isNotEmpty() && index >= 0) {
        messages[index] = messages[index].copy(fix = result)
        saveSession(scenario, fallback, env, messages, blocks)
    }
}
