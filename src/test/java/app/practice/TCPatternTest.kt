package app.practice

import app.exercise.ui.PracticeTaskActions
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import com.garledor.app.MainActivity
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.exercise.ui.PatternScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import java.time.Duration
import java.time.Instant

/** Pattern practice (scored locally, draft autosaved) and finishing a review (Leitner box). */
@RunWith(AndroidJUnit4::class)
class TCPatternTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun setUp() {
        DocumentStore.loaded = false
        AppUtils.init(ApplicationProvider.getApplicationContext())
    }

    private fun pattern(id: String, box: Int, draft: PatternDraft? = null) = Pattern(
        id, "third-person-s", "Tercera persona", "he/she + -s", 3, emptyList<ErrorRow>(),
        listOf(SpotItem(7, "She don't like it", "don't", "doesn't")), emptyList<Any>(), emptyList<Any>(),
        "Talk about your boss", box, Instant.now(), emptyList<PatternReview>(), draft,
    )

    private fun stored(id: String) = DocumentStore.getProfileItems().first { it.id == id }

    @Test
    fun finishingAReviewMovesTheLeitnerBox() {
        val draft = PatternDraft(Instant.now(), 2, emptyMap<String, Any>(), emptyMap<String, Any>(), emptyMap<String, Any>(), null, null)
        DocumentStore.profileState.value = Diagnosis(Instant.now(), 5, "resumen",
            listOf(pattern("up", 1, draft), pattern("down", 0), pattern("top", 4)))
        val shown = mutableStateOf<Double?>(null)

        // "Terminar el repaso" (PracticeTaskActions case 4) with the session's average score.
        PracticeTaskActions(0.8, "up", shown, 4).invoke()
        val up = stored("up")
        assertEquals(2, up.box)
        val days = Duration.between(Instant.now(), up.due).toHours()
        assertTrue("due in $days h", days in 167..168)
        assertEquals(0.8, (up.reviews.single() as PatternReview).score, 1e-9)
        assertNull(up.draft)
        assertEquals(0.8, shown.value!!, 1e-9)
        assertTrue(File(DocumentStore.docsDir, "diagnostico.json").readText().contains("\"up\""))

        PracticeTaskActions(0.5, "down", shown, 4).invoke()
        assertEquals(0, stored("down").box)
        PracticeTaskActions(0.75, "top", shown, 4).invoke()
        assertEquals(4, stored("top").box)
    }

    @Test
    fun detectaTapIsScoredLocallyAndTheDraftAutosaved() {
        DocumentStore.profileState.value = Diagnosis(Instant.now(), 5, "resumen", listOf(pattern("p1", 0)))
        rule.runOnUiThread { rule.activity.setContent { PatternScreens.PatternScreen("p1", currentComposer, 0) } }

        rule.onNodeWithText("don't").performClick()
        rule.waitUntil(5_000) { stored("p1").draft?.spot?.isNotEmpty() == true }
        val draft = stored("p1").draft!!
        assertEquals(0, draft.step)
        assertEquals(listOf(true), draft.spot.values.toList())
    }
}
