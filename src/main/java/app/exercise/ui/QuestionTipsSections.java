package app.exercise.ui;

/**
 * Renders one of five lambda bodies, chosen by kind, which is fixed at construction. Kinds 0 and 1
 * build the numbered "copy" and "paste" sections. Each nests a new instance of this class, kind 3
 * or kind 4, as its content. The nested instance shares the same view model and answer state.
 */
public final class QuestionTipsSections implements l7.f_2 {
    public final int kind;
    public final i2.g1_2 viewModel;
    public final x0.w0_2 answerState;

    public QuestionTipsSections(i2.g1_2 viewModel, x0.w0_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.answerState = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        y6.w_2 unit = y6.w_2.a;
        // kind selects which composable body this instance renders
        switch (i) {
            case 0: {
                a0.c_2 item = (a0.c_2) obj;
                x0.r_2 composer = (x0.r_2) obj2;
                int intValue = (Integer) obj3;
                m7.j_2.e(item, "$this$item");
                // The body draws only when P returns true. Otherwise S() is called and nothing is
                // emitted for this pass.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Section 1's content is a kind 3 instance, so the question text and its copy
                    // button appear inside this section.
                    UiComponentsKt.Section("1. Copia esta pregunta",
                            "Pégala en la IA que ya te conoce: Claude, ChatGPT… Cuanto más sepa de ti, mejor sale.",
                            null, f1.j_2.d(2139073910, true, new QuestionTipsSections(this.viewModel, this.answerState, 3), composer), composer, 3126, 4);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                a0.c_2 item2 = (a0.c_2) obj;
                x0.r_2 composer2 = (x0.r_2) obj2;
                int intValue2 = (Integer) obj3;
                m7.j_2.e(item2, "$this$item");
                if (composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Section 2's content is a kind 4 instance, handled by the default branch: the
                    // paste field and its button.
                    UiComponentsKt.Section("2. Pega aquí su respuesta", null, null, f1.j_2.d(-1918042451, true, new QuestionTipsSections(this.viewModel, this.answerState, 4), composer2), composer2, 3078, 6);
                } else {
                    composer2.S();
                }
                return unit;
            }
            case 2: {
                y.t_2 Section = (y.t_2) obj;
                x0.r_2 composer3 = (x0.r_2) obj2;
                int intValue3 = (Integer) obj3;
                m7.j_2.e(Section, "$this$Section");
                if (composer3.P(intValue3 & 1, (intValue3 & 17) != 16)) {
                    x0.w0_2 mutableState3 = this.answerState;
                    String str = (String) mutableState3.getValue();
                    j1.p_2 p_2Of2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 1);
                    // The change handler is created only while the slot still holds x0.n_2.a, so
                    // later passes reuse the same handler. It captures only answerState, a final
                    // field.
                    Object objM2 = composer3.M();
                    x0.s0 empty = x0.n_2.a;
                    if (objM2 == empty) {
                        objM2 = new f0.t_2(mutableState3, 19);
                        composer3.h0(objM2);
                    }
                    u0.e2_2.a(str, (l7.c_2) objM2, p_2Of2, false, null, null, null, null, null, false, 12, 9, null, null, composer3, 432, 905969664, 7602168);
                    i2.g1_2 viewModel2 = this.viewModel;
                    // The action is rebuilt when i() reports a changed view model or the slot is
                    // unset. A new view model is therefore never paired with an action holding the
                    // old one.
                    boolean zI2 = composer3.i(viewModel2);
                    Object objM3 = composer3.M();
                    if (zI2 || objM3 == empty) {
                        objM3 = new QuestionTipsAction(viewModel2, mutableState3, 1);
                        composer3.h0(objM3);
                    }
                    // Zero padding on all four sides of the button.
                    float padding = 0;
                    u0.p2_2.j((l7.a_2) objM3, null, false, null, null, new y.a1_2(padding, padding, padding, padding), PracticeScreens.answerFieldButtonContent, composer3, 817889280, 382);
                } else {
                    composer3.S();
                }
                return unit;
            }
            case 3: {
                y.t_2 Section2 = (y.t_2) obj;
                x0.r_2 composer4 = (x0.r_2) obj2;
                int intValue4 = (Integer) obj3;
                m7.j_2.e(Section2, "$this$Section");
                if (composer4.P(intValue4 & 1, (intValue4 & 17) != 16)) {
                    q0.x0_2.b(null, PracticeScreens.questionTextContent, composer4, 48, 1);
                    i2.g1_2 viewModel3 = this.viewModel;
                    boolean zI3 = composer4.i(viewModel3);
                    Object objM4 = composer4.M();
                    x0.w0_2 mutableState4 = this.answerState;
                    if (zI3 || objM4 == x0.n_2.a) {
                        // Action variants 0, 1 and 2 separate the three buttons that share
                        // QuestionTipsAction.
                        objM4 = new QuestionTipsAction(viewModel3, mutableState4, 0);
                        composer4.h0(objM4);
                    }
                    float padding2 = 0;
                    u0.p2_2.j((l7.a_2) objM4, null, false, null, null, new y.a1_2(padding2, padding2, padding2, padding2), f1.j_2.d(2031186905, true, new CorrectionScreenSlot(mutableState4, 12), composer4), composer4, 817889280, 382);
                } else {
                    composer4.S();
                }
                return unit;
            }
            // Covers kind 4 and any other value not matched above.
            default: {
                y.t_2 Section3 = (y.t_2) obj;
                x0.r_2 composer5 = (x0.r_2) obj2;
                int intValue5 = (Integer) obj3;
                m7.j_2.e(Section3, "$this$Section");
                if (composer5.P(intValue5 & 1, (intValue5 & 17) != 16)) {
                    x0.w0_2 mutableState5 = this.answerState;
                    String str2 = (String) mutableState5.getValue();
                    j1.p_2 p_2Of3 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 1);
                    Object objM5 = composer5.M();
                    x0.s0 empty2 = x0.n_2.a;
                    if (objM5 == empty2) {
                        objM5 = new f0.t_2(mutableState5, 22);
                        composer5.h0(objM5);
                    }
                    u0.e2_2.a(str2, (l7.c_2) objM5, p_2Of3, false, null, null, null, null, null, false, 0, 7, null, null, composer5, 432, 805306368, 7864312);
                    i2.g1_2 viewModel4 = this.viewModel;
                    boolean zI4 = composer5.i(viewModel4);
                    Object objM6 = composer5.M();
                    if (zI4 || objM6 == empty2) {
                        objM6 = new QuestionTipsAction(viewModel4, mutableState5, 2);
                        composer5.h0(objM6);
                    }
                    float padding3 = 0;
                    u0.p2_2.j((l7.a_2) objM6, null, false, null, null, new y.a1_2(padding3, padding3, padding3, padding3), PracticeScreens.pasteAnswerButtonContent, composer5, 817889280, 382);
                } else {
                    composer5.S();
                }
                return unit;
            }
        }
    }
}
