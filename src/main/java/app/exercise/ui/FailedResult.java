/*
 * Immutable RecordingPhase value holding an error message; its equality, hash code and text form
 * all derive from that message alone.
 */
package app.exercise.ui;

import util.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements RecordingPhase {
    public final String message;

    public FailedResult(String message) {
        // Null is rejected at construction, which lets hashCode call message.hashCode() without a
        // guard.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        return Intrinsics.areEqual(this.message, failedResult.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // For the message "timeout" this yields Failed(message=timeout).
        return ComposeHelpers.concat3("Failed(message=", this.message, ")");
    }
}
