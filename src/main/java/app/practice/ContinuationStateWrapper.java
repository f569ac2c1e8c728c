/*
 * Keeps the resume result and label for FeedbackGenerator.evaluateAttempt. On resume it records
 * the result, sets the label's sign bit and re-enters evaluateAttempt with itself as continuation.
 */
package app.practice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateWrapper extends ContinuationImpl {
    public final FeedbackGenerator generator;
    public Object result;
    public int label;

    public ContinuationStateWrapper(FeedbackGenerator feedbackGenerator, Continuation continuation) {
        super(continuation);
        this.generator = feedbackGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.generator.evaluateAttempt(null, null, this);
    }
}
