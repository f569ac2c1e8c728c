package app.practice;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import util.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Corta lo que suene y habla el texto con la velocidad y la voz dadas. */
public final class SpeakWithVoice implements Function0 {
    public final Function0 onDone;
    public final float rate;
    public final Voice voice;
    public final String text;

    public SpeakWithVoice(Function0 onDone, float rate, Voice voice, String text) {
        this.onDone = onDone;
        this.rate = rate;
        this.voice = voice;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        TextToSpeech engine = TtsManager.tts;
        Function0 onDone = this.onDone;
        if (engine != null && TtsManager.ready) {
            // Stops current speech first so the new voice and rate do not apply mid-utterance.
            engine.stop();
            TtsManager.applyVoice(this.rate, this.voice);
            String utteranceId = ComposeHelpers.concat("u", ++TtsManager.queueIndex);
            // id esperado solo si hay callback
            TtsManager.lastText = onDone != null ? utteranceId : null;
            TtsManager.onDone = onDone;
            // Queue mode 0 (flush) replaces anything still queued.
            engine.speak(this.text, 0, null, utteranceId);
        } else if (onDone != null) {
            // Sin motor no hay audio: se avisa igualmente
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
