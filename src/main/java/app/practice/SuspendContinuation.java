package app.practice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for OfferTextReader.read that stores the resumed result and re-enters read.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final OfferTextReader repository;

    public SuspendContinuation(OfferTextReader repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resumption, so read can tell it from a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling read again with this continuation, which carries result and label.
        return this.repository.read(null, this);
    }
}
