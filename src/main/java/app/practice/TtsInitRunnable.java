/*
 * Handles the engine's init result on the handler's thread. It records readiness and, only on
 * success, sets the audio attributes and the utterance progress listener. Then it marks playback
 * paused, increments the voiceState counter and runs every action queued during start-up.
 */
package app.practice;

import android.media.AudioAttributes;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class TtsInitRunnable implements Runnable {
    public final int status;

    public TtsInitRunnable(int status) {
        this.status = status;
    }

    @Override
    public final void run() {
        // Status 0 is TextToSpeech.SUCCESS; any other status leaves ready false.
        TtsManager.ready = this.status == 0;

        if (TtsManager.ready) {
            TextToSpeech textToSpeech = TtsManager.tts;
            if (textToSpeech != null) {
                textToSpeech.setAudioAttributes(
                    new AudioAttributes.Builder()
                        .setUsage(16)
                        .setContentType(1)
                        .build()
                );
            }
            TextToSpeech textToSpeech2 = TtsManager.tts;
            if (textToSpeech2 != null) {
                textToSpeech2.setOnUtteranceProgressListener(new UtteranceCallback());
            }
        }

        // Set whether or not init succeeded.
        TtsManager.paused = true;

        MutableState stateValue = TtsManager.voiceState;
        int cur = ((Number) stateValue.getValue()).intValue();
        // Incrementing the counter changes the state value, so Compose readers of voiceState
        // recompose.
        stateValue.setValue(cur + 1);

        // Run the actions that were queued while the engine was starting up.
        ArrayList list = TtsManager.queue;
        // The queue is copied and cleared before running, so an action that enqueues again adds to
        // the emptied list instead of the one being iterated.
        Iterable iterable = CollectionsKt.toList(list);
        list.clear();

        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Function0 action = (Function0) iterator.next();
            action.invoke();
        }
    }
}
