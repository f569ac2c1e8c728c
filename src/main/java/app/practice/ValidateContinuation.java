package app.practice;

/**
 * Holds the suspended state of requestCorrection, including both strings, between resumptions.
 */
public final class ValidateContinuation extends e7.c_2 {
   public Object result;
   public final CorrectionService this$0;
   public int state;
   public String first;
   public String second;

   public ValidateContinuation(CorrectionService owner, e7.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object n(Object result) throws ApiException {
      this.result = result;
      // The sign bit marks a resumption, so requestCorrection reads its state from this object,
      // not from its null arguments.
      this.state |= Integer.MIN_VALUE;
      return this.this$0.requestCorrection(null, null, null, this);
   }
}
