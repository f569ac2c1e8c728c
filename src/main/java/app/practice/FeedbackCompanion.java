package app.practice;

import com.garledor.app.Feedback$$serializer;

public final class FeedbackCompanion {
   /**
    * Returns the generated serializer singleton used to encode and decode Feedback.
    */
   public final g8.a_2 serializer() {
      return Feedback$$serializer.INSTANCE;
   }
}
