package app.practice;

import com.garledor.app.SpotItem$$serializer;

/**
 * Returns the generated serializer singleton used to encode and decode SpotItem.
 */
public final class SpotItemCompanion {
   public final g8.a_2 serializer() {
      return SpotItem$$serializer.INSTANCE;
   }
}
