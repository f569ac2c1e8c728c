/*
 * Returns the single PatternReview$$serializer instance, giving callers the generated KSerializer.
 */
package app.practice;

import com.garledor.app.PatternReview$$serializer;
import kotlinx.serialization.KSerializer;

public final class PatternReviewCompanion {
    public final KSerializer serializer() {
        return PatternReview$$serializer.INSTANCE;
    }
}
