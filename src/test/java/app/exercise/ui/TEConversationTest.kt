package app.exercise.ui

import android.Manifest
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.practice.AiProvider
import app.practice.ApiKeyStore
import app.practice.ConvTurn
import app.practice.DocumentStore
import app.practice.ProviderStore
import app.practice.RuleRegistry
import com.garledor.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import stubs.AiStubServer
import stubs.AndroidKeyStoreStandIn
import java.time.Duration

/**
 * The conversation (home, "Conversación", a level) as a user has it: spoken turns through the
 * app's VoiceRecorder with Robolectric's speech recognizer, "Ayuda", the screening call's two
 * minutes, and the correction on the same screen. The AI calls go to the stand-in server.
 */
@RunWith(AndroidJUnit4::class)
class TEConversationTest {
    private val rule = createAndroidComposeRule<MainActivity>()
    private lateinit var server: AiStubServer

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            DocumentStore.docsDir = ApplicationProvider.getApplicationContext<Context>().filesDir
            DocumentStore.trials.value = emptyList()
            DocumentStore.expenses.value = emptyList()
            DocumentStore.offers.value = emptyList()
            DocumentStore.profileState.value = null
            while (RuleRegistry.rules.size > 1) RuleRegistry.removeLastRule()
            AndroidKeyStoreStandIn.install()
            ApiKeyStore.saveApiKey("test-key", AiProvider.CLAUDE)
            ProviderStore.saveProvider(AiProvider.CLAUDE)
            server = AiStubServer().start()
            System.setProperty("ensayo.apiBase", server.baseUrl)
            shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
            ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true)
        }

        override fun after() {
            server.stop()
            System.clearProperty("ensayo.apiBase")
        }
    }).around(rule)

    private fun exists(text: String, substring: Boolean = false) =
        rule.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()

    private fun find(text: String, substring: Boolean = false): SemanticsNodeInteraction {
        val lists = rule.onAllNodes(hasScrollToNodeAction())
        if (lists.fetchSemanticsNodes().isNotEmpty()) runCatching { lists.onFirst().performScrollToNode(hasText(text, substring)) }
        return rule.onAllNodes(hasText(text, substring)).onFirst().assertExists()
    }

    private fun tap(text: String, substring: Boolean = false) {
        find(text, substring).performClick()
        rule.waitForIdle()
    }

    /** Waits until [text] shows, scrolled into view in the list if it is there. */
    private fun waitFor(text: String, substring: Boolean = false) = rule.waitUntil(10_000) { runCatching { find(text, substring) }.isSuccess }

    private fun posts(path: String) = synchronized(server.requests) { server.requests.filter { it.first == "POST $path" } }

    /** Home past the welcome, "Conversación", the level's row; waits for the opening line. */
    private fun open(row: String) {
        rule.waitForIdle()
        if (exists("Ahora no") || exists("Rellenarlo a mano")) tap("Ahora no")
        tap("Conversación")
        tap(row)
        waitFor("(The call starts.", substring = true)
        rule.waitForIdle()
    }

    /** One spoken turn: "Responder", [seconds] of speech heard as [text], "Parar"; waits for the reply to it. */
    private fun speak(text: String, seconds: Long) {
        tap("Responder")
        waitFor("Parar · 0 s")
        val recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        // The recorder refreshes its seconds every quarter second or so: a little over [seconds] shows [seconds].
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds * 1000 + 300))
        tap("Parar · $seconds s")
        shadowOf(recognizer).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text))
        })
        waitFor("I hear you: \"$text\". Tell me more about that.")
        rule.waitForIdle()
    }

    private fun conversation() = DocumentStore.trials.value.single()

    /** J13: two spoken turns, each answered; a turn's fix (its orange dot) opens with a tap on it. */
    @Test
    fun j13_spokenTurns() {
        open("1. Calentamiento")
        speak("I live in Madrid since two thousand nineteen.", 5)
        speak("I am working as a developer.", 4)
        rule.waitUntil(10_000) { (conversation().turns as List<ConvTurn>).count { it.fix != null } == 2 }
        val mine = (conversation().turns as List<ConvTurn>).filter { it.role == "me" }
        assertEquals(listOf(5, 4), mine.map { it.seconds!!.toInt() })
        tap("I am working as a developer.")
        find(mine[1].fix!!)
    }

    /** J14: "Ayuda" asks for a hint on the last turns and shows it in a "Pista" card. */
    @Test
    fun j14_hint() {
        open("1. Calentamiento")
        tap("Ayuda")
        waitFor("Pista")
        // The stand-in answers with the first sentence of what it was sent: the turns, "Ellos: …".
        val sent = posts("/v1/messages").last().second.toString()
        assertTrue(sent.contains("se ha quedado en blanco"))
        find("Ellos: I hear you: \"(The call starts.", substring = true)
    }

    /** J15: "Terminar" shows the correction on the same screen, and "Pedir otra corrección" asks again. */
    @Test
    fun j15_finishAndCorrectAgain() {
        open("2. Tú y tu trabajo")
        speak("I work with Kotlin and Java every day.", 6)
        tap("Terminar")
        waitFor("Pedir otra corrección")
        assertShown("Corrección", "La conversación ha terminado.")
        assertTrue(!exists("Responder"))
        assertNotNull(conversation().feedback)
        // Asking again sends the conversation once more and bills it; the button comes back when it is done.
        val corrections = posts("/v1/messages").size
        val charges = DocumentStore.expenses.value.size
        tap("Pedir otra corrección")
        rule.waitUntil(10_000) { posts("/v1/messages").size == corrections + 1 && DocumentStore.expenses.value.size == charges + 1 }
        waitFor("Pedir otra corrección")
    }

    /** J15 by time: the screening call shows its progress and closes itself at two minutes of speech. */
    @Test
    fun j15_screeningClosesAtTwoMinutes() {
        open("3. Llamada de filtro")
        speak("I am a backend developer in Madrid.", 100)
        find("Llevas 100 s de los 2 minutos de la llamada")
        speak("I can start next month.", 30)
        waitFor("Pedir otra corrección")
        assertTrue(!exists("Responder"))
        val last = posts("/v1/messages").map { it.second.toString() }.last { it.contains("\"stream\":true") }
        assertTrue(last.contains("TIME IS UP"))
    }

    private fun assertShown(vararg texts: String) = texts.forEach { find(it) }
}
