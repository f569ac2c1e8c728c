package app.exercise.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Counter steps keyed by `kind`: 0 always decrements, 1 decrements only while above zero,
// any other value resets the counter to 1. All step the shared counter state.
public final class CounterStep implements Function0 {
    public final int kind;
    public final MutableIntState counter;

    public CounterStep(MutableIntState counter, int i) {
        this.kind = i;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableIntState counter = this.counter;
        switch (i) {
            case 0:
                counter.setIntValue(counter.getIntValue() - 1);
                break;
            case 1:
                // Unlike kind 0, this branch never goes below zero: a counter at 0 stays 0, where
                // kind 0 would turn it into -1.
                if (counter.getIntValue() > 0) {
                    counter.setIntValue(counter.getIntValue() - 1);
                }
                return Unit.INSTANCE;
            default:
                counter.setIntValue(1);
                break;
        }
        return Unit.INSTANCE;
    }
}
