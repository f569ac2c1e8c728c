package app.exercise.ui

import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.practice.AiProvider
import app.practice.ApiKeyStore
import app.practice.Attempt
import app.practice.ChatMessage
import app.practice.DocumentStore
import app.practice.DrillDetail
import app.practice.DrillRep
import app.practice.Feedback
import app.practice.Metrics
import app.practice.Level
import app.practice.PastDrill
import app.practice.ProviderStore
import app.practice.QuestionBank
import app.practice.RuleRegistry
import app.practice.TtsManager
import app.practice.TutorSession
import com.garledor.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import java.time.Duration
import java.time.Instant
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The correction card of a spoken answer, reached as a user does: home, a level, a question,
 * "Empezar", the answer spoken (Robolectric's speech recognizer), "Terminar", the correction from
 * the AI stand-in. Under it: the repetition drill and the tutor chat.
 */
@RunWith(AndroidJUnit4::class)
class TECorrectionCardTest {
    private val rule = createAndroidComposeRule<MainActivity>()
    private val app = EmptyApp(mic = true, voice = true)
    private val server get() = app.server

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(app).around(rule)

    private val answer = "I want this job because I like to learn new things and I have worked with teams"

    private fun exists(text: String) = rule.exists(text)

    /** The node showing [text], scrolled into view (in the top screen's lazy list, or its scrolled column). */
    private fun find(text: String) = rule.find(text, scrollTo = true)

    private fun tap(text: String) = rule.tap(text, scrollTo = true)

    private fun waitFor(text: String, timeout: Long = 20_000) {
        runCatching { rule.waitUntil(timeout) { idle(); exists(text) } }.onFailure {
            println(rule.onAllNodes(isRoot()).onFirst().printToString(Int.MAX_VALUE))
            throw it
        }
    }

    /** Lets the main looper's delayed work (the beep pause, TTS callbacks) run. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /** Says [text] into the recognizer that is listening, over a few seconds of the main clock. */
    private fun speak(text: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val results = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text)) }
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnSegmentResults(results)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        rule.waitForIdle()
    }

    /** Home (from its top) → level 1, unless open → its first (or [n]th) question → Empezar → the answer spoken → Terminar → the correction. */
    private fun correctedAnswer(n: Int = 0) {
        rule.waitForIdle()
        if (exists("Ahora no") || exists("Rellenarlo a mano")) tap("Ahora no")
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToIndex(0)
        val question = QuestionBank.questionsForLevel(Level.WARMUP)[n].text
        if (!exists(question)) tap("1. ${Level.WARMUP.label}")
        tap(question)
        // Robolectric's text-to-speech engine starts when told to; then it reads the question out.
        if (!TtsManager.ready) shadowOf(TtsManager.tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        tap("Empezar")
        waitFor("Terminar")
        speak(answer)
        tap("Terminar")
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnEndOfSegmentedSession()
        waitFor("Preguntar sobre esta respuesta", 30_000)
    }

    private fun attempt(): Attempt = DocumentStore.trials.value.single()

    /** Every text on screen, each piece on its own. */
    private fun texts(): List<String> =
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

    /** An answer corrected without a drill: "Crear ejercicio para repetir", then "Otro ejercicio". */
    @Test
    fun drillUnderTheCorrection() {
        withKey(AiProvider.DEEPSEEK)
        val question = QuestionBank.questionsForLevel(Level.WARMUP).first()
        rule.runOnUiThread {
            val metrics = Metrics(25.0, 17, 40, ArrayList<Any>(), LinkedHashMap<String, Int>(), emptyList<Any>())
            val feedback = Feedback(63, listOf("Respondes y devuelves la pregunta."), "Corta y natural.", emptyList<Any>(),
                "Pausado.", "I'm fine, thanks. And you?", "Añade un detalle.", null, null)
            DocumentStore.saveTrial(Attempt("a1", Instant.now(), question.id, question.text, "", answer, metrics, feedback,
                AiProvider.DEEPSEEK, 0.01, null, null, null, null, null, null, null))
        }
        rule.waitForIdle()
        if (exists("Ahora no") || exists("Rellenarlo a mano")) tap("Ahora no")
        tap("1. ${Level.WARMUP.label}")
        tap(question.text)
        tap("Crear ejercicio para repetir")
        waitFor("Ejercicio para repetir")
        val first = attempt().drill!!
        assertTrue(first.frases.isNotEmpty())
        tap("Ejercicio para repetir")
        assertTrue(exists("0/5"))
        tap("Otro ejercicio")
        // The tutor is asked for a drill again, told the phrases it had already given.
        fun asked() = synchronized(server.requests) { server.requests.filter { it.first == "POST /chat/completions" } }
        rule.waitUntil(20_000) { idle(); asked().size == 2 && exists("Otro ejercicio") }
        assertTrue(attempt().drill!!.frases.isNotEmpty())
        val asked = asked()
        val prompt = asked.last().second!!["messages"]!!.jsonArray.last().jsonObject["content"]!!.jsonPrimitive.content
        assertTrue(prompt.endsWith("Ejercicio anterior: " + first.frases.joinToString(" ")))
    }

    /** The correction's drill, said aloud once and typed once (a DrillRep each), then "Otro ejercicio". */
    @Test
    fun drillPractisedAloudAndTyped() {
        withKey(AiProvider.DEEPSEEK)
        correctedAnswer()
        // The correction's pace and the check of the known mistakes come with it.
        assertTrue(exists("Ritmo") && exists("Tus fallos habituales"))
        val proposal = attempt().currentDrill()!!
        val phrase = proposal.frases.joinToString(" ")
        tap("Ejercicio para repetir")
        // Aloud: the record button ("Repetir" beside the listen button), the phrase, "Parar".
        rule.onAllNodesWithText("Repetir").onLast().performScrollTo().performClick()
        waitFor("Parar")
        speak(phrase)
        tap("Parar")
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnEndOfSegmentedSession()
        rule.waitUntil(20_000) { idle(); (attempt().drillReps?.size ?: 0) == 1 }
        // Typed: "Escribir", the phrase from memory, "Comprobar".
        tap("Escribir")
        rule.onNode(hasSetTextAction()).performScrollTo().performTextInput(phrase)
        rule.onNodeWithContentDescription("Comprobar").performClick()
        rule.waitUntil(20_000) { idle(); (attempt().drillReps?.size ?: 0) == 2 }
        waitFor("2/5")
        val reps = attempt().drillReps as List<DrillRep>
        assertEquals(1.0, reps[1].score, 1e-9)
        tap("Otro ejercicio")
        rule.waitUntil(20_000) { idle(); attempt().pastDrills?.size == 1 }
        val saved = attempt()
        val past = (saved.pastDrills as List<PastDrill>).single()
        assertEquals(proposal, past.drill)
        assertEquals(reps, past.reps)
        assertNotEquals(proposal, saved.currentDrill())
        waitFor("Ejercicios anteriores (1)")
    }

    /** "Preguntar sobre esta respuesta", two questions (Claude, then DeepSeek), each answer growing as it streams. */
    @Test
    fun tutorChat() {
        withKey(AiProvider.CLAUDE)
        ApiKeyStore.saveApiKey("test-key", AiProvider.DEEPSEEK)
        correctedAnswer()
        server.streamPauseMs = 120
        tap("Preguntar sobre esta respuesta")
        waitFor("¿Cómo lo diría alguien nativo?")
        ask("How would a native speaker say it?")
        ProviderStore.saveProvider(AiProvider.DEEPSEEK)
        ask("Would this pass an interview?")
        val chat = attempt().chat as List<ChatMessage>
        assertEquals(listOf("user", "assistant", "user", "assistant"), chat.map { it.role })
        // The correction and the first answer from Claude, the second from DeepSeek.
        assertEquals(mapOf(AiProvider.CLAUDE to 2, AiProvider.DEEPSEEK to 1), DocumentStore.expenses.value.groupingBy { it.provider }.eachCount())
        rule.back()
        waitFor("Seguir preguntando (2)")
    }

    /** Types [question], sends it, and sees the answer grow on screen until the whole of it is in the chat. */
    private fun ask(question: String) {
        val before = (attempt().chat as List<*>?)?.size ?: 0
        rule.onNode(hasSetTextAction()).performTextInput(question)
        rule.onNodeWithContentDescription("Enviar").performClick()
        val seen = LinkedHashSet<String>()
        rule.waitUntil(30_000) {
            idle()
            seen += texts()
            ((attempt().chat as List<*>?)?.size ?: 0) == before + 2
        }
        rule.waitForIdle()
        val answer = (attempt().chat as List<ChatMessage>).last().text
        assertTrue(exists(answer))
        // Part of the answer was on screen before the rest of it had come.
        assertTrue(seen.any { it.isNotBlank() && it.length < answer.length && answer.startsWith(it) && it.contains(" ") })
    }

    /** Home's "Ejercicios" row: empty before any drill; then both answers with their drill, practised on the card; a row opens its drill. */
    @Test
    fun drillsListFromHome() {
        keyTypedInSettings()
        tap("Ejercicios")
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().onChildren().assertCountEquals(0)
        rule.back()
        val attempts = (0..1).map { n -> correctedAnswer(n); spokenTakeOnTheCard().also { rule.back() } }
        tap("Ejercicios")
        for (attempt in attempts) {
            rule.find(attempt.questionText.uppercase() + " · ", substring = true)
            find((attempt.allDrills().single() as PastDrill).drillText())
        }
        assertEquals(2, rule.onAllNodesWithText("1 · mejor 100 %").fetchSemanticsNodes().size)
        tap((attempts[1].allDrills().single() as PastDrill).drillText())
        waitFor("1/5")
        assertEquals(DrillDetail(attempts[1].id, "actual-" + attempts[1].id), (RuleRegistry.rules.last() as TutorSession).engine)
    }

    /** The drill screen reached from the list: five spoken takes and one typed take, each a DrillRep of the attempt, shown. */
    @Test
    fun drillPractisedFromTheList() {
        keyTypedInSettings()
        correctedAnswer()
        val phrase = spokenTakeOnTheCard().currentDrill()!!.frases.joinToString(" ")
        rule.back()
        tap("Ejercicios")
        tap(phrase)
        repeat(5) { spokenTake(phrase) }
        waitFor("¡Hecho! 6 repeticiones")
        tap("Escribir")
        rule.onNode(hasSetTextAction()).performScrollTo().performTextInput(phrase)
        rule.onNodeWithContentDescription("Comprobar").performClick()
        rule.waitUntil(20_000) { idle(); attempt().drillReps?.size == 7 }
        waitFor("¡Hecho! 7 repeticiones")
        assertEquals(listOf(phrase), (attempt().drillReps as List<DrillRep>).map { it.heard }.distinct())
    }

    /** Home → Ajustes → a key typed in DeepSeek's row ("sk-…"), the provider it starts with → back home. */
    private fun keyTypedInSettings() {
        rule.home()
        rule.onNodeWithContentDescription("Ajustes").performClick()
        val field = hasSetTextAction() and hasText("sk-…")
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(field)
        rule.onNode(field).performTextInput("test-key")
        rule.back()
    }

    /** The correction's drill opened ("Ejercicio para repetir") and said once: the attempt, with its first DrillRep. */
    private fun spokenTakeOnTheCard(): Attempt {
        val attempt = DocumentStore.trials.value.maxBy { it.date }
        tap("Ejercicio para repetir")
        spokenTake(attempt.currentDrill()!!.frases.joinToString(" "), attempt.id)
        return DocumentStore.findTrial(attempt.id)!!
    }

    /** The record button ("Repetir" beside the listen button), [phrase] said, "Parar": one more DrillRep of the attempt [id]. */
    private fun spokenTake(phrase: String, id: String = attempt().id) {
        fun reps() = DocumentStore.findTrial(id)!!.drillReps?.size ?: 0
        val before = reps()
        rule.onAllNodesWithText("Repetir").onLast().performScrollTo().performClick()
        waitFor("Parar")
        speak(phrase)
        tap("Parar")
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnEndOfSegmentedSession()
        rule.waitUntil(20_000) { idle(); reps() == before + 1 }
    }
}
