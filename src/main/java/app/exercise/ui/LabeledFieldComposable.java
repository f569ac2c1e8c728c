/*
 * Calls PracticeScreens.LabeledField again with the text, callback, label, icon resource, enabled
 * flag and both flag words stored at construction. The incoming changed value is unboxed and
 * ignored. The stored changedBits get bit 0 set and pass through updateChangedFlags, so the
 * replayed call is forced to run rather than skip.
 */
package app.exercise.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledFieldComposable implements Function2 {
    public final String text;
    public final Function1 onChange;
    public final String label;
    public final int iconRes;
    public final boolean enabled;
    public final int changedBits;
    public final int flags;

    public LabeledFieldComposable(String str, Function1 valueCallback, String str2, int i, boolean z10, int i10, int i11) {
        this.text = str;
        this.onChange = valueCallback;
        this.label = str2;
        this.iconRes = i;
        this.enabled = z10;
        this.changedBits = i10;
        this.flags = i11;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        PracticeScreens.LabeledField(this.text, this.onChange, this.label, this.iconRes, this.enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.flags);
        return Unit.INSTANCE;
    }
}
