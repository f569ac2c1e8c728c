package app.practice

import androidx.compose.runtime.mutableStateOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.practice.TBSupport.messages
import app.practice.TBSupport.str
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.AiStubServer
import java.io.File
import java.time.Instant

/** The error diagnosis, the exercises for a pattern and the "Habla 30 s" check. */
@RunWith(AndroidJUnit4::class)
class TBPatternTest {
    private lateinit var server: AiStubServer

    @After
    fun tearDown() = TBSupport.stop(server)

    private fun conversationWithFixes(count: Int): Attempt {
        val turns = (1..count).map { ConvTurn("t$it", "me", "answer $it", "«I am agree $it» → «I agree $it»", null) }
        return Attempt("c1", Instant.now(), -1, "Conversación", "", "", TBSupport.metrics(), null, null, null, null, null,
            null, null, turns, null, null)
    }

    private fun pattern(box: Int) = Pattern("p1", "present_perfect", "Present perfect", "Usa have + participio.", 3,
        listOf(ErrorRow("I am living here since 2019", "I have lived here since 2019", "Duración hasta ahora.")),
        emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), "", box, Instant.now(), emptyList<Any>(), null)

    @Test
    fun diagnosisNeedsFiveErrorLinesThenMergesKnownPatterns() {
        server = TBSupport.start(AiProvider.CLAUDE)
        DocumentStore.saveTrial(conversationWithFixes(4))
        TBSupport.await { DocumentStore.checkAndAnalyze(false) }
        assertTrue(server.requests.isEmpty())

        DocumentStore.saveTrial(conversationWithFixes(5))
        TBSupport.await { DocumentStore.checkAndAnalyze(false) }
        assertNull(DocumentStore.analysisError.value)
        val sent = TBSupport.bodies(server, "/v1/messages").single().messages().single().str("content")!!
        assertTrue(sent.startsWith("Errores:\n1. «I am agree 1» → «I agree 1»\n"))
        val first = DocumentStore.getProfile()!!
        assertEquals(5, first.basedOn)
        assertTrue(first.patterns.isNotEmpty())
        assertTrue(File(DocumentStore.docsDir, "diagnostico.json").exists())
        assertEquals(1, TBSupport.storedCharges().size)

        // A known pattern keeps its id and review box when the new analysis returns its key.
        val known = first.patterns[0] as Pattern
        val reviewed = Pattern(known.id, known.clave, known.nombre, known.regla, known.veces, known.ejemplos, known.detecta,
            known.dilo, known.bloques, known.tema_habla, 3, known.due, known.reviews, known.draft)
        DocumentStore.profileState.value = first.copyWithPatterns(listOf(reviewed) + first.patterns.drop(1))
        // Without 8 new error lines nothing is sent, unless forced ("Actualizar ahora").
        TBSupport.await { DocumentStore.checkAndAnalyze(false) }
        assertEquals(1, TBSupport.bodies(server, "/v1/messages").size)
        TBSupport.await { DocumentStore.checkAndAnalyze(true) }
        assertEquals(2, TBSupport.bodies(server, "/v1/messages").size)
        val merged = DocumentStore.getProfileItems().first { it.clave == known.clave }
        assertEquals(known.id, merged.id)
        assertEquals(3, merged.box)
        assertEquals(2, TBSupport.storedCharges().size)
    }

    @Test
    fun exercisesAreGeneratedIntoThePattern() {
        server = TBSupport.start(AiProvider.DEEPSEEK)
        DocumentStore.profileState.value = Diagnosis(Instant.now(), 5, "resumen", listOf(pattern(2)))
        val analyzing = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        // The effect PatternScreen runs for a pattern that has no exercises.
        TBSupport.await { app.exercise.ui.generateExercises(pattern(2), analyzing, error) }
        assertNull(error.value)
        assertFalse(analyzing.value)
        val system = TBSupport.bodies(server, "/chat/completions").single().messages().first().str("content")!!
        assertTrue(system.contains("Sus errores reales: I am living here since 2019."))
        val updated = DocumentStore.getProfileItems().single()
        assertEquals("p1", updated.id)
        assertEquals(2, updated.box)
        assertTrue(updated.detecta.isNotEmpty() && updated.dilo.isNotEmpty() && updated.tema_habla.isNotEmpty())
        val onDisk = DocumentStore.readJsonFile(File(DocumentStore.docsDir, "diagnostico.json"), Diagnosis.Companion.serializer())
        assertEquals(updated, (onDisk as Diagnosis).patterns.single())
        assertEquals(AiProvider.DEEPSEEK, TBSupport.storedCharges().single().provider)
    }

    @Test
    fun speakingCheckComesBackScored() {
        server = TBSupport.start(AiProvider.CLAUDE)
        val answer = "I have lived in Madrid since 2019 and I have worked in two companies."
        val (check, charge) = TBSupport.await { FeedbackGenerator.evaluateAttempt(pattern(0), answer) }
        assertTrue(check.comment.isNotBlank())
        assertEquals(AiProvider.CLAUDE, charge.provider)
        val body = TBSupport.bodies(server, "/v1/messages").single()
        assertEquals(2500, body.str("max_tokens")!!.toInt())
        assertTrue(body.str("system")!!.contains("«Present perfect» (Usa have + participio.)"))
        assertTrue(body.messages().single().str("content")!!.endsWith("Su respuesta: \"\"\"$answer\"\"\""))
    }
}
