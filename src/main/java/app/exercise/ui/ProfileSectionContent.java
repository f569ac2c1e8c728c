package app.exercise.ui;

import a6.ce;
import app.practice.ServiceFactory;

// Profile section: the list item, the section content and the link text.
public final class ProfileSectionContent implements l7.Function3 {
    public final int section; // 0: list item, 1: section content, 2: link text
    public final boolean profileIncomplete;

    public ProfileSectionContent(int section, boolean profileIncomplete) {
        this.section = section;
        this.profileIncomplete = profileIncomplete;
    }

    /**
     * Each case renders the next one. Case 0 wraps case 1 in a Section, and case 1 uses case 2 as
     * the LinkRow label. incomplete is passed down unchanged, so the link text follows the same
     * flag.
     */
    @Override public final Object c(
        Object arg1,
        Object arg2,
        Object arg3
    ) {
        var caseIdx = section;
        boolean incomplete = profileIncomplete;

        int i = 0;
        y6.Unit unit = y6.Unit.a;

        switch (caseIdx) {
            case 0: { // item
                var c = (x0.r_2) arg2;
                var is = (Integer) arg3;
                i = is;
                if (c.P(i & 1,
                    (i & 17) != 16)
                ) {
                    UiComponentsKt.Section(
                        null,
                        "Tu trayectoria, lo que buscas y tus fallos habituales. "
                            + "Con esto las preguntas y las correcciones son a tu medida.",
                        null,
                        f1.j_2.d(
                            -1019417576, true,
                                new ProfileSectionContent(1, incomplete), c), c, 3120, 5);
                } else {
                    c.S();
                }
                return unit;
            }

            case 1: { // LinkRow with the profile icon
                var c = (x0.r_2) arg2;
                var is = (Integer) arg3;
                i = is;
                if (c.P(i & 1,
                    (i & 17) != 16)
                ) {
                    // Nothing is compared here, so this action is built on the first run only and
                    // reused afterwards.
                    var a = c.M();
                    if (a == x0.n_2.a) {
                        a = new ServiceFactory(28);
                        c.h0(a);
                    }
                    var action = (l7.Function0) a;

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
                    UiComponentsKt.LinkRow(
                        action, icon, false,
                        f1.j_2.d(-25109062, true,
                            new ProfileSectionContent(2, incomplete), c), c, 3078, 4);
                } else {
                    c.S();
                }
                return unit;
            }

            default: { // link text
                var c = (x0.r_2) arg2;
                var is = (Integer) arg3;
                i = is;
                if (c.P(i & 1,
                    (i & 17) != 16)
                ) {
                    // Only the flag passed in at construction picks the text. Nothing here
                    // re-reads the profile.
                    String text = incomplete
                        ? "Rellena tu perfil"
                        : "Tu perfil";
                    u0.z3_2.b(
                        text,
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.S();
                }
                return unit;
            }
        }
    }
}
