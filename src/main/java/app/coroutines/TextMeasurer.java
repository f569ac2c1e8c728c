package app.coroutines;

import app.codec.a_2;
import app.codec.e0_2;
import app.codec.n0_2;

public abstract class TextMeasurer {
    public static final String measureText = u7.s_2.i("H", 10);

    /**
     * Packs the first measured value into the high 32 bits and the second into the low 32. The
     * mask keeps a negative low value from overwriting the high half. Callers read only the low
     * half as a height.
     */
    public static final long measureTextSize(n0_2 style, e3.c_2 density, w2.d_2 fontResolver, String str, int i) {
        a_2 measured = e0_2.a(str, style, e3.b_2.b(0, 0, 15), density, fontResolver, i, 64);
        long j = TextFieldSupport.toIntPx(measured.a.a());
        long j2 = TextFieldSupport.toIntPx(measured.b());
        return (j << 32) | (j2 & 4294967295L);
    }

    public static long measureDefaultSize(n0_2 style, e3.c_2 density, w2.d_2 fontResolver) {
        return measureTextSize(style, density, fontResolver, measureText, 1);
    }
}
