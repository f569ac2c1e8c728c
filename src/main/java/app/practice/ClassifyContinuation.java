/*
 * Holds the suspended state of FeedbackGenerator.generateExercises: the pattern being checked, the
 * last resumed value and a state word. On resumption it re-enters that method with this object.
 */
package app.practice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClassifyContinuation extends ContinuationImpl {
   public PatternCheck pattern;
   public Object result;
   public int state;
   public final FeedbackGenerator this$0;

   public ClassifyContinuation(FeedbackGenerator owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of state as a resumption marker before re-entering generateExercises.
      this.state |= Integer.MIN_VALUE;
      return this.this$0.generateExercises(null, this);
   }
}
