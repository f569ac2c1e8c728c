/*
 * Holds one practice prompt: a numeric id, its Level, the question text and a hint. Both
 * constructors set all four fields directly. Equality compares all four, and hashing combines them
 * in field order.
 */
package app.practice;

import util.ComposeHelpers;

import com.garledor.app.Question$$serializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Question {

    public static final QuestionCompanion Companion = new QuestionCompanion();
    public final int id;

    public final String text;

    public final Level level;

    public final String hint;

    // Used by the serializer; seen is the bit mask of fields present.
    public Question(int seen, int id, Level level, String text, String hint) {
        // All four bits (1, 2, 4 and 8) must be set, so no field has a default. For example, seen
        // = 7 gives 7 & 15 = 7, and a missing-field error is thrown.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Question$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.level = level;
        this.text = text;
        this.hint = hint;
    }

    public Question(int id, Level level, String text, String hint) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.level = level;
        this.text = text;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Question)) {
            return false;
        }
        Question other = (Question) o;
        if (id != other.id) {
            return false;
        }
        // Levels are compared by identity with !=, not through equals.
        if (level != other.level) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return Intrinsics.areEqual(hint, other.hint);
    }

    @Override
    public final int hashCode() {
        // Combines id, level, text and hint with multiplier 31, with text folded in through
        // ComposeHelpers.hashString.
        int result = Integer.hashCode(id) * 31;
        result = ComposeHelpers.hashString((level.hashCode() + result) * 31, 31, text);
        return hint.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Question(id=" + id + ", level=" + level + ", text=" + text + ", hint=" + hint + ")";
    }
}
