/*
 * Value type that carries one attempt id as an AttemptEvent. Equality, hash and text form all come
 * from that id alone, so two instances with the same id are interchangeable in comparisons and as
 * map keys.
 */
package app.practice;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeHelpers;

public final class AttemptView implements AttemptEvent {
    public final String attemptId;

    public AttemptView(String attemptId) {
        Intrinsics.checkNotNullParameter(attemptId, "attemptId");
        this.attemptId = attemptId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttemptView)) return false;
        AttemptView that = (AttemptView) other;
        return Intrinsics.areEqual(this.attemptId, that.attemptId);
    }

    @Override
    public final int hashCode() {
        return this.attemptId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concat3("AttemptView(attemptId=", this.attemptId, ")");
    }
}
