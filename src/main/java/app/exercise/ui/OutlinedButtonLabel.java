package app.exercise.ui;

import a6.wd;

public final class OutlinedButtonLabel implements l7.f_2 {
    public final int index;

    public OutlinedButtonLabel(int index) {
        this.index = index;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        y.h1_2 OutlinedButton = (y.h1_2) obj;
        x0.r_2 composer = (x0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        m7.j_2.e(OutlinedButton, "$this$OutlinedButton");
        // The composer skips the body only when the masked bits read exactly 16.
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            u0.m1_2.b(wd.a(), null, androidx.compose.foundation.layout.c_2.f(j1.m_2.a, 18), 0L, composer, 432, 8);
            y.d_2.d(androidx.compose.foundation.layout.c_2.i(j1.m_2.a, 6), composer);
            // The index must be within PatternScreens.steps, or get throws
            // IndexOutOfBoundsException.
            Object step = PatternScreens.steps.get(index);
            u0.z3_2.b("Siguiente: " + step, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.S();
        }
        return y6.w_2.a;
    }
}
