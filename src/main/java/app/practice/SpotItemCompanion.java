/*
 * Hands out the generated SpotItem serializer singleton for kotlinx.serialization lookups.
 */
package app.practice;

import com.garledor.app.SpotItem$$serializer;
import kotlinx.serialization.KSerializer;

public final class SpotItemCompanion {
   public final KSerializer serializer() {
      return SpotItem$$serializer.INSTANCE;
   }
}
