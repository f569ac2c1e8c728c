/*
 * AttemptEvent variant that pairs a required Level with an optional offer id. equals compares the
 * level by identity and the offer id by value.
 */
package app.practice;

import kotlin.jvm.internal.Intrinsics;

public final class Conversation implements AttemptEvent {
    public final Level level;
    public final String offerId;

    public Conversation(Level level, String offerId) {
        Intrinsics.checkNotNullParameter(level, "level");
        this.level = level;
        this.offerId = offerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Conversation)) return false;
        Conversation that = (Conversation) other;
        if (this.level != that.level) return false;
        return Intrinsics.areEqual(this.offerId, that.offerId);
    }

    @Override
    public final int hashCode() {
        int h1 = this.level.hashCode() * 31;
        // Only level is null-checked in the constructor, so offerId may be null and then adds 0 to
        // the hash.
        int h2 = this.offerId == null ? 0 : this.offerId.hashCode();
        return h1 + h2;
    }

    @Override
    public final String toString() {
        return "Conversation(level=" + this.level + ", offerId=" + this.offerId + ")";
    }
}
