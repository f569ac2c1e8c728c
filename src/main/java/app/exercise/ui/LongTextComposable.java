package app.exercise.ui;

public final class LongTextComposable implements l7.e_2 {
    public final String text;
    public final long value;
    public final int changedBits;

    /**
     * The argument order is (bits, value, text), which differs from the field order.
     */
    public LongTextComposable(int i, long j10, String str) {
        this.text = str;
        this.value = j10;
        this.changedBits = i;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        x0.r_2 composer2 = (x0.r_2) composer;
        ((Integer) changed).intValue();
        // ORing 1 sets the lowest bit. For example, 0 becomes 1.
        int changedFlags = x0.b_2.v(this.changedBits | 1);
        UiComponentsKt.SubtitleText(this.text, this.value, composer2, changedFlags);
        return y6.w_2.a;
    }
}
