/*
 * Carries the resume result and label for AiTutor.generateFeedback. On resume it re-enters that
 * method with itself as continuation, passing null for the other arguments.
 */
package app.practice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public final AiTutor aiTutor;
    public Object result;
    public int label;

    public ContinuationState(AiTutor aiTutor, Continuation continuation) {
        super(continuation);
        this.aiTutor = aiTutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.aiTutor.generateFeedback(null, null, null, this);
    }
}
