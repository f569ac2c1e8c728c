// Library code that R8 inlined into app.exercise.ui.FeedbackScreens, kept here as it stood in the first commit.
// This is the weight check of foundation's RowScope.weight(Modifier, 1f, false), inlined before the
// SelectionContainer it sizes. The compiled FeedbackScreens.java calls the public
// RowScopeInstance.INSTANCE.weight instead. This file is kept out of the build.
package app.exercise.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

final class FeedbackScreens_library {

    // The weight of the answer's selection container.
    static LayoutWeightElement answerWeight() {
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
        return new LayoutWeightElement(1.0F, false);
    }
}
