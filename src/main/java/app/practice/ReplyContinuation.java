package app.practice;

/**
 * Holds state for ConversationPrompts.getHint across a suspension.
 */
public final class ReplyContinuation extends e7.c_2 {

    public Object result;
    public int state;
    public final ConversationPrompts owner;

    public ReplyContinuation(ConversationPrompts conversationPrompts, e7.c_2 continuation) {
        super(continuation);
        this.owner = conversationPrompts;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The top bit marks re-entry. getHint then reads its state from here.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getHint(null, null, this);
    }
}
