/*
 * Suspension frame for SpeechInput.finishListening. When resumed, it stores the value it was
 * given, sets the sign bit of label, and calls finishListening again with itself, so the method
 * continues from where it suspended. label and result carry that progress between calls.
 */
package app.practice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendKContinuation extends ContinuationImpl {
    public double savedSeconds;
    public Object result;
    public final SpeechInput owner;
    public int label;

    public SuspendKContinuation(SpeechInput SpeechInput, Continuation $completion) {
        super($completion);
        this.owner = SpeechInput;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the frame as being resumed, so finishListening reuses it
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.finishListening(this);
    }
}
