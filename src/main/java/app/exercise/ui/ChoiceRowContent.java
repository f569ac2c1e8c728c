package app.exercise.ui;

import app.practice.ServiceFactory;
import a6.he;
import a6.re;
import a6.se;

import java.util.List;

/**
 * The variant picks the slot content. Every branch shares the same selection state.
 */
public final class ChoiceRowContent implements l7.f_2 {
    public final int variant;
    public final x0.b1_2 selection;

    public ChoiceRowContent(x0.b1_2 selection, int variant) {
        this.variant = variant;
        this.selection = selection;
    }

    @Override
    public final Object c(Object arg0, Object arg1, Object arg2) {
        x0.b1_2 selection = this.selection;
        switch (this.variant) {
            case 0:
                u0.l3 rowScope = (u0.l3) arg0;
                x0.r_2 composer = (x0.r_2) arg1;
                int intValue = ((Integer) arg2).intValue();
                List items = PatternScreens.steps;
                m7.j_2.e(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When bits 6 are clear, the scope bits are filled in: 4 if g reports a change,
                // else 2. For example, 0 becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.g(rowScope) ? 2 : 4;
                }
                if (composer.P(intValue & 1, (intValue & 19) != 18)) {
                    int i10 = 0;
                    for (Object obj : items) {
                        int i11 = i10 + 1;
                        // The index only turns negative after wrapping past Integer.MAX_VALUE. The
                        // loop then stops with an exception instead of using a negative index.
                        if (i10 < 0) {
                            z5.b0_2.h();
                            throw null;
                        }
                        String str = (String) obj;
                        // A segment shows as selected only when the stored index equals its
                        // position. An index outside 0..size-1 selects none.
                        boolean z10 = selection.g() == i10;
                        boolean z11 = composer.e(i10);
                        Object objX = composer.M();
                        // The click action is keyed on the index. Each segment keeps its own
                        // action, rebuilt only if its index changes.
                        if (z11 || objX == x0.n_2.a) {
                            objX = new SetIndexAction(i10, selection, 0);
                            composer.h0(objX);
                        }
                        l7.a_2 onClick = (l7.a_2) objX;
                        u0.d3_2 segmentedDefaults = u0.d3_2.a;
                        // Only the scope bits (& 14) are passed on from the incoming flags.
                        u0.h3_2.a(rowScope, z10, onClick, u0.d3_2.c(i10, items.size(), composer), null, false, null, null, null, PracticeScreens.segmentIcon, f1.j_2.d(-31068430, true, new TextComposable(str, 11), composer), composer, intValue & 14, 54, 504);
                        i10 = i11;
                    }
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            case 1:
                a0.c_2 lazyItemScope = (a0.c_2) arg0;
                x0.r_2 composer2 = (x0.r_2) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                m7.j_2.e(lazyItemScope, "$this$item");
                if (composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // This wraps case 2 in a LabeledField with no label or hint.
                    UiComponentsKt.LabeledField(null, null, null, f1.j_2.d(1731537904, true, new ChoiceRowContent(selection, 2), composer2), composer2, 3072, 7);
                } else {
                    composer2.S();
                }
                return y6.w_2.a;
            case 2:
                y.t_2 section = (y.t_2) arg0;
                x0.r_2 composer3 = (x0.r_2) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                m7.j_2.e(section, "$this$Section");
                if (composer3.P(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Object objX = composer3.M();
                    // These actions are stored once when the slot is empty and have no key, so
                    // later passes reuse the first instance.
                    if (objX == x0.n_2.a) {
                        objX = new ServiceFactory(26);
                        composer3.h0(objX);
                    }
                    UiComponentsKt.ClickableRow((l7.a_2) objX, he.a(), false, PracticeScreens.firstRowLabel, composer3, 3078, 4);
                    UiComponentsKt.Header(0, composer3);
                    Object objX2 = composer3.M();
                    if (objX2 == x0.n_2.a) {
                        objX2 = new ServiceFactory(27);
                        composer3.h0(objX2);
                    }
                    UiComponentsKt.ClickableRow((l7.a_2) objX2, re.a(), false, PracticeScreens.secondRowLabel, composer3, 3078, 4);
                    UiComponentsKt.Header(0, composer3);
                    Object objX3 = composer3.M();
                    if (objX3 == x0.n_2.a) {
                        objX3 = new IntStateAction(selection, 2);
                        composer3.h0(objX3);
                    }
                    l7.a_2 onEdit = (l7.a_2) objX3;
                    // Lazily builds and caches the Filled.Edit icon
                    v1.f_2 editIcon = se.a;
                    if (editIcon == null) {
                        // Path coordinates are in the 24 by 24 viewport given here. Because se.a
                        // is static, the path is built once and shared by all later calls.
                        v1.e_2 builder = new v1.e_2("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = v1.g0_2.a;
                        q1.h0_2 brush = new q1.h0_2(q1.p_2.b);
                        o8.j_2 path = new o8.j_2(1);
                        path.k(3.0f, 17.25f);
                        path.o(21.0f);
                        path.h(3.75f);
                        path.i(17.81f, 9.94f);
                        path.j(-3.75f, -3.75f);
                        path.i(3.0f, 17.25f);
                        path.d();
                        path.k(20.71f, 7.04f);
                        path.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.j(-2.34f, -2.34f);
                        path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.j(-1.83f, 1.83f);
                        path.j(3.75f, 3.75f);
                        path.j(1.83f, -1.83f);
                        path.d();
                        v1.e_2.a(builder, path.a, 0, brush);
                        editIcon = builder.b();
                        se.a = editIcon;
                    }
                    UiComponentsKt.ClickableRow(onEdit, editIcon, false, PracticeScreens.editRowLabel, composer3, 3078, 4);
                } else {
                    composer3.S();
                }
                return y6.w_2.a;
            default:
                y.y0_2 pad = (y.y0_2) arg0;
                x0.r_2 composer4 = (x0.r_2) arg1;
                int intValue4 = ((Integer) arg2).intValue();
                m7.j_2.e(pad, "pad");
                // This follows the same bit rule as case 0, applied to pad: 4 on change, else 2,
                // before the 19/18 check.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= !composer4.g(pad) ? 2 : 4;
                }
                if (composer4.P(intValue4 & 1, (intValue4 & 19) != 18)) {
                    Object objX4 = composer4.M();
                    if (objX4 == x0.n_2.a) {
                        objX4 = new a0.a0_2(25, selection);
                        composer4.h0(objX4);
                    }
                    // Only pad's bits (& 14) are forwarded, and 384 is ORed in. For example, 4
                    // becomes 388.
                    UiComponentsKt.PaddedCard(pad, null, (l7.c_2) objX4, composer4, (intValue4 & 14) | 384);
                } else {
                    composer4.S();
                }
                return y6.w_2.a;
        }
    }
}
