package app.exercise.ui;

import u0.b5_2;

/**
 * filled picks u0.r_2.a, otherwise u0.r_2.c. Both receive the same action, the same content
 * function and the same colour argument, and label goes into a SlotSpec.
 */
public final class ThemedSurface implements l7.e_2 {
    public final l7.e_2 content;
    public final boolean filled;
    public final l7.f_2 contentColor;
    public final String label;

    public ThemedSurface(l7.e_2 composeActionFunction, boolean z, l7.f_2 composeContentFunction, String str) {
        this.content = composeActionFunction;
        this.filled = z;
        this.contentColor = composeContentFunction;
        this.label = str;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        x0.r_2 composer = (x0.r_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        if (composer.P(iIntValue & 1, (iIntValue & 3) != 2)) {
            l7.e_2 composeActionFunction = this.content;
            // A null content falls back to PracticeScreens.DefaultAction, so the callee never
            // receives a null action.
            l7.e_2 composeActionFunction2 = composeActionFunction == null ? PracticeScreens.DefaultAction : composeActionFunction;
            boolean filled = this.filled;
            l7.f_2 composeContentFunction = this.contentColor;
            String str = this.label;
            if (filled) {
                // Each branch opens with its own X key and closes with q(false). Keep both calls
                // in a branch when editing it.
                composer.X(252534914);
                f1.e_2 composableLambda = f1.j_2.d(487358803, true, new SlotSpec(str, 6), composer);
                float f = b5_2.a;
                u0.r_2.a(composableLambda, null, composeActionFunction2, composeContentFunction, 0.0F, 0.0F, null,
                        b5_2.b(((u0.i0_2) composer.k(u0.j0_2.a)).n, composer), composer, 6);
                composer.q(false);
            } else {
                composer.X(252541773);
                f1.e_2 composableLambda2 = f1.j_2.d(-2041089313, true, new SlotSpec(str, 7), composer);
                float f2 = b5_2.a;
                u0.r_2.c(composableLambda2, null, composeActionFunction2, composeContentFunction, 0.0F, null,
                        b5_2.b(((u0.i0_2) composer.k(u0.j0_2.a)).n, composer), composer, 6);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        return y6.w_2.a;
    }
}
