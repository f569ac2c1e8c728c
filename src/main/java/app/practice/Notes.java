/*
 * Immutable attempt event that carries one text. Equality, hash and string form all depend only on
 * that text, so two Notes with the same text behave as the same value in sets and maps.
 */
package app.practice;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeHelpers;

public final class Notes implements AttemptEvent {
    public final String text;

    public Notes(String text2) {
        this.text = text2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notes)) {
            return false;
        }
        // Intrinsics.areEqual treats two null texts as equal and otherwise uses String.equals.
        if (!Intrinsics.areEqual(this.text, ((Notes) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concat3("Notes(text=", this.text, ")");
    }
}
