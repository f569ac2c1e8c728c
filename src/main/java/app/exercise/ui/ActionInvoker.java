package app.exercise.ui;

public final class ActionInvoker implements l7.a_2 {
    public final int kind;
    public final int index;
    public final x0.b1_2 state;

    public ActionInvoker(int index, x0.b1_2 state, int kind) {
        this.kind = kind;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Both kinds call state.h with the index fixed at construction, so kind does not change
        // the behaviour.
        switch (kind) {
            case 0:
                state.h(index);
                return y6.w_2.a;
            default:
                state.h(index);
                return y6.w_2.a;
        }
    }
}
