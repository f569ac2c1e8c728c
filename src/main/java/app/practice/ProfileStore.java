package app.practice;

import android.content.SharedPreferences;

import com.garledor.app.Profile$$serializer;

public final class ProfileStore {
   // falls back to an empty profile when nothing is stored or decoding fails
   public static UserProfile load() {
      SharedPreferences prefs = AppUtils.prefs;
      Object fallback = null;
      if(prefs == null) {
         m7.j_2.j("sp");
         throw null;
      } else {
         String stored = prefs.getString("profile", (String)null);
         UserProfile profile;
         if(stored != null) {
            Object decoded;
            try {
               l8.c_2 json = JsonHolder.json;
               decoded = (UserProfile)json.b(UserProfile.Companion.serializer(), stored);
            } catch (Throwable error) {
               // Decoding exceptions are caught here, so corrupt stored text falls through to the
               // fallback below and is not rethrown.
               decoded = y6.a_2.b(error);
            }

            profile = (UserProfile)(!(decoded instanceof y6.j_2) ? decoded : fallback);
            if(profile != null) {
               return profile;
            }
         }

         profile = new UserProfile(null, null, null, null, null, null, 127);
         return profile;
      }
   }

   /**
    * Overwrites the "profile" key that load reads. commit writes synchronously, and its boolean
    * result is ignored.
    */
   public final void save(UserProfile profile) {
      m7.j_2.e(profile, "v");
      String encoded = JsonHolder.json.c(this.serializer(), profile);
      SharedPreferences prefs = AppUtils.prefs;
      if(prefs == null) {
         m7.j_2.j("sp");
         throw null;
      } else {
         SharedPreferences.Editor editor = prefs.edit();
         editor.putString("profile", encoded);
         editor.commit();
      }
   }

   public final g8.a_2 serializer() {
      return Profile$$serializer.INSTANCE;
   }
}
