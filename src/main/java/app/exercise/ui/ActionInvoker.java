package app.exercise.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final int index;
    public final MutableIntState state;

    public ActionInvoker(int index, MutableIntState state, int kind) {
        this.kind = kind;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both kinds call state.setIntValue with the index fixed at construction, so kind does not change
        // the behaviour.
        switch (kind) {
            case 0:
                state.setIntValue(index);
                return Unit.INSTANCE;
            default:
                state.setIntValue(index);
                return Unit.INSTANCE;
        }
    }
}
