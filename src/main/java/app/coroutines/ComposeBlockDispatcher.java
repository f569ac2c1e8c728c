package app.coroutines;

import a6.ae;
import a6.ff;

import app.exercise.ui.ConversationKt;
import app.exercise.ui.UiComponentsKt;
import app.practice.Attempt;
import app.practice.DocumentStore;
import app.practice.Level;
import app.practice.Pattern2;
import app.practice.PatternDraft;
import app.practice.PracticeTime;

import java.time.Instant;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import u0.f5_2;
import u0.g5_2;
import u0.z3_2;

/**
 * The branch field picks which handler c runs. Values 0 to 6 each have their own case, and any
 * other value falls to the default case. The payload must have the type that branch casts it to,
 * or c throws ClassCastException.
 */
public final class ComposeBlockDispatcher implements l7.f_2 {
    public final int branch;
    public final Object payload;

    public ComposeBlockDispatcher(int branch, Object payload) {
        this.branch = branch;
        this.payload = payload;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        // Only branch 0 and the default case use noAlignmentLines. The composable branches return
        // unit.
        z6.t_2 noAlignmentLines = z6.t_2.d;
        y6.w_2 unit = y6.w_2.a;
        // How first, second and third are cast depends on the branch, so each caller must pass
        // arguments in the order its case expects.
        switch (branch) {
            case 0: {
                return invoke_clickAreaSize((MinSizeNode) payload, (f2.q0_2) first, (f2.n0_2) second, (e3.a_2) third,
                        noAlignmentLines);
            }
            case 1: {
                return invoke_hasSelection((o0.f_2) payload, (Integer) first, (Integer) second, (Boolean) third);
            }
            case 2: {
                return invoke_rememberCard((l7.f_2) payload, (y.t_2) first, (x0.r_2) second, (Integer) third, unit);
            }
            case 3: {
                return invoke_levelRow((Level) payload, (y.t_2) first, (x0.r_2) second, (Integer) third, unit);
            }
            case 4: {
                return invoke_patternRow((Pattern2) payload, (y.t_2) first, (x0.r_2) second, (Integer) third, unit);
            }
            case 5: {
                return invoke_durationLabel((PracticeTime) payload, (y.h1_2) first, (x0.r_2) second, (Integer) third,
                        unit);
            }
            case 6: {
                return invoke_setPointerRegion((l7.c_2) payload, (b2.u_2) first, (b2.u_2) second, (p1.b_2) third,
                        unit);
            }
            default:
                return invoke_setGestureBounds((l7.a_2) payload, (f2.q0_2) first, (f2.n0_2) second, (e3.a_2) third,
                        noAlignmentLines);
        }
    }

    // Measures the content with its minimum size coerced into the incoming constraints.
    private Object invoke_clickAreaSize(MinSizeNode node, f2.q0_2 scope, f2.n0_2 measurable, e3.a_2 constraints,
            z6.t_2 noAlignmentLines) {
        long minSize = node.minSize;
        long packed = constraints.a;
        int minWidth = e3.a_2.j(packed);
        long packed2 = constraints.a;
        // minSize packs two ints. The high 32 bits give the first one and the low 32 bits the
        // second. For (48L << 32) | 40 these are 48 and 40.
        f2.a1_2 placeable = measurable.e(e3.a_2.a(packed, ae.c((int) (minSize >> 32), minWidth, e3.a_2.h(packed2)), 0,
                ae.c((int) (0xffffffffL & minSize), e3.a_2.i(packed2), e3.a_2.g(packed2)), 0, 10));
        return scope.h(placeable.d, placeable.e, noAlignmentLines, new b0.n_2(placeable, 1));
    }

    // Forwards the position of the second pointer change to the callback.
    private y6.w_2 invoke_setPointerRegion(l7.c_2 callback, b2.u_2 change, b2.u_2 previous, p1.b_2 offset,
            y6.w_2 unit) {
        long position = previous.c;
        callback.e(new p1.b_2(position));
        return unit;
    }

