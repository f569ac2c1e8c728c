package app.exercise.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

import app.practice.PracticePlan;
import app.practice.PracticePlanUtils;
import l7.Function0;
import l7.Function1;
import l7.Function3;
import m7.Intrinsics;
import y6.Unit;

/**
 * Two bodies share this class. kind 0 is the list item showing the section with the weekly goal.
 * kind 1 is the row of weekday cells inside that section. Both use the same states, scope and
 * context.
 */
public final class DayPickerLambda implements Function3 {
    public final int kind;
    public final x0.w0_2 daysState;
    public final x7.w_2 scope;
    public final Context context;
    public final x0.w0_2 selectedState;
    public final x0.w0_2 countState;
    public final x0.w0_2 errorState;

    /**
     * Builds kind 0. The other constructor takes the same values with scope and context first, and
     * that parameter order alone selects kind 1.
     */
    public DayPickerLambda(x0.w0_2 daysState, x7.w_2 scope, Context context, x0.w0_2 selectedState, x0.w0_2 countState, x0.w0_2 errorState) {
        this.kind = 0;
        this.daysState = daysState;
        this.scope = scope;
        this.context = context;
        this.selectedState = selectedState;
        this.countState = countState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    a0.c_2 itemScope = (a0.c_2) o;
                    x0.r_2 composer = (x0.r_2) o1;
                    int flags = (Integer) o2;
                    Unit result = Unit.a;
                    Intrinsics.e(itemScope, "$this$item");
                    if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                        x0.w0_2 daysState = this.daysState;
                        // The subtitle comes from the plan's day count. 0 gives "Elige al menos un
                        // día.", 1 gives "Objetivo: 1 día a la semana." and 3 gives "Objetivo: 3
                        // días a la semana." The section content is a kind 1 instance over the
                        // same states.
                        UiComponentsKt.Section("Qué días quiero practicar", ((PracticePlan) daysState.getValue()).days.isEmpty() ? "Elige al menos un día." : "Objetivo: " + ((PracticePlan) daysState.getValue()).days.size() + " " + (((PracticePlan) daysState.getValue()).days.size() == 1 ? "día" : "días") + " a la semana.", null, f1.j_2.d(-2054407314, true, new DayPickerLambda(this.scope, this.context, daysState, this.selectedState, this.countState, this.errorState), composer), composer, 3078, 4);
                    } else {
                        composer.S();
                    }
                    return result;
                }
            default:
                {
                    y.t_2 sectionScope = (y.t_2) o;
                    x0.r_2 composer = (x0.r_2) o1;
                    int flags = (Integer) o2;
                    Unit result = Unit.a;
                    Intrinsics.e(sectionScope, "$this$Section");
                    if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                        j1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 1);
                        y.g1_2 rowArrangement = y.f1_2.a(y.j_2.g(6), j1.c_2.m, composer, 6);
                        int hash = Long.hashCode(composer.T);
                        x0.j1_2 anchor = composer.m();
                        j1.p_2 rowNode = j1.a_2.c(rowModifier, composer);
                        h2.j_2.a.getClass();
                        h2.h_2 layoutNodeConstructor = h2.i.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(layoutNodeConstructor);
                        } else {
                            composer.k0();
                        }
                        x0.b_2.t(rowArrangement, h2.i.f, composer);
                        x0.b_2.t(anchor, h2.i.e, composer);
                        h2.g_2 setLayoutId = h2.i.g;
                        if (composer.S || !Intrinsics.a(composer.M(), hash)) {
                            a6.r0.v(hash, composer, hash, setLayoutId);
                        }
                        x0.b_2.t(rowNode, h2.i.d, composer);
                        composer.X(-1046632086);
                        PracticePlan.Companion.getClass();
                        // Cells follow the order of PracticePlan.allDays, not the order in which
                        // days were picked.
                        Iterator iterator = PracticePlan.allDays.iterator();
                        // one equally weighted, clickable cell per weekday
                        while (iterator.hasNext()) {
                            int day = ((Number) iterator.next()).intValue();
                            x0.w0_2 daysState = this.daysState;
                            // Selection is read from the current plan for each cell on every pass,
                            // so the cells follow daysState.
                            boolean selected = ((PracticePlan) daysState.getValue()).days.contains(day);
                            if (!(1.0f > 0.0f)) {
                                z.a_2.a("invalid weight; must be greater than zero");
                            }
                            j1.p_2 weightModifier = androidx.compose.foundation.layout.a_2.c(new LayoutWeightElement(1.0f, true));
                            long background;
                            // Unselected cells get a faint fill, built with 0.08 from the same
                            // colour their text uses.
                            if (selected) {
                                composer.X(1955238777);
                                background = ((u0.i0_2) composer.k(u0.j0_2.a)).a;
                            } else {
                                composer.X(1955240357);
                                background = q1.p_2.b(0.08f, ((u0.i0_2) composer.k(u0.j0_2.a)).q);
                            }
                            composer.q(false);
                            j1.p_2 withBackground = androidx.compose.foundation.a_2.a(weightModifier, background, e0.e_2.a);
                            // The toggle captures selected, so it must be rebuilt when the
                            // selection flips, or a tap would act on the old value. The bitwise |
                            // keeps every check running.
                            boolean paramsChanged = composer.i(this.scope) | composer.i(this.context) | composer.h(selected) | composer.e(day);
                            Object block = composer.M();
                            x0.s0 empty = x0.n_2.a;
                            if (paramsChanged || block == empty) {
                                block = new SelectionToggleAction(selected, day, daysState, this.scope, this.context, this.selectedState, this.countState, this.errorState);
                                composer.h0(block);
                            }
                            j1.p_2 clickableRow = androidx.compose.foundation.a_2.c(withBackground, false, null, (Function0) block, 15);
                            // The semantics block also captures day and selected, so it is rebuilt
                            // on the same terms.
                            boolean semanticsChanged = composer.e(day) | composer.h(selected);
                            Object block2 = composer.M();
                            if (semanticsChanged || block2 == empty) {
                                block2 = new DayNameSemantics(day, selected);
                                composer.h0(block2);
                            }
                            j1.p_2 semantics = p2.l_2.a(clickableRow, false, (Function1) block2);
                            f2.o0_2 rowContent = y.n_2.d(j1.c_2.h, false);
                            int hash1 = Long.hashCode(composer.T);
                            x0.j1_2 anchor1 = composer.m();
                            j1.p_2 contentNode = j1.a_2.c(semantics, composer);
                            h2.j_2.a.getClass();
                            h2.h_2 layoutNodeConstructor1 = h2.i.b;
                            composer.a0();
                            if (composer.S) {
                                composer.l(layoutNodeConstructor1);
                            } else {
                                composer.k0();
                            }
                            x0.b_2.t(rowContent, h2.i.f, composer);
                            x0.b_2.t(anchor1, h2.i.e, composer);
                            h2.g_2 setLayoutId1 = h2.i.g;
                            if (composer.S || !Intrinsics.a(composer.M(), hash1)) {
                                a6.r0.v(hash1, composer, hash1, setLayoutId1);
                            }
                            x0.b_2.t(contentNode, h2.i.d, composer);
                            PracticePlan.Companion.getClass();
                            String dayName = PracticePlanUtils.dayName(day);
                            w2.k_2 fontWeight = w2.k_2.h;
                            long textColor;
                            if (selected) {
                                composer.X(-111998731);
                                textColor = ((u0.i0_2) composer.k(u0.j0_2.a)).b;
                            } else {
                                composer.X(-111997419);
                                textColor = ((u0.i0_2) composer.k(u0.j0_2.a)).q;
                            }
                            composer.q(false);
                            u0.z3_2.b(dayName, null, textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return result;
                }
        }
    }

    public DayPickerLambda(x7.w_2 scope, Context context, x0.w0_2 daysState, x0.w0_2 selectedState, x0.w0_2 countState, x0.w0_2 errorState) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.daysState = daysState;
        this.selectedState = selectedState;
        this.countState = countState;
        this.errorState = errorState;
    }
}
