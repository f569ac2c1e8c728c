/*
 * Keeps the suspended state of CorrectionService.requestCorrection, namely two saved strings and
 * the last resumed value. On resumption it sets the sign bit of state and re-enters
 * requestCorrection with this object.
 */
package app.practice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
   public Object result;
   public final CorrectionService this$0;
   public int state;
   public String first;
   public String second;

   public ValidateContinuation(CorrectionService owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.this$0.requestCorrection(null, null, null, this);
   }
}
