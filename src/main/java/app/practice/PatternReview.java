package app.practice;

import com.garledor.app.PatternReview$$serializer;

import java.time.Instant;

import checks.NullChecks;
import plugins.FieldChecks;

/** Una pasada por un patrón concreto y su nota. */
public final class PatternReview {
    public static final PatternReviewCompanion Companion = new PatternReviewCompanion();
    public final String id;
    public final Instant date;
    public final double score;

    /**
     * Makes a new random id and takes the current time. Two reviews with the same score are
     * therefore still unequal.
     */
    public PatternReview(double score) {
        String strNewUuid = JsonUtil.newUuid();
        Instant instantNow = Instant.now();
        NullChecks.checkExpression(instantNow, "now(...)");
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
        if (!NullChecks.areEqual(this.id, patternReview.id)) {
            return false;
        }
        if (!NullChecks.areEqual(this.date, patternReview.date)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Double.compare(this.score, patternReview.score) == 0;
    }

    public final int hashCode() {
        // Uses the same three fields as equals, so equal reviews hash alike.
        return Double.hashCode(this.score) + (((this.id.hashCode() * 31) + this.date.hashCode()) * 31);
    }

    public final String toString() {
        return "PatternReview(id=" + this.id + ", date=" + this.date + ", score=" + this.score + ")";
    }

    // Constructor del serializador: la máscara dice qué campos llegaron.
    public PatternReview(int i, String str, Instant instant, double d10) {
        // Only bit 2, the score, is required. The id and date may be absent and are then
        // generated.
        if (4 != (i & 4)) {
            FieldChecks.throwMissingFields(i, 4, PatternReview$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = (i & 1) == 0 ? JsonUtil.newUuid() : str;
        if ((i & 2) == 0) {
            Instant instant2 = Instant.now();
            NullChecks.checkExpression(instant2, "now(...)");
            this.date = instant2;
        } else {
            this.date = instant;
        }
        this.score = d10;
    }
}
