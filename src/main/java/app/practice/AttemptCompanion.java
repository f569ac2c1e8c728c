package app.practice;

import com.garledor.app.Attempt$$serializer;

public final class AttemptCompanion {
    /**
     * Returns the shared generated Attempt serializer instance.
     */
    public final g8.a_2 serializer() {
        return Attempt$$serializer.INSTANCE;
    }
}
