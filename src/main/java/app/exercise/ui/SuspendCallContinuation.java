package app.exercise.ui;

import practice.Attempt;

public final class SuspendCallContinuation extends e7.c_2 {
    public x0.w0_2 statusState;
    public x0.w0_2 keyState;
    public Attempt state;
    public Object result;
    public int labelIndex;

    public SuspendCallContinuation(c7.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, then re-enters endSession with this object.
        this.labelIndex |= Integer.MIN_VALUE;
        return ConversationKt.endSession(null, null, null, null, null, this);
    }
}
