/*
 * Provides the body lambda for two kinds of sections built from the same repetition list and
 * phrase. Kind 0 wraps a ConditionalComposable made from them in a SelectionContainer, so its text
 * can be selected. Kind 1 hands them to PracticeScreens.RepetitionList. The kind is fixed by which
 * constructor runs, and the two constructors differ only in parameter order. invoke switches on it
 * each time Compose calls the lambda with a scope, a composer and change flags.
 */
package app.exercise.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Kind 0 shows the boxed phrase content, kind 1 lists the repetitions.
 */
public final class DisclosureContent implements Function3 {
    /**
     * Written once by each constructor; 0 takes the selectable branch, and any other value takes
     * the default RepetitionList branch.
     */
    public final int kind;
    public final String title;
    public final List items;

    /**
     * List-then-string order selects kind 0; ExerciseCardContent uses this form for the tinted
     * phrase card.
     */
    public DisclosureContent(List list, String str) {
        this.kind = 0;
        this.items = list;
        this.title = str;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        switch (this.kind) {
            case 0:
                ColumnScope sectionScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException if the receiver scope is null, before any
                // composition work starts.
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Boxed");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1833563326, true, new ConditionalComposable(this.items, this.title), composer, 0), composer, 48, 1);
                } else {
                    // Leaves the content emitted last time in place instead of rebuilding the
                    // selection container.
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                ColumnScope sectionScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope2, "$this$SimpleDisclosure");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    PracticeScreens.RepetitionList(this.title, this.items, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    /**
     * String-then-list order selects kind 1; ExerciseCardContent uses this form for the
     * collapsible repetition list.
     */
    public DisclosureContent(String str, List list) {
        this.kind = 1;
        this.title = str;
        this.items = list;
    }
}
