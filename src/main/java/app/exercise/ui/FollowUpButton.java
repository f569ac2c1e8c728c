package app.exercise.ui;

import a6.of;
import app.practice.Attempt;

import java.util.Collection;

/**
 * Button content: an icon, an 8-unit spacer, then a label that depends on whether the attempt
 * already has chat messages.
 */
public final class FollowUpButton implements l7.f_2 {
    public final Attempt answer;
    public final int followUpCount;

    public FollowUpButton(Attempt attempt, int i) {
        this.answer = attempt;
        this.followUpCount = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        y.h1_2 Button = (y.h1_2) obj;
        x0.r_2 composer = (x0.r_2) obj2;
        int iIntValue = (Integer) obj3;
        m7.j_2.e(Button, "$this$Button");
        if (composer.P(iIntValue & 1, (iIntValue & 17) != 16)) {
            // Build the QuestionAnswer icon once and cache it
            v1.f_2 icon = of.a;
            // The vector is built only on first use and kept in the static of.a. Every later call
            // reuses that instance.
            if (icon == null) {
                // 24 by 24 size and viewport.
                v1.e_2 builder = new v1.e_2("Filled.QuestionAnswer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = v1.g0_2.a;
                q1.h0_2 fill = new q1.h0_2(q1.p_2.b);
                o8.j_2 path = new o8.j_2(1);
                path.k(21.0F, 6.0F);
                path.h(-2.0F);
                path.p(9.0F);
                path.i(6.0F, 15.0F);
                path.p(2.0F);
                path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.h(11.0F);
                path.j(4.0F, 4.0F);
                path.i(22.0F, 7.0F);
                path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.d();
                path.k(17.0F, 12.0F);
                path.i(17.0F, 3.0F);
                path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.i(3.0F, 2.0F);
                path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.p(14.0F);
                path.j(4.0F, -4.0F);
                path.h(10.0F);
                path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.d();
                v1.e_2.a(builder, path.a, 0, fill);
                icon = builder.b();
                of.a = icon;
            }
            u0.m1_2.b(icon, null, null, 0L, composer, 48, 12);
            y.d_2.d(androidx.compose.foundation.layout.c_2.i(j1.m_2.a, 8), composer);
            Collection collection = this.answer.chat;
            // A null or empty chat gives the first-question label. Otherwise the label carries
            // followUpCount.
            u0.z3_2.b((collection == null || collection.isEmpty()) ? "Preguntar sobre esta respuesta" : a6.r0.l(this.followUpCount, "Seguir preguntando (", ")"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.S();
        }
        return y6.w_2.a;
    }
}
