package app.practice;

/**
 * Holds state for JobOfferFetcher.fetchOfferText across a suspension.
 */
public final class StepContinuation extends e7.c_2 {

    public Object result;
    public int state;
    public final JobOfferFetcher owner;

    public StepContinuation(JobOfferFetcher jobOfferFetcher, e7.c_2 continuation) {
        super(continuation);
        this.owner = jobOfferFetcher;
    }

    @Override
    public final Object n(Object obj) throws ParseFailure {
        this.result = obj;
        // The top bit marks re-entry. fetchOfferText is re-entered with a null argument.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchOfferText(null, this);
    }
}
