package app.practice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds state for JobOfferFetcher.fetchOfferText across a suspension.
 */
public final class StepContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final JobOfferFetcher owner;

    public StepContinuation(JobOfferFetcher jobOfferFetcher, Continuation continuation) {
        super(continuation);
        this.owner = jobOfferFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks re-entry. fetchOfferText is re-entered with a null argument.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchOfferText(null, this);
    }
}
