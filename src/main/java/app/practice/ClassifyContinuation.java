package app.practice;

/**
 * Holds the suspended state of generateExercises between resumptions.
 */
public final class ClassifyContinuation extends e7.c_2 {
   public PatternCheck pattern;
   public Object result;
   public int state;
   public final FeedbackGenerator this$0;

   public ClassifyContinuation(FeedbackGenerator owner, e7.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so generateExercises reads its state from this object
      // instead of the null argument.
      this.state |= Integer.MIN_VALUE;
      return this.this$0.generateExercises(null, this);
   }
}
