/*
 * Pairs a heard string with a double score as an immutable value. It is decoded through the
 * presence-mask constructor, which needs both properties, or built in code through the constructor
 * that rejects a null heard.
 */
package app.practice;

import com.garledor.app.ScoredSay$$serializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ScoredSay {
    public static final ScoredSayCompanion Companion = new ScoredSayCompanion();

    public final String heard;

    public final double score;

    /**
     * Both low bits must be set in seen, so seen = 1 throws MissingFieldException.
     */
    public ScoredSay(int seen, String heard, double score) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ScoredSay$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.heard = heard;
        this.score = score;
    }

    public ScoredSay(String heard, double score) {
        Intrinsics.checkNotNullParameter(heard, "heard");
        this.heard = heard;
        this.score = score;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoredSay)) {
            return false;
        }
        ScoredSay other = (ScoredSay) obj;
        // Double.compare makes NaN scores equal to each other and tells 0.0 apart from -0.0.
        return Intrinsics.areEqual(this.heard, other.heard) && Double.compare(this.score, other.score) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds heard and then score with multiplier 31, matching what equals compares.
        return Double.hashCode(this.score) + (this.heard.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScoredSay(heard=" + this.heard + ", score=" + this.score + ")";
    }
}
