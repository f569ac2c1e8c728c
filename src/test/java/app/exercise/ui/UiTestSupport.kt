package app.exercise.ui

import android.Manifest
import android.app.Application
import android.content.Context
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import app.practice.AiProvider
import app.practice.ApiKeyStore
import app.practice.DocumentStore
import app.practice.InputMode
import app.practice.ProviderStore
import app.practice.RuleRegistry
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import stubs.AiStubServer
import stubs.AndroidKeyStoreStandIn
import java.io.File

/**
 * The app's stores and back stack are static and outlive a test: each test starts from an empty app. Empties the
 * stores (with [stores]), pops RuleRegistry to its one rule, installs the key store stand-in with no key (ApiKeyStore
 * keeps its prefs statically), runs [setUp], and with [withServer] points any AI call at the stand-in (serving the
 * pages of [files]). With [mic] the microphone is granted and the phone's own recognizer (Robolectric's stand-in)
 * takes speech; with [voice] the input mode is voice before and after each test.
 */
class EmptyApp(
    private val stores: Boolean = true,
    private val withServer: Boolean = true,
    private val mic: Boolean = false,
    private val voice: Boolean = false,
    private val files: (() -> File)? = null,
    private val setUp: () -> Unit = {},
) : ExternalResource() {
    lateinit var server: AiStubServer
        private set

    override fun before() {
        if (stores) {
            DocumentStore.docsDir = ApplicationProvider.getApplicationContext<Context>().filesDir
            DocumentStore.trials.value = emptyList()
            DocumentStore.expenses.value = emptyList()
            DocumentStore.offers.value = emptyList()
            DocumentStore.profileState.value = null
        }
        if (voice) DocumentStore.voiceMode.value = InputMode.VOICE
        while (RuleRegistry.rules.size > 1) RuleRegistry.removeLastRule()
        AndroidKeyStoreStandIn.install()
        ApiKeyStore.saveApiKey("", AiProvider.CLAUDE)
        ApiKeyStore.saveApiKey("", AiProvider.DEEPSEEK)
        setUp()
        if (withServer) {
            server = AiStubServer(files = files?.invoke()).start()
            System.setProperty("ensayo.apiBase", server.baseUrl)
        }
        if (mic) {
            shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
            ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true)
        }
    }

    override fun after() {
        if (withServer) {
            server.stop()
            System.clearProperty("ensayo.apiBase")
        }
        if (voice) DocumentStore.voiceMode.value = InputMode.VOICE
    }
}

fun ComposeTestRule.exists(text: String, substring: Boolean = false) =
    onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()

/**
 * The node showing [text], scrolled into view in the top screen's list (the first in the tree; the screens below it
 * on the back stack are laid out hidden after it). Text outside the list (top bar) is taken as it is, or with
 * [scrollTo] brought into view in its scrolling column.
 */
fun ComposeTestRule.find(text: String, substring: Boolean = false, scrollTo: Boolean = false): SemanticsNodeInteraction {
    val lists = onAllNodes(hasScrollToNodeAction())
    if (lists.fetchSemanticsNodes().isNotEmpty()) runCatching { lists.onFirst().performScrollToNode(hasText(text, substring)) }
    val node = onAllNodesWithText(text, substring = substring).onFirst().assertExists()
    if (scrollTo) runCatching { node.performScrollTo() }
    return node
}

fun ComposeTestRule.tap(text: String, substring: Boolean = false, scrollTo: Boolean = false) {
    find(text, substring, scrollTo).performClick()
    waitForIdle()
}

/** The system back (the activity's back dispatcher), then idle. */
fun AndroidComposeTestRule<*, out ComponentActivity>.back() {
    runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
    waitForIdle()
}

/** Home, past the welcome with "Ahora no" (the welcome stays dismissed once dismissed in an earlier test). */
fun ComposeTestRule.home(scrollTo: Boolean = false) {
    waitForIdle()
    if (exists("Ahora no") || exists("Rellenarlo a mano")) tap("Ahora no", scrollTo = scrollTo)
    find("Mi semana", scrollTo = scrollTo)
}

fun withKey(provider: AiProvider) {
    ApiKeyStore.saveApiKey("test-key", provider)
    ProviderStore.saveProvider(provider)
}
