package app.exercise.ui;

import android.speech.tts.TextToSpeech;
import app.practice.Question;
import app.practice.QuestionSession;
import app.practice.QuestionSkipped;
import app.practice.RuleRegistry;
import app.practice.TtsManager;

/**
 * Ids 0 and 1 both register a QuestionSession, id 2 registers a QuestionSkipped, and any other id
 * speaks the question text. Every path returns y6.w_2.a.
 */
public final class TtsAction implements l7.a_2 {
    public final int id;
    public final Question question;

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                h1.u_2 list = RuleRegistry.rules;
                RuleRegistry.addRule(new QuestionSession(this.question));
                return y6.w_2.a;
            case 1:
                h1.u_2 list2 = RuleRegistry.rules;
                RuleRegistry.addRule(new QuestionSession(this.question));
                return y6.w_2.a;
            case 2:
                RuleRegistry.addRule(new QuestionSkipped(this.question));
                return y6.w_2.a;
            default:
                TextToSpeech textToSpeech = TtsManager.textToSpeech;
                TtsManager.speak(this.question.text, 0.0F, null, null, 14);
                return y6.w_2.a;
        }
    }

    public TtsAction(Question question, int i) {
        this.id = i;
        this.question = question;
    }
}
