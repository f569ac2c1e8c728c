package app.practice;

public final class SuspendCallback extends e7.c_2 {
    public Object result;
    public final AiTutor owner;
    public int label;

    public SuspendCallback(AiTutor AiTutor, e7.c_2 $completion) {
        super($completion);
        this.owner = AiTutor;
    }

    @Override
    public final Object n(Object $result) throws TutorException {
        this.result = $result;
        // Marks the resume, so requestCompletion continues from the saved label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestCompletion(null, null, null, 0, null, 0L, this);
    }
}
