package app.exercise.ui;

import a6.qc;

import androidx.compose.foundation.layout.FillElement;

import l7.Function3;
import m7.Intrinsics;
import y6.Unit;

/**
 * Fills part of the available width with color. The width is fraction times the width taken from
 * the constraints, and never less than 8.
 */
public final class FractionFillLambda implements Function3 {
    public final float fraction;
    public final long color;

    public FractionFillLambda(float fraction, long color) {
        this.fraction = fraction;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        y.p_2 box = (y.p_2) o;
        x0.r_2 composer = (x0.r_2) o1;
        int flags = (Integer) o2;
        Unit result = Unit.a;
        Intrinsics.e(box, "$this$BoxWithConstraints");
        // When flags & 6 is zero, 4 is added if g(box) is true and 2 otherwise. If flags & 0x13
        // then equals 18, the second argument below is false.
        if ((flags & 6) == 0) {
            flags |= composer.g(box) ? 4 : 2;
        }
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            e3.f_2 minWidth = new e3.f_2(8);
            e3.c_2 density = box.a;
            long bounds = box.b;
            // When d(bounds) is false, maxWidth is positive infinity, so any positive fraction
            // gives an infinite width. With a width of 200, a fraction of 0.25 gives 50, and 0.02
            // gives 4, which is raised to 8.
            float maxWidth = e3.a_2.d(bounds) ? density.m0(e3.a_2.h(bounds)) : Float.POSITIVE_INFINITY;
            e3.f_2 scaledWidth = new e3.f_2(maxWidth * this.fraction);
            // the filled part is never narrower than the minimum width
            j1.p_2 fillModifier = qc.a(androidx.compose.foundation.layout.c_2.i(fillElement, (minWidth.compareTo(scaledWidth) < 0 ? scaledWidth : minWidth).d), e0.e_2.a());
            q1.b0_2 shape = q1.c0_2.a;
            y.n_2.a(androidx.compose.foundation.a_2.a(fillModifier, this.color, shape), composer, 0);
        } else {
            composer.S();
        }
        return result;
    }
}
