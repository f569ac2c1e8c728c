// Library code that R8 inlined into app.exercise.ui.DayPickerLambda, kept here as it stood in the first commit.
// This is the body of foundation's RowScope.weight(Modifier, 1f, true) for one day cell: the weight check
// and the LayoutWeightElement it builds. The compiled DayPickerLambda.java calls the public
// RowScopeInstance.INSTANCE.weight instead; LayoutWeightElement's constructor is internal to foundation.
// This file is kept out of the build.
package app.exercise.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

final class DayPickerLambda_library {

    // The weight of one day cell.
    static j1.p_2 weightModifier() {
                            if (!(1.0f > 0.0f)) {
                                z.a_2.a("invalid weight; must be greater than zero");
                            }
                            j1.p_2 weightModifier = androidx.compose.foundation.layout.a_2.c(new LayoutWeightElement(1.0f, true));
        return weightModifier;
    }
}
