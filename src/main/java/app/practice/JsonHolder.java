/*
 * Shared Json configuration: unknown keys are skipped, default values are written, null properties
 * are left out on encode, and output is indented.
 */
package app.practice;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class JsonHolder {
   public static final Json json;

   static {
      json = JsonKt.Json(Json.Default, builder -> {
         builder.setIgnoreUnknownKeys(true);
         builder.setEncodeDefaults(true);
         builder.setExplicitNulls(false);
         builder.setPrettyPrint(true);
         return Unit.INSTANCE;
      });
   }
}