    // Measures the content with a size taken from the provided value, unless it is NaN.
    private Object invoke_setGestureBounds(l7.a_2 provider, f2.q0_2 scope, f2.n0_2 measurable, e3.a_2 constraints,
            z6.t_2 noAlignmentLines) {
        float value = ((e3.f_2) provider.a()).d;
        long packed = constraints.a;
        // A NaN value passes 0 to e3.b_2.f instead of converting the value through scope.N.
        int size = e3.b_2.f(!e3.f_2.a(value, Float.NaN) ? scope.N(value) : 0, packed);
        f2.a1_2 placeable = measurable.e(e3.a_2.a(constraints.a, 0, 0, size, 0, 11));
        return scope.h(placeable.d, placeable.e, noAlignmentLines, new b0.n_2(placeable, 5));
    }

    // Shows the practice time as minutes and zero-padded seconds.
    private y6.w_2 invoke_durationLabel(PracticeTime time, y.h1_2 scope, x0.r_2 composer, int changed,
            y6.w_2 unit) {
        m7.j_2.e(scope, "$this$TextButton");
        // Masking with 0x11 keeps bits 0 and 4. The test is false only when bit 4 is set and bit 0
        // is clear: 0x10 gives 16, while 0x11 gives 17 and 0x01 gives 1.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            // For 3 minutes and 7 seconds this prints "3:07". Seconds are padded but never
            // wrapped, so 75 prints as "3:75". Locale.US keeps ASCII digits whatever the device
            // locale is.
            z3_2.b(String.format(Locale.US, "%d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(time.minutes), Integer.valueOf(time.seconds)}, 2)),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.S();
        }
        return unit;
    }

    // Row for a practice pattern: title, optional in-progress note, description and review info.
    private y6.w_2 invoke_patternRow(Pattern2 pattern, y.t_2 scope, x0.r_2 composer, int changed, y6.w_2 unit) {
        j1.g_2 centerVertically = j1.c_2.n;
        m7.j_2.e(scope, "$this$LinkRow");
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            String title = pattern.title;
            Instant nextReview = pattern.nextReview;
            x0.l2 typography = g5_2.a;
            z3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f5_2) composer.k(typography)).h,
                    composer, 0, 0, 131070);
            PatternDraft draft = pattern.draft;
            j1.m_2 modifier = j1.m_2.a;
            if (draft != null) {
                // Each branch passes its own key to X. Both branches then reach the shared
                // q(false) below, so the draft branch's extra q(true) must stay inside that
                // branch.
                composer.X(-878383754);
                y.g1_2 rowPolicy = y.f1_2.a(y.j_2.a, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                x0.j1_2 locals = composer.m();
                j1.p_2 materialized = j1.a_2.c(modifier, composer);
                h2.j_2.a.getClass();
                h2.h_2 constructor = h2.i.b;
                composer.a0();
                if (composer.S) {
                    composer.l(constructor);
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
                v1.f_2 icon = ff.a;
                if (icon == null) {
                    // Builds the pause icon once and caches it.
                    v1.e_2 builder = new v1.e_2("Filled.PauseCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int defaultFillType = v1.g0_2.a;
                    q1.h0_2 fill = new q1.h0_2(q1.p_2.b);
                    o8.j_2 path = new o8.j_2(1);
                    path.k(12.0F, 2.0F);
                    path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.m(4.48F, 10.0F, 10.0F, 10.0F);
                    path.m(10.0F, -4.48F, 10.0F, -10.0F);
                    path.l(17.52F, 2.0F, 12.0F, 2.0F);
                    path.d();
                    path.k(11.0F, 16.0F);
                    path.g(9.0F);
                    path.o(8.0F);
                    path.h(2.0F);
                    path.o(16.0F);
                    path.d();
                    path.k(15.0F, 16.0F);
                    path.h(-2.0F);
                    path.o(8.0F);
                    path.h(2.0F);
                    path.o(16.0F);
                    path.d();
                    v1.e_2.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    ff.a = icon;
                }
                long accent = UiComponentsKt.accentColor;
                u0.m1_2.b(icon, null, androidx.compose.foundation.layout.c_2.f(modifier, 14), accent, composer, 3504,
                        0);
                y.d_2.d(androidx.compose.foundation.layout.c_2.i(modifier, 4), composer);
                s2.n0_2 labelStyle = ((f5_2) composer.k(typography)).n;
                z3_2.b("A medias · sigue donde lo dejaste", null, accent, 0L, w2.k_2.h, 0L, null, 0L, 0,
                        false, 0, 0, labelStyle, composer, 1573254, 0, 131002);
                composer.q(true);
            } else {
                composer.X(-886252081);
            }
            composer.q(false);
            UiComponentsKt.SecondaryText(pattern.description, null, 2, null, composer, 384, 10);
            y.g1_2 rowPolicy = y.f1_2.a(y.j_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            x0.j1_2 locals = composer.m();
            j1.p_2 materialized = j1.a_2.c(modifier, composer);
            h2.j_2.a.getClass();
            h2.h_2 constructor = h2.i.b;
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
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
            Pattern2.Companion.getClass();
            // The number of dots comes from the shared stage list, not from this pattern.
            int size = Pattern2.stages.size();
            boolean patternChanged = composer.i(pattern);
            Object cached = composer.M();
            // The lambda is rebuilt only when composer.i(pattern) returns true or the slot still
            // holds x0.n_2.a. Otherwise the stored instance is reused.
            if (patternChanged || cached == x0.n_2.a) {
                cached = new SingleArgLambdaGroup(5, pattern);
                composer.h0(cached);
            }
            UiComponentsKt.ProgressDots(size, (l7.c_2) cached, 8, composer, 384, 0);
            y.d_2.d(androidx.compose.foundation.layout.c_2.i(modifier, 4), composer);
            // A review time equal to now or in the past shows "toca hoy". Only a strictly later
            // time shows the relative date.
            UiComponentsKt.SecondaryText("· " + pattern.repetitions + " veces · "
                    + (!nextReview.isAfter(Instant.now()) ? "toca hoy"
                            : a6.r0.n("próximo repaso ", UiComponentsKt.formatRelativeDate(nextReview))),
                    ((f5_2) composer.k(typography)).o, 0, null, composer, 0, 12);
            composer.q(true);
        } else {
            composer.S();
        }
        return unit;
    }

    // Row for an interview level: title, description and the number of saved conversations.
    private y6.w_2 invoke_levelRow(Level level, y.t_2 scope, x0.r_2 composer, int changed, y6.w_2 unit) {
        m7.j_2.e(scope, "$this$LinkRow");
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            z3_2.b(level.number + ". " + level.title(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((f5_2) composer.k(g5_2.a)).h, composer, 0, 0, 131070);
            int rowPadding = ConversationKt.rowPadding;
            int ordinal = level.ordinal();
            String description;
            // Only ordinals 0 to 4 have a description. Adding a Level constant without a matching
            // branch makes this throw e6.e_2.
            if (ordinal == 0) {
                description = "Charla informal antes de la reunión.";
            } else if (ordinal == 1) {
                description = "Alguien del equipo que quiere conocerte.";
            } else if (ordinal == 2) {
                description = "Recruiter con prisa. Se corta a los 2 minutos.";
            } else if (ordinal == 3) {
                description = "Responsable de contratación que repasa tu CV.";
            } else if (ordinal == 4) {
                description = "Entrevista de selección completa.";
            } else {
                throw new e6.e_2();
            }
            UiComponentsKt.SecondaryText(description, null, 0, null, composer, 0, 14);
            DocumentStore store = DocumentStore.INSTANCE;
            List list = DocumentStore.attempts();
            int count;
            // An empty list gives 0 without iterating.
            if (list != null && list.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = list.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    // Attempts for a level are matched by the negated level number, so level 3
                    // counts attempts whose topicId is -3. The ++count < 0 test only trips if the
                    // count wraps past Integer.MAX_VALUE.
                    if (((Attempt) iterator.next()).topicId == -level.number && ++count < 0) {
                        z5.b0_2.g();
                        throw null;
                    }
                }
            }
            // With no matching attempts, no count line is shown. The other key keeps both paths
            // calling X before q(false).
            if (count > 0) {
                composer.X(-1210015241);
                // The singular form is used only when the count is exactly 1. A count of 2 reads
                // "2 conversaciones".
                UiComponentsKt.SecondaryText(count + " " + (count == 1 ? "conversación" : "conversaciones"),
                        ((f5_2) composer.k(g5_2.a)).o, 0, null, composer, 0, 12);
            } else {
                composer.X(1142657403);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        return unit;
    }

    // Emits a column node and runs the card content inside it.
    private y6.w_2 invoke_rememberCard(l7.f_2 content, y.t_2 scope, x0.r_2 composer, int changed, y6.w_2 unit) {
        m7.j_2.e(scope, "$this$Card");
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            j1.p_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 14, 6);
            y.s_2 columnPolicy = y.q_2.a(y.j_2.c, j1.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            x0.j1_2 locals = composer.m();
            j1.p_2 materialized = j1.a_2.c(padded, composer);
            h2.j_2.a.getClass();
            h2.h_2 constructor = h2.i.b;
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            x0.b_2.t(columnPolicy, h2.i.f, composer);
            x0.b_2.t(locals, h2.i.e, composer);
            h2.g_2 setHash = h2.i.g;
            if (composer.S || !m7.j_2.a(composer.M(), hashCode)) {
                a6.r0.v(hashCode, composer, hashCode, setHash);
            }
            x0.b_2.t(materialized, h2.i.d, composer);
            // The content runs after the node is set up, so everything it emits goes inside this
            // column.
            content.c(y.t_2.a, composer, 6);
            composer.q(true);
        } else {
            composer.S();
        }
        return unit;
    }

    // Applies a new selection when it differs from the current one and lies within the text.
    private boolean invoke_hasSelection(o0.f_2 manager, int start, int end, boolean alreadyMapped) {
        boolean changed = false;
        // When alreadyMapped is false, both ends are mapped through manager.y.j before any
        // comparison.
        if (!alreadyMapped) {
            start = manager.y.j(start);
        }
        if (!alreadyMapped) {
            end = manager.y.j(end);
        }
        // When manager.w is false, nothing is changed and false is returned.
        if (manager.w) {
            long selection = manager.u.b;
            int rangeConstant = s2.m0_2.c;
            // The current selection packs start in the high 32 bits and end in the low 32 bits. An
            // unchanged pair returns false without touching any state.
            if (start != (int) (selection >> 32) || end != (int) (0xffffffffL & selection)) {
                int min = Math.min(start, end);
                SelectionHandleState none = SelectionHandleState.None;
                // Reversed ranges are accepted because the bounds are checked on the min and the
                // max. With text length 5, (4, 2) passes, while (-1, 3) and (2, 6) fail.
                if (min >= 0 && Math.max(start, end) <= manager.u.a.e.length()) {
                    // The h(true) path is taken only for a non-empty range that still needed
                    // mapping. Collapsed or already-mapped selections reset the state to None
                    // instead.
                    if (!alreadyMapped && start != end) {
                        manager.z.h(true);
                    } else {
                        q0.q1_2 state = manager.z;
                        state.s(false);
                        state.p(none);
                    }
                    manager.v.v.e(new x2.z_2(manager.u.a, s2.e0_2.b(start, end), null));
                    changed = true;
                } else {
                    q0.q1_2 state = manager.z;
                    state.s(false);
                    state.p(none);
                }
            }
        }
        return changed;
    }
}
