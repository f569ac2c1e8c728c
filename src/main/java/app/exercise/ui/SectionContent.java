package app.exercise.ui;

import app.practice.Offer;
import u0.f5_2;
import u0.g5_2;

/**
 * Composable lambda whose body depends on $kind: 0 adds the list item that holds an untitled
 * Section, 1 fills that Section for $offer, and any other value fills the GroupedList inside the
 * given padding.
 */
public final class SectionContent implements l7.f_2 {
    public final int $kind;
    public final Offer $offer;
    public final i2.w0_2 $viewModel;
    public final x0.w0_2 $expanded;

    public SectionContent(Offer offer, i2.w0_2 viewModel, x0.w0_2 expanded, int kind) {
        this.$kind = kind;
        this.$offer = offer;
        this.$viewModel = viewModel;
        this.$expanded = expanded;
    }

    @Override
    public final Object c(Object item, Object $composer, Object it) {
        switch (this.$kind) {
            case 0: {
                a0.c_2 itemScope = (a0.c_2) item;
                x0.r_2 composer = (x0.r_2) $composer;
                int intValue = (Integer) it;
                m7.j_2.e(itemScope, "$this$item");
                // Mask 17 is 0b10001, so this test is false only when bit 4 is set and bit 0 is
                // clear; that case takes the else branch.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    UiComponentsKt.Section(null, null, null, f1.j_2.d(704412226, true, new SectionContent(this.$offer, this.$viewModel, this.$expanded, 1), composer), composer, 3072, 7);
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            }
            case 1: {
                y.t_2 sectionScope = (y.t_2) item;
                x0.r_2 composer = (x0.r_2) $composer;
                int intValue = (Integer) it;
                m7.j_2.e(sectionScope, "$this$Section");
                // When bits 1–2 (mask 6) are both clear, the scope's bits are filled in: 4 if
                // composer.g(sectionScope) is true, else 2. For example, intValue 0 with g true
                // gives dirty 4. The check for the link callback below depends on that 4.
                int dirty = (intValue & 6) == 0 ? intValue | (composer.g(sectionScope) ? 4 : 2) : intValue;
                if (composer.P(dirty & 1, (dirty & 19) != 18)) {
                    float verticalPadding = 6;
                    j1.m_2 modifierBase = j1.m_2.a;
                    j1.p_2 modifier = androidx.compose.foundation.layout.a_2.l(modifierBase, 0.0F, verticalPadding, 1);
                    y.h_2 verticalArrangement = y.j_2.g(8);
                    j1.f_2 horizontalAlignment = j1.c_2.p;
                    y.s_2 columnMeasurePolicy = y.q_2.a(verticalArrangement, horizontalAlignment, composer, 6);
                    // Long.hashCode folds the 64-bit value as (int)(v ^ (v >>> 32)), so
                    // 0x1_00000002 becomes 3.
                    int keyHash = Long.hashCode(composer.T);
                    x0.j1_2 localMap = composer.m();
                    j1.p_2 modifier2 = j1.a_2.c(modifier, composer);
                    h2.h_2 nodeFactory = h2.i.b;
                    // a0, then l or k0, then the setters, and finally q(true) below all belong to
                    // one sequence. The nested column for "fit" repeats it exactly, so change both
                    // together.
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    h2.g_2 setMeasurePolicy = h2.i.f;
                    x0.b_2.t(columnMeasurePolicy, setMeasurePolicy, composer);
                    h2.g_2 setLocalMap = h2.i.e;
                    x0.b_2.t(localMap, setLocalMap, composer);
                    h2.g_2 setKeyHash = h2.i.g;
                    // The key hash is written only when S is set or when the stored value differs
                    // from keyHash.
                    if (composer.S || !m7.j_2.a(composer.M(), keyHash)) {
                        a6.r0.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    h2.g_2 setModifier = h2.i.d;
                    x0.b_2.t(modifier2, setModifier, composer);
                    Offer offer = this.$offer;
                    String title = offer.title;
                    x0.l2 typography = g5_2.a;
                    s2.n0_2 titleStyle = ((f5_2) composer.k(typography)).g;
                    u0.z3_2.b(title, null, 0L, 0L, w2.k_2.h, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    UiComponentsKt.SecondaryText(offer.company, ((f5_2) composer.k(typography)).k, 0, null, composer, 0, 12);
                    u0.z3_2.b(offer.summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f5_2) composer.k(typography)).k, composer, 0, 0, 131070);
                    composer.q(true);
                    // The fit block is shown only for a non-empty string, so "" skips it. Because
                    // length() is called directly, fit must not be null.
                    if (offer.fit.length() > 0) {
                        // Each branch passes its own constant to X, and both branches reach the
                        // single q(false) after them. A new branch needs its own X call for the
                        // same reason.
                        composer.X(-65101500);
                        UiComponentsKt.VerticalGap(0, composer);
                        j1.p_2 modifier3 = androidx.compose.foundation.layout.a_2.l(modifierBase, 0.0F, verticalPadding, 1);
                        y.s_2 columnMeasurePolicy2 = y.q_2.a(y.j_2.g(4), horizontalAlignment, composer, 6);
                        int keyHash2 = Long.hashCode(composer.T);
                        x0.j1_2 localMap2 = composer.m();
                        j1.p_2 modifier4 = j1.a_2.c(modifier3, composer);
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        x0.b_2.t(columnMeasurePolicy2, setMeasurePolicy, composer);
                        x0.b_2.t(localMap2, setLocalMap, composer);
                        if (composer.S || !m7.j_2.a(composer.M(), keyHash2)) {
                            a6.r0.v(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        x0.b_2.t(modifier4, setModifier, composer);
                        u0.z3_2.b("Tu encaje", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f5_2) composer.k(typography)).i, composer, 6, 0, 131070);
                        u0.z3_2.b(offer.fit, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f5_2) composer.k(typography)).k, composer, 0, 0, 131070);
                        composer.q(true);
                    } else {
                        composer.X(-71297408);
                    }
                    composer.q(false);
                    String url = offer.url;
                    // A blank link is treated as no link
                    if (url == null || u7.l_2.x(url)) {
                        url = null;
                    }
                    x0.s0 empty = x0.n_2.a;
                    // With no link, the gap and the button are both left out, not just the button.
                    if (url == null) {
                        composer.X(-64669144);
                        composer.q(false);
                    } else {
                        composer.X(-64669143);
                        UiComponentsKt.VerticalGap(0, composer);
                        // True only when bits 1–3 hold exactly 4, the value set above when the
                        // scope counted as changed.
                        boolean scopeChanged = (dirty & 14) == 4;
                        i2.w0_2 viewModel = this.$viewModel;
                        // The non-short-circuit | makes all three checks run on every pass, in the
                        // same order.
                        boolean changed = composer.i(viewModel) | scopeChanged | composer.g(url);
                        Object openUrl = composer.M();
                        // The callback is rebuilt when the view model, the scope or the url
                        // changes, or when the slot still holds the empty value.
                        if (changed || openUrl == empty) {
                            openUrl = new b0.z0_2(sectionScope, viewModel, url);
                            composer.h0(openUrl);
                        }
                        u0.p2_2.j((l7.a_2) openUrl, null, false, null, null, null, PracticeScreens.openLinkLabel, composer, 805306368, 510);
                        composer.q(false);
                    }
                    UiComponentsKt.VerticalGap(0, composer);
                    x0.w0_2 expanded = this.$expanded;
                    boolean value = (Boolean) expanded.getValue();
                    Object onToggle = composer.M();
                    // There is no change check here, so the toggle is built only on the first pass
                    // and keeps the $expanded it captured then.
                    if (onToggle == empty) {
                        onToggle = new f0.t_2(expanded, 14);
                        composer.h0(onToggle);
                    }
                    UiComponentsKt.Disclosure(value, (l7.c_2) onToggle, PracticeScreens.disclosureTitle, f1.j_2.d(-973597809, true, new SettingsRows(offer, 2), composer), composer, 3504);
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            }
            default: {
                y.y0_2 padding = (y.y0_2) item;
                x0.r_2 composer = (x0.r_2) $composer;
                int intValue = (Integer) it;
                m7.j_2.e(padding, "pad");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(padding) ? 4 : 2;
                }
                if (composer.P(intValue & 1, (intValue & 19) != 18)) {
                    Offer offer = this.$offer;
                    boolean offerChanged = composer.i(offer);
                    i2.w0_2 viewModel = this.$viewModel;
                    boolean changed = offerChanged | composer.i(viewModel);
                    Object content = composer.M();
                    // Only offer and viewModel are compared. $expanded is taken from the pass that
                    // built the content.
                    if (changed || content == x0.n_2.a) {
                        content = new a0.t_2(offer, viewModel, this.$expanded);
                        composer.h0(content);
                    }
                    // Passes on only bits 1–3, the padding bits filled in above.
                    UiComponentsKt.GroupedList(padding, null, (l7.c_2) content, composer, intValue & 14);
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            }
        }
    }
}
