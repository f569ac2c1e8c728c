package app.exercise.ui;

import a6.je;
import a6.mf;
import a6.xe;
import app.practice.Offer;
import u0.f5_2;
import u0.g5_2;

/**
 * $kind selects the body: 0 is the "Practicar" section item, 1 the three link rows, 2 the
 * description inside the disclosure, 3 and 4 the row labels, and anything else the title with the
 * company and date.
 */
public final class SettingsRows implements l7.f_2 {
    public final int $kind;
    public final Offer $item;

    public SettingsRows(Offer offer, int kind) {
        this.$kind = kind;
        this.$item = offer;
    }

    @Override
    public final Object c(Object p, Object $composer, Object it) {
        y6.w_2 unit = y6.w_2.a;
        Offer offer = this.$item;
        switch (this.$kind) {
            case 0: {
                a0.c_2 itemScope = (a0.c_2) p;
                x0.r_2 composer = (x0.r_2) $composer;
                int intValue = (Integer) it;
                m7.j_2.e(itemScope, "$this$item");
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    UiComponentsKt.Section("Practicar", null, null, f1.j_2.d(-940597461, true, new SettingsRows(offer, 1), composer), composer, 3078, 6);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                y.t_2 sectionScope = (y.t_2) p;
                x0.r_2 composer = (x0.r_2) $composer;
                int intValue = (Integer) it;
                m7.j_2.e(sectionScope, "$this$Section");
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Each of the three actions has its own cached slot and is rebuilt only when
                    // offer changes. The numbers 1, 2 and 3 given to ActionCallbackImpl must stay
                    // in this order to match their rows.
                    boolean changed = composer.i(offer);
                    Object action = composer.M();
                    x0.s0 empty = x0.n_2.a;
                    if (changed || action == empty) {
                        action = new ActionCallbackImpl(offer, 1);
                        composer.h0(action);
                    }
                    UiComponentsKt.LinkRow((l7.a_2) action, je.a(), false, PracticeScreens.practiceRowLabel, composer, 3072, 4);
                    UiComponentsKt.VerticalGap(0, composer);
                    boolean changed2 = composer.i(offer);
                    Object action2 = composer.M();
                    if (changed2 || action2 == empty) {
                        action2 = new ActionCallbackImpl(offer, 2);
                        composer.h0(action2);
                    }
                    l7.a_2 linkAction2 = (l7.a_2) action2;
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
                    // The label is built from this same offer with kind 3, and the third row uses
                    // kind 4.
                    UiComponentsKt.LinkRow(linkAction2, phoneIcon, false, f1.j_2.d(-701832252, true, new SettingsRows(offer, 3), composer), composer, 3072, 4);
                    UiComponentsKt.VerticalGap(0, composer);
                    boolean changed3 = composer.i(offer);
                    Object action3 = composer.M();
                    if (changed3 || action3 == empty) {
                        action3 = new ActionCallbackImpl(offer, 3);
                        composer.h0(action3);
                    }
                    UiComponentsKt.LinkRow((l7.a_2) action3, xe.a(), false, f1.j_2.d(1458724293, true, new SettingsRows(offer, 4), composer), composer, 3072, 4);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                y.t_2 disclosureScope = (y.t_2) p;
                x0.r_2 composer = (x0.r_2) $composer;
                int intValue = (Integer) it;
                m7.j_2.e(disclosureScope, "$this$Disclosure");
                // Mask 17 is 0b10001, so the body is skipped only when bit 4 is set and bit 0 is
                // clear.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    String str = offer.description;
                    s2.n0_2 style = ((f5_2) composer.k(g5_2.a)).l;
                    u0.z3_2.b(str, androidx.compose.foundation.layout.a_2.m(j1.m_2.a, 0.0F, 0.0F, 0.0F, 8, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                y.t_2 linkRowScope = (y.t_2) p;
                x0.r_2 composer = (x0.r_2) $composer;
                int intValue = (Integer) it;
                m7.j_2.e(linkRowScope, "$this$LinkRow");
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    u0.z3_2.b(a6.r0.n("Llamada de filtro con ", offer.company), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 4: {
                y.t_2 linkRowScope = (y.t_2) p;
                x0.r_2 composer = (x0.r_2) $composer;
                int intValue = (Integer) it;
                m7.j_2.e(linkRowScope, "$this$LinkRow");
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    u0.z3_2.b(a6.r0.n("Entrevista con ", offer.company), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                y.t_2 linkRowScope = (y.t_2) p;
                x0.r_2 composer = (x0.r_2) $composer;
                int intValue = (Integer) it;
                m7.j_2.e(linkRowScope, "$this$LinkRow");
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    u0.z3_2.b(offer.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f5_2) composer.k(g5_2.a)).h, composer, 0, 0, 131070);
                    // Gives the company, a middle dot and then the formatted date. Java string
                    // concatenation renders a null company as "null".
                    UiComponentsKt.SecondaryText(offer.company + " \u00b7 " + UiComponentsKt.formatDate(offer.date), null, 0, null, composer, 0, 14);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
