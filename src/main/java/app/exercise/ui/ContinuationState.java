/*
 * Holds the resume state of a suspended PracticeScreens.evaluateAttempt call: on resume it stores
 * the result, sets the top bit of flags and calls evaluateAttempt again with null arguments and
 * itself as the continuation.
 */
package app.exercise.ui;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.practice.Attempt;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int flags;

    public MutableState stateHolder;

    public Attempt repository;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        this.result = result;
        int i = flags;
        flags = i | Integer.MIN_VALUE;
        return PracticeScreens.evaluateAttempt(null, null, null, this);
    }
}
