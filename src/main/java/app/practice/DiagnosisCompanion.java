/*
 * Supplies the Diagnosis serializer and a helper that turns a list into newline-separated text.
 */
package app.practice;

import app.codec.ValueDecoder;

import com.garledor.app.Diagnosis$$serializer;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DiagnosisCompanion {

    // Joins the entries into one string, one per line.
    public static String joinLines(List ps) {
        Intrinsics.checkNotNullParameter(ps, "ps");
        // Each element is mapped through ValueDecoder(22) before joining. A limit of -1 means no
        // truncation, and an empty list gives an empty string.
        return CollectionsKt.joinToString(ps, "\n", "", "", -1, "...", (kotlin.jvm.functions.Function1) new ValueDecoder(22));
    }

    public final KSerializer serializer() {
        return Diagnosis$$serializer.INSTANCE;
    }
}
