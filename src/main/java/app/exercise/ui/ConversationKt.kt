package app.exercise.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.internal.ComposableLambda
import app.compat.composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import java.time.Instant
import java.util.concurrent.CancellationException
import app.practice.AppScope
import app.practice.AppUtils
import app.practice.Attempt
import app.practice.ConvTurn
import app.practice.ConversationPrompts
import app.practice.CorrectionException
import app.practice.DocumentStore
import app.practice.Level
import app.practice.Metrics
import app.practice.Offer
import app.practice.PatternCheck
import app.practice.TtsManager
import app.exercise.speech.SpeechQueue

val HighlightColor = Color(0xFFFFEB3B).copy(alpha = 0.18f)

/** The app's orange for what needs attention, for the correction dot and box. */
private val AccentColor = Color(UiComponentsKt.colorMedium.toULong())

/**
 * UiComponentsKt.TitledScreen with its slots as Kotlin composable lambdas: [actions] go at the end
 * of the top bar and [bottomBar] under the content. The Java composable takes the composer and the
 * defaults mask itself (2: plain top bar, 4: no actions, 8: default navigation icon, 0x10: no
 * bottom bar).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun TitledScreen(
    title: String,
    actions: (@Composable RowScope.() -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Kotlin composable lambdas are ComposableLambdas already: not wrapped again, and cast without
    // Kotlin's arity check (app.compat.composable), which fails on them.
    val body = content as? ComposableLambda ?: rememberComposableLambda(-1193462185, true, content)
    val defaults = 2 or 8 or (if (actions == null) 4 else 0) or (if (bottomBar == null) 0x10 else 0)
    UiComponentsKt.TitledScreen(
        title, false, actions?.composable<Function3<Any?, Any?, Any?, Any?>>(), null,
        bottomBar?.composable<Function2<Any?, Any?, Any?>>(), body, currentComposer, 0, defaults,
    )
}

/** One turn's text in a bubble: the user's on the accent tint, the other side's on the surface. */
@Composable
private fun MessageText(text: String?, mine: Boolean, modifier: Modifier) {
    Text(
        text.orEmpty(),
        modifier = modifier
            .background(
                if (mine) AccentColor.copy(alpha = 0.12f) else MaterialTheme.colorScheme.surfaceVariant,
                RoundedCornerShape(12.dp)
            )
            .padding(10.dp),
        style = MaterialTheme.typography.bodyMedium
    )
}

@Composable
fun ConversationUnavailableScreen() {
    TitledScreen(title = "Conversación") { }
}

@Composable
fun ConversationScreen(level: Level, offerId: String?) {
    // The offer is looked up once. It is null when no id is given or no offer matches.
    val offer = remember { offerId?.let { id -> DocumentStore.getOffers().find { it.offerId == id } } }
    val sessionId = remember { AppUtils.newUuid() }
    val openingLine = remember { mutableStateOf("") }

    val messages = remember { SnapshotStateList<ConvTurn>() }
    // The speech metrics of each of the user's turns; the attempt keeps them merged.
    val notes = remember { mutableListOf<Metrics>() }
    val state = remember { mutableStateOf(SessionState.STARTING) }
    val error = remember { mutableStateOf<String?>(null) }
    // The "Ayuda" hint (the "Pista" card) and whether it is being asked for.
    val hint = remember { mutableStateOf<String?>(null) }
    val hintBusy = remember { mutableStateOf(false) }
    val expandedTurnId = remember { mutableStateOf<String?>(null) }
    val finished = remember { mutableStateOf(false) }
    val feedbackBusy = remember { mutableStateOf(false) }
    val streamingId = remember { mutableStateOf<String?>(null) }

    val recorder = rememberVoiceRecorder()
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()

    val attempt = DocumentStore.findTrial(sessionId)

    val myTurns = messages.filter { it.role == "me" }
    val totalSeconds = myTurns.sumOf { turn -> turn.seconds ?: 0.0 }

    // Leaving the screen stops any speech still playing.
    DisposableEffect(Unit) {
        onDispose { TtsManager.reset() }
    }

    LaunchedEffect(Unit) {
        requestReply(
            messages, level, totalSeconds, offer, state, error, openingLine,
            sessionId, notes, streamingId, finished, feedbackBusy
        )
    }

    // The last turn's text is a key, so the list re-scrolls on every streamed partial.
    LaunchedEffect(
        messages.size,
        messages.lastOrNull()?.text,
        state.value,
        hint.value,
        finished.value,
        attempt?.feedback
    ) {
        // Keep the newest item in view
        val count = listState.layoutInfo.totalItemsCount
        // The last index is count - 1, and the guard skips scrolling an empty list.
        if (count > 0) listState.animateScrollToItem(count - 1)
    }

    // The slots take the Java pieces of the screen, built on this screen's states: "Terminar"
    // (FinishConversationButton → ScreeningTask → finishConversation); the bottom bar
    // (ScreeningPanel: the screening call's progress, "Ayuda", "Responder" → VoiceRecordingCoroutine
    // → requestReply), hidden once finished; the turns, the hint, the error and, once finished, the
    // correction with "Pedir otra corrección" (PaddedContentBuilder → ResultsListContent).
    TitledScreen(
        title = level.label,
        actions = rememberComposableLambda(
            -1471734539, true,
            FinishConversationButton(messages, scope, offer, level, notes, finished, sessionId, feedbackBusy, error, state)
        ).composable(),
        bottomBar = rememberComposableLambda(
            -1471734540, true,
            ScreeningPanel(
                finished, level, totalSeconds, recorder, scope, notes, offer, messages, hintBusy, hint, error, state,
                sessionId, openingLine, streamingId, feedbackBusy
            )
        ).composable(),
        content = rememberComposableLambda(
            -1471734541, true,
            PaddedContentBuilder(
                listState, attempt, level, offer, messages, expandedTurnId, state, streamingId, hint, error, finished,
                feedbackBusy, sessionId
            )
        ).composable()
    )
}

