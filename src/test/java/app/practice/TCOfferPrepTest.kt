package app.practice

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.compose.runtime.mutableStateOf
import app.exercise.ui.TaskRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import stubs.AiStubServer
import stubs.AndroidKeyStoreStandIn
import java.io.File

/** Prepare a job offer (page fetched, questions generated, Offer and Charge stored). */
@RunWith(AndroidJUnit4::class)
class TCOfferPrepTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var server: AiStubServer

    @Before
    fun setUp() {
        val dir = tmp.newFolder("pages")
        val description = "<p>We build payment APIs in Kotlin for banks.</p>".repeat(12)
        File(dir, "offer.html").writeText(
            """<html><head><script type="application/ld+json">{"@context":"https://schema.org","@type":"JobPosting",
            |"title":"Backend Developer","hiringOrganization":{"@type":"Organization","name":"Acme"},
            |"description":"$description"}</script></head><body>Menu</body></html>""".trimMargin()
        )
        File(dir, "login.html").writeText("<html><body><script>var x = 1;</script>Sign in to see this job</body></html>")
        server = AiStubServer(files = dir).start()
        System.setProperty("ensayo.apiBase", server.baseUrl)
        DocumentStore.loaded = false
        AppUtils.init(ApplicationProvider.getApplicationContext())
        AndroidKeyStoreStandIn.install()
        ApiKeyStore.saveApiKey("test-key", AiProvider.CLAUDE)
        ProviderStore.saveProvider(AiProvider.CLAUDE)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("ensayo.apiBase")
    }

    private class Run(val offerUrl: String) {
        val error = mutableStateOf<String?>(null)
        val status = mutableStateOf<String?>(null)
        init {
            // "Preparar la entrevista" with no pasted text: the page is read from the URL.
            runBlocking { TaskRunner(this, error, mutableStateOf(""), mutableStateOf(offerUrl), status, 3).invoke() }
        }
    }

    @Test
    fun offerPageIsReadAndTheInterviewPrepared() {
        val run = Run(server.baseUrl + "/files/offer.html")
        assertNull(run.error.value)
        assertNull(run.status.value)

        val offer = DocumentStore.getOffers().single()
        assertTrue(offer.text, offer.text.startsWith("Title: Backend Developer\nCompany: Acme\n"))
        assertTrue(offer.text, "<p>" !in offer.text && "Menu" !in offer.text)
        assertTrue((offer.questions as List<*>).isNotEmpty())
        assertEquals(offer.offerId, ((RuleRegistry.rules.last() as TutorSession).engine as OfferDetail).offerId)
        val charge = DocumentStore.expenses.value.single()
        assertEquals(AiProvider.CLAUDE, charge.provider)
        assertTrue(server.requests.any { it.first == "POST /v1/messages" })
        assertTrue(File(DocumentStore.docsDir, "ofertas.json").readText().contains(offer.offerId))
        assertTrue(File(DocumentStore.docsDir, "gastos.json").readText().contains(charge.id))
    }

    @Test
    fun unreadablePagesAskForThePastedText() {
        for ((page, expected) in listOf("login.html" to "No he podido leer la oferta", "missing.html" to "error 404")) {
            val run = Run(server.baseUrl + "/files/" + page)
            assertTrue(run.error.value, run.error.value!!.contains(expected))
            assertNull(run.status.value)
        }
        assertTrue(DocumentStore.getOffers().isEmpty())
        assertTrue(server.requests.none { it.first == "POST /v1/messages" })
    }
}
