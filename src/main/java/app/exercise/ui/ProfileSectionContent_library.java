// Library code that R8 inlined into app.exercise.ui.ProfileSectionContent, kept here as it stood in the first commit.
// The block below is the body of the material-icons getter Icons.Filled.AccountCircle: it builds the vector once
// and caches it in a static field. The compiled ProfileSectionContent.java calls the public getter instead
// (AccountCircleKt.getAccountCircle); nothing in the app builds this vector itself. This file is kept out of the build.
package app.exercise.ui;

import a6.ce;

final class ProfileSectionContent_library {

    // Filled.AccountCircle
    static v1.f_2 accountCircle() {
                    // icon, built once and cached
                    var icon = ce.a;
                    // ce.a is static, so the vector is built on first use and shared by every
                    // later composition and instance. It does not depend on the incomplete flag.
                    if (icon == null) {
                        var builder = new v1.e_2(
                            "Filled.AccountCircle",
                            24f,
                            24f, 24f, 24f, 0L,
                            0, false, 96);
                        int defaultFillType = v1.g0_2.a;

                        // solid fill brush
                        var holder = new q1.h0_2(
                            q1.p_2.b
                        );

                        // path builder
                        var path = new o8.j_2(1);

                        // Coordinates lie in the 24 by 24 space given to the builder above. Each
                        // subpath starts with k(...) and ends with d().
                        path.k(12f, 2f);
                        path.e(6.48f, 2f, 2f, 6.48f, 2f, 12f);
                        path.m(4.48f, 10f, 10f, 10f);
                        path.m(10f, -4.48f, 10f, -10f);
                        path.l(17.52f, 2f, 12f, 2f);
                        path.d();
                        path.k(12f, 6f);
                        path.f(1.93f, 0f, 3.5f, 1.57f, 3.5f, 3.5f);
                        path.l(13.93f, 13f, 12f, 13f);
                        path.m(-3.5f, -1.57f, -3.5f, -3.5f);
                        path.l(10.07f, 6f, 12f, 6f);
                        path.d();
                        path.k(12f, 20f);
                        path.f(-2.03f, 0f, -4.43f, -.82f, -6.14f, -2.88f);
                        path.e(7.55f, 15.8f, 9.68f, 15f, 12f, 15f);
                        path.m(4.45f, .8f, 6.14f, 2.12f);
                        path.e(16.43f, 19.18f, 14.03f, 20f, 12f, 20f);
                        path.d();

                        // add the path to the image vector builder
                        v1.e_2.a(builder, path.a, 0, holder);

                        // ce.a is assigned only after the build finishes, so it never holds a
                        // half-built vector.
                        icon = builder.b();
                        ce.a = icon;
                    }
        return icon;
    }
}
