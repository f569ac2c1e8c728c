// Library code that R8 inlined into app.exercise.ui.OnboardingContentLambda, kept here as it stood in the first commit.
// Each block below is the body of a material-icons getter (Icons.Filled.NotificationsActive, Icons.Filled.Replay, Icons.Filled.Visibility):
// it builds the vector once and caches it in a static field. The compiled OnboardingContentLambda.java calls the
// public getters instead (NotificationsActiveKt.getNotificationsActive, ReplayKt.getReplay, VisibilityKt.getVisibility); nothing in the app builds these vectors itself.
// This file is kept out of the build.
package app.exercise.ui;

import a6.bg;
import a6.ef;
import a6.qf;
import q1.h0_2;
import v1.e_2;
import v1.f_2;
import v1.g0_2;

/**
 * Three static methods share one shape: each reads a static field, builds a value only while that
 * field is still null, stores the result there and returns it, so later calls return what the
 * first call stored.
 */
final class OnboardingContentLambda_library {

    // Filled.NotificationsActive
    static f_2 notificationsActive() {
                    f_2 notificationsIcon = ef.a;
                    // Only the first call finds the field null and runs the build below; every
                    // call after that skips straight to the return.
                    if (notificationsIcon == null) {
                        e_2 iconBuilder = new e_2("Filled.NotificationsActive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = g0_2.a;
                        h0_2 fill = new h0_2(q1.p_2.b);
                        // The path calls run in order on one builder: four groups, each opened by
                        // k and closed by d, make up this path before it is handed over.
                        o8.j_2 path = new o8.j_2(1);
                        path.k(7.58f, 4.08f);
                        path.i(6.15f, 2.65f);
                        path.e(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f);
                        path.h(2.0f);
                        path.f(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f);
                        path.d();
                        path.k(19.97f, 10.5f);
                        path.h(2.0f);
                        path.f(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f);
                        path.j(-1.42f, 1.43f);
                        path.f(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f);
                        path.d();
                        path.k(18.0f, 11.0f);
                        path.f(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        path.i(13.5f, 4.0f);
                        path.f(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        path.m(-1.5f, 0.67f, -1.5f, 1.5f);
                        path.p(0.68f);
                        path.e(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        path.p(5.0f);
                        path.j(-2.0f, 2.0f);
                        path.p(1.0f);
                        path.h(16.0f);
                        path.p(-1.0f);
                        path.j(-2.0f, -2.0f);
                        path.p(-5.0f);
                        path.d();
                        path.k(12.0f, 22.0f);
                        path.f(0.14f, 0.0f, 0.27f, -0.01f, 0.4f, -0.04f);
                        path.f(0.65f, -0.14f, 1.18f, -0.58f, 1.44f, -1.18f);
                        path.f(0.1f, -0.24f, 0.15f, -0.5f, 0.15f, -0.78f);
                        path.h(-4.0f);
                        path.f(0.01f, 1.1f, 0.9f, 2.0f, 2.01f, 2.0f);
                        path.d();
                        // The path's collected list is passed only after every call above has run,
                        // so the builder receives the whole path together with this fill.
                        e_2.a(iconBuilder, path.a, 0, fill);
                        notificationsIcon = iconBuilder.b();
                        // Storing the built value in the field is what makes the null check above
                        // fail on later calls; without it, every call would build a new one.
                        ef.a = notificationsIcon;
                    }
        return notificationsIcon;
    }

    // Filled.Replay
    static f_2 replay() {
                    f_2 replayIcon = qf.a;
                    // Same caching as the method above: the build runs only while the field is
                    // null.
                    if (replayIcon == null) {
                        e_2 iconBuilder2 = new e_2("Filled.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = g0_2.a;
                        h0_2 fill2 = new h0_2(q1.p_2.b);
                        // This path has a single group, opened by k and closed by d.
                        o8.j_2 path2 = new o8.j_2(1);
                        path2.k(12.0f, 5.0f);
                        path2.o(1.0f);
                        path2.i(7.0f, 6.0f);
                        path2.j(5.0f, 5.0f);
                        path2.o(7.0f);
                        path2.f(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        path2.m(-2.69f, 6.0f, -6.0f, 6.0f);
                        path2.m(-6.0f, -2.69f, -6.0f, -6.0f);
                        path2.g(4.0f);
                        path2.f(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        path2.m(8.0f, -3.58f, 8.0f, -8.0f);
                        path2.m(-3.58f, -8.0f, -8.0f, -8.0f);
                        path2.d();
                        e_2.a(iconBuilder2, path2.a, 0, fill2);
                        replayIcon = iconBuilder2.b();
                        // Written back so later calls return this stored value instead of building
                        // again.
                        qf.a = replayIcon;
                    }
        return replayIcon;
    }

    // Filled.Visibility
    static f_2 visibility() {
                    f_2 visibilityIcon = bg.a;
                    // Same caching as the other two methods: only a null field leads to the build.
                    if (visibilityIcon == null) {
                        e_2 iconBuilder3 = new e_2("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = g0_2.a;
                        h0_2 fill3 = new h0_2(q1.p_2.b);
                        // Three groups, each opened by k and closed by d, are added to this path
                        // in order.
                        o8.j_2 path3 = new o8.j_2(1);
                        path3.k(12.0f, 4.5f);
                        path3.e(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                        path3.f(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                        path3.m(9.27f, -3.11f, 11.0f, -7.5f);
                        path3.f(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                        path3.d();
                        path3.k(12.0f, 17.0f);
                        path3.f(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        path3.m(2.24f, -5.0f, 5.0f, -5.0f);
                        path3.m(5.0f, 2.24f, 5.0f, 5.0f);
                        path3.m(-2.24f, 5.0f, -5.0f, 5.0f);
                        path3.d();
                        path3.k(12.0f, 9.0f);
                        path3.f(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path3.m(1.34f, 3.0f, 3.0f, 3.0f);
                        path3.m(3.0f, -1.34f, 3.0f, -3.0f);
                        path3.m(-1.34f, -3.0f, -3.0f, -3.0f);
                        path3.d();
                        e_2.a(iconBuilder3, path3.a, 0, fill3);
                        visibilityIcon = iconBuilder3.b();
                        // Cached here; the next call finds the field set and returns it without
                        // building.
                        bg.a = visibilityIcon;
                    }
        return visibilityIcon;
    }
}
