package app.practice;

public final class ProcessContinuation extends e7.c_2 {

    public Object result;
    public int state;
    public final ConversationPrompts owner;

    /**
     * Holds state for ConversationPrompts.suggestFix across a suspension.
     */
    public ProcessContinuation(ConversationPrompts conversationPrompts, e7.c_2 continuation) {
        super(continuation);
        this.owner = conversationPrompts;
    }

    @Override
    public final Object n(Object result) throws ApiException {
        this.result = result;
        // Setting the top bit marks a resumption. suggestFix is re-entered with null arguments and
        // restores its locals from this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.suggestFix(null, null, null, this);
    }
}
