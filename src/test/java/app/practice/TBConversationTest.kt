package app.practice

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.exercise.ui.SessionState
import app.exercise.ui.finishConversation
import app.exercise.ui.requestReply
import app.practice.TBSupport.messages
import app.practice.TBSupport.obj
import app.practice.TBSupport.str
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.AiStubServer

/** The conversation reply (streamed), the hint and the final correction of a conversation. */
@RunWith(AndroidJUnit4::class)
class TBConversationTest {
    private lateinit var server: AiStubServer

    @After
    fun tearDown() = TBSupport.stop(server)

    private fun turns() = mutableStateListOf(
        ConvTurn("t1", "them", "Hi! Where do you live?", null, null),
        ConvTurn("t2", "me", "I am living in Madrid since 2019.", null, 4.0),
    )

    @Test
    fun replyStreamsInAndTheAnswerGetsItsFix() {
        server = TBSupport.start(AiProvider.DEEPSEEK)
        val messages = turns()
        val state = mutableStateOf(SessionState.THINKING)
        val error = mutableStateOf<String?>(null)
        val finished = mutableStateOf(false)
        TBSupport.await {
            requestReply(messages, Level.WARMUP, 4.0, null, state, error, mutableStateOf("Where do you live?"), "c1",
                listOf(TBSupport.metrics()), mutableStateOf(null), finished, mutableStateOf(false))
        }
        assertNull(error.value)
        assertEquals(SessionState.WAITING, state.value)
        assertFalse(finished.value)
        assertEquals(listOf("them", "me", "them"), messages.map { it.role })
        assertEquals("I hear you: \"I am living in Madrid since 2019.\". Tell me more about that.", messages[2].text)
        // The fix of the answer runs alongside on the app scope.
        TBSupport.waitFor { messages[1].fix != null }
        val (stream, fix) = TBSupport.bodies(server, "/chat/completions").partition { it.str("stream") == "true" }
        assertEquals("true", stream.single().obj("stream_options").str("include_usage"))
        assertEquals(300, stream.single().str("max_tokens")!!.toInt())
        assertEquals(listOf("system", "assistant", "user"), stream.single().messages().map { it.str("role") })
        assertTrue(fix.single().messages().last().str("content")!!.endsWith("Respondió: I am living in Madrid since 2019."))
        val saved = DocumentStore.findTrial("c1")!!
        assertEquals(-1, saved.questionId)
        assertEquals(3, (saved.turns as List<ConvTurn>).size)
        TBSupport.waitFor { DocumentStore.expenses.value.size == 2 }
    }

    @Test
    fun hintUsesTheLastTwelveTurns() {
        server = TBSupport.start(AiProvider.DEEPSEEK)
        val history = (1..14).map { ConvTurn("t$it", if (it % 2 == 1) "them" else "me", "turn%02d".format(it), null, null) }
        val (hint, charge) = TBSupport.await { ConversationPrompts.getHint(Level.SCREENING, history) }
        assertTrue(hint.isNotBlank())
        assertEquals(AiProvider.DEEPSEEK, charge.provider)
        val sent = TBSupport.bodies(server, "/chat/completions").single().messages().last().str("content")!!
        assertFalse(sent.contains("turn02"))
        assertTrue(sent.startsWith("Ellos: turn03\nYo: turn04"))
        assertTrue(sent.endsWith("Yo: turn14"))
    }

    @Test
    fun finishingAScreeningCallCorrectsTheWholeConversation() {
        server = TBSupport.start(AiProvider.CLAUDE)
        val finished = mutableStateOf(false)
        val busy = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        TBSupport.await {
            finishConversation(finished, "c2", null, Level.SCREENING, turns(), listOf(TBSupport.metrics()), busy, error)
        }
        assertNull(error.value)
        assertTrue(finished.value)
        assertFalse(busy.value)
        val sent = TBSupport.bodies(server, "/v1/messages").single().messages().single().str("content")!!
        assertTrue(sent.contains("CONVERSACIÓN COMPLETA (no una sola pregunta): Conversación · Llamada de filtro."))
        assertTrue(sent.contains("y si pasaría el filtro"))
        // The dialogue is labelled, so the correction can tell the learner's lines («Yo») apart.
        assertTrue(sent.contains("\"\"\"Entrevistador: Hi! Where do you live?\nYo: I am living in Madrid since 2019.\"\"\""))
        val saved = TBSupport.storedAttempts().single()
        assertEquals(-3, saved.questionId)
        assertNotNull(saved.feedback)
        val charge = TBSupport.storedCharges().single()
        assertEquals(charge.costUsd, saved.costUSD!!, 1e-12)
    }
}
