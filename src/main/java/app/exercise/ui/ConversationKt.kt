package app.exercise.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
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
import app.exercise.data.FeedbackStatus
import app.practice.Level
import app.practice.Offer
import app.practice.TtsManager
import app.exercise.speech.SpeechQueue

val HighlightColor = Color(0xFFFFEB3B).copy(alpha = 0.18f)

@Composable
fun ConversationUnavailableScreen() {
    TitledScreen(title = "Conversación") { }
}

@Composable
fun ConversationScreen(level: Level, offerId: String?) {
    // The offer is looked up once. It is null when no id is given or no offer matches.
    val offer = remember { offerId?.let { id -> DocumentStore.offers().find { it.offerId == id } } }
    val sessionId = remember { AppUtils.newId() }
    val openingLine = remember { mutableStateOf("") }

    val messages = remember { SnapshotStateList<ConvTurn>() }
    val notes = remember { mutableListOf<String>() }
    val state = remember { mutableStateOf(SessionState.STARTING) }
    val error = remember { mutableStateOf<String?>(null) }
    val liveTranscript = remember { mutableStateOf<String?>(null) }
    val recording = remember { mutableStateOf(false) }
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
        onDispose { TtsManager.stop() }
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
        liveTranscript.value,
        finished.value,
        attempt?.feedback
    ) {
        // Keep the newest item in view
        val count = listState.layoutInfo.totalItemsCount
        // The last index is count - 1, and the guard skips scrolling an empty list.
        if (count > 0) listState.animateScrollToItem(count - 1)
    }

    TitledScreen(
        title = level.label,
        actions = {
            TextButton(
                onClick = {
                    scope.launch {
                        finishConversation(finished, sessionId, offer, level, messages, notes, feedbackBusy, error)
                    }
                },
                enabled = !finished.value && state.value == SessionState.WAITING && messages.any { it.role == "me" }
            ) {
                Text("Terminar")
            }
        },
        bottomBar = {
            if (!finished.value) {
                Button(
                    onClick = {
                        if (recording.value) {
                            recording.value = false
                            val (text, seconds) = recorder.stop()
                            liveTranscript.value = null
                            // A blank recording adds no turn and asks for no reply.
                            if (text.isNotBlank()) {
                                messages.add(ConvTurn(AppUtils.newId(), "me", text, null, seconds))
                                scope.launch {
                                    // The seconds are added by hand because totalSeconds was
                                    // computed before this turn joined the list.
                                    requestReply(
                                        messages, level, totalSeconds + seconds, offer, state, error, openingLine,
                                        sessionId, notes, streamingId, finished, feedbackBusy
                                    )
                                }
                            }
                        } else {
                            // This silences the spoken reply when the user starts answering.
                            TtsManager.stop()
                            error.value = null
                            recording.value = true
                            recorder.start { partial -> liveTranscript.value = partial }
                        }
                    },
                    enabled = state.value == SessionState.WAITING && !feedbackBusy.value,
                    modifier = Modifier.fillMaxWidth().padding(16.dp)
                ) {
                    Text("Responder")
                }
            }
        }
    ) { padding ->
        LazyColumn(
            state = listState,
            modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(messages, key = { it.id }) { turn ->
                MessageBubble(turn, expandedTurnId.value == turn.id) {
                    // Tapping the expanded turn collapses it, and tapping another turn moves the
                    // expansion there.
                    expandedTurnId.value = if (expandedTurnId.value == turn.id) null else turn.id
                }
            }
            liveTranscript.value?.let { partial ->
                item { Text(partial, style = MaterialTheme.typography.bodySmall) }
            }
            if ((state.value == SessionState.THINKING && streamingId.value == null) || feedbackBusy.value) {
                item { CircularProgressIndicator() }
            }
            error.value?.let { message ->
                item { Text(message, color = MaterialTheme.colorScheme.error) }
            }
        }
    }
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
                IconButton(onClick = { TtsManager.speak(turn.text) }, modifier = Modifier.size(32.dp)) {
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
    messages: SnapshotStateList<ConvTurn>, notes: List<String>,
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
    messages: SnapshotStateList<ConvTurn>, notes: List<String>
) {
    var existing = DocumentStore.findTrial(sessionId)
    if (existing == null) {
        val date = Instant.now()
        // The day is the negated sum of the offsets. For example, an offer offset of 3 plus a
        // level offset of 2 gives -5. Without an offer, only the level offset counts.
        val day = -(if (offer != null) offer.dayOffset + level.dayOffset else level.dayOffset)
        val title = offer?.let { "Conversación · ${it.company} · ${level.label}" }
            ?: "Conversación · ${level.label}"
        existing = Attempt(
            sessionId,
            date,
            day,
            title,
            "",
            ConversationPrompts.encodeNotes(emptyList()),
            null
        )
    }
    // The turns are copied out of the snapshot list before saving. The transcript holds one line
    // per turn.
    val turns = messages.toList()
    DocumentStore.saveTrial(
        existing.copy(
            transcript = messages.joinToString("\n") { it.text.orEmpty() },
            notes = ConversationPrompts.encodeNotes(notes),
            turns = turns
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
        val pending = attempt.cleared().copy(status = FeedbackStatus.pending())
        val offerText = offer?.describe()
        val (feedback, charge) = ConversationPrompts.generateFeedback(
            pending, level, offerText, DocumentStore.userNotes()
        )
        DocumentStore.addVocabulary(feedback.vocabulary)
        // The progress refresh is not awaited, so saving the feedback does not wait for it.
        AppScope.scope.launch { DocumentStore.refreshProgress() }
        DocumentStore.addExpense(charge)
        DocumentStore.saveTrial(pending.copy(feedback = feedback, cost = charge.amount))
    } catch (exception: CorrectionException) {
        // A failed correction still carries a charge, and it is recorded before the error is
        // shown.
        DocumentStore.addExpense(exception.charge)
        error.value = AppUtils.friendlyErrorMessage(exception)
    } catch (exception: CancellationException) {
        // The rethrow keeps coroutine cancellation working. Without it, the generic catch below
        // would swallow cancellation as an ordinary error.
        throw exception
    } catch (exception: Exception) {
        error.value = AppUtils.friendlyErrorMessage(exception)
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
    notes: List<String>,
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
        val facts = DocumentStore.userNotes()
        // The correction runs alongside the reply. It finds the answer again by id because the
        // list keeps changing while the reply streams. If the turn is gone, nothing is written.
        AppScope.scope.launch {
            try {
                val (fix, charge) = ConversationPrompts.correctAnswer(question, answer, facts)
                DocumentStore.addExpense(charge)
                val index = messages.indexOfFirst { it.id == answerId }
                if (index >= 0) {
                    // Replacing the element, rather than mutating it, is what lets the snapshot
                    // list trigger recomposition.
                    messages[index] = messages[index].copy(fix = fix)
                    saveTranscript(sessionId, offer, level, messages, notes)
                }
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                // A missing correction does not stop the conversation
            }
        }
    }
    TtsManager.stop()
    val replyId = AppUtils.newId()
    val speech = SpeechQueue(8) { sentence -> TtsManager.speak(sentence) }
    streamingId.value = replyId
    try {
        val (reply, charge) = ConversationPrompts.generateReply(
            level,
            openingLine.value,
            messages.toList(),
            wrapUp,
            offer?.describe(),
            DocumentStore.userNotes()
        ) { partial ->
            val index = messages.indexOfFirst { it.id == replyId }
            if (index >= 0) {
                messages[index] = messages[index].copy(text = partial)
            } else {
                messages.add(ConvTurn(replyId, "them", partial))
            }
            speech.push(partial, false)
        }
        DocumentStore.addExpense(charge)
        // The final text overwrites the streamed text. If no partial ever arrived, the reply is
        // added here.
        val index = messages.indexOfFirst { it.id == replyId }
        if (index >= 0) {
            messages[index] = messages[index].copy(text = reply.text)
        } else {
            messages.add(ConvTurn(replyId, "them", reply.text))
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
        if (reply.endsConversation || wrapUp) {
            finishConversation(finished, sessionId, offer, level, messages, notes, feedbackBusy, error)
        }
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        // This drops any half-streamed reply. An empty list afterwards means the opening itself
        // failed, so the hint says to re-enter instead of to answer.
        messages.removeAll { it.id == replyId }
        state.value = SessionState.WAITING
        error.value = AppUtils.friendlyErrorMessage(exception) + (if (messages.isEmpty())
            " Vuelve atrás y entra otra vez."
        else
            " Pulsa Responder para seguir, o Terminar.")
    } finally {
        // This clears the streaming marker even when cancelled.
        streamingId.value = null
    }
}
