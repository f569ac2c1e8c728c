/*
 * Hands out the generated Feedback serializer singleton for kotlinx.serialization lookups.
 */
package app.practice;

import com.garledor.app.Feedback$$serializer;
import kotlinx.serialization.KSerializer;

public final class FeedbackCompanion {
   public final KSerializer serializer() {
      return Feedback$$serializer.INSTANCE;
   }
}
