package app.exercise.ui;

import a6.kg;

import java.util.List;

import data.DrillSummary;
import app.practice.PastDrill;
import u0.f5_2;
import u0.g5_2;

/**
 * Kind 0 shows the drill history. Kind 1 lays out a padded column with text, hint and history. Any
 * other kind draws a row of score dots and a count caption.
 */
public final class DisclosureContent2 implements l7.f_2 {
    public final int kind;
    public final DrillSummary summary;

    public DisclosureContent2(DrillSummary summary, int i) {
        this.kind = i;
        this.summary = summary;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                y.t_2 scope = (y.t_2) receiver;
                x0.r_2 composer = (x0.r_2) composerArg;
                int changed = (Integer) changedArg;
                m7.j_2.e(scope, "$this$SimpleDisclosure");
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    DrillSummary summary = this.summary;
                    ScreenParts.DrillHistory(summary.drillText(), summary.reps, composer, 0);
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            }
            case 1: {
                y.y0_2 padding = (y.y0_2) receiver;
                x0.r_2 composer = (x0.r_2) composerArg;
                int changed = (Integer) changedArg;
                m7.j_2.e(padding, "pad");
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                    DrillSummary summary = this.summary;
                    // A null summary draws nothing for kind 1, while kinds 0 and 2 read summary
                    // directly and need it non-null.
                    if (summary != null) {
                        j1.p_2 modifier = y.d_2.l(androidx.compose.foundation.layout.a_2.j(kg.b(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding), kg.a(composer)), 16));
                        y.s_2 columnPolicy = y.q_2.a(y.j_2.g(12), j1.c_2.p, composer, 6);
                        // hashCode is read from composer.T before the node setup and is compared
                        // with the stored value further down.
                        int hashCode = Long.hashCode(composer.T);
                        x0.j1_2 locals = composer.m();
                        j1.p_2 materialized = j1.a_2.c(modifier, composer);
                        h2.j_2.a.getClass();
                        h2.h_2 factory = h2.i.b;
                        composer.a0();
                        // The branch on composer.S picks l(factory) or k0(), and the t calls that
                        // follow run on both paths in this fixed order.
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        x0.b_2.t(columnPolicy, h2.i.f, composer);
                        x0.b_2.t(locals, h2.i.e, composer);
                        h2.g_2 setHash = h2.i.g;
                        // The hash setter runs whenever composer.S is true or the value read back
                        // differs from hashCode; an equal value skips it.
                        if (composer.S || !m7.j_2.a(composer.M(), hashCode)) {
                            a6.r0.v(hashCode, composer, hashCode, setHash);
                        }
                        x0.b_2.t(materialized, h2.i.d, composer);
                        u0.z3_2.b(summary.drillText(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f5_2) composer.k(g5_2.a)).g, composer, 0, 0, 131070);
                        Components.Caption(summary.drill.hint, null, 0, null, composer, 0, 14);
                        ScreenParts.DrillHistory(summary.drillText(), summary.reps, composer, 0);
                        // a0() and this q(true) both sit inside the null check, so a null summary
                        // calls neither.
                        composer.q(true);
                    }
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            }
            default: {
                y.t_2 scope = (y.t_2) receiver;
                x0.r_2 composer = (x0.r_2) composerArg;
                int changed = (Integer) changedArg;
                m7.j_2.e(scope, "$this$LinkRow");
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    DrillSummary summary = this.summary;
                    String text = summary.drillText();
                    List reps = summary.reps;
                    u0.z3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 24576, 245758);
                    j1.g_2 verticalAlignment = j1.c_2.n;
                    y.g1_2 rowPolicy = y.f1_2.a(y.j_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    x0.j1_2 locals = composer.m();
                    j1.m_2 baseModifier = j1.m_2.a;
                    j1.p_2 materialized = j1.a_2.c(baseModifier, composer);
                    h2.j_2.a.getClass();
                    h2.h_2 factory = h2.i.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    x0.b_2.t(rowPolicy, h2.i.f, composer);
                    x0.b_2.t(locals, h2.i.e, composer);
                    h2.g_2 setHash = h2.i.g;
                    if (composer.S || !m7.j_2.a(composer.M(), hashCode)) {
                        a6.r0.v(hashCode, composer, hashCode, setHash);
                    }
                    x0.b_2.t(materialized, h2.i.d, composer);
                    // X(946462852) before the loop pairs with q(false) after it; the final q(true)
                    // pairs with a0() above.
                    composer.X(946462852);
                    // One colored dot per recent drill, at most eight.
                    for (PastDrill pastDrill : (List<PastDrill>) z6.l_2.E(8, reps)) {
                        y.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, 0.0F, 4, 0.0F, 11), 9), Components.scoreColor(pastDrill.score), e0.e_2.a()), composer, 0);
                    }
                    composer.q(false);
                    // The count uses all reps, not just the dots shown, so twelve reps read "12 ·
                    // mejor …" beside at most eight dots.
                    Components.Caption(reps.size() + " · mejor " + Components.formatPercent(summary.bestScore()) + " %", null, 0, null, composer, 0, 14);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            }
        }
    }
}
