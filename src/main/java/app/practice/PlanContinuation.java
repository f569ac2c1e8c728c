/*
 * Keeps the suspended state of CorrectionService.callClaude, namely the last resumed value and a
 * state word. On resumption it sets the sign bit of state and re-enters callClaude with this
 * object.
 */
package app.practice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanContinuation extends ContinuationImpl {
   public Object value;
   public int state;
   public final CorrectionService this$0;

   public PlanContinuation(CorrectionService owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.state |= Integer.MIN_VALUE;
      return this.this$0.callClaude(null, null, false, this);
   }
}
