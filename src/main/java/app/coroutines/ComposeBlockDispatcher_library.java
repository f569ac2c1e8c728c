// Library code that R8 merged into app.coroutines.ComposeBlockDispatcher, kept here as it stood in
// the first commit. Branch 0 (invoke_clickAreaSize: the minimum touch-target measure of MinSizeNode)
// and the default branch (invoke_setGestureBounds: a measure at a Dp height) are library bodies
// that place through b0.n_2; nothing in the app creates those branches, so
// ComposeBlockDispatcher.java leaves them out. Branches 1 to 6 are in ComposeBlockDispatcher.java.
// This file is kept out of the build.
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
            // Branches 1 to 6 are the app's own; see ComposeBlockDispatcher.java.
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
}

// Also inlined library code, from invoke_patternRow: the cached builder of the
// material-icons-extended Filled.PauseCircle icon. ComposeBlockDispatcher.java reads it through
// PauseCircleKt.getPauseCircle instead. A fragment of the first commit's body.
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
