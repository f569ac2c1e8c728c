package app.exercise.ui;

import u0.f5_2;
import u0.g5_2;

/**
 * One class serves many small text slots. The variant chosen at construction selects the branch,
 * and the text is fixed for the object's lifetime.
 */
public final class TextComposable implements l7.e_2 {
    public final int variant;
    public final String text;

    /**
     * The first argument is ignored, so only variant and text matter here.
     */
    public TextComposable(int unused, int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    public TextComposable(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object d(Object arg0, Object arg1) {
        x0.r_2 composer = (x0.r_2) arg0;
        switch (this.variant) {
            // Cases 0 to 2 render the same block. The separate numbers only keep the call sites
            // apart.
            case 0:
                ((Integer) arg1).intValue();
                PracticeScreens.TextBlock(this.text, composer, x0.b_2.v(1));
                return y6.w_2.a;
            case 1:
                ((Integer) arg1).intValue();
                PracticeScreens.TextBlock(this.text, composer, x0.b_2.v(1));
                return y6.w_2.a;
            case 2:
                ((Integer) arg1).intValue();
                PracticeScreens.TextBlock(this.text, composer, x0.b_2.v(1));
                return y6.w_2.a;
            case 3:
                int intValue = ((Integer) arg1).intValue();
                // Flags masked with 3 equal to 2 with bit 1 clear lead to S and nothing is drawn.
                // Any other value draws.
                if (!composer.P(intValue & 1, (intValue & 3) != 2)) {
                    composer.S();
                    return y6.w_2.a;
                }
                // This wraps the same text in variant 4, so case 3 adds an outer container around
                // case 4's padded text.
                q0.x0_2.b(null, f1.j_2.d(-1652278687, true, new TextComposable(this.text, 4), composer), composer, 48, 1);
                return y6.w_2.a;
            case 4:
                int intValue2 = ((Integer) arg1).intValue();
                if (!composer.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer.S();
                    return y6.w_2.a;
                }
                // Every X here is matched by the q(false) below. An early return between them
                // would leave the pair unbalanced.
                composer.X(1298085916);
                j1.p_2 modifier = androidx.compose.foundation.layout.a_2.j(j1.m_2.a, 10);
                s2.n0_2 style = ((f5_2) composer.k(g5_2.a)).k;
                u0.z3_2.b(this.text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                composer.q(false);
                return y6.w_2.a;
            case 5:
                ((Integer) arg1).intValue();
                TextScreens.DisplayText(this.text, composer, x0.b_2.v(1));
                return y6.w_2.a;
            case 6:
                int intValue3 = ((Integer) arg1).intValue();
                if (composer.P(intValue3 & 1, (intValue3 & 3) != 2)) {
                    u0.z3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return y6.w_2.a;
                }
                composer.S();
                return y6.w_2.a;
            case 7:
                int intValue4 = ((Integer) arg1).intValue();
                if (!composer.P(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer.S();
                    return y6.w_2.a;
                }
                u0.z3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                return y6.w_2.a;
            // Cases 6, 8 and 13 make the same call. Cases 12, 14 and 15 match each other, as do 16
            // and 17.
            case 8:
                int intValue5 = ((Integer) arg1).intValue();
                if (composer.P(intValue5 & 1, (intValue5 & 3) != 2)) {
                    u0.z3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return y6.w_2.a;
                }
                composer.S();
                return y6.w_2.a;
            case 9:
                ((Integer) arg1).intValue();
                PracticeScreens.AttemptTitle(this.text, composer, x0.b_2.v(1));
                return y6.w_2.a;
            case 10:
                ((Integer) arg1).intValue();
                PracticeScreens.RatingsScreen(this.text, composer, x0.b_2.v(1));
                return y6.w_2.a;
            case 11:
                int intValue6 = ((Integer) arg1).intValue();
                if (composer.P(intValue6 & 1, (intValue6 & 3) != 2)) {
                    s2.n0_2 labelStyle = ((f5_2) composer.k(g5_2.a)).o;
                    u0.z3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114686);
                    return y6.w_2.a;
                }
                composer.S();
                return y6.w_2.a;
            case 12:
                ((Integer) arg1).intValue();
                PatternScreens.PatternScreen(this.text, composer, x0.b_2.v(1));
                return y6.w_2.a;
            case 13:
                int intValue7 = ((Integer) arg1).intValue();
                if (composer.P(intValue7 & 1, (intValue7 & 3) != 2)) {
                    u0.z3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return y6.w_2.a;
                }
                composer.S();
                return y6.w_2.a;
            case 14:
                ((Integer) arg1).intValue();
                PatternScreens.PatternScreen(this.text, composer, x0.b_2.v(1));
                return y6.w_2.a;
            case 15:
                ((Integer) arg1).intValue();
                PatternScreens.PatternScreen(this.text, composer, x0.b_2.v(1));
                return y6.w_2.a;
            case 16:
                ((Integer) arg1).intValue();
                PracticeScreens.OfferDetail(this.text, composer, x0.b_2.v(1));
                return y6.w_2.a;
            case 17:
                ((Integer) arg1).intValue();
                PracticeScreens.OfferDetail(this.text, composer, x0.b_2.v(1));
                return y6.w_2.a;
            case 18:
                ((Integer) arg1).intValue();
                PracticeScreens.SurpriseQuestion(this.text, composer, x0.b_2.v(1));
                return y6.w_2.a;
            case 19:
                ((Integer) arg1).intValue();
                PracticeScreens.AiTextScreen(this.text, composer, x0.b_2.v(1));
                return y6.w_2.a;
            case 20:
                ((Integer) arg1).intValue();
                PracticeScreens.CvScreen(this.text, composer, x0.b_2.v(1));
                return y6.w_2.a;
            case 21:
                int intValue8 = ((Integer) arg1).intValue();
                if (composer.P(intValue8 & 1, (intValue8 & 3) != 2)) {
                    UiComponentsKt.Label(this.text, androidx.compose.foundation.layout.a_2.l(j1.m_2.a, 0.0f, 6, 1), composer, 48, 0);
                    return y6.w_2.a;
                }
                composer.S();
                return y6.w_2.a;
            default:
                int intValue9 = ((Integer) arg1).intValue();
                if (composer.P(intValue9 & 1, (intValue9 & 3) != 2)) {
                    String str = this.text;
                    // Only shows the text when there is something to show
                    if (str.length() > 0) {
                        // Both branches open with X, each with its own key, so the single q(false)
                        // after them closes whichever one ran.
                        composer.X(-955844867);
                        u0.z3_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.X(426752726);
                    }
                    composer.q(false);
                    return y6.w_2.a;
                }
                composer.S();
                return y6.w_2.a;
        }
    }
}
