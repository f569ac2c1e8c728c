/*
 * Renders the body of one feedback section as Compose content: invoke receives the section's
 * scope, the composer and change flags, and draws from a single shared Feedback. Each kind reads
 * one field or list of that Feedback and emits text, error cards or buttons; when the composer's
 * shouldExecute refuses, the body is skipped and the earlier output stays. Kind 4 is the only case
 * that remembers a value, caching its button callback per Feedback instance.
 */
package app.exercise.ui;

import androidx.compose.material3.ButtonKt;
import app.compat.MaterialForwarders;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

import app.actions.FeedbackDismissAction;
import app.coroutines.FeedbackLambda;
import app.practice.ErrorRow;
import app.practice.Feedback;

/**
 * Section bodies for one Feedback, selected by kind: 0 strengths, 1 structure, 2 error cards, 3
 * pace, 4 improved version with its listen button, 5 next step, and any other value the outlined
 * button's label.
 * Only the default case checks feedback for null.
 */
public final class FeedbackSectionContent implements Function3 {
    /**
     * Fixed at construction; the first argument to invoke must be the scope its case casts to,
     * ColumnScope for 0 to 5 and RowScope otherwise, or the cast throws ClassCastException.
     */
    public final int kind;
    /**
     * Shared by every kind; a null here only works with the default kind, where it selects the
     * second label.
     */
    public final Feedback feedback;

    public FeedbackSectionContent(Feedback feedback, int kind) {
        this.kind = kind;
        this.feedback = feedback;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    ColumnScope section = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(section, "$this$FeedbackSection");
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // Each strength becomes its own bulleted Text, so "Buena entonación"
                        // renders as "• Buena entonación"; an empty list renders nothing.
                        Iterator it = feedback.strengths.iterator();
                        while (it.hasNext()) {
                            MaterialForwarders.Text("• " + ((String) it.next()), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 262142);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope section = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(section, "$this$FeedbackSection");
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        MaterialForwarders.Text(feedback.structure, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ColumnScope section = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(section, "$this$FeedbackSection");
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // One EntryCard per ErrorRow, in list order; an empty list leaves the
                        // section body blank.
                        Iterator it = feedback.errors.iterator();
                        while (it.hasNext()) {
                            PracticeScreens.EntryCard((ErrorRow) it.next(), composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ColumnScope section = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(section, "$this$FeedbackSection");
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        MaterialForwarders.Text(feedback.pace, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ColumnScope section = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(section, "$this$FeedbackSection");
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        Feedback current = feedback;
                        // The improved text is placed in a SelectionContainer so it can be
                        // selected; its content is a FeedbackLambda of kind 12 over the same
                        // Feedback.
                        SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-776171310, true, new FeedbackLambda(12, current), composer, 0), composer, 48, 1);
                        // The callback is rebuilt only when the Feedback instance changes, so it
                        // never acts on an older Feedback and otherwise keeps the same identity
                        // across recompositions.
                        boolean feedbackChanged = composer.changedInstance(current);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (feedbackChanged || remembered == empty) {
                            remembered = new FeedbackDismissAction(25, current);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 callback = (Function0) remembered;
                        // Zero padding on all four sides makes the text button hug its content.
                        float f = 0;
                        // The button's label and icon come from the shared content returned by
                        // PracticeScreens.getFeedbackButtonContent.
                        ButtonKt.TextButton(callback, null, false, null, null, null, null, MaterialForwarders.PaddingValues(f, f, f, f), null, PracticeScreens.getFeedbackButtonContent(), composer, 817889280, 382);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ColumnScope section = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(section, "$this$FeedbackSection");
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // The next step is the only text in these sections drawn with medium font
                        // weight.
                        MaterialForwarders.Text(feedback.nextStep, null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0,
                                262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope button = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        Feedback current = feedback;
                        // A Feedback that exists and is not empty gives "Pedir otra corrección"; a
                        // null or empty one gives "Volver a pedir la corrección".
                        MaterialForwarders.Text(current != null && !current.isEmpty() ? "Pedir otra corrección"
                                : "Volver a pedir la corrección", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
