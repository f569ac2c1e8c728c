package app.practice;

import com.garledor.app.SpeakCheck$$serializer;

public final class SpeakCheckCompanion {
    public final g8.a_2 serializer() {
        // Returns the shared generated SpeakCheck serializer instance.
        return SpeakCheck$$serializer.INSTANCE;
    }
}
