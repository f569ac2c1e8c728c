/*
 * Runs one of two actions for a Pattern, chosen by mode. Mode 0 speaks the pattern's tema_habla
 * text through TtsManager, and any other value registers a new PatternScreen for the pattern's id
 * with RuleRegistry. Nothing is stored between calls, so each invocation repeats its action.
 */
package app.exercise.ui;

import android.speech.tts.TextToSpeech;

import app.practice.Pattern;
import app.practice.PatternScreen;
import app.practice.RuleRegistry;
import app.practice.TtsManager;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StartupActionLambda implements Function0 {
    public final int mode;
    public final Pattern speechOwner;

    public StartupActionLambda(Pattern pattern2, int mode) {
        this.mode = mode;
        this.speechOwner = pattern2;
    }

    @Override
    public final Object invoke() {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        Pattern pattern2 = this.speechOwner;
        switch (currentMode) {
            case 0: {
                TextToSpeech textToSpeech = TtsManager.tts;
                TtsManager.speak(pattern2.tema_habla, 0.0f, null, null, 14);
                return unit;
            }
            default: {
                SnapshotStateList rules = RuleRegistry.rules;
                RuleRegistry.addRule(new PatternScreen(pattern2.id));
                return unit;
            }
        }
    }
}
