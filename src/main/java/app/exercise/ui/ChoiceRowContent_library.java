// Library code that R8 inlined into app.exercise.ui.ChoiceRowContent, kept here as it stood in the
// first commit: the cached builder of the material-icons-extended Filled.Edit icon.
// ChoiceRowContent.java reads the same icon through EditKt.getEdit instead (GUIDE, "How to mend a
// line", point 3). This is a fragment of the first commit's invoke body, not a whole class. This
// file is kept out of the build.
package app.exercise.ui;

                    // Lazily builds and caches the Filled.Edit icon
                    v1.f_2 editIcon = se.a;
                    if (editIcon == null) {
                        // Path coordinates are in the 24 by 24 viewport given here. Because se.a
                        // is static, the path is built once and shared by all later calls.
                        v1.e_2 builder = new v1.e_2("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = v1.g0_2.a;
                        q1.h0_2 brush = new q1.h0_2(q1.p_2.b);
                        o8.j_2 path = new o8.j_2(1);
                        path.k(3.0f, 17.25f);
                        path.o(21.0f);
                        path.h(3.75f);
                        path.i(17.81f, 9.94f);
                        path.j(-3.75f, -3.75f);
                        path.i(3.0f, 17.25f);
                        path.d();
                        path.k(20.71f, 7.04f);
                        path.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.j(-2.34f, -2.34f);
                        path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.j(-1.83f, 1.83f);
                        path.j(3.75f, 3.75f);
                        path.j(1.83f, -1.83f);
                        path.d();
                        v1.e_2.a(builder, path.a, 0, brush);
                        editIcon = builder.b();
                        se.a = editIcon;
                    }
