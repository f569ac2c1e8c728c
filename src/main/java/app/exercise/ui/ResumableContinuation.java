package app.exercise.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VoiceRecorder runner;

    public ResumableContinuation(VoiceRecorder runner, ContinuationImpl completion) {
        super(completion);
        this.runner = runner;
    }

    // Stores the resumed value and flags the label so the suspend function re-enters its state machine.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added; the lower bits keep the label, so label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.runner.stop(this);
    }
}
