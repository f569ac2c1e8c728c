/*
 * Keeps the chosen AI provider in AppUtils.sp as the string "claude" or "deepseek" under the
 * "provider" key, and exposes the cached AiProvider serializer. AppUtils.sp must be set before
 * loading or saving, or an uninitialized-property exception is thrown.
 */
package app.practice;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ProviderStore {

    /** The enum serializer with the stored names, built once (ServiceFactory(0)). */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(0));

    public static AiProvider loadProvider() {
        SharedPreferences sp = AppUtils.sp;
        if (sp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        // Any other stored value, including a missing entry, reads as DEEPSEEK, so DEEPSEEK is the
        // default.
        if (Intrinsics.areEqual(sp.getString("provider", null), "claude")) {
            return AiProvider.CLAUDE;
        }
        return AiProvider.DEEPSEEK;
    }

    public static void saveProvider(AiProvider v) {
        Intrinsics.checkNotNullParameter(v, "v");
        String name = v == AiProvider.CLAUDE ? "claude" : "deepseek";
        SharedPreferences sp = AppUtils.sp;
        if (sp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("provider", name);
        // commit writes synchronously, so a loadProvider call right after this sees the new value.
        editor.commit();
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ProviderStore.cachedSerializer).getValue();
    }
}
