/*
 * Holds one mistake pattern read from serialized data: a key, a name, a rule, how many times it
 * occurred and example strings. Equality and hashing cover all five fields.
 */
package app.practice;

import com.garledor.app.MistakeCoach$RawPattern$$serializer;

import java.util.List;

import util.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class RawPattern {
    public static final RawPatternCompanion Companion = new RawPatternCompanion();
    /**
     * Only slot 4, the examples list, needs a child serializer, created lazily once.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(16))};
    public final String key;
    public final String name;
    public final String rule;
    public final int count;
    public final List<String> examples;

    public RawPattern(int i, String str, String str2, String str3, int i9, List list) {
        // Mask 31 covers bits 0 to 4, so all five fields are required. There are no defaults, and
        // any missing field throws the missing-field exception.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, MistakeCoach$RawPattern$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = str;
        this.name = str2;
        this.rule = str3;
        this.count = i9;
        this.examples = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawPattern)) {
            return false;
        }
        RawPattern rawPattern = (RawPattern) obj;
        if (!Intrinsics.areEqual(this.key, rawPattern.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, rawPattern.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rule, rawPattern.rule)) {
            return false;
        }
        if (this.count != rawPattern.count) {
            return false;
        }
        return Intrinsics.areEqual(this.examples, rawPattern.examples);
    }

    public final int hashCode() {
        // Folds key, name, rule and count with multiplier 31, then adds the examples list hash,
        // matching equals.
        int iB = ComposeHelpers.hashInt(this.count, ComposeHelpers.hashString(ComposeHelpers.hashString(this.key.hashCode() * 31, 31, this.name), 31, this.rule), 31);
        return this.examples.hashCode() + iB;
    }

    /**
     * The labels in this output are not the field names, so a log search for key= or count= will
     * not find it.
     */
    public final String toString() {
        return "RawPattern(clave=" + this.key + ", nombre=" + this.name + ", regla=" + this.rule + ", veces=" + this.count + ", ejemplos=" + this.examples + ")";
    }
}
