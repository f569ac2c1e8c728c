package app.practice;

import android.content.SharedPreferences;

public final class ProviderStore {

    /**
     * Any stored value other than "claude", including none, yields DEEPSEEK.
     */
    public static Provider loadProvider() {
        SharedPreferences sp = AppUtils.sp;
        if (sp == null) {
            m7.j_2.j("sp");
            throw null;
        }
        if (m7.j_2.a(sp.getString("provider", null), "claude")) {
            return Provider.CLAUDE;
        }
        return Provider.DEEPSEEK;
    }

    /**
     * Writes the provider name with a synchronous commit.
     */
    public static void saveProvider(Provider v) {
        m7.j_2.e(v, "v");
        String name = v == Provider.CLAUDE ? "claude" : "deepseek";
        SharedPreferences sp = AppUtils.sp;
        if (sp == null) {
            m7.j_2.j("sp");
            throw null;
        }
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("provider", name);
        editor.commit();
    }

    public final g8.a_2 serializer() {
        return (g8.a_2) ((y6.f_2) Provider.cachedSerializer).getValue();
    }
}
