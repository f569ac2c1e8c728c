package app.exercise.ui;

import app.practice.Question;
import l7.Function2;
import y6.Unit;

/**
 * Two-argument callback that calls FeedbackMessage (kind 0) or QuestionCard (any other kind) again
 * with the captured payload, flag and code.
 */
public final class ComposableAction2 implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final int code;

    public ComposableAction2(Object payload, boolean flag, int code, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.code = code;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    String message = (String) this.payload;
                    x0.r_2 composer = (x0.r_2) o;
                    ((Integer) o1).getClass();
                    // Bit 0 is forced on in code before it is passed through v.
                    int updatedFlags = x0.b_2.v(this.code | 1);
                    FeedbackScreens.FeedbackMessage(message, this.flag, composer, updatedFlags);
                    break;
                }
            default:
                {
                    Question question = (Question) this.payload;
                    x0.r_2 composer = (x0.r_2) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = x0.b_2.v(this.code | 1);
                    PracticeScreens.QuestionCard(question, this.flag, composer, updatedFlags);
                    break;
                }
        }
        return Unit.a;
    }
}
