// Library code that R8 inlined into app.exercise.ui.SettingsRows, kept here as it stood in the first commit.
// The block below is the body of a material-icons getter (Icons.Filled.Phone): it builds the vector
// once and caches it in a static field. The compiled SettingsRows.java calls the public getter
// (PhoneKt.getPhone) instead; nothing in the app builds this vector itself.
// This file is kept out of the build.
package app.exercise.ui;

import a6.mf;

final class SettingsRows_library {

    // Filled.Phone
    static v1.f_2 phone() {
                    // mf.a is a static field, so once built the icon is shared by every
                    // composition for the rest of the process.
                    v1.f_2 phoneIcon = mf.a;
                    // Builds the Filled.Phone icon once and caches it
                    if (phoneIcon == null) {
                        // Both the canvas and the viewport are 24 by 24, so the path coordinates
                        // below are in those units.
                        v1.e_2 builder = new v1.e_2("Filled.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = v1.g0_2.a;
                        q1.h0_2 fill = new q1.h0_2(q1.p_2.b);
                        o8.j_2 path = new o8.j_2(1);
                        path.k(6.62F, 10.79F);
                        path.f(1.44F, 2.83F, 3.76F, 5.14F, 6.59F, 6.59F);
                        path.j(2.2F, -2.2F);
                        path.f(0.27F, -0.27F, 0.67F, -0.36F, 1.02F, -0.24F);
                        path.f(1.12F, 0.37F, 2.33F, 0.57F, 3.57F, 0.57F);
                        path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.o(20.0F);
                        path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.f(-9.39F, 0.0F, -17.0F, -7.61F, -17.0F, -17.0F);
                        path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.h(3.5F);
                        path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.f(0.0F, 1.25F, 0.2F, 2.45F, 0.57F, 3.57F);
                        path.f(0.11F, 0.35F, 0.03F, 0.74F, -0.25F, 1.02F);
                        path.j(-2.2F, 2.2F);
                        path.d();
                        v1.e_2.a(builder, path.a, 0, fill);
                        phoneIcon = builder.b();
                        mf.a = phoneIcon;
                    }
                    return phoneIcon;
    }
}
