package app.exercise.ui;

import core.Unit;
import functions.ComposeContentFunction;
import internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.SectionScope;
import runtime.Composer;
import selection.SelectionBoxes;

import java.util.List;

/**
 * Kind 0 shows the boxed phrase content, kind 1 lists the repetitions.
 */
public final class DisclosureContent implements ComposeContentFunction {
    public final int kind;
    public final String title;
    public final List items;

    /**
     * Argument order picks the variant: (List, String) gives kind 0, the boxed phrase content.
     * Swapping the arguments silently switches to kind 1.
     */
    public DisclosureContent(List list, String str) {
        this.kind = 0;
        this.items = list;
        this.title = str;
    }

    @Override // ComposeContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        switch (this.kind) {
            case 0:
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Boxed");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SelectionBoxes.selectionBox(null, ComposableLambdas.rememberComposableLambda(1833563326, true, new ConditionalComposable(this.items, this.title), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // Covers kind 1, the repetition list, which is titled with the phrase.
            default:
                SectionScope sectionScope2 = (SectionScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope2, "$this$SimpleDisclosure");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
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
     * (String, List) gives kind 1.
     */
    public DisclosureContent(String str, List list) {
        this.kind = 1;
        this.title = str;
        this.items = list;
    }
}
