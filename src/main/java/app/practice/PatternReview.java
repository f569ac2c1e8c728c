/*
 * Records one review of a pattern as a UUID, a timestamp and a score, with value equality over all
 * three fields. Only the score must come from serialized data.
 */
package app.practice;

import com.garledor.app.PatternReview$$serializer;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Una pasada por un patrón concreto y su nota. */
public final class PatternReview {
    public static final PatternReviewCompanion Companion = new PatternReviewCompanion();
    public final String id;
    public final Instant date;
    public final double score;

    /**
     * Creates a review stamped now with a new UUID, so two reviews with the same score are still
     * unequal because their ids differ.
     */
    public PatternReview(double score) {
        String strNewUuid = AppUtils.newUuid();
        Instant instantNow = Instant.now();
        Intrinsics.checkNotNullExpressionValue(instantNow, "now(...)");
        this.id = strNewUuid;
        this.date = instantNow;
        this.score = score;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternReview)) {
            return false;
        }
        PatternReview patternReview = (PatternReview) obj;
        if (!Intrinsics.areEqual(this.id, patternReview.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, patternReview.date)) {
            return false;
        }
        // Double.compare makes NaN scores equal to each other and tells 0.0 from -0.0.
        return Double.compare(this.score, patternReview.score) == 0;
    }

    public final int hashCode() {
        // Hashes id and date with multiplier 31 and adds the score hash, matching the fields
        // equals compares.
        return Double.hashCode(this.score) + (((this.id.hashCode() * 31) + this.date.hashCode()) * 31);
    }

    public final String toString() {
        return "PatternReview(id=" + this.id + ", date=" + this.date + ", score=" + this.score + ")";
    }

    // Constructor del serializador: la máscara dice qué campos llegaron.
    public PatternReview(int i, String str, Instant instant, double d10) {
        // Mask 4 is bit 2 alone, the score. With mask 4 the id becomes a new UUID and the date the
        // current instant; mask 7 keeps both stored values.
        if (4 != (i & 4)) {
            PluginExceptionsKt.throwMissingFieldException(i, 4, PatternReview$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = (i & 1) == 0 ? AppUtils.newUuid() : str;
        if ((i & 2) == 0) {
            Instant instant2 = Instant.now();
            Intrinsics.checkNotNullExpressionValue(instant2, "now(...)");
            this.date = instant2;
        } else {
            this.date = instant;
        }
        this.score = d10;
    }
}
