/*
 * Holds the suspended state of CorrectionService.requestFeedback: its locals and progress label
 * are kept between suspensions. When resumed, it stores the result and calls requestFeedback again
 * with itself, so execution continues from the saved label instead of starting over.
 */
package app.practice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class RequestFeedbackContinuation extends ContinuationImpl {
    // requestFeedback's locals kept across requestCorrection: provider, key, userMessage, the
    // spend so far, and the repeat counters.
    public AiProvider L$0;
    public String L$1;
    public String L$2;
    public Ref.ObjectRef L$3;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final CorrectionService this$0;

    public RequestFeedbackContinuation(CorrectionService s_, Continuation c_) {
        super(c_);
        this.this$0 = s_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells requestFeedback that this object is a resumed continuation
        // and not one passed in by a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestFeedback(null, null, null, null, null, this);
    }
}
