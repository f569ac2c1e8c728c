package app.exercise.ui;

import app.practice.Charge;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Body 0 wraps the default body in a LabeledField. The default body shows the summed costUsd of
 * totals, the summed costUsd of monthlyCosts, and the number of entries in totals.
 */
public final class TotalsSections implements l7.f_2 {
    public final int caseIndex;
    public final List totals;
    public final ArrayList monthlyCosts;

    public TotalsSections(List list, ArrayList arrayList, int i) {
        this.caseIndex = i;
        this.totals = list;
        this.monthlyCosts = arrayList;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                a0.c_2 lazyItemScope = (a0.c_2) obj;
                x0.r_2 composer = (x0.r_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                m7.j_2.e(lazyItemScope, "$this$item");
                if (composer.P(iIntValue & 1, (iIntValue & 17) != 16)) {
                    UiComponentsKt.LabeledField(null, null, null, f1.j_2.d(-713333127, true, new TotalsSections(this.totals, this.monthlyCosts, 1), composer), composer, 3072, 7);
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            }
            default: {
                y.t_2 sectionScope = (y.t_2) obj;
                x0.r_2 composer = (x0.r_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                m7.j_2.e(sectionScope, "$this$Section");
                if (composer.P(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Row holding the total, monthly and count figures.
                    j1.p_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 1);
                    y.g1_2 measurePolicy = y.f1_2.a(y.j_2.a, j1.c_2.m, composer, 0);
                    int iHashCode = Long.hashCode(composer.T);
                    x0.j1_2 localMap = composer.m();
                    j1.p_2 modifierC = j1.a_2.c(modifier, composer);
                    h2.j_2.a.getClass();
                    h2.h_2 nodeConstructor = h2.i.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    x0.b_2.t(measurePolicy, h2.i.f, composer);
                    x0.b_2.t(localMap, h2.i.e, composer);
                    h2.g_2 setCompositeKeyHash = h2.i.g;
                    if (composer.S || !m7.j_2.a(composer.M(), iHashCode)) {
                        a6.r0.v(iHashCode, composer, iHashCode, setCompositeKeyHash);
                    }
                    x0.b_2.t(modifierC, h2.i.d, composer);
                    List list = this.totals;
                    Iterator it = list.iterator();
                    // An empty list sums to 0.0. For example, costUsd values 0.12 and 0.30 give
                    // 0.42, which is what formatPercentage receives.
                    double d = 0.0;
                    while (it.hasNext()) {
                        d += ((Charge) it.next()).costUsd;
                    }
                    String strFormatPercentage = UiComponentsKt.formatPercentage(d);
                    y.i1_2 rowScope = y.i1_2.a;
                    j1.m_2 modifierCompanion = j1.m_2.a;
                    PracticeScreens.LabeledText(strFormatPercentage, "en total", rowScope.a(modifierCompanion), composer, 48);
                    double d2 = 0.0;
                    for (Object charge : this.monthlyCosts) {
                        d2 += ((Charge) charge).costUsd;
                    }
                    PracticeScreens.LabeledText(UiComponentsKt.formatPercentage(d2), "este mes", rowScope.a(modifierCompanion), composer, 48);
                    // The count is the size of totals, not of monthlyCosts, so three charges show
                    // "3" even when monthlyCosts is empty.
                    PracticeScreens.LabeledText(String.valueOf(list.size()), "correcciones", rowScope.a(modifierCompanion), composer, 48);
                    // The three LabeledText calls must stay between composer.a0() and this call,
                    // in the same pattern as the voice rows.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            }
        }
    }
}
