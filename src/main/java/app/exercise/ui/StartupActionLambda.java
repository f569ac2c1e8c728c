package app.exercise.ui;

import android.speech.tts.TextToSpeech;

import l7.Function0;
import app.practice.Pattern2;
import app.practice.PatternScreen;
import app.practice.RuleRegistry;
import app.practice.TtsManager;
import y6.Unit;

/**
 * Action with two modes. Mode 0 speaks the pattern's speech topic. Any other mode registers a
 * PatternScreen built from the pattern's id.
 */
public final class StartupActionLambda implements Function0 {
    public final int mode;
    public final Pattern2 speechOwner;

    public StartupActionLambda(Pattern2 pattern2, int mode) {
        this.mode = mode;
        this.speechOwner = pattern2;
    }

    @Override
    public final Object invoke() {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        Pattern2 pattern2 = this.speechOwner;
        switch (currentMode) {
            case 0: {
                TextToSpeech textToSpeech = TtsManager.tts;
                TtsManager.speak$default(pattern2.speechTopic, 0.0f, null, null, 14);
                return unit;
            }
            default: {
                h1.u_2 rules = RuleRegistry.rules;
                RuleRegistry.addRule(new PatternScreen(pattern2.id));
                return unit;
            }
        }
    }
}
