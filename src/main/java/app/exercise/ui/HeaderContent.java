/*
 * Restart body that calls UiComponentsKt.LabeledField again with the title, subtitle, supporting
 * color and content captured at construction, so the composer can re-run that field on its own.
 */
package app.exercise.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HeaderContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final Color supportingColor;
    public final Function3 content;
    public final int flags;
    public final int extraFlags;

    public HeaderContent(String title, String subtitle, Color supportingColor, Function3 content, int flags,
            int extraFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.supportingColor = supportingColor;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets bit 0 before updateChangedFlags adjusts the mask. This is the bit the
        // bodies in this package pass as the second argument of shouldExecute. extraFlags is
        // passed on unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        UiComponentsKt.LabeledField(this.title, this.subtitle, this.supportingColor, this.content, composer, changedFlags,
                extraFlags);
        return Unit.INSTANCE;
    }
}
