package app.practice

import androidx.compose.runtime.mutableStateOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.exercise.ui.LoadChatCoroutine
import app.practice.TBSupport.messages
import app.practice.TBSupport.obj
import app.practice.TBSupport.str
import app.exercise.ui.NewDrillCoroutine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.AiStubServer
import java.time.Instant

/** The repetition drill and the tutor chat (streamed). */
@RunWith(AndroidJUnit4::class)
class TBTutorTest {
    private lateinit var server: AiStubServer

    @After
    fun tearDown() = TBSupport.stop(server)

    private fun attempt(chat: List<ChatMessage>?, drill: Drill?, reps: List<DrillRep>?) =
        Attempt("a1", Instant.now(), 1, "Why do you want this job?", "", "I want this job because I like to learn new things.",
            TBSupport.metrics(), null, null, null, chat, drill, reps, null, null, null, null)

    @Test
    fun newDrillReplacesTheOldOneWhichMovesToPastDrills() {
        server = TBSupport.start(AiProvider.DEEPSEEK)
        val old = Drill(3, "present perfect", listOf("I have worked here for two years."))
        val reps = listOf(DrillRep("I have worked here for two years", 1.0))
        DocumentStore.saveTrial(attempt(null, old, reps))
        val error = mutableStateOf<String?>(null)
        val busy = mutableStateOf(false)
        // "Otro ejercicio" on the exercise card.
        TBSupport.await { NewDrillCoroutine("a1", error, busy, null, 9).invoke(this) }
        assertNull(error.value)
        val body = TBSupport.bodies(server, "/chat/completions").single()
        assertEquals("disabled", body.obj("thinking").str("type"))
        assertEquals("json_object", body.obj("response_format").str("type"))
        assertEquals(2000, body.str("max_tokens")!!.toInt())
        assertTrue(body.messages().last().str("content")!!.endsWith("Ejercicio anterior: I have worked here for two years."))
        val saved = TBSupport.storedAttempts().single()
        assertTrue(saved.drill!!.frases.isNotEmpty())
        assertNotEquals(old, saved.drill)
        assertNull(saved.drillReps)
        val past = (saved.pastDrills as List<PastDrill>).single()
        assertEquals(old, past.drill)
        assertEquals(reps, past.reps)
        assertEquals(AiProvider.DEEPSEEK, TBSupport.storedCharges().single().provider)
    }

    @Test
    fun tutorChatStreamsTheAnswerIntoTheAttempt() {
        server = TBSupport.start(AiProvider.CLAUDE)
        val chat = (1..24).map { ChatMessage(if (it % 2 == 1) "user" else "assistant", "m$it") } +
            ChatMessage("user", "¿Cuál es mi error más importante aquí?")
        val trial = attempt(chat, null, null)
        DocumentStore.saveTrial(trial)
        val error = mutableStateOf<String?>(null)
        val sending = mutableStateOf(true)
        TBSupport.await {
            LoadChatCoroutine("a1", trial, chat, chat.last().text, error, mutableStateOf(""), mutableStateOf(null), sending, null)
                .invoke(this)
        }
        assertNull(error.value)
        assertEquals(false, sending.value)
        val body = TBSupport.bodies(server, "/v1/messages").single()
        assertEquals("true", body.str("stream"))
        assertEquals(1500, body.str("max_tokens")!!.toInt())
        // Only the last 20 messages are sent.
        val sent = body.messages()
        assertEquals(chat.takeLast(20).map { it.text }, sent.map { it.str("content") })
        assertTrue(body.str("system")!!.contains("Pregunta de la entrevista: Why do you want this job?"))
        val answer = (TBSupport.storedAttempts().single().chat as List<ChatMessage>).last()
        assertEquals("assistant", answer.role)
        assertEquals("I hear you: \"¿Cuál es mi error más importante aquí?\". Tell me more about that.", answer.text)
        val charge = TBSupport.storedCharges().single()
        assertEquals(AiProvider.CLAUDE, charge.provider)
        assertTrue(charge.inputTokens > 0 && charge.outputTokens > 0)
        assertEquals((charge.inputTokens * 4.0 + charge.outputTokens * 20.0) / 1e6, charge.costUsd, 1e-12)
    }
}
