package app.exercise.ui;

/**
 * Kind 0 wraps an untitled Section whose content is a kind 1 instance. That instance has the same
 * label and both states and renders the send button.
 */
public final class QuestionCardContent implements l7.f_2 {
    public final int kind;
    public final String label;
    public final x0.w0_2 inputState;
    public final x0.w0_2 resultState;

    public QuestionCardContent(String str, x0.w0_2 state, x0.w0_2 state2, int i) {
        this.kind = i;
        this.label = str;
        this.inputState = state;
        this.resultState = state2;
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
                int iIntValue = (Integer) obj3;
                m7.j_2.e(item, "$this$item");
                if (composer.P(iIntValue & 1, (iIntValue & 17) != 16)) {
                    UiComponentsKt.Section(null, null, null, f1.j_2.d(2016465134, true, new QuestionCardContent(this.label, this.inputState, this.resultState, 1), composer), composer, 3072, 7);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                y.t_2 Section = (y.t_2) obj;
                x0.r_2 composer2 = (x0.r_2) obj2;
                int iIntValue2 = (Integer) obj3;
                m7.j_2.e(Section, "$this$Section");
                if (composer2.P(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    x0.k2 state = this.inputState;
                    // The button is enabled only when u7.l_2.x returns false for the current input
                    // text.
                    boolean zX = !u7.l_2.x((String) state.getValue());
                    String str = this.label;
                    // The action is rebuilt when g() reports a changed label or the slot is unset.
                    // The two states are not checked here.
                    boolean zG = composer2.g(str);
                    Object objM = composer2.M();
                    if (zG || objM == x0.n_2.a) {
                        objM = new a0.o_2(str, state, this.resultState, 6);
                        composer2.h0(objM);
                    }
                    u0.p2_2.j((l7.a_2) objM, null, zX, null, null, null, PracticeScreens.sendButtonContent, composer2, 805306368, 506);
                } else {
                    composer2.S();
                }
                return unit;
            }
        }
    }
}
