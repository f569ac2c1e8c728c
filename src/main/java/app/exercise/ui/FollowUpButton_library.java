// Library code that R8 inlined into app.exercise.ui.FollowUpButton, kept here as it stood in the first commit.
// Each block below is the body of a material-icons getter (Icons.Filled.QuestionAnswer):
// it builds the vector once and caches it in a static field. The compiled FollowUpButton.java calls the
// public getters instead (QuestionAnswerKt.getQuestionAnswer); nothing in the app builds these vectors itself.
// This file is kept out of the build.
package app.exercise.ui;

import a6.of;

final class FollowUpButton_library {

    // Filled.QuestionAnswer
    static v1.f_2 questionAnswer() {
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
        return icon;
    }
}