@Composable
fun MessageBubble(turn: ConvTurn, showFix: Boolean, onClick: () -> Unit) {
    val role = turn.role
    val fix = turn.fix
    val mine = role == "me"
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = if (mine) Alignment.End else Alignment.Start
    ) {
        Row {
            if (mine) {
                // The spacer keeps the user's bubbles on the right and the other side's bubbles on
                // the left.
                Spacer(Modifier.width(40.dp))
            }
            Box(Modifier.weight(1f)) {
                MessageText(turn.text, mine, Modifier.clickable(enabled = mine) { onClick() })
                // Dot marking that a correction is available
                if (mine && !fix.isNullOrEmpty()) {
                    Box(
                        Modifier
                            .align(Alignment.TopEnd)
                            .offset(3.dp, (-3).dp)
                            .size(9.dp)
                            .background(AccentColor, CircleShape)
                    )
                }
            }
            if (!mine) {
                IconButton(onClick = { TtsManager.speak(turn.text, 0f, null, null, 14) }, modifier = Modifier.size(32.dp)) {
                    Icon(Icons.Filled.PlayArrow, contentDescription = null)
                }
                Spacer(Modifier.width(40.dp))
            }
        }
        if (mine && showFix && fix != null) {
            Text(
                fix,
                modifier = Modifier
                    .background(AccentColor.copy(alpha = 0.12f), RoundedCornerShape(10.dp))
                    .padding(8.dp),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

suspend fun finishConversation(
    finished: MutableState<Boolean>, sessionId: String, offer: Offer?, level: Level,
    messages: SnapshotStateList<ConvTurn>, notes: List<Metrics>,
    feedbackBusy: MutableState<Boolean>, error: MutableState<String?>
) {
    // This guard makes finishing run once, because both the Terminar button and an ending reply
    // can call it.
    if (!finished.value) {
        saveTranscript(sessionId, offer, level, messages, notes)
        finished.value = true
        // Runs on the app scope so the feedback survives leaving the screen
        AppScope.scope.launch {
            requestFeedback(sessionId, level, offer, feedbackBusy, error)
        }.join()
    }
}

fun saveTranscript(
    sessionId: String, offer: Offer?, level: Level,
    messages: SnapshotStateList<ConvTurn>, notes: List<Metrics>
) {
    var existing = DocumentStore.findTrial(sessionId)
    if (existing == null) {
        val date = Instant.now()
        // The question id is the negated sum of the offer's base and the level number. For example,
        // an offer base of 300 and level 2 give -302. Without an offer, only the level number
        // counts, so the home screen finds a level's conversations by -level.number.
        val day = -(if (offer != null) offer.base + level.number else level.number)
        val title = offer?.let { "Conversación · ${it.company} · ${level.label}" }
            ?: "Conversación · ${level.label}"
        existing = Attempt(
            sessionId,
            date,
            day,
            title,
            "",
            ConversationPrompts.mergeStats(emptyList()),
            null,
            null,
            0
        )
    }
    // The turns are copied out of the snapshot list before saving. The transcript holds one line
    // per turn, labelled "Yo: " or "Entrevistador: " (as ValueDecoder 20), since the final correction
    // is told to correct only what «Yo» said.
    val turns = messages.toList()
    // Mask: keep every field but the transcript (32), the metrics (64) and the turns (16384).
    DocumentStore.saveTrial(
        Attempt.copy(
            existing,
            messages.joinToString("\n") { (if (it.role == "me") "Yo: " else "Entrevistador: ") + it.text.orEmpty() },
            ConversationPrompts.mergeStats(notes),
            null, null, null, null, null, null, null,
            turns,
            0x7fe0 and (32 or 64 or 16384).inv()
        )
    )
}

suspend fun requestFeedback(
    sessionId: String,
    level: Level,
    offer: Offer?,
    feedbackBusy: MutableState<Boolean>,
    error: MutableState<String?>
) {
    // With no saved attempt there is nothing to assess, so this returns without touching the busy
    // flag.
    val attempt = DocumentStore.findTrial(sessionId) ?: return
    feedbackBusy.value = true
    try {
        val pending = attempt
        val offerText = offer?.toPromptText()
        val (feedback, charge) = ConversationPrompts.buildFeedbackRequest(
            pending, level, offerText, DocumentStore.getProfileItems()
        )
        // The pattern results of this correction update the review state of the known mistakes.
        DocumentStore.recordFailures(feedback.patterns as List<PatternCheck>?)
        // The progress refresh is not awaited, so saving the feedback does not wait for it.
        AppScope.scope.launch { DocumentStore.checkAndAnalyze(false) }
        DocumentStore.addExpense(charge)
        // Mask: keep every field but the feedback (128) and the cost (512).
        DocumentStore.saveTrial(
            Attempt.copy(
                pending, null, null, feedback, null, charge.costUsd, null, null, null, null, null,
                0x7fe0 and (128 or 512).inv()
            )
        )
    } catch (exception: CorrectionException) {
        // A failed correction still carries a charge, and it is recorded before the error is
        // shown.
        DocumentStore.addExpense(exception.charge)
        error.value = AppUtils.errorMessage(exception)
    } catch (exception: CancellationException) {
        // The rethrow keeps coroutine cancellation working. Without it, the generic catch below
        // would swallow cancellation as an ordinary error.
        throw exception
    } catch (exception: Exception) {
        error.value = AppUtils.errorMessage(exception)
    } finally {
        // The busy flag is cleared on every path, so Responder is enabled again after a failure.
        feedbackBusy.value = false
    }
}

suspend fun requestReply(
    messages: SnapshotStateList<ConvTurn>,
    level: Level,
    spokenSeconds: Double,
    offer: Offer?,
    state: MutableState<SessionState>,
    error: MutableState<String?>,
    openingLine: MutableState<String>,
    sessionId: String,
    notes: List<Metrics>,
    streamingId: MutableState<String?>,
    finished: MutableState<Boolean>,
    feedbackBusy: MutableState<Boolean>
) {
    // An empty list means the opening line is being fetched, so the state is STARTING rather than
    // THINKING.
    state.value = if (messages.isEmpty()) SessionState.STARTING else SessionState.THINKING
    error.value = null
    // A screening closes once the candidate has spoken for two minutes
    val wrapUp = level == Level.SCREENING && spokenSeconds >= 120.0
    val lastMine = messages.indexOfLast { it.role == "me" }
    if (lastMine >= 0) {
        val answerId = messages[lastMine].id
        // The question is the last turn by "them" before the answer. When the answer came first,
        // the opening line stands in.
        val question = messages.subList(0, lastMine).lastOrNull { it.role == "them" }?.text
            ?: openingLine.value
        val answer = messages[lastMine].text
        val facts = DocumentStore.getProfileItems()
        // The correction runs alongside the reply (applyReplyCoroutine). It finds the answer again
        // by id because the list keeps changing while the reply streams. If the turn is gone,
        // nothing is written.
        AppScope.scope.launch {
            applyReplyCoroutine(messages, answerId, answer.orEmpty(), question, facts, sessionId, level, offer, notes)
        }
    }
    TtsManager.reset()
    val replyId = AppUtils.newUuid()
    val speech = SpeechQueue(8) { sentence -> TtsManager.speak(sentence, 0f, null, null, 14) }
    streamingId.value = replyId
    try {
        val (reply, charge) = ConversationPrompts.generateReply(
            level,
            openingLine.value,
            messages.toList(),
            wrapUp,
            offer?.toPromptText(),
            DocumentStore.getProfileItems()
        ) { partial ->
            val index = messages.indexOfFirst { it.id == replyId }
            if (index >= 0) {
                messages[index] = ConvTurn.copy(messages[index], partial, null, 8)
            } else {
                messages.add(ConvTurn(replyId, "them", partial, null, null))
            }
            speech.push(partial, false)
        }
        DocumentStore.addExpense(charge)
        // The final text overwrites the streamed text. If no partial ever arrived, the reply is
        // added here.
        val index = messages.indexOfFirst { it.id == replyId }
        if (index >= 0) {
            messages[index] = ConvTurn.copy(messages[index], reply.text, null, 8)
        } else {
            messages.add(ConvTurn(replyId, "them", reply.text, null, null))
        }
        speech.push(reply.text, true)
        // An opening line on its own is never saved, so no attempt exists until the user has
        // spoken.
        if (messages.any { it.role == "me" }) {
            saveTranscript(sessionId, offer, level, messages, notes)
        }
        // The state must be WAITING before finishing. Otherwise, a failed finish would leave the
        // screen stuck in THINKING.
        state.value = SessionState.WAITING
        streamingId.value = null
        if (reply.end || wrapUp) {
            finishConversation(finished, sessionId, offer, level, messages, notes, feedbackBusy, error)
        }
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        // This drops any half-streamed reply. An empty list afterwards means the opening itself
        // failed, so the hint says to re-enter instead of to answer.
        messages.removeAll { it.id == replyId }
        state.value = SessionState.WAITING
        error.value = AppUtils.errorMessage(exception) + (if (messages.isEmpty())
            " Vuelve atrás y entra otra vez."
        else
            " Pulsa Responder para seguir, o Terminar.")
    } finally {
        // This clears the streaming marker even when cancelled.
        streamingId.value = null
    }
}
