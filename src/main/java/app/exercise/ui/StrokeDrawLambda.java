/*
 * Calls PracticeScreens.LevelMeter again with the captured stroke width and colour. The incoming
 * flags are not forwarded; LevelMeter always gets updateChangedFlags(1), the value with only bit 0
 * set, the bit the other files hand to shouldExecute.
 */
package app.exercise.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StrokeDrawLambda implements Function2 {
    public final float $strokeWidth;
    public final long $targetColor;

    public StrokeDrawLambda(float strokeWidth, int flags, long targetColor) {
        this.$strokeWidth = strokeWidth;
        this.$targetColor = targetColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        PracticeScreens.LevelMeter(this.$strokeWidth, this.$targetColor, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
