package app.exercise.ui

import android.Manifest
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.practice.AppUtils
import app.practice.Diagnosis
import app.practice.DocumentStore
import app.practice.ErrorRow
import app.practice.InputMode
import app.practice.Pattern
import app.practice.PatternDraft
import app.practice.PromptAnswer
import app.practice.RuleRegistry
import app.practice.SpotItem
import com.garledor.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import java.time.Duration
import java.time.Instant

/**
 * The first commit's own bodies joined where their callers are, seen through the app from
 * MainActivity: the "Mis fallos" pattern row, the record label while recording, the top bar's back
 * arrow and the Hablar/Escribir choice kept in pref `inputMode`.
 */
@RunWith(AndroidJUnit4::class)
class TEJoinedBodiesTest {
    private val rule = createAndroidComposeRule<MainActivity>()

    /** The app's stores and back stack are static and outlive a test: each test starts from an empty app in voice mode. */
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(EmptyApp(withServer = false, voice = true)).around(rule)

    private fun exists(text: String) = rule.exists(text)

    private fun find(text: String) = rule.find(text, scrollTo = true)

    private fun tap(text: String) = rule.tap(text, scrollTo = true)

    private fun assertShown(vararg texts: String) = texts.forEach { find(it) }

    private fun home() = rule.home(scrollTo = true)

    private fun pattern(id: String, name: String, due: Instant, draft: PatternDraft?) =
        Pattern(id, "present_perfect", name, "Usa have + participio.", 3,
            listOf(ErrorRow("I am living here since 2019", "I have lived here since 2019", "Duración hasta ahora.")),
            listOf(SpotItem(7, "I am here since May.", "am", "have been")),
            listOf(PromptAnswer(3, "Llevo aquí desde mayo.", "I have been here since May.")), emptyList<Any>(),
            "Your last job", 0, due, emptyList<Any>(), draft)

    /** A profile with patterns that have exercises (by default one, due now, not started). */
    private fun profile(vararg patterns: Pattern = arrayOf(pattern("p1", "Present perfect", Instant.now(), null))) = rule.runOnUiThread {
        DocumentStore.profileState.value = Diagnosis(Instant.now(), 5, "Repites el presente.", patterns.toList())
        DocumentStore.saveProfile()
    }

    /**
     * "Mis fallos": each pattern's row (ComposeBlockDispatcher 4): name, the half-way note of a practice left
     * half-way, rule, and how often it failed with when it is due ("toca hoy" / "próximo repaso …").
     */
    @Test
    fun mistakesRows() {
        profile(
            pattern("p1", "Present perfect", Instant.now(),
                PatternDraft(Instant.now(), 1, emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), null, "")),
            pattern("p2", "Since and for", Instant.now().plus(Duration.ofDays(3)), null))
        home()
        tap("Mis fallos")
        assertShown("Present perfect", "A medias · sigue donde lo dejaste", "Usa have + participio.", "· 3 veces · toca hoy", "Since and for")
        assertEquals(1, rule.onAllNodesWithText("A medias · sigue donde lo dejaste").fetchSemanticsNodes().size)
        assertTrue(rule.onAllNodes(hasText("· 3 veces · próximo repaso ", substring = true)).fetchSemanticsNodes().isNotEmpty())
    }

    /**
     * "Habla 30 s" (a step segment, ActionInvoker), "Hablar": while the recorder records, the button reads
     * "Parar · N s" with the seconds so far; after "Parar", "Escuchando…" until the recognizer's last result.
     */
    @Test
    fun recordLabel() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true)
        profile()
        home()
        tap("Mis fallos")
        tap("Present perfect")
        tap("Habla 30 s")
        tap("Hablar")
        rule.waitUntil(5_000) { exists("Parar · 0 s") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        rule.waitUntil(5_000) { exists("Parar · 2 s") }
        rule.onAllNodesWithText("Parar · 2 s").onFirst().performClick()
        rule.waitUntil(5_000) { exists("Escuchando…") }
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("I have lived here since May"))
        })
        rule.waitUntil(5_000) { exists("Tu respuesta: «I have lived here since May»") }
        assertTrue(!exists("Escuchando…"))
    }

    /** The top bar's back arrow (ScreenLambdaDispatcher 22): none on the home screen; on "Mis fallos" it goes back. */
    @Test
    fun backArrow() {
        home()
        assertTrue(rule.onAllNodesWithContentDescription("Atrás").fetchSemanticsNodes().isEmpty())
        tap("Mis fallos")
        rule.onAllNodesWithContentDescription("Atrás").onFirst().performClick()
        rule.waitForIdle()
        assertEquals(1, RuleRegistry.rules.size)
        assertShown("Mi semana")
        assertTrue(rule.onAllNodesWithContentDescription("Atrás").fetchSemanticsNodes().isEmpty())
    }

    /**
     * "Dilo bien", "Escribir" (ContentLambda 3, AnswerClickActions 29): the mode goes to pref `inputMode`, and after a
     * restart (a new process reads the stores again, then the activity starts over) "Escribir" is still chosen.
     */
    @Test
    fun inputModeSurvivesRestart() {
        profile()
        home()
        tap("Mis fallos")
        tap("Present perfect")
        tap("Dilo bien")
        tap("Escribir")
        assertEquals("text", AppUtils.sp.getString("inputMode", null))
        // What a new process holds before EnsayoApp.onCreate: nothing loaded, voice mode, only home.
        rule.runOnUiThread {
            DocumentStore.loaded = false
            DocumentStore.voiceMode.value = InputMode.VOICE
            while (RuleRegistry.rules.size > 1) RuleRegistry.removeLastRule()
            AppUtils.init(ApplicationProvider.getApplicationContext())
        }
        rule.activityRule.scenario.recreate()
        home()
        tap("Mis fallos")
        tap("Present perfect")
        tap("Dilo bien")
        find("Escribir").assertIsSelected()
        assertTrue(rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty())
    }
}
