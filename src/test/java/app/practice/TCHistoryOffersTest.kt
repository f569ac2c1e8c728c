package app.practice

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.exercise.ui.ClearEntryAction
import app.exercise.ui.OfferActionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import java.time.Instant

/** History (open detail, delete an attempt) and offers (open detail, delete an offer). */
@RunWith(AndroidJUnit4::class)
class TCHistoryOffersTest {
    @Before
    fun setUp() {
        DocumentStore.loaded = false
        AppUtils.init(ApplicationProvider.getApplicationContext())
    }

    private fun top() = (RuleRegistry.rules.last() as TutorSession).engine

    @Test
    fun historyRowOpensDetailAndDeleteRewritesEnsayos() {
        val metrics = Metrics(10.0, 5, 30, ArrayList<Any>(), LinkedHashMap<String, Int>(), emptyList<Any>())
        val keep = Attempt("keep", Instant.now(), 1, "Q1", "t1", metrics, null, null, 0)
        val gone = Attempt("gone", Instant.now(), 2, "Q2", "t2", metrics, null, null, 0)
        DocumentStore.saveTrial(keep)
        DocumentStore.saveTrial(gone)

        ClearEntryAction(gone, 0).invoke()
        assertEquals("gone", (top() as AttemptView).attemptId)
        RuleRegistry.removeLastRule()

        ClearEntryAction(gone, 2).invoke()
        assertEquals(listOf("keep"), DocumentStore.getTrials().map { it.id })
        val file = File(DocumentStore.docsDir, "ensayos.json").readText()
        assertTrue(file.contains("\"keep\""))
        assertFalse(file.contains("\"gone\""))
    }

    @Test
    fun offerRowOpensDetailAndDeleteRewritesOfertas() {
        val q = arrayListOf(Question(11, Level.SCREENING, "Why us?", "pista"))
        val keep = Offer(null, "texto A", "Dev", "Acme", "r", "e", q, 1)
        val gone = Offer("https://x", "texto B", "QA", "Beta", "r", "e", q, 2)
        DocumentStore.saveOffer(keep)
        DocumentStore.saveOffer(gone)

        OfferActionHandler(gone, 1).invoke()
        assertEquals(gone.offerId, (top() as OfferDetail).offerId)
        RuleRegistry.removeLastRule()

        OfferActionHandler(gone, 0).invoke()
        assertEquals(listOf(keep.offerId), DocumentStore.getOffers().map { it.offerId })
        val file = File(DocumentStore.docsDir, "ofertas.json").readText()
        assertTrue(file.contains(keep.offerId))
        assertFalse(file.contains(gone.offerId))
    }
}
