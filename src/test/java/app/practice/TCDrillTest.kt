package app.practice

import app.exercise.ui.PracticeTaskActions
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import java.time.Instant

/** Practising a drill (typed repetition) and the scoring rules of TranscriptAligner. */
@RunWith(AndroidJUnit4::class)
class TCDrillTest {
    @Before
    fun setUp() {
        DocumentStore.loaded = false
        AppUtils.init(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun typedRepetitionIsScoredAndAppendedToTheAttempt() {
        val metrics = Metrics(10.0, 5, 30, ArrayList<Any>(), LinkedHashMap<String, Int>(), emptyList<Any>())
        DocumentStore.saveTrial(Attempt("a1", Instant.now(), 7, "Q?", "t", metrics, null, null, 0))
        val typed = mutableStateOf("  I have worked there  ")

        // The same action the drill screen's text field submits (PracticeTaskActions case 3).
        PracticeTaskActions(typed, "I've worked there for years.", "a1", 3).invoke()

        assertEquals("", typed.value)
        val reps = DocumentStore.findTrial("a1")!!.drillReps as List<DrillRep>
        assertEquals(1, reps.size)
        assertEquals("I have worked there", reps[0].heard)
        assertEquals(0.6, reps[0].score, 1e-9)
        assertTrue(File(DocumentStore.docsDir, "ensayos.json").readText().contains("I have worked there"))
    }

    @Test
    fun alignerRules() {
        fun score(target: String, heard: String) = TranscriptAligner.align(target, heard).second as Double
        @Suppress("UNCHECKED_CAST")
        fun states(target: String, heard: String) =
            (TranscriptAligner.align(target, heard).first as List<Word>).map { it.state }

        // Contractions on either side, curly apostrophes, accents and punctuation compare equal.
        assertEquals(1.0, score("I can’t go, it's late!", "I cannot go it is late"), 1e-9)
        assertEquals(1.0, score("Un café, please", "un cafe please"), 1e-9)
        // A capitalised word mid-sentence that was not heard is shown but not scored...
        assertEquals(listOf(WordState.OK, WordState.OK, WordState.NEUTRAL), states("I joined Globant", "I joined"))
        assertEquals(1.0, score("I joined Globant", "I joined"), 1e-9)
        // ...but "I" and words after "." or "?" are scored; score = heard / scored.
        assertEquals(listOf(WordState.OK, WordState.MISS, WordState.MISS, WordState.MISS), states("Yes. Sure? Today I", "yes"))
        assertEquals(0.75, score("she was very tired", "she was tired yesterday"), 1e-9)
        assertEquals(0.0, score("— …", "anything"), 1e-9)
    }
}
