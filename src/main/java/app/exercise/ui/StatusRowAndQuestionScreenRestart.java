/*
 * Re-runs a status row (kind 0) or a question screen (any other kind) with the values captured at
 * construction, as a composable restart callback taking a Composer and an Integer. The Integer is
 * only null-checked; the flags passed on come from the captured code.
 */
package app.exercise.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.practice.Question;
/**
 * Two-argument callback that calls FeedbackMessage (kind 0) or QuestionCard (any other kind) again
 * with the captured payload, flag and code.
 */
public final class StatusRowAndQuestionScreenRestart implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    /**
     * The changed-flag word of the earlier call; invoke sets bit 0 in it before passing it to
     * updateChangedFlags.
     */
    public final int code;

    public StatusRowAndQuestionScreenRestart(Object payload, boolean flag, int code, int kind) {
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
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Bit 0 is forced on in code before it is passed through v.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.code | 1);
                    FeedbackScreens.statusRow(message, this.flag, composer, updatedFlags);
                    break;
                }
            default:
                {
                    // The payload must be a Question here and a String in case 0, or the cast
                    // throws ClassCastException.
                    Question question = (Question) this.payload;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.code | 1);
                    PracticeScreens.QuestionScreen(question, this.flag, composer, updatedFlags);
                    break;
                }
        }
        // Both branches return Unit.
        return Unit.INSTANCE;
    }
}
