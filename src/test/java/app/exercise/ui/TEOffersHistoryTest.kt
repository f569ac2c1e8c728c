package app.exercise.ui

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.practice.AiProvider
import app.practice.ApiKeyStore
import app.practice.Attempt
import app.practice.ConvTurn
import app.practice.DocumentStore
import app.practice.ErrorRow
import app.practice.Feedback
import app.practice.Level
import app.practice.Metrics
import app.practice.ProviderStore
import app.practice.Question
import app.practice.QuestionBank
import com.garledor.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import java.io.File
import java.time.Duration
import java.time.Instant

/**
 * Offers (prepare, delete after confirming, the detail's questions), one question's history, the
 * history row, a correction asked again from the other provider, and a conversation's detail,
 * each reached from MainActivity as a user does.
 */
@RunWith(AndroidJUnit4::class)
class TEOffersHistoryTest {
    private val rule = createAndroidComposeRule<MainActivity>()
    private val pages = TemporaryFolder()
    private val app = EmptyApp(files = {
        val dir = pages.newFolder("pages")
        val description = "<p>We build payment APIs in Kotlin for banks. You will own the settlement service.</p>".repeat(8)
        File(dir, "offer.html").writeText(
            """<html><head><script type="application/ld+json">{"@context":"https://schema.org","@type":"JobPosting",
            |"title":"Payments Engineer","hiringOrganization":{"@type":"Organization","name":"Banko"},
            |"description":"$description"}</script></head><body>Menu</body></html>""".trimMargin()
        )
        dir
    }, setUp = {
        ApiKeyStore.saveApiKey("test-key", AiProvider.DEEPSEEK)
        withKey(AiProvider.CLAUDE)
    })
    private val server get() = app.server

    /** The app's stores and back stack are static and outlive a test: each test starts from an empty app. */
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(pages).around(app).around(rule)

    private fun exists(text: String) = rule.exists(text)

    /** The node showing [text], scrolled into view in the top screen's list, or out of a lazy list in its scrolled column. */
    private fun find(text: String, substring: Boolean = false) = rule.find(text, substring, scrollTo = true)

    private fun tap(text: String, substring: Boolean = false) = rule.tap(text, substring, scrollTo = true)

    private fun tapIcon(description: String) {
        rule.onAllNodesWithContentDescription(description).onFirst().performClick()
        rule.waitForIdle()
    }

    private fun home() = rule.home(scrollTo = true)

    private fun metrics(wpm: Int) = Metrics(60.0, wpm, wpm, ArrayList<Any>(), LinkedHashMap<String, Int>(), emptyList<Any>())

    private fun feedback(errors: Int) = Feedback(
        63, listOf("Clear start."), "Good order.",
        List(errors) { ErrorRow("I am working here since May", "I have been working here since May", "Duración.") },
        "", "I have been working here since May.", "Practise the present perfect.", null, null
    )

    private fun attempt(id: String, question: Question, wpm: Int, errors: Int, minutesAgo: Long, provider: AiProvider? = null) =
        Attempt(
            id, Instant.now().minus(Duration.ofMinutes(minutesAgo)), question.id, question.text, "", "I am working here since May.",
            metrics(wpm), feedback(errors), provider, 0.01, null, null, null, null, null, false, false
        )

    /** From the offers list, "Añadir una oferta" and "Preparar la entrevista" with [url] or [text]; back from the new offer's detail. */
    private fun prepare(url: String, text: String) {
        tap("Añadir una oferta")
        val fields = rule.onAllNodes(hasSetTextAction())
        if (url.isNotEmpty()) fields[0].performTextInput(url)
        if (text.isNotEmpty()) fields[1].performTextInput(text)
        val before = DocumentStore.getOffers().size
        tap("Preparar la entrevista")
        rule.waitUntil(20_000) { DocumentStore.getOffers().size > before }
        rule.waitForIdle()
        rule.back()
    }

