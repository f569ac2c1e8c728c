package app.coroutines;

/**
 * Each call returns a new q1.p_2 built from the same fixed packed value.
 */
public final class ColorProvider implements l7.a_2 {
    public static final ColorProvider INSTANCE = new ColorProvider();

    @Override
    public Object a() {
        long jC = q1.c0_2.c(1308617531);
        return new q1.p_2(jC);
    }
}
