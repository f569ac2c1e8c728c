/*
 * AttemptEvent variant with the same shape as AttemptView: one non-null attempt id drives equals,
 * hashCode and toString. The class check in equals means a Chat never equals an AttemptView that
 * has the same id.
 */
package app.practice;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeHelpers;

public final class Chat implements AttemptEvent {
    public final String attemptId;

    public Chat(String attemptId) {
        Intrinsics.checkNotNullParameter(attemptId, "attemptId");
        this.attemptId = attemptId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Chat)) return false;
        Chat that = (Chat) other;
        return Intrinsics.areEqual(this.attemptId, that.attemptId);
    }

    @Override
    public final int hashCode() {
        return this.attemptId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concat3("Chat(attemptId=", this.attemptId, ")");
    }
}
