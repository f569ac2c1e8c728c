package app.practice;

import com.garledor.app.Question$$serializer;

public final class QuestionCompanion {

    /**
     * Serializer used wherever a Question is encoded or decoded.
     */
    public final g8.a_2 serializer() {
        return Question$$serializer.INSTANCE;
    }
}
