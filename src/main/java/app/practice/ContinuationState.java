package app.practice;

import coroutines.ContinuationFrame;

/**
 * Suspension frame for AiTutor.generateFeedback, holding the resumed value and the state label.
 */
public final class ContinuationState extends ContinuationFrame {
    public final AiTutor aiTutor;
    public Object result;
    public int label;

    public ContinuationState(AiTutor aiTutor, ContinuationFrame continuation) {
        super(continuation);
        this.aiTutor = aiTutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws TutorException {
        this.result = obj;
        // Sets the top bit of label before re-entering generateFeedback with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.aiTutor.generateFeedback(null, null, null, this);
    }
}
