/*
 * Keeps the state of FeedbackGenerator.analyzePatterns across suspension: the resume result, the
 * label and two saved locals, a pattern list and a Diagnosis. On resume it records the result,
 * sets the label's sign bit and re-enters analyzePatterns with itself as continuation.
 */
package app.practice;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateTwo extends ContinuationImpl {
    public final FeedbackGenerator generator;
    public Object result;
    public List patterns;
    public int label;
    public Diagnosis self;

    public ContinuationStateTwo(FeedbackGenerator feedbackGenerator, Continuation continuation) {
        super(continuation);
        this.generator = feedbackGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.generator.analyzePatterns(null, null, this);
    }
}
