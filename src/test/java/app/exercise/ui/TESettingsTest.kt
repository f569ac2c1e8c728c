package app.exercise.ui

import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.practice.AiProvider
import app.practice.ApiKeyStore
import app.practice.AppUtils
import app.practice.Level
import app.practice.ProviderStore
import app.practice.QuestionBank
import app.practice.TtsManager
import com.garledor.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

/** Ajustes as a user goes through it: the keys and the provider, the voice. */
@RunWith(AndroidJUnit4::class)
class TESettingsTest {
    private val rule = createAndroidComposeRule<MainActivity>()

    /** Each test starts from an empty app: home on top, no keys, no provider, no voice chosen. */
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(EmptyApp(withServer = false)).around(rule)

    private fun find(text: String) = rule.find(text)

    private fun tap(text: String) = rule.tap(text)

    private fun openSettings() {
        rule.waitForIdle()
        // Past the welcome with "Ahora no" (it stays dismissed once dismissed in an earlier test).
        if (listOf("Ahora no", "Rellenarlo a mano").any { rule.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() }) tap("Ahora no")
        rule.onNodeWithContentDescription("Ajustes").performClick()
        rule.waitForIdle()
    }

    /** The key field showing [text]: its key, or while empty its placeholder ("sk-ant-…" for Claude, "sk-…" for DeepSeek). */
    private fun keyField(text: String): SemanticsNodeInteraction {
        val field = hasSetTextAction() and (hasText(text) or hasAnyDescendant(hasText(text)))
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(field)
        return rule.onAllNodes(field).onFirst()
    }

    /** A key typed in each provider's row and the chosen provider outlast a relaunch, the keys encrypted. */
    @Test
    fun keysAndProviderOutlastARelaunch() {
        openSettings()
        keyField("sk-ant-…").performTextInput("sk-ant-111")
        keyField("sk-…").performTextInput("sk-222")
        tap("Claude")

        rule.activityRule.scenario.recreate()
        rule.waitForIdle()
        find("Claude").assertIsSelected()
        keyField("sk-ant-111").assertExists()
        keyField("sk-222").assertExists()
        assertEquals(AiProvider.CLAUDE, ProviderStore.loadProvider())
        assertEquals("sk-ant-111", ApiKeyStore.loadApiKey(AiProvider.CLAUDE))
        assertEquals("sk-222", ApiKeyStore.loadApiKey(AiProvider.DEEPSEEK))
        val stored = ApiKeyStore.prefs.value as android.content.SharedPreferences
        assertFalse(stored.getString("anthropic-api-key", null)!!.contains("sk-ant-111"))

        // An emptied row removes that provider's key.
        keyField("sk-222").performTextClearance()
        rule.waitForIdle()
        assertNull(stored.getString("deepseek-api-key", null))
        assertEquals("sk-ant-111", ApiKeyStore.loadApiKey(AiProvider.CLAUDE))
    }

    /** Of two English voices, the one picked in Ajustes is stored and speaks the next text. */
    @Test
    fun chosenVoiceSpeaksTheNextText() {
        val us = Voice("en-us-x-iol-local", Locale.US, Voice.QUALITY_HIGH, Voice.LATENCY_NORMAL, false, emptySet())
        val gb = Voice("en-gb-x-rjs-local", Locale.UK, Voice.QUALITY_VERY_HIGH, Voice.LATENCY_NORMAL, false, emptySet())
        ShadowTextToSpeech.addVoice(us)
        ShadowTextToSpeech.addVoice(gb)
        AppUtils.sp.edit().remove("voiceId").commit()
        val engine = shadowOf(TtsManager.tts!!)
        // The speech engine reports that it started.
        rule.runOnUiThread { engine.onInitListener.onInit(TextToSpeech.SUCCESS) }
        openSettings()
        find("iol · EE. UU. · Mejorada")
        tap("rjs · Reino Unido · Premium")
        assertEquals(gb.name, AppUtils.sp.getString("voiceId", null))

        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        val question = QuestionBank.questionsForLevel(Level.WARMUP).first()
        tap("1. ${Level.WARMUP.label}")
        tap(question.text)
        tap("Escuchar")
        assertEquals(question.text, engine.lastSpokenText)
        assertEquals(gb, engine.currentVoice)
    }
}
