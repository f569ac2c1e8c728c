package app.exercise.ui;

public final class MappedValueProvider implements l7.a_2 {
    public final int kind;
    public final l7.a_2 source;

    public MappedValueProvider(l7.a_2 source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object a() {
        // The kind picks the transform. Source must yield a Number for kinds 2 and up, or the cast
        // throws.
        switch (this.kind) {
            case 0:
                source.a();
                return y6.w_2.a;
            case 1:
                source.a();
                return y6.w_2.a;
            case 2:
                return u0.r_2.c.b(((Number) source.a()).floatValue());
            case 3:
                // Inverts the value, e.g. 0.25 gives 0.75. There is no clamping, so 1.5 gives
                // -0.5.
                return Float.valueOf(1.0f - ((Number) source.a()).floatValue());
            case 4:
                // Exactly 0.5 gives false; only values strictly below 0.5 give true.
                return Boolean.valueOf(((Number) source.a()).floatValue() < 0.5f);
            default:
                // Clamp the value to the range [0, 1].
                float value = ((Number) source.a()).floatValue();
                // NaN fails both comparisons and is returned unchanged.
                if (value < 0.0f) {
                    value = 0.0f;
                }
                if (value > 1.0f) {
                    value = 1.0f;
                }
                return Float.valueOf(value);
        }
    }
}
