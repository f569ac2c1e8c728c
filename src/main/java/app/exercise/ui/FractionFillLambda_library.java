// Library code that R8 inlined into app.exercise.ui.FractionFillLambda, kept here as it stood in the first commit.
// This is the body of foundation's BoxWithConstraintsScope.maxWidth getter (the constraints' maximum width
// in dp, or infinity when the width is unbounded), read through the scope's density and constraints
// fields. The compiled FractionFillLambda.java calls the public getter through
// MaterialForwarders.getMaxWidth(box) instead. This file is kept out of the build.
package app.exercise.ui;

final class FractionFillLambda_library {

    // BoxWithConstraintsScope.maxWidth of the box.
    static float maxWidth(y.p_2 box) {
            e3.c_2 density = box.a;
            long bounds = box.b;
            float maxWidth = e3.a_2.d(bounds) ? density.m0(e3.a_2.h(bounds)) : Float.POSITIVE_INFINITY;
        return maxWidth;
    }
}
