/*
 * Holds the suspended state of InterviewPrep.generate between resumptions. It keeps the state
 * label, the last resumed value and two saved strings, and re-enters generate with itself when
 * resumed.
 */
package app.practice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnalyzeContinuation extends ContinuationImpl {

    public String detail;
    public String tag;
    public int state;
    public Object result;
    public final InterviewPrep owner;

    public AnalyzeContinuation(InterviewPrep interviewPrep, Continuation continuation) {
        super(continuation);
        this.owner = interviewPrep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label flags this call as a resumption before generate is
        // re-entered with null arguments and this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.generate(null, null, this);
    }
}
