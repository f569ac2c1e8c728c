/*
 * Attempt event that marks a surprise about one offer, identified by offerId. Equality, hashing
 * and toString depend on offerId alone. The equals instanceof test keeps an OfferDetail with the
 * same id from counting as equal.
 */
package app.practice;

import kotlin.jvm.internal.Intrinsics;

public final class OfferSurprise implements AttemptEvent {
    public final String offerId;

    public OfferSurprise(String offerId) {
        this.offerId = offerId;
    }

    @Override
    public final String toString() {
        String str = this.offerId;
        return "OfferSurprise(offerId=" + str + ")";
    }

    @Override
    public final int hashCode() {
        return this.offerId.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof OfferSurprise) {
            return Intrinsics.areEqual(this.offerId, ((OfferSurprise) object).offerId);
        }
        return false;
    }
}
