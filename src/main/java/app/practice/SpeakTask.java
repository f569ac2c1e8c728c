/*
 * Runs one of four text actions chosen by mode: queue the text behind what is already playing,
 * speak it at rate 0.8 or 0.85, or add it as a Notes rule.
 */
package app.practice;

import android.speech.tts.TextToSpeech;

import util.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SpeakTask implements Function0 {
    public final int mode;
    public final String text;

    public SpeakTask(String str, int i) {
        this.mode = i;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Mode 0 does nothing unless the engine exists and is ready. It resets the voice to
            // rate 1.0 only when nothing is playing, so speech already queued keeps its rate.
            // Clearing onDone and lastText leaves no completion callback tied to this text. An 80
            // ms silence and then the text are queued in mode 1, QUEUE_ADD, each with a new id
            // from the shared counter.
            case 0:
                TextToSpeech textToSpeech = TtsManager.tts;
                if (textToSpeech != null && TtsManager.ready) {
                    if (!textToSpeech.isSpeaking()) {
                        TtsManager.applyVoice(1.0f, null);
                    }
                    TtsManager.onDone = null;
                    TtsManager.lastText = null;
                    textToSpeech.playSilentUtterance(80L, 1, ComposeHelpers.concat("s", ++TtsManager.queueIndex));
                    textToSpeech.speak(str, 1, null, ComposeHelpers.concat("u", ++TtsManager.queueIndex));
                }
                return unit;
            // Mode 1 and every mode above 2 go through TtsManager.speak, at rates 0.8 and 0.85.
            case 1:
                TtsManager.speak(str, 0.8f, null, null, 12);
                return unit;
            // Mode 2 adds the text to RuleRegistry as a Notes rule.
            case 2:
                SnapshotStateList messageList = RuleRegistry.rules;
                RuleRegistry.addRule(new Notes(str));
                return unit;
            default:
                TtsManager.speak(str, 0.85f, null, null, 12);
                return unit;
        }
    }
}
