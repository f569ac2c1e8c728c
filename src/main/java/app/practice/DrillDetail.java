/*
 * Pairs an attempt id with a drill id as an AttemptEvent value. Both ids must be non-null, and
 * equality and hashing use both.
 */
package app.practice;

import kotlin.jvm.internal.Intrinsics;

public final class DrillDetail implements AttemptEvent {
    public final String attemptId;
    public final String drillId;

    public DrillDetail(String attemptId, String drillId) {
        Intrinsics.checkNotNullParameter(attemptId, "attemptId");
        Intrinsics.checkNotNullParameter(drillId, "drillId");
        this.attemptId = attemptId;
        this.drillId = drillId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrillDetail)) {
            return false;
        }
        DrillDetail drillDetail = (DrillDetail) other;
        if (!Intrinsics.areEqual(this.attemptId, drillDetail.attemptId)) {
            return false;
        }
        return Intrinsics.areEqual(this.drillId, drillDetail.drillId);
    }

    public final int hashCode() {
        // The hash is attemptId's hash times 31 plus drillId's, so swapping the two ids usually
        // changes it; it agrees with equals.
        return this.drillId.hashCode() + (this.attemptId.hashCode() * 31);
    }

    public final String toString() {
        return "DrillDetail(attemptId=" + this.attemptId + ", drillId=" + this.drillId + ")";
    }
}
