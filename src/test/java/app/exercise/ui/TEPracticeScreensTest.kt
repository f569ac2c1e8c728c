package app.exercise.ui

import android.content.Context
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.practice.DocumentStore
import app.practice.RuleRegistry
import com.garledor.app.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import stubs.AndroidKeyStoreStandIn

/** The PracticeScreens members that ContentRenderer restarts, opened through the app as a user does. */
@RunWith(AndroidJUnit4::class)
class TEPracticeScreensTest {
    private val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            DocumentStore.docsDir = ApplicationProvider.getApplicationContext<Context>().filesDir
            DocumentStore.trials.value = emptyList()
            while (RuleRegistry.rules.size > 1) RuleRegistry.removeLastRule()
            AndroidKeyStoreStandIn.install()
        }
    }).around(rule)

    private fun exists(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun tap(text: String) {
        val lists = rule.onAllNodes(hasScrollToNodeAction())
        if (lists.fetchSemanticsNodes().isNotEmpty()) runCatching { lists.onFirst().performScrollToNode(hasText(text)) }
        rule.onAllNodesWithText(text).onFirst().performClick()
        rule.waitForIdle()
    }

    /** PracticeHistory ("Mi semana", ContentRenderer 17): its list opens with "Esta semana" over the week. */
    @Test
    fun practiceHistory_thisWeek() {
        rule.waitForIdle()
        if (exists("Ahora no") || exists("Rellenarlo a mano")) tap("Ahora no")
        tap("Mi semana")
        val top = rule.onAllNodesWithText("ESTA SEMANA").onFirst().assertExists().fetchSemanticsNode().boundsInRoot.top
        val days = rule.onAllNodesWithText("QUÉ DÍAS QUIERO PRACTICAR").onFirst().fetchSemanticsNode().boundsInRoot.top
        assertTrue(top < days)
    }
}
