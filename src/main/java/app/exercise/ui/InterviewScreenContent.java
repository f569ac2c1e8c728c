package app.exercise.ui;

import a6.bf;
import a6.he;
import a6.kg;
import a6.pf;
import a6.ve;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import u0.f5_2;
import u0.g5_2;

/**
 * Each classId selects one composable body, and every body draws from the single $resumeText
 * string. The nesting cases create another instance with a new classId for their inner content, so
 * these pairs must stay in step: 5 uses 6, 8 uses 9, 11 uses 14, 12 uses 16, 13 uses 15, and a
 * quote line in case 7 uses 4.
 */
public final class InterviewScreenContent implements l7.f_2 {
    public final int classId;
    public final String $resumeText;

    public InterviewScreenContent(String text, int classId) {
        this.classId = classId;
        this.$resumeText = text;
    }

    /**
     * The receiver is cast differently per case. Cases 0, 1, 2, 3, 5, 8, 11, 12 and 13 expect
     * a0.c_2. Cases 4, 6, 9, 14, 15 and the default expect y.t_2. Case 7 expects y.y0_2 and case
     * 10 expects y.h1_2. Handing an instance to a slot of another kind throws ClassCastException.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                {
                    a0.c_2 itemScope = (a0.c_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(itemScope, "$this$item");
                    // The body renders unless bit 4 is set and bit 0 is clear. For example,
                    // changed = 16 takes the else branch, while 17 or 0 render.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        TextCardKt.TextCard($resumeText, false, composer, 48);
                    } else {
                        composer.S();
                    }
                    return y6.w_2.a;
                }
            case 1:
                {
                    a0.c_2 itemScope = (a0.c_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(itemScope, "$this$item");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Cases 1 and 3 have identical bodies.
                        UiComponentsKt.dropdowns($resumeText, null, composer, 0, 2);
                    } else {
                        composer.S();
                    }
                    return y6.w_2.a;
                }
            case 2:
                {
                    a0.c_2 itemScope = (a0.c_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(itemScope, "$this$item");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Hint card: a column holding an icon + "Pista" row and the hint text below it
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        long background = ColorSchemeKt.secondary;
                        float cardPadding = 12;
                        j1.p_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(fillWidth,
                                background, e0.e_2.b(cardPadding)), cardPadding);
                        float gap = 6;
                        y.s_2 columnPolicy = y.q_2.a(y.j_2.g(gap), j1.c_2.p, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        x0.j1_2 columnLocals = composer.m();
                        j1.p_2 columnModifier = j1.a_2.c(cardModifier, composer);
                        // Every layout node here follows the same sequence: a0, create or reuse,
                        // then set policy, locals, hash and modifier in that order. Each node
                        // needs exactly one q(true) to close it.
                        h2.j_2.a.getClass();
                        h2.h_2 nodeFactory = h2.i.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h2.g_2 setPolicy = h2.i.f;
                        x0.b_2.t(columnPolicy, setPolicy, composer);
                        h2.g_2 setLocals = h2.i.e;
                        x0.b_2.t(columnLocals, setLocals, composer);
                        h2.g_2 setHash = h2.i.g;
                        // The hash is written when the first condition holds or the stored value
                        // differs from columnHash, so an unchanged hash is not rewritten.
                        if (composer.S || !m7.j_2.a(composer.M(), columnHash)) {
                            a6.r0.v(columnHash, composer, columnHash, setHash);
                        }
                        h2.g_2 setModifier = h2.i.d;
                        x0.b_2.t(columnModifier, setModifier, composer);
                        // The row is opened inside the column and holds the icon (size 18), a
                        // spacer of width gap (6) and the "Pista" label.
                        j1.g_2 rowAlignment = j1.c_2.n;
                        y.g1_2 rowPolicy = y.f1_2.a(y.j_2.a, rowAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        x0.j1_2 rowLocals = composer.m();
                        j1.m_2 base = j1.m_2.a;
                        j1.p_2 rowModifier = j1.a_2.c(base, composer);
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        x0.b_2.t(rowPolicy, setPolicy, composer);
                        x0.b_2.t(rowLocals, setLocals, composer);
                        if (composer.S || !m7.j_2.a(composer.M(), rowHash)) {
                            a6.r0.v(rowHash, composer, rowHash, setHash);
                        }
                        x0.b_2.t(rowModifier, setModifier, composer);
                        u0.m1_2.b(bf.a(), null, androidx.compose.foundation.layout.c_2.f(base, 18), 0L, composer, 432, 8);
                        y.d_2.d(androidx.compose.foundation.layout.c_2.i(base, gap), composer);
                        x0.l2 typography = g5_2.a;
                        u0.z3_2.b("Pista", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f5_2) composer.k(typography)).i,
                                composer, 6, 0, 131070);
                        // This closes the row, so the hint text below lands in the column under
                        // the label rather than beside it. The q(true) that follows the text
                        // closes the column.
                        composer.q(true);
                        u0.z3_2.c(UiComponentsKt.tokenize($resumeText), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                null, null, ((f5_2) composer.k(typography)).k, composer, 0, 262142);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return y6.w_2.a;
                }
            case 3:
                {
                    a0.c_2 itemScope = (a0.c_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(itemScope, "$this$item");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        UiComponentsKt.dropdowns($resumeText, null, composer, 0, 2);
                    } else {
                        composer.S();
                    }
                    return y6.w_2.a;
                }
            case 4:
                {
                    y.t_2 boxScope = (y.t_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(boxScope, "$this$Boxed");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // The 2 matches the length of the "> " marker, which case 7 leaves on the
                        // line it passes in.
                        u0.z3_2.c(UiComponentsKt.tokenize(u7.l_2.q($resumeText, 2)), null, 0L, 0L, new w2.i(1), null, 0L, 0L,
                                0, false, 0, 0, null, null, null, composer, 0, 524254);
                    } else {
                        composer.S();
                    }
                    return y6.w_2.a;
                }
            case 5:
                {
                    a0.c_2 itemScope = (a0.c_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(itemScope, "$this$item");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // The section body is this class again with classId 6 and the same text.
                        // Each nested call site here passes its own integer constant alongside the
                        // instance.
                        UiComponentsKt.ExpandableSection(null, null, null,
                                f1.j_2.d(-2095128915, true, new InterviewScreenContent($resumeText, 6), composer), composer,
                                3072, 7);
                    } else {
                        composer.S();
                    }
                    return y6.w_2.a;
                }
            case 6:
                {
                    y.t_2 sectionScope = (y.t_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(sectionScope, "$this$Section");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // The click action is created only when M() returns the x0.n_2.a sentinel,
                        // and is then stored with h0. Later passes reuse that same OnLoad(19)
                        // instance.
                        Object onClick = composer.M();
                        x0.s0 empty = x0.n_2.a;
                        if (onClick == empty) {
                            onClick = new app.practice.OnLoad(19);
                            composer.h0(onClick);
                        }
                        UiComponentsKt.ActionItem((l7.a_2) onClick, pf.a(), false, PracticeScreens.DrillHistoryItemContent,
                                composer, 3078, 4);
                        // With null text only the first action item is drawn. The divider and the
                        // second item require text.
                        String text = $resumeText;
                        if (text != null) {
                            composer.X(-1520607686);
                            UiComponentsKt.ItemDivider(0, composer);
                            // Like onClick, this action is stored once, so it keeps the text from
                            // the pass that created it.
                            Object textOnClick = composer.M();
                            if (textOnClick == empty) {
                                textOnClick = new app.practice.TextClickAction(text, 2);
                                composer.h0(textOnClick);
                            }
                            l7.a_2 textAction = (l7.a_2) textOnClick;
                            // Filled.FactCheck icon, built once and cached
                            v1.f_2 icon = ve.a;
                            // ve.a is static: the icon is built on the first pass that finds it
                            // null, and every later pass and instance reuses the stored value.
                            if (icon == null) {
                                v1.e_2 builder = new v1.e_2("Filled.FactCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                q1.h0_2 fill = new q1.h0_2(q1.p_2.b);
                                o8.j_2 path = new o8.j_2(1);
                                path.k(20.0F, 3.0F);
                                path.g(4.0F);
                                path.e(2.9F, 3.0F, 2.0F, 3.9F, 2.0F, 5.0F);
                                path.p(14.0F);
                                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.h(16.0F);
                                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.o(5.0F);
                                path.e(22.0F, 3.9F, 21.1F, 3.0F, 20.0F, 3.0F);
                                path.d();
                                path.k(10.0F, 17.0F);
                                path.g(5.0F);
                                path.p(-2.0F);
                                path.h(5.0F);
                                path.o(17.0F);
                                path.d();
                                path.k(10.0F, 13.0F);
                                path.g(5.0F);
                                path.p(-2.0F);
                                path.h(5.0F);
                                path.o(13.0F);
                                path.d();
                                path.k(10.0F, 9.0F);
                                path.g(5.0F);
                                path.o(7.0F);
                                path.h(5.0F);
                                path.o(9.0F);
                                path.d();
                                path.k(14.82F, 15.0F);
                                path.i(12.0F, 12.16F);
                                path.j(1.41F, -1.41F);
                                path.j(1.41F, 1.42F);
                                path.i(17.99F, 9.0F);
                                path.j(1.42F, 1.42F);
                                path.i(14.82F, 15.0F);
                                path.d();
                                v1.e_2.a(builder, path.a, 1, fill);
                                icon = builder.b();
                                ve.a = icon;
                            }
                            UiComponentsKt.ActionItem(textAction, icon, false, PracticeScreens.PlanAndAlertsScreenContent,
                                    composer, 3078, 4);
                        } else {
                            composer.X(-1523478379);
                        }
                        // This closes whichever group X opened in the two branches above, so each
                        // branch must open exactly one.
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return y6.w_2.a;
                }
            case 7:
                {
                    y.y0_2 padding = (y.y0_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(padding, "pad");
                    // Bits 1–2 are filled only when the caller left them 0: 4 if g(padding) is
                    // true, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    // 0x13 masks bits 0, 1 and 4. Only 18 (bits 1 and 4 set, bit 0 clear) takes
                    // the else branch. For example, a caller passing 16 with g false yields 16 | 2
                    // = 18.
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        j1.p_2 screenModifier = y.d_2.l(androidx.compose.foundation.layout.a_2.j(kg.b(
                                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding),
                                kg.a(composer)), 16));
                        float gap = 8;
                        y.s_2 columnPolicy = y.q_2.a(y.j_2.g(gap), j1.c_2.p, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        x0.j1_2 columnLocals = composer.m();
                        j1.p_2 columnModifier = j1.a_2.c(screenModifier, composer);
                        h2.j_2.a.getClass();
                        h2.h_2 nodeFactory = h2.i.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        x0.b_2.t(columnPolicy, h2.i.f, composer);
                        x0.b_2.t(columnLocals, h2.i.e, composer);
                        h2.g_2 setHash = h2.i.g;
                        if (composer.S || !m7.j_2.a(composer.M(), columnHash)) {
                            a6.r0.v(columnHash, composer, columnHash, setHash);
                        }
                        x0.b_2.t(columnModifier, h2.i.d, composer);
                        // This group spans the whole loop and is closed by the first q(false)
                        // after it. Each line then opens and closes its own nested group inside
                        // it.
                        composer.X(-1157818730);
                        // Line-based markdown: headings, quotes, bullets, rules and plain paragraphs
                        String[] separators = {"\n"};
                        // Only "\n" separates lines, so each line becomes exactly one block and no
                        // block spans lines.
                        for (String line : (List<String>) u7.l_2.F($resumeText, separators)) {
                            String trimmed = u7.l_2.J(line).toString();
                            // Prefixes are tested in this order. "## x" never matches "# " because
                            // its second character is '#', and "---" never matches "- ", so the
                            // subtitle and rule branches stay reachable.
                            boolean heading = u7.s_2.l(trimmed, "# ", false);
                            j1.m_2 base = j1.m_2.a;
                            if (heading) {
                                composer.X(-1532532334);
                                // The 2 here and the 3 below equal the lengths of the "# " and "##
                                // " markers.
                                String title = u7.l_2.q(trimmed, 2);
                                s2.n0_2 titleStyle = ((f5_2) composer.k(g5_2.a)).f;
                                w2.k_2 headingFont = w2.k_2.i;
                                // Headings get 12 of top padding, while subtitles get gap (8).
                                u0.z3_2.b(title, androidx.compose.foundation.layout.a_2.m(base, 0.0F, 12, 0.0F, 0.0F, 13), 0L,
                                        0L, headingFont, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0,
                                        131004);
                                composer.q(false);
                            } else if (u7.s_2.l(trimmed, "## ", false)) {
                                composer.X(-1532355789);
                                String subtitle = u7.l_2.q(trimmed, 3);
                                s2.n0_2 subtitleStyle = ((f5_2) composer.k(g5_2.a)).h;
                                u0.z3_2.b(subtitle, androidx.compose.foundation.layout.a_2.m(base, 0.0F, gap, 0.0F, 0.0F, 13),
                                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 131068);
                                composer.q(false);
                            } else if (u7.s_2.l(trimmed, "> ", false)) {
                                composer.X(-1157804886);
                                // The quote box renders a classId 4 instance built from the whole
                                // trimmed line, marker included.
                                UiComponentsKt.Boxed(null, 0L,
                                        f1.j_2.d(-1916862088, true, new InterviewScreenContent(trimmed, 4), composer), composer,
                                        384);
                                composer.q(false);
                            } else if (u7.s_2.l(trimmed, "- ", false)) {
                                composer.X(-1157801421);
                                y.g1_2 rowPolicy = y.f1_2.a(y.j_2.a, j1.c_2.m, composer, 0);
                                int rowHash = Long.hashCode(composer.T);
                                x0.j1_2 rowLocals = composer.m();
                                j1.p_2 rowModifier = j1.a_2.c(base, composer);
                                h2.j_2.a.getClass();
                                h2.h_2 rowNodeFactory = h2.i.b;
                                composer.a0();
                                if (composer.S) {
                                    composer.l(rowNodeFactory);
                                } else {
                                    composer.k0();
                                }
                                x0.b_2.t(rowPolicy, h2.i.f, composer);
                                x0.b_2.t(rowLocals, h2.i.e, composer);
                                h2.g_2 setRowHash = h2.i.g;
                                if (composer.S || !m7.j_2.a(composer.M(), rowHash)) {
                                    a6.r0.v(rowHash, composer, rowHash, setRowHash);
                                }
                                x0.b_2.t(rowModifier, h2.i.d, composer);
                                u0.z3_2.b("\u2022", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                        262142);
                                y.d_2.d(androidx.compose.foundation.layout.c_2.i(base, 6), composer);
                                u0.z3_2.c(UiComponentsKt.tokenize(u7.l_2.q(trimmed, 2)), null, 0L, 0L, null, null, 0L, 0L, 0,
                                        false, 0, 0, null, null, null, composer, 0, 524286);
                                // q(true) closes the row node and q(false) closes this branch's
                                // group. Keep that order.
                                composer.q(true);
                                composer.q(false);
                            } else if (trimmed.equals("---")) {
                                composer.X(-1157797955);
                                u0.p2_2.d(androidx.compose.foundation.layout.a_2.l(base, 0.0F, gap, 1), 0.0F, 0L, composer, 6, 6);
                                composer.q(false);
                            } else {
                                // Lines with zero length draw nothing, but they still open and
                                // close their own X group like every other branch.
                                if (trimmed.length() > 0) {
                                    composer.X(-1157795078);
                                    u0.z3_2.c(UiComponentsKt.tokenize(trimmed), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                                            0, null, null, null, composer, 0, 524286);
                                } else {
                                    composer.X(-1540485415);
                                }
                                composer.q(false);
                            }
                        }
                        // The first call closes the loop-wide group opened before the loop, and
                        // the second closes the column node.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return y6.w_2.a;
                }
            case 8:
                {
                    a0.c_2 itemScope = (a0.c_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(itemScope, "$this$item");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        UiComponentsKt.ExpandableSection(null, null, null,
                                f1.j_2.d(-117947775, true, new InterviewScreenContent($resumeText, 9), composer), composer,
                                3072, 7);
                    } else {
                        composer.S();
                    }
                    return y6.w_2.a;
                }
            case 9:
                {
                    y.t_2 sectionScope = (y.t_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(sectionScope, "$this$Section");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        j1.p_2 textModifier = androidx.compose.foundation.layout.a_2.l(j1.m_2.a, 0.0F, 6, 1);
                        UiComponentsKt.dropdowns($resumeText, textModifier, composer, 48, 0);
                    } else {
                        composer.S();
                    }
                    return y6.w_2.a;
                }
            case 10:
                {
                    y.h1_2 rowScope = (y.h1_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(rowScope, "$this$TextButton");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Non-null text replaces both the icon and the fixed "Preparar la
                        // entrevista" label.
                        String text = $resumeText;
                        if (text != null) {
                            composer.X(1371585498);
                            UiComponentsKt.StatusText(text, 0L, composer, 0);
                            composer.q(false);
                        } else {
                            composer.X(-430473509);
                            v1.f_2 icon = he.a();
                            j1.m_2 base = j1.m_2.a;
                            u0.m1_2.b(icon, null, androidx.compose.foundation.layout.c_2.f(base, 18), 0L, composer, 432, 8);
                            y.d_2.d(androidx.compose.foundation.layout.c_2.i(base, 8), composer);
                            u0.z3_2.b("Preparar la entrevista", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 6, 0, 262142);
                            composer.q(false);
                        }
                    } else {
                        composer.S();
                    }
                    return y6.w_2.a;
                }
            case 11:
                {
                    a0.c_2 itemScope = (a0.c_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(itemScope, "$this$item");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Cases 11, 12 and 13 differ only in the nested classId. 14 draws plain
                        // text, 15 a padded dropdowns, and 16 the default SlotSpec content.
                        UiComponentsKt.ExpandableSection(null, null, null,
                                f1.j_2.d(315341501, true, new InterviewScreenContent($resumeText, 14), composer), composer,
                                3072, 7);
                    } else {
                        composer.S();
                    }
                    return y6.w_2.a;
                }
            case 12:
                {
                    a0.c_2 itemScope = (a0.c_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(itemScope, "$this$item");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        UiComponentsKt.ExpandableSection(null, null, null,
                                f1.j_2.d(-66836620, true, new InterviewScreenContent($resumeText, 16), composer), composer,
                                3072, 7);
                    } else {
                        composer.S();
                    }
                    return y6.w_2.a;
                }
            case 13:
                {
                    a0.c_2 itemScope = (a0.c_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(itemScope, "$this$item");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        UiComponentsKt.ExpandableSection(null, null, null,
                                f1.j_2.d(1762618408, true, new InterviewScreenContent($resumeText, 15), composer), composer,
                                3072, 7);
                    } else {
                        composer.S();
                    }
                    return y6.w_2.a;
                }
            case 14:
                {
                    y.t_2 sectionScope = (y.t_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(sectionScope, "$this$Section");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        s2.n0_2 textStyle = ((f5_2) composer.k(g5_2.a)).l;
                        j1.p_2 textModifier = androidx.compose.foundation.layout.a_2.l(j1.m_2.a, 0.0F, 6, 1);
                        u0.z3_2.b($resumeText, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                                48, 0, 131068);
                    } else {
                        composer.S();
                    }
                    return y6.w_2.a;
                }
            case 15:
                {
                    y.t_2 sectionScope = (y.t_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(sectionScope, "$this$Section");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        j1.p_2 textModifier = androidx.compose.foundation.layout.a_2.l(j1.m_2.a, 0.0F, 6, 1);
                        UiComponentsKt.dropdowns($resumeText, textModifier, composer, 48, 0);
                    } else {
                        composer.S();
                    }
                    return y6.w_2.a;
                }
            // This branch handles 16 and any id not listed above, and casts the receiver to y.t_2
            // like the section cases.
            default:
                {
                    y.t_2 sectionScope = (y.t_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(sectionScope, "$this$Section");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        q0.x0_2.b(null, f1.j_2.d(-1832433641, true, new SlotSpec($resumeText, 21), composer), composer, 48, 1);
                    } else {
                        composer.S();
                    }
                    return y6.w_2.a;
                }
        }
    }
}
