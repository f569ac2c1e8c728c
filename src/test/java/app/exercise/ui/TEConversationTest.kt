package app.exercise.ui

import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.practice.AiProvider
import app.practice.ConvTurn
import app.practice.DocumentStore
import com.garledor.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import java.time.Duration

/**
 * The conversation (home, "Conversación", a level) as a user has it: spoken turns through the
 * app's VoiceRecorder with Robolectric's speech recognizer, "Ayuda", the screening call's two
 * minutes, and the correction on the same screen. The AI calls go to the stand-in server.
 */
@RunWith(AndroidJUnit4::class)
class TEConversationTest {
    private val rule = createAndroidComposeRule<MainActivity>()
    private val app = EmptyApp(mic = true, setUp = { withKey(AiProvider.CLAUDE) })
    private val server get() = app.server

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(app).around(rule)

    private fun exists(text: String, substring: Boolean = false) = rule.exists(text, substring)

    private fun find(text: String, substring: Boolean = false) = rule.find(text, substring)

    /** Taps [text] once it is enabled: "Responder" and "Ayuda" wait until the AI's turn has ended. */
    private fun tap(text: String, substring: Boolean = false) {
        rule.waitUntil(20_000) { runCatching { find(text, substring).assertIsEnabled() }.isSuccess }
        rule.tap(text, substring)
    }

    /** Waits until [text] shows, scrolled into view in the list if it is there. */
    private fun waitFor(text: String, substring: Boolean = false) = rule.waitUntil(20_000) { runCatching { find(text, substring) }.isSuccess }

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

    /** Two spoken turns, each answered; a turn's fix (its orange dot) opens with a tap on it. */
    @Test
    fun spokenTurns() {
        open("1. Calentamiento")
        speak("I live in Madrid since two thousand nineteen.", 5)
        speak("I am working as a developer.", 4)
        rule.waitUntil(10_000) { (conversation().turns as List<ConvTurn>).count { it.fix != null } == 2 }
        val mine = (conversation().turns as List<ConvTurn>).filter { it.role == "me" }
        assertEquals(listOf(5, 4), mine.map { it.seconds!!.toInt() })
        tap("I am working as a developer.")
        find(mine[1].fix!!)
    }

    /** "Ayuda" asks for a hint on the last turns and shows it in a "Pista" card. */
    @Test
    fun hint() {
        open("1. Calentamiento")
        tap("Ayuda")
        waitFor("Pista")
        // The stand-in answers with the first sentence of what it was sent: the turns, "Ellos: …".
        val sent = posts("/v1/messages").last().second.toString()
        assertTrue(sent.contains("se ha quedado en blanco"))
        find("Ellos: I hear you: \"(The call starts.", substring = true)
    }

    /** "Terminar" shows the correction on the same screen, and "Pedir otra corrección" asks again. */
    @Test
    fun finishAndCorrectAgain() {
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

    /** By time: the screening call shows its progress and closes itself at two minutes of speech. */
    @Test
    fun screeningClosesAtTwoMinutes() {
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
