package app.exercise.ui;

public final class ResumableContinuation extends e7.c_2 {
    public Object result;
    public int label;
    public final SessionRunner runner;

    public ResumableContinuation(SessionRunner runner, e7.c_2 completion) {
        super(completion);
        this.runner = runner;
    }

    // Stores the resumed value and flags the label so the suspend function re-enters its state machine.
    @Override
    public final Object n(Object result) {
        this.result = result;
        // Only the sign bit is added; the lower bits keep the label, so label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.runner.stop(this);
    }
}
