/*
 * Runs one action for a stored Question. The action either adds an object built from that question
 * to RuleRegistry through addRule, or speaks the question's text through TtsManager.
 */
package app.exercise.ui;

import android.speech.tts.TextToSpeech;
import app.practice.Question;
import app.practice.QuestionSession;
import app.practice.QuestionSkipped;
import app.practice.RuleRegistry;
import app.practice.TtsManager;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Ids 0 and 1 both register a QuestionSession, id 2 registers a QuestionSkipped (the question's
 * history), and any other id speaks the question text. Every path returns Unit.INSTANCE.
 */
public final class TtsAction implements Function0 {
    public final int id;
    public final Question question;

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                SnapshotStateList list = RuleRegistry.rules;
                // Ids 0 and 1 build a new QuestionSession on every invoke, so repeated taps add
                // one more object each time.
                RuleRegistry.addRule(new QuestionSession(this.question));
                return Unit.INSTANCE;
            case 1:
                SnapshotStateList list2 = RuleRegistry.rules;
                RuleRegistry.addRule(new QuestionSession(this.question));
                return Unit.INSTANCE;
            case 2:
                // The QuestionSkipped is built from the same stored question. Like the other
                // branches, it is added through addRule rather than by touching the list directly.
                RuleRegistry.addRule(new QuestionSkipped(this.question));
                return Unit.INSTANCE;
            default:
                TextToSpeech textToSpeech = TtsManager.tts;
                // question.text is read at the moment of the call. The other arguments to speak
                // are always 0.0F, null, null and 14.
                TtsManager.speak(this.question.text, 0.0F, null, null, 14);
                return Unit.INSTANCE;
        }
    }

    /**
     * The question is held by reference and reused on every invoke.
     */
    public TtsAction(Question question, int i) {
        this.id = i;
        this.question = question;
    }
}
