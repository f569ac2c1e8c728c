package app.practice;

public final class AnalyzeContinuation extends e7.c_2 {

    public String detail;
    public String tag;
    public int state;
    public Object result;
    public final InterviewPrep owner;

    public AnalyzeContinuation(InterviewPrep interviewPrep, e7.c_2 continuation) {
        super(continuation);
        this.owner = interviewPrep;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.generate(null, null, this);
    }
}
