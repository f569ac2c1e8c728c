/*
 * Serializable triple made of a phrase, the error in it and its correct form. The constructor is
 * the one deserialization calls, with a bitmask of the fields that were read. Equality and hash
 * use all three strings, and toString labels them frase, error and correcta.
 */
package app.practice;

import util.ComposeHelpers;

import com.garledor.app.SpotItem$$serializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SpotItem {
    public static final SpotItemCompanion Companion = new SpotItemCompanion();
    public final String correct;
    public final String error;
    public final String phrase;

    public SpotItem(int i, String str, String str2, String str3) {
        // Bits 1, 2 and 4 mark phrase, error and correct as present, and all three are required.
        // For example, mask 5 (error missing) fails this check and throwMissingFieldException
        // reports the missing field against the serializer's descriptor.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, SpotItem$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phrase = str;
        this.error = str2;
        this.correct = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotItem)) {
            return false;
        }
        SpotItem spotItem = (SpotItem) obj;
        if (!Intrinsics.areEqual(this.phrase, spotItem.phrase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, spotItem.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.correct, spotItem.correct)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // phrase and error are combined by ComposeHelpers.hashString with factor 31 and correct's
        // hash is added last; these are the same three fields equals compares.
        return this.correct.hashCode() + ComposeHelpers.hashString(this.phrase.hashCode() * 31, 31, this.error);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpotItem(frase=");
        sb.append(this.phrase);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", correcta=");
        return ComposeHelpers.appendAndBuild(sb, this.correct, ")");
    }
}
