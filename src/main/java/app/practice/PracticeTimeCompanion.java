package app.practice;

import com.garledor.app.PracticeTime$$serializer;

/**
 * Returns the generated serializer singleton used to encode and decode PracticeTime.
 */
public final class PracticeTimeCompanion {
   public final g8.a_2 serializer() {
      return PracticeTime$$serializer.INSTANCE;
   }
}
