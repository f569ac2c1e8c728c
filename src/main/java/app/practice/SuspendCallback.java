/*
 * Suspension frame for AiTutor.requestCompletion. When resumed, it stores the value it was given,
 * marks itself as resuming, and calls requestCompletion again with itself as the continuation so
 * the method carries on from its saved label.
 */
package app.practice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallback extends ContinuationImpl {
    public Object result;
    public final AiTutor owner;
    public int label;

    public SuspendCallback(AiTutor AiTutor, Continuation $completion) {
        super($completion);
        this.owner = AiTutor;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label tells requestCompletion that it is being re-entered with
        // this frame rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestCompletion(null, null, null, 0, null, 0L, this);
    }
}
