package app.practice;

public final class SuspendKContinuation extends e7.c_2 {
    public double savedSeconds;
    public Object result;
    public final SpeechInput owner;
    public int label;

    public SuspendKContinuation(SpeechInput SpeechInput, e7.c_2 $completion) {
        super($completion);
        this.owner = SpeechInput;
    }

    @Override
    public final Object n(Object $result) {
        this.result = $result;
        // Flags the resume, so finishListening continues from its saved label rather than
        // restarting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.finishListening(this);
    }
}
