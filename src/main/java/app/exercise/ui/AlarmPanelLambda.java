package app.exercise.ui;

import java.util.List;

import app.flow.LazyItemScope;
import l7.Function0;
import l7.Function1;
import l7.Function3;
import m7.Intrinsics;
import app.practice.Attempt;
import app.practice.Level;
import app.practice.Offer;
import app.practice.Question;
import x0.MutableState;
import y.PaddingValues;
import y6.Unit;

/**
 * One Function3 that serves two panels, chosen by variant: 0 draws an attempt row, and any other
 * value draws the question content. The shared fields hold different types in each variant, so
 * each constructor must store values that match the casts in invoke.
 */
public final class AlarmPanelLambda implements Function3 {
    public final int variant;
    public final Object holder;
    public final Object status;
    public final Object settings;
    public final String title;
    public final MutableState enabled;
    public final Object onAction;

    public AlarmPanelLambda(Question question, List firstList, List secondList, String title, MutableState enabled, h1.u_2 messages) {
        variant = 1;
        holder = question;
        status = firstList;
        settings = secondList;
        this.title = title;
        this.enabled = enabled;
        onAction = messages;
    }

    public AlarmPanelLambda(Attempt attempt, Level level, Offer offer, MutableState enabled, String title, MutableState actionState) {
        variant = 0;
        holder = attempt;
        status = level;
        settings = offer;
        this.enabled = enabled;
        this.title = title;
        onAction = actionState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int currentVariant = variant;
        x0.s0 empty = x0.n_2.a;
        Unit unit = Unit.INSTANCE;
        switch (currentVariant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                x0.r_2 composer = (x0.r_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The second argument is false only when the bits under mask 0x11 equal 16,
                // meaning bit 4 is set and bit 0 is clear. In that case the else branch calls S
                // and nothing is drawn.
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    Attempt attempt = (Attempt) holder;
                    Level level = (Level) status;
                    Offer offer = (Offer) settings;
                    MutableState enabledState = enabled;
                    String text = title;
                    MutableState actionState = (MutableState) onAction;
                    Function0 action;
                    // When this state holds true, the row gets a null action.
                    if ((Boolean) enabledState.getValue()) {
                        composer.X(610918290);
                        composer.q(false);
                        action = null;
                    } else {
                        composer.X(610930226);
                        // The runner is rebuilt only when the level ordinal or the offer reports a
                        // change, or when the read value is the empty marker. The title and both
                        // states are captured when it is built but are not keys, so a new title
                        // alone keeps the old runner.
                        boolean changed = composer.e(level.ordinal()) | composer.i(offer);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            TaskRunner runner = new TaskRunner(text, level, offer, enabledState, actionState, 1);
                            composer.h0(runner);
                            remembered = runner;
                        }
                        action = (Function0) remembered;
                        composer.q(false);
                    }
                    PracticeScreens.AttemptRow(attempt, action, composer, 0, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                Question question = (Question) holder;
                List firstList = (List) status;
                List secondList = (List) settings;
                String text = title;
                MutableState enabledState = enabled;
                h1.u_2 messages = (h1.u_2) onAction;
                PaddingValues padding = (PaddingValues) receiver;
                x0.r_2 composer = (x0.r_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(padding, "pad");
                // The bits under mask 6 describe the padding. They are filled in here only when
                // the caller left them at zero: 4 if g(padding) returns true, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(padding) ? 4 : 2;
                }
                if (composer.P(intValue & 1, (intValue & 0x13) != 18)) {
                    // The question and both lists are the keys. The title, the enabled state and
                    // the messages are captured but never cause a rebuild.
                    boolean changed = composer.g(question) | composer.i(firstList) | composer.i(secondList);
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        remembered = new ListContentLambda(question, firstList, secondList, text, enabledState, messages);
                        composer.h0(remembered);
                    }
                    // Only bits 1 to 3 (mask 14) of the flags are passed on.
                    UiComponentsKt.PaddedContent(padding, null, (Function1) remembered, composer, intValue & 14);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
