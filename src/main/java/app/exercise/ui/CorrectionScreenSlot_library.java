// Library code that R8 inlined into app.exercise.ui.CorrectionScreenSlot, kept here as it stood in
// the first commit: the cached builders of three material-icons-extended icons (Filled.Autorenew,
// Filled.ContentCopy, Filled.PhotoLibrary). CorrectionScreenSlot.java reads the same icons through
// their public getters (AutorenewKt, ContentCopyKt, PhotoLibraryKt) instead (GUIDE, "How to mend a
// line", point 3). These are fragments of the first commit's invoke bodies, not a whole class.
// This file is kept out of the build.
package app.exercise.ui;

// Id 2 ("Otro ejercicio").
                            v1.f_2 icon = ie.a;
                            // ie.a is shared by every call. The path below runs only while it is
                            // null, and every later call reuses the stored vector.
                            if (icon == null) {
                                // Builds and caches the "Filled.Autorenew" icon.
                                v1.e_2 builder = new v1.e_2("Filled.Autorenew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = v1.g0_2.a;
                                // The builder above takes the same arguments as the
                                // Filled.MedicalServices one in ErrorAnalysisContent_library apart
                                // from its name, and this fill from q1.p_2.b is made the same way
                                // in all three blocks.
                                q1.h0_2 fill = new q1.h0_2(q1.p_2.b);
                                // A new path object is made for each block, and the calls below
                                // take only literal arguments and no state from the surrounding
                                // screen.
                                o8.j_2 path = new o8.j_2(1);
                                // The calls fall into groups that each open with k and close with
                                // d(): two groups here, and three in each of the other two icons.
                                path.k(12.0F, 6.0F);
                                path.p(3.0F);
                                path.j(4.0F, -4.0F);
                                path.j(-4.0F, -4.0F);
                                path.p(3.0F);
                                path.f(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                                path.f(0.0F, 1.57F, 0.46F, 3.03F, 1.24F, 4.26F);
                                path.i(6.7F, 14.8F);
                                path.f(-0.45F, -0.83F, -0.7F, -1.79F, -0.7F, -2.8F);
                                path.f(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
                                path.d();
                                path.k(18.76F, 7.74F);
                                path.i(17.3F, 9.2F);
                                path.f(0.44F, 0.84F, 0.7F, 1.79F, 0.7F, 2.8F);
                                path.f(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                                path.p(-3.0F);
                                path.j(-4.0F, 4.0F);
                                path.j(4.0F, 4.0F);
                                path.p(-3.0F);
                                path.f(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
                                path.f(0.0F, -1.57F, -0.46F, -3.03F, -1.24F, -4.26F);
                                path.d();
                                // The builder receives the path only after the last d(); the 0 and
                                // fill arguments are the same in all three blocks.
                                v1.e_2.a(builder, path.a, 0, fill);
                                // icon holds the built value, so code after the if reads the same
                                // variable whether this block ran or the cached value was read.
                                icon = builder.b();
                                // Without this store, the null check above would pass on every
                                // call and rebuild the vector each time.
                                ie.a = icon;
                            }

// The copy button (icon while not yet copied).
                            icon = oe.a;
                            /**
                             * There is no declaration here: icon is the variable from the
                             * Autorenew block, so both blocks share one scope, and oe.a plays the
                             * role ie.a plays above.
                             */
                            if (icon == null) {
                                // Builds and caches the "Filled.ContentCopy" icon.
                                v1.e_2 builder = new v1.e_2("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = v1.g0_2.a;
                                q1.h0_2 fill = new q1.h0_2(q1.p_2.b);
                                o8.j_2 path = new o8.j_2(1);
                                // Three groups follow, each ending in d(); the builder setup above
                                // matches the Autorenew block apart from the name string.
                                path.k(16.0F, 1.0F);
                                path.i(4.0F, 1.0F);
                                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.p(14.0F);
                                path.h(2.0F);
                                path.i(4.0F, 3.0F);
                                path.h(12.0F);
                                path.i(16.0F, 1.0F);
                                path.d();
                                path.k(19.0F, 5.0F);
                                path.i(8.0F, 5.0F);
                                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.p(14.0F);
                                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.h(11.0F);
                                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.i(21.0F, 7.0F);
                                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.d();
                                path.k(19.0F, 21.0F);
                                path.i(8.0F, 21.0F);
                                path.i(8.0F, 7.0F);
                                path.h(11.0F);
                                path.p(14.0F);
                                path.d();
                                v1.e_2.a(builder, path.a, 0, fill);
                                icon = builder.b();
                                // The value is stored before leaving the if, so the next pass
                                // through this code finds oe.a non-null and skips the
                                // construction.
                                oe.a = icon;
                            }

// The photo-library button.
                        v1.f_2 icon = nf.a;
                        /**
                         * This block declares its own icon, at a shallower nesting than the other
                         * two, and caches the result in nf.a.
                         */
                        if (icon == null) {
                            // Builds and caches the "Filled.PhotoLibrary" icon.
                            v1.e_2 builder = new v1.e_2("Filled.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = v1.g0_2.a;
                            // The fill and path objects are built the same way as in the other two
                            // blocks.
                            q1.h0_2 fill = new q1.h0_2(q1.p_2.b);
                            o8.j_2 path = new o8.j_2(1);
                            path.k(22.0F, 16.0F);
                            path.i(22.0F, 4.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.i(8.0F, 2.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.p(12.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(12.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.d();
                            path.k(11.0F, 12.0F);
                            path.j(2.03F, 2.71F);
                            path.i(16.0F, 11.0F);
                            path.j(4.0F, 5.0F);
                            path.i(8.0F, 16.0F);
                            path.j(3.0F, -4.0F);
                            path.d();
                            path.k(2.0F, 6.0F);
                            path.p(14.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(14.0F);
                            path.p(-2.0F);
                            path.i(4.0F, 20.0F);
                            path.i(4.0F, 6.0F);
                            path.i(2.0F, 6.0F);
                            path.d();
                            v1.e_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            // Once nf.a holds the vector, later passes read it at the top of this
                            // block and never reach the construction.
                            nf.a = icon;
                        }
