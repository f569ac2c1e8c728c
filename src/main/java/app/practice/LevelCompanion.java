package app.practice;

public final class LevelCompanion {

    /**
     * Level is serialized through its numeric code, not its name.
     */
    public final g8.a_2 serializer() {
        return LevelSerializer.INSTANCE;
    }
}
