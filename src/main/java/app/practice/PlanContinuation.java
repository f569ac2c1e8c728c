package app.practice;

/**
 * Holds the suspended state of callClaude between resumptions.
 */
public final class PlanContinuation extends e7.c_2 {
   public Object value;
   public int state;
   public final CorrectionService this$0;

   public PlanContinuation(CorrectionService owner, e7.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object n(Object value) {
      this.value = value;
      // The sign bit marks a resumption, so callClaude reads its state from this object, not from
      // its null arguments.
      this.state |= Integer.MIN_VALUE;
      return this.this$0.callClaude(null, null, false, this);
   }
}
