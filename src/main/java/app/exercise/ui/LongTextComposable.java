/*
 * Replays UiComponentsKt.SubtitleText with the stored text and long value. It ignores the changed
 * argument and forces a run by setting bit 0 of the stored bits.
 */
package app.exercise.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LongTextComposable implements Function2 {
    public final String text;
    public final long value;
    public final int changedBits;

    /**
     * Takes the bits first and the text last, the reverse of the field order.
     */
    public LongTextComposable(int i, long j10, String str) {
        this.text = str;
        this.value = j10;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        UiComponentsKt.SubtitleText(this.text, this.value, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
