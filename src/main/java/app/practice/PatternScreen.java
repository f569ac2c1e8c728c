/*
 * An AttemptEvent value that holds one non-null pattern id. Its equality, hash code and string
 * form depend only on that id. Two instances with the same id therefore compare equal and hash
 * alike, so either can be used as a map key or list entry for the other.
 */
package app.practice;

import util.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class PatternScreen implements AttemptEvent {

    public final String patternId;

    public PatternScreen(String patternId) {
        Intrinsics.checkNotNullParameter(patternId, "patternId");
        this.patternId = patternId;
    }

    public final String toString() {
        return ComposeHelpers.concat3("PatternScreen(patternId=", this.patternId, ")");
    }

    public final int hashCode() {
        return this.patternId.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatternScreen)) {
            return false;
        }
        PatternScreen patternScreen = (PatternScreen) other;
        return Intrinsics.areEqual(this.patternId, patternScreen.patternId);
    }
}
