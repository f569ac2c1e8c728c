/*
 * Attempt event that names one offer by id, with value equality. Two instances are equal and hash
 * alike exactly when their offerId strings are equal, and toString prints
 * OfferDetail(offerId=...). An OfferSurprise never equals one.
 */
package app.practice;

import kotlin.jvm.internal.Intrinsics;

public final class OfferDetail implements AttemptEvent {
    public final String offerId;

    public OfferDetail(String offerId) {
        this.offerId = offerId;
    }

    @Override
    public final String toString() {
        String str = this.offerId;
        return "OfferDetail(offerId=" + str + ")";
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
        if (object instanceof OfferDetail) {
            return Intrinsics.areEqual(this.offerId, ((OfferDetail) object).offerId);
        }
        return false;
    }
}
