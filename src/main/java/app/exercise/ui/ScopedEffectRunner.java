package app.exercise.ui;

import app.practice.ConvTurn;

public final class ScopedEffectRunner implements l7.e_2 {
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final y6.e_2 callback;

    /**
     * intValue is ignored; the kind comes from the last argument.
     */
    public ScopedEffectRunner(Object value, boolean flag, y6.e_2 e2, int intValue, int i) {
        this.kind = i;
        this.value = value;
        this.flag = flag;
        this.callback = e2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The callback's expected type depends on the kind: l7.a_2 for 0, l7.c_2 for 1, l7.e_2
        // otherwise. A mismatch throws ClassCastException.
        switch (kind) {
            case 0: {
                ConvTurn turn = (ConvTurn) value;
                boolean z = flag;
                l7.a_2 play = (l7.a_2) callback;
                x0.r_2 composer = (x0.r_2) obj;
                ((Number) obj2).intValue();
                ConversationKt.MessageBubble(turn, z, play, composer, x0.b_2.v(1));
                break;
            }
            case 1: {
                String label = (String) value;
                l7.c_2 onChange = (l7.c_2) callback;
                x0.r_2 composer = (x0.r_2) obj;
                ((Number) obj2).intValue();
                PracticeScreens.SwitchRow(label, flag, onChange, composer, x0.b_2.v(7));
                break;
            }
            default: {
                u0.d3_2 bars = (u0.d3_2) value;
                boolean z = flag;
                l7.e_2 header = (l7.e_2) callback;
                x0.r_2 composer = (x0.r_2) obj;
                ((Number) obj2).intValue();
                bars.b(z, header, composer, x0.b_2.v(3073));
                break;
            }
        }
        return y6.w_2.a;
    }
}
