package app.exercise.ui;

public final class FailedResult implements RecordingPhase {
    public final String message;

    public FailedResult(String message) {
        m7.j_2.e(message, "message");
        this.message = message;
    }

    /**
     * Two failures are equal when their messages match, and hashCode uses the same message, so
     * equal objects share a hash.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        return m7.j_2.a(this.message, failedResult.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return a6.r0.o("Failed(message=", this.message, ")");
    }
}
