package app.exercise.ui;

import a6.bg;
import a6.ef;
import a6.pe;
import a6.qf;
import a6.r0;
import a6.wf;
import a6.zd;
import h2.g_2;
import h2.h_2;
import j1.m_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import q1.h0_2;
import app.codec.n0_2;
import u0.f5_2;
import u0.g5_2;
import u0.i0_2;
import u0.j0_2;
import u0.m1_2;
import u0.n2_2;
import u0.z3_2;
import v1.e_2;
import v1.f_2;
import v1.g0_2;
import w2.k_2;
import x0.b_2;
import x0.j1_2;
import x0.l2;
import x0.r_2;
import y.d_2;
import y.f1_2;
import y.g1_2;
import y.h1_2;
import y.q_2;
import y.s_2;
import y.t_2;

/**
 * Content lambdas for the onboarding and practice screens. caseIndex is fixed at construction and
 * picks which body invoke runs, so one class serves many call sites. Indexes 0 to 28 have their
 * own case. Every other value, including negatives and 29 or more, runs the default body.
 */
public final class OnboardingContentLambda implements Function3 {

    /**
     * Set once in the constructor and never reassigned, so an instance always renders the same
     * content.
     */
    public final int caseIndex;

    public OnboardingContentLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * obj is the receiver scope, and its type depends on the case: h1_2 for the button bodies, t_2
     * for rows and sections, a0.c_2 for list items. obj2 is the r_2 composer, and obj3 is the
     * boxed change flags. Pairing an index with the wrong receiver type fails with
     * ClassCastException at the cast, before any null check. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxing means a null obj3 throws NullPointerException here, and a non-Integer throws
        // ClassCastException.
        int changed = (Integer) obj3;
        // i stays 0. It is read only in the default case, where it takes the place of the literal
        // 0 that case 5 passes in the same position.
        int i = 0;
        // Each index selects the content of one button, row, section or list item
        switch (this.caseIndex) {
            case 0:
                // A null obj passes this cast and is rejected only by the checkNotNullParameter
                // call below.
                h1_2 TextButton = (h1_2) obj;
                r_2 composer = (r_2) obj2;
                int changed2 = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The second argument is false only when bit 16 is set and bit 0 is clear. For
                // example, changed 16 gives false, while 17, 0 and 1 give true. Every case repeats
                // this same test, so a change to the flag layout has to be made in all of them.
                if (composer.P(changed2 & 1, (changed2 & 17) != 16)) {
                    z3_2.b("Permitir avisos a la hora exacta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // This branch emits nothing. The content is drawn only in the other branch.
                    composer.S();
                }
                return Unit.INSTANCE;
            case 1:
                h1_2 TextButton2 = (h1_2) obj;
                r_2 composer2 = (r_2) obj2;
                int changed3 = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer2.P(changed3 & 1, (changed3 & 17) != 16)) {
                    // The icon vector is built once and cached
                    f_2 notificationsIcon = ef.a;
                    // ef.a is a static field shared by all instances. The first call that finds it
                    // null builds the vector, and every later call reuses the stored one without
                    // rebuilding the path.
                    if (notificationsIcon == null) {
                        e_2 iconBuilder = new e_2("Filled.NotificationsActive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = g0_2.a;
                        h0_2 fill = new h0_2(q1.p_2.b);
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
                        e_2.a(iconBuilder, path.a, 0, fill);
                        notificationsIcon = iconBuilder.b();
                        // The field is written only after iconBuilder.b() returns, so it holds
                        // either null or a finished vector, never a partly built one.
                        ef.a = notificationsIcon;
                    }
                    // This icon is the only one here given an explicit size, 18, through its
                    // modifier. The other icon calls pass null in that position.
                    m1_2.b(notificationsIcon, null, androidx.compose.foundation.layout.c_2.f(m_2.a, 18), 0L, composer2, 432, 8);
                    // Each icon-plus-label button puts a spacer between icon and text. Its width
                    // is 6 here and in cases 9, 12 and 24 to 26, and 8 in case 27.
                    d_2.d(androidx.compose.foundation.layout.c_2.i(m_2.a, 6), composer2);
                    z3_2.b("Probar: avísame en 5 segundos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            case 2:
                h1_2 TextButton3 = (h1_2) obj;
                r_2 composer3 = (r_2) obj2;
                int changed4 = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer3.P(changed4 & 1, (changed4 & 17) != 16)) {
                    z3_2.b("Aceptar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            case 3:
                h1_2 TextButton4 = (h1_2) obj;
                r_2 composer4 = (r_2) obj2;
                int changed5 = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer4.P(changed5 & 1, (changed5 & 17) != 16)) {
                    z3_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.S();
                }
                return Unit.INSTANCE;
            case 4:
                t_2 LinkRow = (t_2) obj;
                r_2 composer5 = (r_2) obj2;
                int changed6 = (Integer) changed;
                Intrinsics.checkNotNullParameter(LinkRow, "$this$LinkRow");
                if (composer5.P(changed6 & 1, (changed6 & 17) != 16)) {
                    z3_2.b("Tráelo de tu Claude o ChatGPT", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.S();
                }
                return Unit.INSTANCE;
            case 5:
                t_2 Section = (t_2) obj;
                r_2 composer6 = (r_2) obj2;
                int changed7 = (Integer) changed;
                Intrinsics.checkNotNullParameter(Section, "$this$Section");
                if (composer6.P(changed7 & 1, (changed7 & 17) != 16)) {
                    UiComponentsKt.StyledText("Revisa y corrige lo que haga falta. Puedes dejar campos vacíos.", null, 0, androidx.compose.foundation.layout.a_2.l(m_2.a, 0.0f, 6, 1), composer6, 3078, 6);
                } else {
                    composer6.S();
                }
                return Unit.INSTANCE;
            case 6:
                t_2 LinkRow2 = (t_2) obj;
                r_2 composer7 = (r_2) obj2;
                int changed8 = (Integer) changed;
                Intrinsics.checkNotNullParameter(LinkRow2, "$this$LinkRow");
                if (composer7.P(changed8 & 1, (changed8 & 17) != 16)) {
                    z3_2.b("Desde tu CV o tu LinkedIn", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.S();
                }
                return Unit.INSTANCE;
            case 7:
                a0.c_2 item = (a0.c_2) obj;
                r_2 composer8 = (r_2) obj2;
                int changed9 = (Integer) changed;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer8.P(changed9 & 1, (changed9 & 17) != 16)) {
                    // Cases 7, 14, 15 and 19 differ only in the PracticeScreens value in the
                    // fourth position. The first three arguments are always null.
                    UiComponentsKt.LabeledField(null, null, null, PracticeScreens.ItemLeading, composer8, 3072, 7);
                } else {
                    composer8.S();
                }
                return Unit.INSTANCE;
            case 8:
                h1_2 TextButton5 = (h1_2) obj;
                r_2 composer9 = (r_2) obj2;
                int changed10 = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer9.P(changed10 & 1, (changed10 & 17) != 16)) {
                    z3_2.b("Empezar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.S();
                }
                return Unit.INSTANCE;
            case 9:
                h1_2 TextButton6 = (h1_2) obj;
                r_2 composer10 = (r_2) obj2;
                int changed11 = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (composer10.P(changed11 & 1, (changed11 & 17) != 16)) {
                    // Case 12 renders exactly the same icon, spacer and label. Editing one does
                    // not change the other.
                    m1_2.b(pe.a(), null, null, 0L, composer10, 48, 12);
                    d_2.d(androidx.compose.foundation.layout.c_2.i(m_2.a, 6), composer10);
                    z3_2.b("Pegar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.S();
                }
                return Unit.INSTANCE;
            case 10:
                h1_2 TextButton7 = (h1_2) obj;
                r_2 composer11 = (r_2) obj2;
                int changed12 = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (composer11.P(changed12 & 1, (changed12 & 17) != 16)) {
                    z3_2.b("Rellenar mi perfil", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.S();
                }
                return Unit.INSTANCE;
            case 11:
                h1_2 TextButton8 = (h1_2) obj;
                r_2 composer12 = (r_2) obj2;
                int changed13 = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (composer12.P(changed13 & 1, (changed13 & 17) != 16)) {
                    z3_2.b("Sacar perfil", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.S();
                }
                return Unit.INSTANCE;
            case 12:
                h1_2 TextButton9 = (h1_2) obj;
                r_2 composer13 = (r_2) obj2;
                int changed14 = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (composer13.P(changed14 & 1, (changed14 & 17) != 16)) {
                    // Duplicate of case 9. Both have to be kept in step by hand.
                    m1_2.b(pe.a(), null, null, 0L, composer13, 48, 12);
                    d_2.d(androidx.compose.foundation.layout.c_2.i(m_2.a, 6), composer13);
                    z3_2.b("Pegar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.S();
                }
                return Unit.INSTANCE;
            case 13:
                t_2 Section2 = (t_2) obj;
                r_2 composer14 = (r_2) obj2;
                int changed15 = (Integer) changed;
                Intrinsics.checkNotNullParameter(Section2, "$this$Section");
                if (composer14.P(changed15 & 1, (changed15 & 17) != 16)) {
                    // The colour is read from the composer on each pass through this branch and is
                    // passed as the third argument to z3_2.b, where every other call here passes
                    // 0L.
                    long backgroundColor = ((i0_2) composer14.k(j0_2.a)).j;
                    // This call supplies a modifier and a colour, which the other z3_2.b calls
                    // leave at null and 0L. That is why its flag and mask arguments differ from
                    // theirs.
                    z3_2.b("Eso es un enlace. La app no puede abrir tu perfil de LinkedIn porque pide iniciar sesión. Usa capturas o pega el texto.", androidx.compose.foundation.layout.a_2.l(m_2.a, 0.0f, 6, 1), backgroundColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 54, 0, 262136);
                } else {
                    composer14.S();
                }
                return Unit.INSTANCE;
            case 14:
                a0.c_2 item2 = (a0.c_2) obj;
                r_2 composer15 = (r_2) obj2;
                int changed16 = (Integer) changed;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer15.P(changed16 & 1, (changed16 & 17) != 16)) {
                    UiComponentsKt.LabeledField(null, null, null, PracticeScreens.ItemCaption, composer15, 3072, 7);
                } else {
                    composer15.S();
                }
                return Unit.INSTANCE;
            case 15:
                a0.c_2 item3 = (a0.c_2) obj;
                r_2 composer16 = (r_2) obj2;
                int changed17 = (Integer) changed;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer16.P(changed17 & 1, (changed17 & 17) != 16)) {
                    UiComponentsKt.LabeledField(null, null, null, PracticeScreens.ItemDescription, composer16, 3072, 7);
                } else {
                    composer16.S();
                }
                return Unit.INSTANCE;
            case 16:
                t_2 Section3 = (t_2) obj;
                r_2 composer17 = (r_2) obj2;
                int changed18 = (Integer) changed;
                Intrinsics.checkNotNullParameter(Section3, "$this$Section");
                if (composer17.P(changed18 & 1, (changed18 & 17) != 16)) {
                    // Inlined layout node: a progress indicator, a spacer and a label side by side
                    j1.p_2 layoutModifier = androidx.compose.foundation.layout.a_2.l(m_2.a, 0.0f, 8, 1);
                    g1_2 measurePolicy = f1_2.a(y.j_2.a, j1.c_2.m, composer17, 0);
                    // Long.hashCode folds the 64-bit value into an int as (int)(T ^ (T >>> 32)).
                    // For example, T = 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer17.T);
                    j1_2 localMap = composer17.m();
                    j1.p_2 materializedModifier = j1.a_2.c(layoutModifier, composer17);
                    h_2 nodeFactory = h2.i.b;
                    // The order is fixed. a0() opens the node, then either l or k0 runs depending
                    // on S, then the four values are set, the children are emitted, and q(true)
                    // closes the node. Moving a child call outside this span changes which node it
                    // belongs to.
                    composer17.a0();
                    if (composer17.S) {
                        composer17.l(nodeFactory);
                    } else {
                        composer17.k0();
                    }
                    // The measure policy, the local map and the materialized modifier are passed
                    // through b_2.t on every run. The key hash is treated differently below.
                    b_2.t(measurePolicy, h2.i.f, composer17);
                    b_2.t(localMap, h2.i.e, composer17);
                    g_2 setKeyHash = h2.i.g;
                    // The key hash is passed to r0.v only when S is true or the value returned by
                    // M() differs from compositeKeyHash. An unchanged hash is skipped.
                    if (composer17.S || !Intrinsics.areEqual(composer17.M(), compositeKeyHash)) {
                        r0.v(compositeKeyHash, composer17, compositeKeyHash, setKeyHash);
                    }
                    b_2.t(materializedModifier, h2.i.d, composer17);
                    // The indicator, the 10-wide spacer and the label are the children, in that
                    // order. The measure policy from f1_2.a lays them out.
                    n2_2.a(androidx.compose.foundation.layout.c_2.f(m_2.a, 16), 0L, 2, 0L, 0, 0.0f, composer17, 390, 58);
                    d_2.d(androidx.compose.foundation.layout.c_2.i(m_2.a, 10), composer17);
                    z3_2.b("Sacando tu perfil…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                    // This pairs with a0() above. It must run exactly once on this path, after the
                    // last child.
                    composer17.q(true);
                } else {
                    composer17.S();
                }
                return Unit.INSTANCE;
            case 17:
                h1_2 TextButton10 = (h1_2) obj;
                r_2 composer18 = (r_2) obj2;
                int changed19 = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (composer18.P(changed19 & 1, (changed19 & 17) != 16)) {
                    z3_2.b("Ahora no", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.S();
                }
                return Unit.INSTANCE;
            case 18:
                t_2 Section4 = (t_2) obj;
                r_2 composer19 = (r_2) obj2;
                int changed20 = (Integer) changed;
                Intrinsics.checkNotNullParameter(Section4, "$this$Section");
                if (composer19.P(changed20 & 1, (changed20 & 17) != 16)) {
                    // Inlined layout node: title, description and prompt stacked with spacing
                    j1.p_2 layoutModifier2 = androidx.compose.foundation.layout.a_2.l(m_2.a, 0.0f, 6, 1);
                    // Case 16 passes 0 as the last argument to f1_2.a, while this call passes 6 to
                    // q_2.a. The spacing value 10 comes from y.j_2.g.
                    s_2 measurePolicy2 = q_2.a(y.j_2.g(10), j1.c_2.p, composer19, 6);
                    int compositeKeyHash2 = Long.hashCode(composer19.T);
                    j1_2 localMap2 = composer19.m();
                    j1.p_2 materializedModifier2 = j1.a_2.c(layoutModifier2, composer19);
                    h_2 nodeFactory2 = h2.i.b;
                    composer19.a0();
                    if (composer19.S) {
                        composer19.l(nodeFactory2);
                    } else {
                        composer19.k0();
                    }
                    b_2.t(measurePolicy2, h2.i.f, composer19);
                    b_2.t(localMap2, h2.i.e, composer19);
                    g_2 setKeyHash2 = h2.i.g;
                    // Same rule as in case 16: the hash is written only when S is true or the
                    // stored value differs.
                    if (composer19.S || !Intrinsics.areEqual(composer19.M(), compositeKeyHash2)) {
                        r0.v(compositeKeyHash2, composer19, compositeKeyHash2, setKeyHash2);
                    }
                    b_2.t(materializedModifier2, h2.i.d, composer19);
                    // One composition-local lookup key serves both reads below. The title takes
                    // field c, and the closing prompt takes field k.
                    l2 compositionLocal = g5_2.a;
                    n0_2 titleStyle = ((f5_2) composer19.k(compositionLocal)).c;
                    // Besides the title style, this call passes k_2.i in the fifth position, which
                    // the other z3_2.b calls leave null. Its flag and mask arguments differ for
                    // that reason.
                    z3_2.b("Ensayo", null, 0L, 0L, k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer19, 1572870, 0, 131006);
                    z3_2.b("Ensaya entrevistas de trabajo en inglés, en voz alta, con preguntas y correcciones sobre tu vida real.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    UiComponentsKt.StyledText("Para eso necesita conocerte un poco. Elige cómo:", ((f5_2) composer19.k(compositionLocal)).k, 0, null, composer19, 6, 12);
                    // Closes the node opened by a0() above. The three text children must stay
                    // before this call.
                    composer19.q(true);
                } else {
                    composer19.S();
                }
                return Unit.INSTANCE;
            case 19:
                a0.c_2 item4 = (a0.c_2) obj;
                r_2 composer20 = (r_2) obj2;
                int changed21 = (Integer) changed;
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (composer20.P(changed21 & 1, (changed21 & 17) != 16)) {
                    UiComponentsKt.LabeledField(null, null, null, PracticeScreens.ItemTrailing, composer20, 3072, 7);
                } else {
                    composer20.S();
                }
                return Unit.INSTANCE;
            case 20:
                t_2 LinkRow3 = (t_2) obj;
                r_2 composer21 = (r_2) obj2;
                int changed22 = (Integer) changed;
                Intrinsics.checkNotNullParameter(LinkRow3, "$this$LinkRow");
                if (composer21.P(changed22 & 1, (changed22 & 17) != 16)) {
                    // Same title as case 4, but styled with field h of the g5_2.a value and
                    // followed by a description. Cases 21 and 22 follow the same
                    // title-plus-description pattern.
                    z3_2.b("Tráelo de tu Claude o ChatGPT", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f5_2) composer21.k(g5_2.a)).h, composer21, 6, 0, 131070);
                    UiComponentsKt.StyledText("Si ya usas una IA que te conoce: copias una pregunta, pegas su respuesta y listo.", null, 0, null, composer21, 6, 14);
                } else {
                    composer21.S();
                }
                return Unit.INSTANCE;
            case 21:
                t_2 LinkRow4 = (t_2) obj;
                r_2 composer22 = (r_2) obj2;
                int changed23 = (Integer) changed;
                Intrinsics.checkNotNullParameter(LinkRow4, "$this$LinkRow");
                if (composer22.P(changed23 & 1, (changed23 & 17) != 16)) {
                    // Same title as case 6, extended the same way as case 20.
                    z3_2.b("Desde tu CV o tu LinkedIn", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f5_2) composer22.k(g5_2.a)).h, composer22, 6, 0, 131070);
                    UiComponentsKt.StyledText("Con capturas o pegando el texto; la IA saca tu perfil. Necesita tu clave de API.", null, 0, null, composer22, 6, 14);
                } else {
                    composer22.S();
                }
                return Unit.INSTANCE;
            case 22:
                t_2 LinkRow5 = (t_2) obj;
                r_2 composer23 = (r_2) obj2;
                int changed24 = (Integer) changed;
                Intrinsics.checkNotNullParameter(LinkRow5, "$this$LinkRow");
                if (composer23.P(changed24 & 1, (changed24 & 17) != 16)) {
                    z3_2.b("Rellenarlo a mano", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f5_2) composer23.k(g5_2.a)).h, composer23, 6, 0, 131070);
                    UiComponentsKt.StyledText("Unos campos cortos. Lo más útil: tu trayectoria con datos.", null, 0, null, composer23, 6, 14);
                } else {
                    composer23.S();
                }
                return Unit.INSTANCE;
            case 23:
                h1_2 TextButton11 = (h1_2) obj;
                r_2 composer24 = (r_2) obj2;
                int changed25 = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (composer24.P(changed25 & 1, (changed25 & 17) != 16)) {
                    z3_2.b("Siguiente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.S();
                }
                return Unit.INSTANCE;
            case 24:
                h1_2 OutlinedButton = (h1_2) obj;
                r_2 composer25 = (r_2) obj2;
                int changed26 = (Integer) changed;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer25.P(changed26 & 1, (changed26 & 17) != 16)) {
                    // The icon vector is built once and cached
                    f_2 replayIcon = qf.a;
                    if (replayIcon == null) {
                        e_2 iconBuilder2 = new e_2("Filled.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = g0_2.a;
                        h0_2 fill2 = new h0_2(q1.p_2.b);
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
                        // The field is written after the build completes, as in case 1.
                        replayIcon = iconBuilder2.b();
                        qf.a = replayIcon;
                    }
                    m1_2.b(replayIcon, null, null, 0L, composer25, 48, 12);
                    d_2.d(androidx.compose.foundation.layout.c_2.i(m_2.a, 6), composer25);
                    z3_2.b("Repetir", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.S();
                }
                return Unit.INSTANCE;
            case 25:
                h1_2 OutlinedButton2 = (h1_2) obj;
                r_2 composer26 = (r_2) obj2;
                int changed27 = (Integer) changed;
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if (composer26.P(changed27 & 1, (changed27 & 17) != 16)) {
                    // The icon vector is built once and cached
                    f_2 visibilityIcon = bg.a;
                    if (visibilityIcon == null) {
                        e_2 iconBuilder3 = new e_2("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = g0_2.a;
                        h0_2 fill3 = new h0_2(q1.p_2.b);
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
                        bg.a = visibilityIcon;
                    }
                    m1_2.b(visibilityIcon, null, null, 0L, composer26, 48, 12);
                    d_2.d(androidx.compose.foundation.layout.c_2.i(m_2.a, 6), composer26);
                    z3_2.b("Ver el texto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.S();
                }
                return Unit.INSTANCE;
            case 26:
                h1_2 TextButton12 = (h1_2) obj;
                r_2 composer27 = (r_2) obj2;
                int changed28 = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (composer27.P(changed28 & 1, (changed28 & 17) != 16)) {
                    m1_2.b(zd.a(), null, null, 0L, composer27, 48, 12);
                    d_2.d(androidx.compose.foundation.layout.c_2.i(m_2.a, 6), composer27);
                    z3_2.b("Escuchar otra vez", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.S();
                }
                return Unit.INSTANCE;
            case 27:
                h1_2 Button = (h1_2) obj;
                r_2 composer28 = (r_2) obj2;
                int changed29 = (Integer) changed;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer28.P(changed29 & 1, (changed29 & 17) != 16)) {
                    m1_2.b(wf.a(), null, null, 0L, composer28, 48, 12);
                    d_2.d(androidx.compose.foundation.layout.c_2.i(m_2.a, 8), composer28);
                    z3_2.b("Terminar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.S();
                }
                return Unit.INSTANCE;
            case 28:
                h1_2 TextButton13 = (h1_2) obj;
                r_2 composer29 = (r_2) obj2;
                int changed30 = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if (composer29.P(changed30 & 1, (changed30 & 17) != 16)) {
                    z3_2.b("Guardar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.S();
                }
                return Unit.INSTANCE;
            // Catches every caseIndex not listed above, not only 29. A new case added without its
            // own label would render this section instead.
            default:
                t_2 Section5 = (t_2) obj;
                r_2 composer30 = (r_2) obj2;
                int changed31 = (Integer) changed;
                Intrinsics.checkNotNullParameter(Section5, "$this$Section");
                if (composer30.P(changed31 & 1, (changed31 & 17) != 16)) {
                    // The third argument is i, which is always 0 at this point.
                    UiComponentsKt.StyledText("Tu perfil se guarda solo en este móvil. Se envía como texto a la IA que elijas en cada corrección.", null, i, androidx.compose.foundation.layout.a_2.l(m_2.a, 0.0f, 6, 1), composer30, 3078, 6);
                } else {
                    composer30.S();
                }
                return Unit.INSTANCE;
        }
    }
}
