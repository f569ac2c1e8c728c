package app.practice;

/**
 * Writes a Level as its integer code and reads it back by a linear search of Level.entries.
 */
public final class LevelSerializer implements g8.a_2 {

    public static final LevelSerializer INSTANCE = new LevelSerializer();
    public static final k8.w0_2 descriptor = a6.fb.a("Level", i8.c_2.g);

    @Override
    public final Object deserialize(j8.b_2 decoder) {
        int code = decoder.v();
        f7.b_2 entries = Level.entries;
        i8.g_2 iterator = new i8.g_2(6, entries);
        Object element;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (((Level) element).code != code);
        Level level = (Level) element;
        // Unknown codes fall back to CAREER
        return level == null ? Level.CAREER : level;
    }

    @Override
    public final i8.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j8.c_2 encoder, Object value) {
        Level value2 = (Level) value;
        m7.j_2.e(value2, "value");
        encoder.i(value2.code);
    }
}
