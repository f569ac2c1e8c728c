/*
 * Hands out the generated ErrorRow serializer singleton for kotlinx.serialization lookups.
 */
package app.practice;

import com.garledor.app.ErrorRow$$serializer;
import kotlinx.serialization.KSerializer;

public final class ErrorRowCompanion {
   public final KSerializer serializer() {
      return ErrorRow$$serializer.INSTANCE;
   }
}
