/*
 * Receives Android speech-recognition callbacks and applies their effects to one shared
 * SpeechInput. It stamps when speech first began, feeds partial, segment and final results into
 * the WordTracker, and publishes the joined transcript and a 0..1 input level. After each error it
 * decides whether to listen again, rebuild the recognizer, or stop with a Spanish message. Final
 * results and segmented-session ends either complete pendingStop during a stop or schedule the
 * next listening round. unusedCount counts failures in a row and is reset by partial and final
 * results.
 */
package app.practice;

import android.os.Build;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletableDeferred;

public final class SpeechListener implements RecognitionListener {
    public final SpeechInput speechInput;

    public SpeechListener(SpeechInput speechInput) {
        this.speechInput = speechInput;
    }

    @Override
    public final void onBeginningOfSpeech() {
        // Stamped only while unset, so later beginnings of speech do not move the start time.
        if (this.speechInput.speechStart == null) {
            this.speechInput.speechStart = this.speechInput.secs();
        }
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onError(int error) {
        WordTracker wordTracker = this.speechInput.wordTracker;

        // Cleared before any branch, so every error leaves the recognizer marked as not running.
        this.speechInput.running = false;
        // While stopping, an error only releases whoever waits on pendingStop and nothing
        // restarts. When paused or not listening, the error is ignored.
        if (this.speechInput.stopping) {
            CompletableDeferred pendingStop = this.speechInput.pendingStop;
            if (pendingStop != null) {
                pendingStop.complete(Unit.INSTANCE);
                return;
            }
        } else if (!this.speechInput.paused && this.speechInput.listening) {
            // Runs before every branch below, so the tracker's pending text is handled before any
            // restart or cancel.
            wordTracker.flushPending();
            switch (error) {
                // Speech timeout or no match: just listen again.
                case 6:
                case 7:
                    this.speechInput.scheduleNext(0L);
                    return;
                // Missing microphone permission.
                case 9:
                    this.speechInput.cancelWithError("Falta el permiso de micr\u00f3fono (Ajustes \u2192 Aplicaciones \u2192 Ensayo \u2192 Permisos).");
                    return;
                // Language not supported or not available: fall back from the on-device recognizer.
                case 12:
                case 13:
                    // The on-device recognizer is given up after this error. On API 33 and above a
                    // model download is requested first, and a failed request is swallowed. Then
                    // onDevice is turned off, the user is told, and a rebuilt recognizer is
                    // scheduled after a delay of 300. Without on-device mode, the same codes end
                    // the session.
                    if (this.speechInput.onDevice) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            try {
                                SpeechRecognizer speechRecognizer = this.speechInput.recognizer;
                                if (speechRecognizer != null) {
                                    speechRecognizer.triggerModelDownload(this.speechInput.buildIntent());
                                }
                            } catch (Throwable th) {
                                // createFailure only wraps the throwable and the result is
                                // discarded, so a failed download request changes nothing.
                                ResultKt.createFailure(th);
                            }
                        }
                        this.speechInput.onDevice = false;
                        this.speechInput.lastError.setValue("El ingl\u00e9s del reconocimiento en el m\u00f3vil no est\u00e1 descargado (se ha pedido la descarga). Mientras, se usa el reconocimiento normal de Android, que puede usar internet.");
                        this.speechInput.recreateRecognizer();
                        this.speechInput.scheduleNext(300L);
                        return;
                    }
                    this.speechInput.cancelWithError("El reconocimiento de voz en ingl\u00e9s no est\u00e1 disponible ahora mismo.");
                    return;
                // Client, busy and server-disconnected errors rebuild the recognizer and retry
                // after 300. Once unusedCount exceeds 5, the session is cancelled with an error
                // instead. That happens on the sixth such failure with no result in between.
                case 5:
                case 8:
                case 11:
                    if (++this.speechInput.unusedCount > 5) {
                        this.speechInput.cancelWithError("El reconocimiento de voz se ha parado. Pulsa Terminar y vuelve a intentarlo.");
                        return;
                    }
                    this.speechInput.recreateRecognizer();
                    this.speechInput.scheduleNext(300L);
                    break;
                default:
                    // For any other code, the first failure with an empty transcript sets
                    // skipExtras and rebuilds without counting. Later failures count toward the
                    // same limit of 5 and retry after a delay of 500.
                    if (!this.speechInput.skipExtras && wordTracker.joinWords().length() == 0) {
                        this.speechInput.skipExtras = true;
                        this.speechInput.recreateRecognizer();
                        this.speechInput.scheduleNext(300L);
                        return;
                    }
                    if (++this.speechInput.unusedCount > 5) {
                        this.speechInput.cancelWithError("El reconocimiento de voz ha fallado (c\u00f3digo " + error + "). Pulsa Terminar y vuelve a intentarlo.");
                        return;
                    }
                    this.speechInput.recreateRecognizer();
                    this.speechInput.scheduleNext(500L);
                    return;
            }
        }
    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
    }

    @Override
    public final void onPartialResults(Bundle partialResults) {
        WordTracker wordTracker = this.speechInput.wordTracker;

        // While paused, partial results are dropped, including their reset of unusedCount.
        if (this.speechInput.paused) {
            return;
        }
        String firstResult = SpeechInput.firstResult(this.speechInput, partialResults);
        if (StringsKt.isBlank(firstResult)) {
            return;
        }
        double seconds = this.speechInput.secs();
        String fragment = StringsKt.trim(firstResult).toString();
        if (fragment.length() != 0) {
            // The trimmed fragment is added and also kept as pending, and then scores are filled
            // using the current time.
            wordTracker.addFragment(fragment);
            wordTracker.pending = fragment;
            wordTracker.fillScores(seconds);
        }
        String strJoinWords = wordTracker.joinWords();
        this.speechInput.partialText.setValue(strJoinWords);
        // A usable partial result shows the recognizer is working, so the failure streak starts
        // again from zero.
        this.speechInput.unusedCount = 0;
    }

    @Override
    public final void onReadyForSpeech(Bundle params) {
    }

    @Override
    public final void onResults(Bundle results) {
        this.speechInput.running = false;
        WordTracker wordTracker = this.speechInput.wordTracker;

        // The final text is added with the current time, and the extra recognition parts from the
        // same bundle follow it.
        wordTracker.addChunk(SpeechInput.firstResult(this.speechInput, results), this.speechInput.secs());
        SpeechInput.addRecognitionParts(this.speechInput, results);
        String strJoinWords = wordTracker.joinWords();
        this.speechInput.partialText.setValue(strJoinWords);
        this.speechInput.unusedCount = 0;
        // On stop, completing pendingStop wakes the waiting caller. Otherwise the next round
        // starts at once, which keeps listening continuous across recognizer sessions.
        if (this.speechInput.stopping) {
            CompletableDeferred pendingStop = this.speechInput.pendingStop;
            if (pendingStop != null) {
                pendingStop.complete(Unit.INSTANCE);
            }
            return;
        }
        this.speechInput.scheduleNext(0L);
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
        // While paused or stopping, the meter keeps its last value.
        if (this.speechInput.paused || this.speechInput.stopping) {
            return;
        }
        // Map the RMS value to a 0..1 input level.
        float level = RangesKt.coerceIn((rmsdB + 2.0f) / 12.0f, 0.0f, 1.0f);
        // For example, rmsdB 4 gives (4 + 2) / 12 = 0.5; -2 or below gives 0, and 10 or above
        // gives 1.
        this.speechInput.level.setValue(level);
    }

    @Override
    public final void onSegmentResults(Bundle segmentResults) {
        WordTracker wordTracker = this.speechInput.wordTracker;

        // Segment results add text but do not reset unusedCount or clear running; only the session
        // end below handles that.
        wordTracker.addChunk(SpeechInput.firstResult(this.speechInput, segmentResults), this.speechInput.secs());
        SpeechInput.addRecognitionParts(this.speechInput, segmentResults);
        String strJoinWords = wordTracker.joinWords();
        this.speechInput.partialText.setValue(strJoinWords);
    }

    @Override
    public final void onEndOfSegmentedSession() {
        // Ends a segmented session the same way onResults does: complete a pending stop, or start
        // the next round at once.
        this.speechInput.running = false;
        if (this.speechInput.stopping) {
            CompletableDeferred pendingStop = this.speechInput.pendingStop;
            if (pendingStop != null) {
                pendingStop.complete(Unit.INSTANCE);
            }
            return;
        }
        this.speechInput.scheduleNext(0L);
    }
}
