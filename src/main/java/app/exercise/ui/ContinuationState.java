package app.exercise.ui;

import app.practice.Attempt;

public final class ContinuationState extends e7.c_2 {
    public Object result;
    public int flags;

    public x0.w0_2 stateHolder;

    public Attempt repository;

    public ContinuationState(c7.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object result = obj;
        // Stores the resumed value and sets the top bit of flags before re-entering
        // evaluateAttempt with this state.
        this.result = result;
        int i = flags;
        flags = i | Integer.MIN_VALUE;
        return PracticeScreens.evaluateAttempt(null, null, null, this);
    }
}
