// Library code that R8 inlined into app.exercise.ui.ExerciseCardContent, kept here as it stood in the first commit.
// Both blocks are the body of foundation's RowScope.weight(Modifier, 1f, true): the weight check and the
// LayoutWeightElement it builds (the record button's and the answer field's weight). The compiled
// ExerciseCardContent.java calls the public RowScopeInstance.INSTANCE.weight instead; LayoutWeightElement's
// constructor is internal to foundation. This file is kept out of the build.
package app.exercise.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import checks.Preconditions;

final class ExerciseCardContent_library {

    // The record button's weight.
    static LayoutWeightElement recordWeight() {
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement recordWeight = new LayoutWeightElement(1.0f, true);
        return recordWeight;
    }

    // The answer field's weight.
    static LayoutWeightElement fieldWeight() {
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement fieldWeight = new LayoutWeightElement(1.0f, true);
        return fieldWeight;
    }
}
