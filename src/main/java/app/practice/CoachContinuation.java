/*
 * Holds the suspension state for AiTutor.fetchBalanceSummary. On resume it stores the result, sets
 * the sign bit of label and calls that method again with itself.
 */
package app.practice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoachContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AiTutor flow;

    public CoachContinuation(AiTutor flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.fetchBalanceSummary(this);
    }
}
