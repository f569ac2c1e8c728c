/*
 * Checks what the application's start-up sets up. The first part reads the state left by the start
 * Robolectric already ran: a high-importance "avisos" notification channel and a speech engine.
 * The second part writes saved stores into the files directory and preferences, then calls
 * onCreate again. After that second start, the readable attempts file is loaded, the unreadable
 * costs file leaves an empty list, and the stored "text" mode is taken.
 */
package com.garledor.app

import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.practice.Attempt
import app.practice.DocumentStore
import app.practice.InputMode
import app.practice.Metrics
import app.practice.TtsManager
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import java.time.Instant

/** What EnsayoApp.onCreate sets up when the app starts. */
@RunWith(AndroidJUnit4::class)
class TAStartupTest {
    /**
     * The generic getApplicationContext is cast to EnsayoApp here, so it throws ClassCastException
     * unless the test application is that class.
     */
    private val app: EnsayoApp = ApplicationProvider.getApplicationContext()

    @After
    fun forget() {
        // DocumentStore state is shared by every test in the process, so the trials and input mode
        // are reset to keep the next test from seeing this test's loaded data.
        DocumentStore.trials.value = listOf()
        DocumentStore.voiceMode.value = InputMode.VOICE
    }

    @Test
    fun startUpMakesChannelOneSpeechEngineAndLoadsStores() {
        // Robolectric has already run onCreate as the app starts.
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("avisos")
        assertNotNull(channel)
        assertEquals("Avisos para practicar", channel.name)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
        val tts = TtsManager.tts
        assertNotNull(tts)

        // Stores saved by an earlier run: a readable attempts file, an unreadable costs file,
        // and the typed input mode.
        val attempt = Attempt("a1", Instant.parse("2026-01-05T10:00:00Z"), 3, "Tell me about yourself", "I am",
            Metrics(30.0, 50, 100, arrayListOf<Any>(), linkedMapOf<Any, Any>(), listOf<Any>()), null, null, 0)
        @Suppress("UNCHECKED_CAST")
        DocumentStore.writeJsonFile(
            File(app.filesDir, "ensayos.json"),
            ListSerializer(Attempt.Companion.serializer() as KSerializer<Attempt>), listOf(attempt)
        )
        File(app.filesDir, "gastos.json").writeText("{not json")
        app.getSharedPreferences("ensayo", 0).edit().putString("inputMode", "text").commit()
        // Both are cleared so the second onCreate loads the files again. The expense check below
        // then reflects only that load, not what the first start left in memory.
        DocumentStore.loaded = false
        DocumentStore.expenses.value = listOf()

        app.onCreate()

        assertEquals(listOf("a1"), DocumentStore.trials.value.map { it.id })
        assertEquals("Tell me about yourself", DocumentStore.trials.value[0].questionText)
        // The costs file holds "{not json", so this shows a parse failure leaves an empty list
        // rather than failing start-up.
        assertTrue(DocumentStore.expenses.value.isEmpty())
        assertEquals(InputMode.TEXT, DocumentStore.voiceMode.value)
        // A second start keeps the one speech engine.
        assertSame(tts, TtsManager.tts)
    }
}
