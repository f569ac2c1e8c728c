package app.exercise.ui;

import java.util.Iterator;

import app.actions.FeedbackDismissAction;
import app.coroutines.FeedbackLambda;
import app.practice.ErrorRow;
import app.practice.Feedback;
import m7.Intrinsics;
import y6.Unit;

/**
 * Section bodies for one Feedback, selected by kind: 0 strengths, 1 structure, 2 error cards, 3
 * improved version, 4 action button, 5 next step, and any other value the outlined button's label.
 * Only the default case checks feedback for null.
 */
public final class FeedbackSectionContent implements l7.f_2 {
    public final int kind;
    public final Feedback feedback;

    public FeedbackSectionContent(Feedback feedback, int kind) {
        this.kind = kind;
        this.feedback = feedback;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    y.t_2 section = (y.t_2) o;
                    x0.r_2 composer = (x0.r_2) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(section, "$this$FeedbackSection");
                    if (composer.P(changed & 1, (changed & 17) != 16)) {
                        Iterator it = feedback.strengths.iterator();
                        while (it.hasNext()) {
                            // Each strength becomes its own bulleted line. An empty list renders
                            // nothing.
                            u0.z3_2.b("• " + ((String) it.next()), null, 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 262142);
                        }
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    y.t_2 section = (y.t_2) o;
                    x0.r_2 composer = (x0.r_2) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(section, "$this$FeedbackSection");
                    if (composer.P(changed & 1, (changed & 17) != 16)) {
                        u0.z3_2.b(feedback.structure, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    y.t_2 section = (y.t_2) o;
                    x0.r_2 composer = (x0.r_2) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(section, "$this$FeedbackSection");
                    if (composer.P(changed & 1, (changed & 17) != 16)) {
                        Iterator it = feedback.errors.iterator();
                        while (it.hasNext()) {
                            PracticeScreens.EntryCard((ErrorRow) it.next(), composer, 0);
                        }
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    y.t_2 section = (y.t_2) o;
                    x0.r_2 composer = (x0.r_2) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(section, "$this$FeedbackSection");
                    if (composer.P(changed & 1, (changed & 17) != 16)) {
                        u0.z3_2.b(feedback.improvedVersion, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    y.t_2 section = (y.t_2) o;
                    x0.r_2 composer = (x0.r_2) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(section, "$this$FeedbackSection");
                    if (composer.P(changed & 1, (changed & 17) != 16)) {
                        Feedback current = feedback;
                        q0.x0_2.b(null, f1.j_2.d(-776171310, true, new FeedbackLambda(12, current), composer), composer, 48, 1);
                        // The dismiss action is rebuilt only when the feedback instance changes or
                        // the slot is still empty. Otherwise the remembered callback is reused.
                        boolean feedbackChanged = composer.i(current);
                        Object remembered = composer.M();
                        if (feedbackChanged || remembered == x0.n_2.a) {
                            remembered = new FeedbackDismissAction(25, current);
                            composer.h0(remembered);
                        }
                        l7.a_2 callback = (l7.a_2) remembered;
                        // Zero content padding on all four sides.
                        float f = 0;
                        u0.p2_2.j(callback, null, false, null, null, new y.a1_2(f, f, f, f), PracticeScreens.feedbackButtonContent, composer, 817889280, 382);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    y.t_2 section = (y.t_2) o;
                    x0.r_2 composer = (x0.r_2) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(section, "$this$FeedbackSection");
                    if (composer.P(changed & 1, (changed & 17) != 16)) {
                        u0.z3_2.b(feedback.nextStep, null, 0L, 0L, w2.k_2.g, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                262078);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    y.h1_2 button = (y.h1_2) o;
                    x0.r_2 composer = (x0.r_2) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                    if (composer.P(changed & 1, (changed & 17) != 16)) {
                        Feedback current = feedback;
                        // Null or empty feedback means the previous request produced nothing, so
                        // the label offers to ask again rather than ask for another one.
                        u0.z3_2.b(current != null && !current.isEmpty() ? "Pedir otra corrección"
                                : "Volver a pedir la corrección", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
