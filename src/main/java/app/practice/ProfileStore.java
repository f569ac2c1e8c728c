/*
 * Persists the user profile as JSON under the "profile" key of the shared preferences in
 * AppUtils.sp, using the shared JsonHolder configuration: load reads and decodes it, and save
 * encodes and writes it. Both need AppUtils.sp to be set first; otherwise an
 * UninitializedPropertyAccessException is thrown.
 */
package app.practice;

import android.content.SharedPreferences;

import com.garledor.app.Profile$$serializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.ResultKt;
import kotlin.Result;
import kotlinx.serialization.json.Json;

public final class ProfileStore {
   // falls back to an empty profile when nothing is stored or decoding fails
   public static UserProfile load() {
      SharedPreferences prefs = AppUtils.sp;
      Object fallback = null;
      if(prefs == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sp");
         throw null;
      } else {
         String stored = prefs.getString("profile", (String)null);
         UserProfile profile;
         if(stored != null) {
            Object decoded;
            try {
               Json json = JsonHolder.json;
               // Any decode failure, including malformed or mismatched JSON, becomes a Result
               // failure instead of propagating, and that failure then maps to null below.
               decoded = (UserProfile)json.decodeFromString(UserProfile.Companion.serializer(), stored);
            } catch (Throwable error) {
               decoded = ResultKt.createFailure(error);
            }

            profile = (UserProfile)(!(decoded instanceof Result.Failure) ? decoded : fallback);
            if(profile != null) {
               return profile;
            }
         }

         profile = new UserProfile(null, null, null, null, null, null, 127);
         return profile;
      }
   }

   public final void save(UserProfile profile) {
      Intrinsics.checkNotNullParameter(profile, "v");
      String encoded = JsonHolder.json.encodeToString(this.serializer(), profile);
      SharedPreferences prefs = AppUtils.sp;
      if(prefs == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sp");
         throw null;
      } else {
         SharedPreferences.Editor editor = prefs.edit();
         editor.putString("profile", encoded);
         // commit writes synchronously, so the profile is stored before save returns, at the cost
         // of blocking the calling thread.
         editor.commit();
      }
   }

   public final KSerializer serializer() {
      return Profile$$serializer.INSTANCE;
   }
}
