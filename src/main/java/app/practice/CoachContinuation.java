package app.practice;

public final class CoachContinuation extends e7.c_2 {
    public Object result;
    public int label;
    public final AiTutor flow;

    public CoachContinuation(AiTutor flow, e7.c_2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label, then re-enters
        // fetchBalanceSummary with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.flow.fetchBalanceSummary(this);
    }
}
