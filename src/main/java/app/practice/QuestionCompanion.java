package app.practice;

import com.garledor.app.Question$$serializer;
import kotlinx.serialization.KSerializer;

public final class QuestionCompanion {

    /**
     * Serializer used wherever a Question is encoded or decoded.
     */
    public final KSerializer serializer() {
        return Question$$serializer.INSTANCE;
    }
}
