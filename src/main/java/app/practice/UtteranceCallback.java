package app.practice;

import android.speech.tts.UtteranceProgressListener;

// Publica en el handler de TtsManager: las callbacks de utterance no llegan
// garantizadas en el hilo principal.
public final class UtteranceCallback extends UtteranceProgressListener {
    @Override
    public final void onDone(String utteranceId) {
        // Completion and both error callbacks post the same task with the id, so the handler
        // treats a failed utterance as finished.
        TtsManager.handler.post(new androidx.lifecycle.z_2(9, utteranceId));
    }

    @Override
    public final void onError(String utteranceId) {
        TtsManager.handler.post(new androidx.lifecycle.z_2(9, utteranceId));
    }

    @Override
    public final void onStart(String utteranceId) {
    }

    @Override
    public final void onError(String utteranceId, int errorCode) {
        TtsManager.handler.post(new androidx.lifecycle.z_2(9, utteranceId));
    }
}
