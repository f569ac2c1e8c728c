package app.practice;

/**
 * Holds state for ConversationPrompts.generateReply across a suspension.
 */
public final class ResumeContinuation extends e7.c_2 {

    public Object result;
    public int state;
    public final ConversationPrompts owner;

    public ResumeContinuation(ConversationPrompts conversationPrompts, e7.c_2 continuation) {
        super(continuation);
        this.owner = conversationPrompts;
    }

    @Override
    public final Object n(Object obj) throws ApiException {
        this.result = obj;
        // The top bit marks re-entry. generateReply is called again with placeholder arguments.
        this.state |= Integer.MIN_VALUE;
        return this.owner.generateReply(null, null, null, false, null, null, null, this);
    }
}
