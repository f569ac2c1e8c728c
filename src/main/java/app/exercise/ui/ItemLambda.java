package app.exercise.ui;

import app.practice.ConvTurn;

/**
 * Row content for one conversation turn, looked up by index in items.
 */
public final class ItemLambda implements l7.g_2 {
    public final h1.u_2 items;
    public final x0.w0_2 selectedState;

    public ItemLambda(h1.u_2 list, x0.w0_2 mutableState) {
        this.items = list;
        this.selectedState = mutableState;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = (Integer) indexArg;
        x0.r_2 composer = (x0.r_2) composerArg;
        int changed = (Integer) changedArg;
        // If the caller gave no flags for the index, they are computed here: 32 when it changed,
        // 16 when it is the same.
        if ((changed & 0x30) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // The row is skipped when the index is unchanged and the call is not forced.
        if (composer.P(changed & 1, (changed & 0x91) != 144)) {
            ConvTurn convTurn = (ConvTurn) this.items.get(index);
            x0.k2 selected = this.selectedState;
            boolean isSelected = m7.j_2.a((String) selected.getValue(), convTurn.id);
            // The click handler is rebuilt only when the turn object changes. selectedState is
            // captured at build time.
            boolean turnChanged = composer.g(convTurn);
            Object onClick = composer.M();
            if (turnChanged || onClick == x0.n_2.a) {
                onClick = new b0.z0_2(16, convTurn, selected);
                composer.h0(onClick);
            }
            ConversationKt.turnRow(convTurn, isSelected, (l7.a_2) onClick, composer, 0);
        } else {
            composer.S();
        }
        return y6.w_2.a;
    }
}
