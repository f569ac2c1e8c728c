/*
 * Immutable reply value made of non-null text and a flag marking the end. Equality and hash use
 * both fields.
 */
package app.practice;

import kotlin.jvm.internal.Intrinsics;

public final class Reply {

    public final String text;

    public final boolean end;

    public Reply(String text, boolean end) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.end = end;
    }

    public final String toString() {
        return "Reply(text=" + this.text + ", fix=, end=" + this.end + ")";
    }

    public final int hashCode() {
        // 961 is 31 squared. The hash is text's hash times 961 plus the flag's hash.
        int hash = this.text.hashCode() * 961;
        return Boolean.hashCode(this.end) + hash;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reply)) {
            return false;
        }
        Reply reply = (Reply) other;
        // Equal only when both the text and the end flag match.
        if (Intrinsics.areEqual(this.text, reply.text)) {
            return this.end == reply.end;
        }
        return false;
    }
}
