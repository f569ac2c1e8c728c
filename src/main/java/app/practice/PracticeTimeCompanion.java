/*
 * Hands out the generated PracticeTime serializer singleton for kotlinx.serialization lookups.
 */
package app.practice;

import com.garledor.app.PracticeTime$$serializer;
import kotlinx.serialization.KSerializer;

public final class PracticeTimeCompanion {
   public final KSerializer serializer() {
      return PracticeTime$$serializer.INSTANCE;
   }
}
