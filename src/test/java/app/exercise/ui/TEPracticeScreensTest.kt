package app.exercise.ui

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.garledor.app.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith

/** The PracticeScreens members that ContentRenderer restarts, opened through the app as a user does. */
@RunWith(AndroidJUnit4::class)
class TEPracticeScreensTest {
    private val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(EmptyApp(withServer = false)).around(rule)

    private fun exists(text: String) = rule.exists(text)

    private fun tap(text: String) = rule.tap(text)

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
