package app.exercise.ui;

// Counter steps keyed by `kind`: 0 always decrements, 1 decrements only while above zero,
// any other value resets the counter to 1. All step the shared counter state.
public final class CounterStep implements l7.a_2 {
    public final int kind;
    public final x0.b1_2 counter;

    public CounterStep(x0.b1_2 counter, int i) {
        this.kind = i;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        x0.b1_2 counter = this.counter;
        switch (i) {
            case 0:
                counter.h(counter.g() - 1);
                break;
            case 1:
                // Unlike kind 0, this branch never goes below zero: a counter at 0 stays 0, where
                // kind 0 would turn it into -1.
                if (counter.g() > 0) {
                    counter.h(counter.g() - 1);
                }
                return y6.w_2.a;
            default:
                counter.h(1);
                break;
        }
        return y6.w_2.a;
    }
}
