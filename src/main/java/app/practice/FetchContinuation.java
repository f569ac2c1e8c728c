/*
 * Keeps the suspended state of CorrectionService.callDeepSeek between suspension points: a step
 * counter, two texts, a Charge session and the last resumed value.
 */
package app.practice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
   public final CorrectionService this$0;
   public int step;
   public String firstText;
   public String secondText;
   public Charge session;
   public Object result;
   public int state;

   public FetchContinuation(CorrectionService owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of state as a resumption marker before re-entering callDeepSeek with
      // this object.
      this.state |= Integer.MIN_VALUE;
      return this.this$0.callDeepSeek(null, null, 0, null, this);
   }
}
