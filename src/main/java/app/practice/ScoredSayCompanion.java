/*
 * Returns the ScoredSay serializer through the ScoredSay.Companion field.
 */
package app.practice;

import com.garledor.app.ScoredSay$$serializer;
import kotlinx.serialization.KSerializer;

public final class ScoredSayCompanion {
    public final KSerializer serializer() {
        return ScoredSay$$serializer.INSTANCE;
    }
}
