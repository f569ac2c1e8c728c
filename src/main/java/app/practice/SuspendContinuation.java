package app.practice;

/**
 * Continuation for Repository.load that stores the resumed result and re-enters load.
 */
public final class SuspendContinuation extends e7.c_2 {
    public Object result;

    public int label;

    public final Repository repository;

    public SuspendContinuation(Repository repository, e7.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The sign bit of label marks a resumption, so load can tell it from a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling load again with this continuation, which carries result and label.
        return this.repository.load(null, this);
    }
}
