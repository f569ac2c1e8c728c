/*
 * Carries the suspended state of DocumentStore.checkAndAnalyze. On resumption it stores the
 * result, sets the sign bit of state and calls checkAndAnalyze again, passing itself so the call
 * can continue.
 */
package app.practice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final DocumentStore owner;

    public LoadContinuation(DocumentStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.checkAndAnalyze(false, this);
    }
}
