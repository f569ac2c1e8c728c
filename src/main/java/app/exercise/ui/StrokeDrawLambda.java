package app.exercise.ui;

import l7.Function2;
import y6.Unit;

/**
 * Draws StrokePreview with the captured width and colour. The flags argument is never stored, and
 * changedArg is only unboxed, so a non-Integer value throws.
 */
public final class StrokeDrawLambda implements Function2 {
    public final float $strokeWidth;
    public final long $targetColor;

    public StrokeDrawLambda(float strokeWidth, int flags, long targetColor) {
        this.$strokeWidth = strokeWidth;
        this.$targetColor = targetColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.r_2 composer = (x0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        PracticeScreens.StrokePreview(this.$strokeWidth, this.$targetColor, composer, x0.b_2.v(1));
        return Unit.INSTANCE;
    }
}
