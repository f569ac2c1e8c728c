package app.exercise.ui;

import app.practice.Question;

/**
 * Two bodies, chosen by kind. screenState holds either the message list (kind 0) or the Question
 * (kind 1), and each branch casts it back.
 */
public final class ScreenScaffoldContent2 implements l7.f_2 {
    public final int kind;
    public final boolean expanded;
    public final Object screenState;
    public final boolean enabled;

    /**
     * This constructor always sets kind 1, which the default branch renders.
     */
    public ScreenScaffoldContent2(boolean z, Question question, boolean z2) {
        this.kind = 1;
        this.expanded = z;
        this.screenState = question;
        this.enabled = z2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        y6.w_2 unit = y6.w_2.a;
        // kind selects which composable body this instance renders
        switch (i) {
            case 0: {
                h1.u_2 messageList = (h1.u_2) this.screenState;
                y.y0_2 paddedCard = (y.y0_2) obj;
                x0.r_2 composer = (x0.r_2) obj2;
                int iIntValue = (Integer) obj3;
                m7.j_2.e(paddedCard, "pad");
                // When bits 1–2 of the flags are unset, the flag for paddedCard is filled in here
                // from g(): 4 if it reports a change, 2 otherwise. The mask 19 below then includes
                // that bit.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.g(paddedCard) ? 4 : 2;
                }
                if (composer.P(iIntValue & 1, (iIntValue & 19) != 18)) {
                    boolean z = this.expanded;
                    boolean zH = composer.h(z);
                    boolean z2 = this.enabled;
                    boolean zH2 = zH | composer.h(z2);
                    Object objM = composer.M();
                    // Rebuilt when either boolean changed or the slot is unset, so the card never
                    // reads an old expanded or enabled value.
                    if (zH2 || objM == x0.n_2.a) {
                        objM = new q0.a_2(z, z2, messageList);
                        composer.h0(objM);
                    }
                    UiComponentsKt.PaddedCard(paddedCard, null, (l7.c_2) objM, composer, iIntValue & 14);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                Question question = (Question) this.screenState;
                y.h1_2 ScreenScaffold = (y.h1_2) obj;
                x0.r_2 composer2 = (x0.r_2) obj2;
                int iIntValue2 = (Integer) obj3;
                m7.j_2.e(ScreenScaffold, "$this$ScreenScaffold");
                if (composer2.P(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // The button appears only when not expanded, and it receives the negation of
                    // enabled.
                    if (!this.expanded) {
                        // Each branch opens with its own X key, and the single q(false) after the
                        // if closes whichever one ran.
                        composer2.X(-584018389);
                        boolean zG = composer2.g(question);
                        Object objM2 = composer2.M();
                        if (zG || objM2 == x0.n_2.a) {
                            objM2 = new TtsAction(question, 2);
                            composer2.h0(objM2);
                        }
                        u0.p2_2.e((l7.a_2) objM2, null, !this.enabled, null, null, PracticeScreens.scaffoldButtonContent, composer2, 1572864, 58);
                    } else {
                        composer2.X(-929812618);
                    }
                    composer2.q(false);
                } else {
                    composer2.S();
                }
                return unit;
            }
        }
    }

    /**
     * Sets kind 0. Its argument order differs from the other constructor.
     */
    public ScreenScaffoldContent2(boolean z, boolean z2, h1.u_2 messageList) {
        this.kind = 0;
        this.expanded = z;
        this.enabled = z2;
        this.screenState = messageList;
    }
}
