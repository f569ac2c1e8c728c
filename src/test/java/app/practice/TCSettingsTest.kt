package app.practice

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import stubs.AndroidKeyStoreStandIn
import java.io.File
import java.util.Locale

/** The provider and API keys, the voice choice and the input mode. */
@RunWith(AndroidJUnit4::class)
class TCSettingsTest {
    private val ctx: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        DocumentStore.loaded = false
        AppUtils.init(ctx)
    }

    @Test
    fun apiKeysAreEncryptedRemovedAndMigrated() {
        AndroidKeyStoreStandIn.install()
        ApiKeyStore.saveApiKey("sk-ant-123", AiProvider.CLAUDE)
        // The store keeps the preferences it opened first (one process, one context), so read those.
        val stored = (ApiKeyStore.prefs.value as android.content.SharedPreferences).getString("anthropic-api-key", null)!!
        assertFalse(stored.contains("sk-ant-123"))
        assertEquals("sk-ant-123", ApiKeyStore.loadApiKey(AiProvider.CLAUDE))

        ApiKeyStore.saveApiKey("", AiProvider.CLAUDE)
        assertNull(ApiKeyStore.loadApiKey(AiProvider.CLAUDE))

        // A key left by an older version in a plain file is moved into the encrypted store.
        val legacy = File(ctx.getExternalFilesDir(null), "clave-deepseek.txt")
        legacy.writeText("  sk-ds-9 \n")
        assertEquals("sk-ds-9", ApiKeyStore.loadApiKey(AiProvider.DEEPSEEK))
        assertFalse(legacy.exists())
        assertEquals("sk-ds-9", ApiKeyStore.loadApiKey(AiProvider.DEEPSEEK))
    }

    @Test
    fun providerIsClaudeOnlyWhenStoredSo() {
        assertEquals(AiProvider.DEEPSEEK, ProviderStore.loadProvider())
        ProviderStore.saveProvider(AiProvider.CLAUDE)
        assertEquals("claude", AppUtils.sp.getString("provider", null))
        assertEquals(AiProvider.CLAUDE, ProviderStore.loadProvider())
        AppUtils.sp.edit().putString("provider", "Claude").commit()
        assertEquals(AiProvider.DEEPSEEK, ProviderStore.loadProvider())
    }

    @Test
    fun chosenVoiceIsAppliedFromPrefs() {
        val us = Voice("en-us-x-iol-local", Locale.US, Voice.QUALITY_HIGH, Voice.LATENCY_NORMAL, false, emptySet())
        val gb = Voice("en-gb-x-rjs-local", Locale.UK, Voice.QUALITY_HIGH, Voice.LATENCY_NORMAL, false, emptySet())
        ShadowTextToSpeech.addVoice(gb)
        ShadowTextToSpeech.addVoice(us)
        val engine = TextToSpeech(ctx, null)
        TtsManager.tts = engine

        AppUtils.sp.edit().putString("voiceId", gb.name).commit()
        TtsManager.applyVoice(1.0f, null)
        assertEquals(gb, shadowOf(engine).currentVoice)

        // An unknown id falls back to the first English voice (en-US first).
        AppUtils.sp.edit().putString("voiceId", "gone").commit()
        TtsManager.applyVoice(1.0f, null)
        assertEquals(us, shadowOf(engine).currentVoice)
        TtsManager.tts = null
    }

    @Test
    fun inputModeComesFromPrefs() {
        assertEquals(InputMode.VOICE, DocumentStore.voiceMode.value)
        ctx.getSharedPreferences("ensayo", 0).edit().putString("inputMode", "text").commit()
        DocumentStore.loaded = false
        AppUtils.init(ctx)
        assertEquals(InputMode.TEXT, DocumentStore.voiceMode.value)
    }
}
