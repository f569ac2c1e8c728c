/*
 * Returns the single PatternDraft$$serializer instance used to encode and decode PatternDraft.
 */
package app.practice;

import com.garledor.app.PatternDraft$$serializer;
import kotlinx.serialization.KSerializer;

public final class PatternDraftCompanion {
    public final KSerializer serializer() {
        return PatternDraft$$serializer.INSTANCE;
    }
}
