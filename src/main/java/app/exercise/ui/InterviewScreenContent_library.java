// Library code that R8 inlined into app.exercise.ui.InterviewScreenContent, kept here as it stood in the first commit.
// Each block below is the body of a material-icons getter (Icons.Filled.FactCheck):
// it builds the vector once and caches it in a static field. The compiled InterviewScreenContent.java calls the
// public getters instead (FactCheckKt.getFactCheck); nothing in the app builds these vectors itself.
// This file is kept out of the build.
package app.exercise.ui;

import a6.ve;

final class InterviewScreenContent_library {

    // Filled.FactCheck
    static v1.f_2 factCheck() {
                            v1.f_2 icon = ve.a;
                            // ve.a is static: the icon is built on the first pass that finds it
                            // null, and every later pass and instance reuses the stored value.
                            if (icon == null) {
                                v1.e_2 builder = new v1.e_2("Filled.FactCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                q1.h0_2 fill = new q1.h0_2(q1.p_2.b);
                                o8.j_2 path = new o8.j_2(1);
                                path.k(20.0F, 3.0F);
                                path.g(4.0F);
                                path.e(2.9F, 3.0F, 2.0F, 3.9F, 2.0F, 5.0F);
                                path.p(14.0F);
                                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.h(16.0F);
                                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.o(5.0F);
                                path.e(22.0F, 3.9F, 21.1F, 3.0F, 20.0F, 3.0F);
                                path.d();
                                path.k(10.0F, 17.0F);
                                path.g(5.0F);
                                path.p(-2.0F);
                                path.h(5.0F);
                                path.o(17.0F);
                                path.d();
                                path.k(10.0F, 13.0F);
                                path.g(5.0F);
                                path.p(-2.0F);
                                path.h(5.0F);
                                path.o(13.0F);
                                path.d();
                                path.k(10.0F, 9.0F);
                                path.g(5.0F);
                                path.o(7.0F);
                                path.h(5.0F);
                                path.o(9.0F);
                                path.d();
                                path.k(14.82F, 15.0F);
                                path.i(12.0F, 12.16F);
                                path.j(1.41F, -1.41F);
                                path.j(1.41F, 1.42F);
                                path.i(17.99F, 9.0F);
                                path.j(1.42F, 1.42F);
                                path.i(14.82F, 15.0F);
                                path.d();
                                v1.e_2.a(builder, path.a, 1, fill);
                                icon = builder.b();
                                ve.a = icon;
                            }
        return icon;
    }
}
