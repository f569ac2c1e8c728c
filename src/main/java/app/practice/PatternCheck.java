/*
 * Immutable record of a key, a result and a note, built through the serialization path. The
 * constructor accepts the values only when the seen0 mask shows that all three fields were
 * present; otherwise it raises the missing-field error.
 */
package app.practice;

import com.garledor.app.PatternCheck$$serializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.ComposeHelpers;

public final class PatternCheck {
    public static final PatternCheckCompanion Companion = new PatternCheckCompanion();

    public final String key;

    public final String result;

    public final String note;

    public PatternCheck(int seen0, String key, String result, String note) {
        // 7 covers bits 0–2, one bit per field. For example, seen0 = 5 lacks the result bit and
        // takes the error branch.
        if ((seen0 & 7) == 7) {
            this.key = key;
            this.result = result;
            this.note = note;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, PatternCheck$$serializer.INSTANCE.getDescriptor());
            // This line is reached only if the call above returns; it ends the branch, so the
            // final fields need no assignment here.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PatternCheck)) return false;

        PatternCheck that = (PatternCheck) other;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (!Intrinsics.areEqual(this.result, that.result)) return false;
        return Intrinsics.areEqual(this.note, that.note);
    }

    @Override
    public final int hashCode() {
        int r0 = this.key.hashCode() * 31;
        int h1 = ComposeHelpers.hashString(r0, 31, this.result);
        int h2 = this.note.hashCode();
        return h1 + h2;
    }

    @Override
    public final String toString() {
        // The text form uses the labels clave, resultado and nota rather than the Java field
        // names.
        StringBuilder sb = new StringBuilder("PatternCheck(clave=");
        sb.append(this.key);
        sb.append(", resultado=");
        sb.append(this.result);
        sb.append(", nota=");
        return ComposeHelpers.appendAndBuild(sb, this.note, ")");
    }
}
