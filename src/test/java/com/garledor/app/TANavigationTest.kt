package com.garledor.app

import app.exercise.ui.back
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.runtime.MutableState
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.practice.AppUtils
import app.practice.RuleRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The app as a user starts it (host and router, welcome, home): the welcome,
 * "Ahora no", then every top-bar icon and home row opens its screen and back returns home.
 */
@RunWith(AndroidJUnit4::class)
class TANavigationTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun freshStart() {
        // The welcome flag and the back stack are process-wide; other test classes may have
        // left them set in this JVM.
        val parts = Class.forName("app.exercise.ui.PracticeScreens__PracticeScreens_PartsKt")
        val lazy = parts.declaredFields.firstOrNull { it.name.startsWith("onboardingDone") }
            ?.apply { isAccessible = true }?.get(null) as Lazy<*>?
        @Suppress("UNCHECKED_CAST")
        if (lazy?.isInitialized() == true) rule.runOnUiThread { (lazy.value as MutableState<Boolean>).value = false }
        rule.runOnUiThread { while (RuleRegistry.rules.size > 1) RuleRegistry.removeLastRule() }
    }

    /** Placed on screen: the node and all its ancestors (entries under the top one are not). */
    private fun SemanticsNode.placed(): Boolean {
        var info: LayoutInfo? = layoutInfo
        while (info != null) {
            if (!info.isPlaced) return false
            info = info.parentInfo
        }
        return true
    }

    private fun shown(text: String, substring: Boolean = false): Boolean {
        rule.waitForIdle()
        return rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().any { it.placed() }
    }

    private fun scrolledTo(text: String): SemanticsNodeInteraction {
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text, substring = true))
        return rule.onNodeWithText(text, substring = true)
    }

    @Test
    fun welcomeThenHomeThenEachScreenAndBack() {
        assertTrue("welcome not shown", shown("Ensaya entrevistas", substring = true))
        scrolledTo("Ahora no").performClick()
        rule.waitForIdle()
        assertTrue("home not shown", shown("Ensayo") && !shown("Ensaya entrevistas", substring = true))
        // The welcome stays dismissed (pref "onboardingDone").
        assertTrue(AppUtils.sp.getBoolean("onboardingDone", false))

        // opener -> title of the screen it opens
        val screens = listOf<Pair<() -> SemanticsNodeInteraction, String>>(
            { rule.onNodeWithContentDescription("Historial") } to "Historial",
            { rule.onNodeWithContentDescription("Gastos") } to "Gastos",
            { rule.onNodeWithContentDescription("Ajustes") } to "Ajustes",
            { scrolledTo("Rellena tu perfil") } to "Ajustes", // the profile prompt opens Ajustes (ServiceFactory 9)
            { scrolledTo("Conversación") } to "Conversación",
            { scrolledTo("Mis fallos") } to "Mis fallos",
            { scrolledTo("Preparar una oferta") } to "Preparar una oferta",
            { scrolledTo("Mi semana") } to "Mi semana",
        )
        for ((opener, title) in screens) {
            opener().performClick()
            rule.waitForIdle()
            assertEquals(title, 2, RuleRegistry.rules.size)
            assertTrue("$title not opened", shown(title) && !shown("Ensayo"))
            rule.back()
            assertEquals(title, 1, RuleRegistry.rules.size)
            assertTrue("back from $title did not return home", shown("Ensayo"))
        }
    }
}
