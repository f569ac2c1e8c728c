/*
 * A suspension frame for ConversationKtKt.requestFeedback, carrying two states, an Attempt, the
 * last result and a label. Resuming stores the result and calls requestFeedback again with this
 * frame and nulls for its other arguments.
 */
package app.exercise.ui;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.practice.Attempt;

public final class SuspendCallContinuation extends ContinuationImpl {
    public MutableState statusState;
    public MutableState keyState;
    public Attempt state;
    public Object result;
    public int labelIndex;

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, then re-enters requestFeedback with this object.
        this.labelIndex |= Integer.MIN_VALUE;
        return ConversationKtKt.requestFeedback(null, null, null, null, null, this);
    }
}
