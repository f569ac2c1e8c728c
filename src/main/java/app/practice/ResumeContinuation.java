/*
 * Holds the suspended state of ConversationPrompts.generateReply, namely its label and last
 * resumed value. When resumed, it re-enters generateReply with itself.
 */
package app.practice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final ConversationPrompts owner;

    public ResumeContinuation(ConversationPrompts conversationPrompts, Continuation continuation) {
        super(continuation);
        this.owner = conversationPrompts;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this call as a resumption. Every other argument is passed as null or
        // false.
        this.state |= Integer.MIN_VALUE;
        return this.owner.generateReply(null, null, null, false, null, null, null, this);
    }
}
