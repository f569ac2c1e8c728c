/*
 * Forwards the TextToSpeech init status to TtsManager.handler, where TtsInitRunnable handles it.
 */
package app.practice;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        TtsManager.handler.post(new TtsInitRunnable(status));
    }
}
