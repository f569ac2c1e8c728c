/*
 * Holds the suspended state of ConversationPrompts.getHint, namely its label and last resumed
 * value, and re-enters getHint with itself when resumed.
 */
package app.practice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplyContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final ConversationPrompts owner;

    public ReplyContinuation(ConversationPrompts conversationPrompts, Continuation continuation) {
        super(continuation);
        this.owner = conversationPrompts;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this call as a resumption before getHint is re-entered with null
        // arguments.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getHint(null, null, this);
    }
}
