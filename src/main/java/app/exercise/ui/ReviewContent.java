package app.exercise.ui;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.practice.AiProvider;
import app.practice.Charge;
import practice.Topic;
import u0.f5_2;
import u0.g5_2;

// Composable lambdas of the review screens; caseIndex picks the body.
public final class ReviewContent implements l7.Function3 {
    /**
     * Picks one of cases 0 to 3, and any other value runs the padded-card body. Each case casts
     * the four Object fields to different types, so they must match the case chosen.
     */
    public final int caseIndex;
    public final Object viewModel;
    public final Object typeFilter;
    public final Object loadingFlag;
    public final Object nameState;

    public ReviewContent(
        Object viewModel,
        Object typeFilter,
        Object loadingFlag,
        Object nameState,
        int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.typeFilter = typeFilter;
        this.loadingFlag = loadingFlag;
        this.nameState = nameState;
    }

    @Override public final Object c(
        Object arg1,
        Object arg2,
        Object arg3
    ) {
        var caseIdx = caseIndex;
        var vm = viewModel;
        var filter = typeFilter;
        var flag = loadingFlag;
        var name = nameState;
        // A stored value equal to this sentinel means nothing was stored yet, so the action is
        // built on first run.
        x0.s0 sentinel = x0.n_2.a;
        boolean result = false;
        y6.Unit unit = y6.Unit.a;

        switch (caseIdx) {
            case 0: { // exercises being prepared, or the error with a retry button
                var pad = (y.y0_2) arg1;
                var c = (x0.r_2) arg2;
                var is = (Integer) arg3;
                var sc = (x7.w_2) vm;
                var s = (Topic) filter;
                var st = (x0.MutableState) flag;
                var sp = (x0.MutableState) name;
                int i = is;
                if ((i & 6) == 0) {
                    i |= c.g(pad) ? 4 : 2;
                }
                if (c.P(i & 1, (i & 19) != 18)) {
                    var m = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.c_2.c, pad), 16);
                    var col = y.j_2.a;
                    var sl = y.q_2.a(
                        new y.h_2(14, result,
                            new y.c_2(1)),
                        j1.c_2.q,
                        c, 54);
                    int keyHash =
                        Long.hashCode(c.T);
                    x0.j1_2 applier = c.m();
                    j1.p_2 n = j1.a_2.c(m, c);
                    h2.j_2.a.getClass();
                    h2.h_2 h = h2.i.b;
                    c.a0();
                    if (c.S) {
                        c.l(h);
                    } else {
                        c.k0();
                    }
                    x0.b_2.t(sl,
                        h2.i.f, c);
                    x0.b_2.t(applier,
                        h2.i.e, c);
                    h2.g_2 set = h2.i.g;
                    if (c.S ||
                        !Objects
                        .equals(
                            c.M(),
                            Integer.valueOf(keyHash))
                    ) {
                        a6.r0.v(keyHash, c, keyHash, set);
                    }
                    x0.b_2.t(n,
                        h2.i.d, c);
                    // The retry button shows only when there is a message and sp holds false. A
                    // message while sp is true still shows the progress text.
                    var wi = (String) st.getValue();
                    if (
                        wi != null &&
                        !(Boolean) sp.getValue()
                    ) {
                        c.X(-1504654544);
                        UiComponentsKt.Label(
                            wi, null, c, 0, 2);
                        // Uses | rather than ||, so both checks always run. The retry action is
                        // rebuilt when sc or s changes, and otherwise the stored one is reused.
                        boolean ac =
                            c.i(sc) |
                            c.i(s);
                        Object f = c.M();
                        if (ac || f == sentinel) {
                            f = new r.f0_2(s, sc, sp, st, 1);
                            c.h0(f);
                        }
                        u0.p2_2.b(
                            (l7.Function0) f,
                            null, false, null, null, null, null, null,
                            PracticeScreens.retryButtonLabel,
                            c, 805306368, 510);
                        c.q(false);
                    } else {
                        c.X(-1504503388);
                        u0.n2_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, c, 0, 63);
                        UiComponentsKt.StyledText(
                            a6.r0.o(
                                "Preparando tus ejercicios de «",
                                s.displayName, "»…"),
                            ((f5_2) c.k(
                                g5_2.a)).k, 0, null, c, 0, 12);
                        c.q(false);
                    }
                    c.q(true);
                } else {
                    c.S();
                }
                return unit;
            }

            case 1: { // chips of a FlowRow
                var c = (x0.r_2) arg2;
                var is = (Integer) arg3;
                var it = (ArrayList<String>) vm;
                var active = (Set<String>) filter;
                var busy = (Boolean) flag;
                var onClick = (l7.Function1) name;
                int i = is;
                if (
                    c.P(i & 1, (i & 17) != 16)
                ) {
                    for (String x : it) {
                        var chip = x;
                        // Matching uses the trimmed chip, while the click action below gets the
                        // untrimmed chip.
                        var f = active.contains(
                            PatternScreens
                                .trimToWord(
                                    chip));
                        long b;
                        // Only the nullness of busy is read here. True and false both allow the
                        // stronger 0.2 highlight when the chip is active, and null always gives
                        // the 0.08 tint.
                        if (busy == null || !f) {
                            c.X(-493764983);
                            b = q1.p_2.b(0.08f,
                                ((u0.i0_2) c.k(
                                    u0.j0_2.a)).q);
                            c.q(false);
                        } else {
                            c.X(-493766904);
                            c.q(false);
                            b = q1.p_2.b(0.2f,
                                UiComponentsKt
                                    .localColorLow);
                        }
                        var sp = e0.e_2.b(8f);
                        var m = androidx.compose.foundation.a_2.a(
                            j1.m_2.a, b, sp);
                        // x and chip are the same string, so this key only changes with onClick or
                        // the chip text.
                        boolean ac =
                            c.g(onClick) |
                            c.g(x);
                        Object a = c.M();
                        if (ac || a == sentinel) {
                            a = new b0.z0_2(
                                20, onClick, chip);
                            c.h0(a);
                        }
                        u0.z3_2.b(
                            chip,
                            androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.a_2.c(m,
                                    false, null,
                                    (l7.Function0) a,
                                    15),
                            8f, 5),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140);
                    }
                } else {
                    c.S();
                }
                return unit;
            }

            case 2: { // section of one provider
                var list = (List<Charge>) vm;
                var p = (AiProvider) filter;
                var exp = (x0.MutableState) flag;
                var wb = (x0.MutableState) name;
                var c = (x0.r_2) arg2;
                var is = (Integer) arg3;
                if (c.P(is & 1,
                    (is & 17) != 16)
                ) {
                    // Keeps only this provider's charges. The section is still drawn when none
                    // match, and case 3 handles the empty list.
                    var filtered = new ArrayList<Charge>();
                    for (Charge o : list) {
                        if (o.provider == p) {
                            filtered.add(o);
                        }
                    }
                    // exp and wb become bal and lim in case 3.
                    UiComponentsKt.Section(
                        p.label(),
                        null, null,
                        f1.j_2.d(571405143,
                            true, new ReviewContent(
                                filtered, p, exp, wb, 3), c), c, 3072, 6);
                } else {
                    c.S();
                }
                return unit;
            }

            case 3: { // usage rows of a provider section
                var g = (ArrayList<Charge>) vm;
                var p = (AiProvider) filter;
                var bal = (x0.MutableState) flag;
                var lim = (x0.MutableState) name;
                var c = (x0.r_2) arg2;
                var is = (Integer) arg3;
                if (c.P(is & 1,
                    (is & 17) != 16)
                ) {
                    var fmt = UiComponentsKt
                        .spanishLocale;
                    PracticeScreens
                        .LabeledRow(
                            "Correcciones",
                            String.valueOf(
                                g.size()), c, 6);
                    UiComponentsKt.LoadingIndicator(0, c);
                    // An empty list shows a count of 0 and a spent sum of 0.
                    double sum2 = 0;
                    for (Charge c2 : g) {
                        sum2 += c2.cost;
                    }
                    PracticeScreens
                        .LabeledRow("Gastado",
                        UiComponentsKt
                            .formatPercentage(
                                sum2), c, 6);
                    // The average is only computed for a non-empty list, since 0.0 / 0 would give
                    // NaN. For example, costs 0.02 and 0.04 give 0.03.
                    if (g.isEmpty()) {
                        c.X(1764317995);
                    } else {
                        c.X(1775422877);
                        UiComponentsKt.LoadingIndicator(0, c);
                        double total = 0;
                        for (Charge c2 : g) {
                            total += c2.cost;
                        }
                        double avg = total / g.size();
                        PracticeScreens
                            .LabeledRow(
                                "Media por corrección",
                                UiComponentsKt
                                    .formatPercentage(
                                        avg), c, 6);
                        UiComponentsKt.LoadingIndicator(0, c);
                        // Token sums are int and wrap past Integer.MAX_VALUE.
                        int inTotal = 0;
                        for (Charge c2 : g) {
                            inTotal += c2.inputTokens;
                        }
                        // The grouping symbol comes from spanishLocale, and the pattern drops
                        // decimals.
                        var dec = new DecimalFormat("#,##0",
                            new DecimalFormatSymbols(fmt));
                        String inStr = dec.format(
                            inTotal);
                        int outTotal = 0;
                        for (Charge c2 : g) {
                            outTotal += c2.outputTokens;
                        }
                        var dec2 = new DecimalFormat("#,##0",
                            new DecimalFormatSymbols(fmt));
                        String outStr = dec2.format(
                            outTotal);
                        PracticeScreens
                            .LabeledRow(
                                "Tokens (entrada / salida)",
                                inStr + " / " + outStr, c, 6);
                    }
                    c.q(false);
                    // The balance row exists only for DEEPSEEK. While bal is true it shows a "…"
                    // placeholder. Otherwise the lim string is shown when non-null, and no row is
                    // shown when it is null.
                    if (p == AiProvider.DEEPSEEK) {
                        c.X(1775799031);
                        if ((Boolean) bal.getValue()) {
                            c.X(1775839548);
                            UiComponentsKt.LoadingIndicator(0, c);
                            PracticeScreens.LabeledRow("Saldo en la cuenta", "…", c, 54);
                            c.q(false);
                        } else {
                            c.X(1775932889);
                            String bo =
                                (String) lim.getValue();
                            if (bo != null) {
                                c.X(1775932889);
                                UiComponentsKt.LoadingIndicator(0, c);
                                PracticeScreens.LabeledRow("Saldo en la cuenta", bo, c, 6);
                                c.q(false);
                            } else {
                                c.X(1775932888);
                                c.q(false);
                            }
                            c.q(false);
                        }
                    } else {
                        c.X(1764317995);
                    }
                    c.q(false);
                } else {
                    c.S();
                }
                return unit;
            }

            default: { // content inside the given padding
                var g = (List) vm;
                var g2 = (ArrayList) filter;
                var bal = (x0.MutableState) flag;
                var lim = (x0.MutableState) name;
                var pad = (y.y0_2) arg1;
                var c = (x0.r_2) arg2;
                var is = (Integer) arg3;
                int i = is;
                if ((i & 6) == 0) {
                    i |= c.g(pad) ? 4 : 2;
                }
                if (c.P(i & 1, (i & 19) != 18)) {
                    // Only g and g2 are compared, so the stored builder keeps the bal and lim
                    // state objects it was built with.
                    boolean ac =
                        c.i(g) |
                        c.i(g2);
                    Object f = c.M();
                    if (ac || f == sentinel) {
                        f = new b0.a0_2(
                            g,
                            g2,
                            bal,
                            lim, 4);
                        c.h0(f);
                    }
                    // Only the pad-related bits (i & 14) of the flags are passed on.
                    UiComponentsKt.PaddedCard(
                        pad, null,
                        (l7.Function1) f, c,
                        (i & 14));
                } else {
                    c.S();
                }
                return unit;
            }
        }
    }
}
