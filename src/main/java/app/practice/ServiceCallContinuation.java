/*
 * Resumption state for ProfileExtractor.extractProfile. When resumed, invokeSuspend keeps the
 * delivered result, sets the sign bit of state and calls extractProfile again, passing itself so
 * it can continue.
 */
package app.practice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ProfileExtractor owner;

    public ServiceCallContinuation(ProfileExtractor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.extractProfile(null, this);
    }
}
