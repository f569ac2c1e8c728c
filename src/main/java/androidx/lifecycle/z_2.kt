package androidx.lifecycle

import app.practice.TtsManager

/**
 * Runs on TtsManager.handler when an utterance ends (kind 9, the only one created, posted by
 * UtteranceCallback on done and on error). Only the utterance that SpeakWithVoice registered in
 * TtsManager.lastText fires the callback, and only once: the callback is cleared before it runs.
 */
class z_2(private val kind: Int, private val utteranceId: Any?) : Runnable {

    override fun run() {
        val expected = TtsManager.lastText ?: return
        if (expected != utteranceId) return
        val done = TtsManager.onDone
        TtsManager.onDone = null
        TtsManager.lastText = null
        done?.invoke()
    }
}
