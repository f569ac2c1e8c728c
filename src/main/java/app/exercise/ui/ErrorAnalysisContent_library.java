// Library code that R8 inlined into app.exercise.ui.ErrorAnalysisContent, kept here as it stood in the first commit.
// Each block below is the body of a material-icons getter (Icons.Filled.MedicalServices):
// it builds the vector once and caches it in a static field. The compiled ErrorAnalysisContent.java calls the
// public getters instead (MedicalServicesKt.getMedicalServices); nothing in the app builds these vectors itself.
// This file is kept out of the build.
package app.exercise.ui;

final class ErrorAnalysisContent_library {

    // Filled.MedicalServices
    static v1.f_2 medicalServices() {
                            v1.f_2 icon = a6.cf.a;
                            if (icon == null) {
                                // A 24×24 viewport at the default 24 dp size. The path coordinates
                                // are in viewport units.
                                v1.e_2 builder = new v1.e_2("Filled.MedicalServices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                q1.h0_2 fill = new q1.h0_2(q1.p_2.b);
                                o8.j_2 path = new o8.j_2(1);
                                path.k(20.0F, 6.0F);
                                path.h(-4.0F);
                                path.o(4.0F);
                                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.h(-4.0F);
                                path.e(8.9F, 2.0F, 8.0F, 2.9F, 8.0F, 4.0F);
                                path.p(2.0F);
                                path.g(4.0F);
                                path.e(2.9F, 6.0F, 2.0F, 6.9F, 2.0F, 8.0F);
                                path.p(12.0F);
                                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.h(16.0F);
                                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.o(8.0F);
                                path.e(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                                path.d();
                                path.k(10.0F, 4.0F);
                                path.h(4.0F);
                                path.p(2.0F);
                                path.h(-4.0F);
                                path.o(4.0F);
                                path.d();
                                path.k(16.0F, 15.0F);
                                path.h(-3.0F);
                                path.p(3.0F);
                                path.h(-2.0F);
                                path.p(-3.0F);
                                path.g(8.0F);
                                path.p(-2.0F);
                                path.h(3.0F);
                                path.p(-3.0F);
                                path.h(2.0F);
                                path.p(3.0F);
                                path.h(3.0F);
                                path.o(15.0F);
                                path.d();
                                v1.e_2.a(builder, path.a, 0, fill);
                                icon = builder.b();
                                a6.cf.a = icon;
                            }
        return icon;
    }
}