    /**
     * Two offers prepared (pasted text, and a link read from the stand-in), one deleted
     * after "¿Borrar esta oferta?" (ofertas.json rewritten), the other's detail listing its
     * questions with their hints.
     */
    @Test
    fun offersDeleteAndQuestions() {
        home()
        tap("Preparar una oferta")
        prepare("", "We are hiring a backend developer at Acme to build APIs in Kotlin. You will design services, review code and mentor two juniors. Remote within Spain.")
        val pasted = DocumentStore.getOffers().single()
        prepare(server.baseUrl + "/files/offer.html", "")
        val linked = DocumentStore.getOffers().single { it.offerId != pasted.offerId }
        assertTrue(linked.text, linked.text.contains("Payments Engineer"))

        // The list, newest first: the bin of the linked offer asks first, "Borrar" deletes it.
        find(linked.title)
        rule.onAllNodesWithContentDescription("Borrar")[DocumentStore.getOffers().indexOf(linked)].performClick()
        rule.waitForIdle()
        find("¿Borrar esta oferta?")
        tap("Borrar")
        assertEquals(listOf(pasted.offerId), DocumentStore.getOffers().map { it.offerId })
        val file = File(DocumentStore.docsDir, "ofertas.json").readText()
        assertTrue(file.contains(pasted.offerId))
        assertFalse(file.contains(linked.offerId))
        assertEquals(1, rule.onAllNodesWithContentDescription("Borrar").fetchSemanticsNodes().size)
        // Home counts the one offer left in the singular.
        rule.back()
        find("1 oferta guardada")
        tap("Preparar una oferta")

        // The other offer's detail lists its questions, each row with its hint; a tap opens the question.
        tap(pasted.title)
        val questions = pasted.questions as List<Question>
        assertTrue(questions.isNotEmpty())
        val rows = questions.map { hasClickAction() and hasText(it.text) and hasText(it.hint) }
        for (row in rows) {
            rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(row)
            rule.onNode(row).assertExists()
        }
        rule.onNode(rows.first()).performClick()
        rule.waitForIdle()
        find("Empezar")
    }

    /**
     * "Historial de esta pregunta" from the question's screen lists that question's attempts
     * only, each as "fecha · N ppm · M correcciones".
     */
    @Test
    fun questionHistory() {
        val (asked, other) = QuestionBank.questionsForLevel(Level.WARMUP).take(2)
        rule.runOnUiThread {
            DocumentStore.saveTrial(attempt("a1", asked, 131, 2, 30))
            DocumentStore.saveTrial(attempt("a2", asked, 117, 0, 20))
            DocumentStore.saveTrial(attempt("b1", other, 99, 4, 10))
        }
        home()
        tap("1. ${Level.WARMUP.label}")
        tap(asked.text)
        tapIcon("Historial de esta pregunta")
        find("131 ppm · 2 correcciones", substring = true)
        find("117 ppm · 0 correcciones", substring = true)
        assertFalse(rule.onAllNodesWithText("99 ppm", substring = true).fetchSemanticsNodes().isNotEmpty())
        // A row opens that attempt's detail.
        tap("131 ppm", substring = true)
        find("Ver el texto")
    }

    /** "Pedir otra corrección" with DeepSeek chosen: the attempt Claude corrected is stored as DeepSeek's. */
    @Test
    fun recorrectionKeepsItsProvider() {
        val question = QuestionBank.questionsForLevel(Level.WARMUP).first()
        rule.runOnUiThread { DocumentStore.saveTrial(attempt("c1", question, 120, 1, 5, AiProvider.CLAUDE)) }
        ProviderStore.saveProvider(AiProvider.DEEPSEEK)
        home()
        tap("1. ${Level.WARMUP.label}")
        tap(question.text)
        tap("Pedir otra corrección")
        rule.waitUntil(20_000) { DocumentStore.findTrial("c1")?.provider == AiProvider.DEEPSEEK }
        assertTrue(server.requests.any { it.first == "POST /chat/completions" })
        assertEquals(AiProvider.DEEPSEEK, DocumentStore.expenses.value.single().provider)
    }

    /** A conversation's detail shows its turns (with the fixes) above its correction. */
    @Test
    fun conversationDetail() {
        val turns = listOf(
            ConvTurn("t1", "them", "So, tell me about your current role.", null, null),
            ConvTurn("t2", "me", "I am working in a bank since two years.", "I have been working at a bank for two years.", 4.0),
        )
        rule.runOnUiThread {
            DocumentStore.saveTrial(
                Attempt(
                    "conv", Instant.now(), -Level.WARMUP.number, "Conversación · ${Level.WARMUP.label}", "",
                    "Entrevistador: So, tell me about your current role.\nYo: I am working in a bank since two years.",
                    metrics(110), feedback(1), AiProvider.CLAUDE, 0.02, null, null, null, null, turns, null, null
                )
            )
        }
        home()
        tapIcon("Historial")
        tap("Conversación · ${Level.WARMUP.label}")
        tap("110 ppm", substring = true)
        find("So, tell me about your current role.")
        find("I am working in a bank since two years.")
        find("I have been working at a bank for two years.")
        find("Errores")
    }
}
