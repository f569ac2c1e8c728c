package app.practice;

import com.garledor.app.PatternReview$$serializer;

public final class PatternReviewCompanion {
    /**
     * Returns the shared PatternReview$$serializer instance, the same object on every call.
     */
    public final g8.a_2 serializer() {
        return PatternReview$$serializer.INSTANCE;
    }
}
