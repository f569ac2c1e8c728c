/*
 * Holds the suspended state of ConversationPrompts.suggestFix: the state label and the last
 * resumed value. When resumed, it re-enters suggestFix with itself.
 */
package app.practice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final ConversationPrompts owner;

    public ProcessContinuation(ConversationPrompts conversationPrompts, Continuation continuation) {
        super(continuation);
        this.owner = conversationPrompts;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of the label flags a resumption before suggestFix is re-entered with null
        // arguments and this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.suggestFix(null, null, null, this);
    }
}
