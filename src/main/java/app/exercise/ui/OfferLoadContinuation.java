/*
 * Continuation used by VoiceRecorder.start. On resume it stores the result, sets the top bit of
 * stateBits and calls start again with itself.
 */
package app.exercise.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OfferLoadContinuation extends ContinuationImpl {
    public Object result;

    public int stateBits;

    public final VoiceRecorder owner;

    public OfferLoadContinuation(VoiceRecorder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.start(this);
    }
}
