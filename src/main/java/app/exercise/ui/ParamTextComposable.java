/*
 * Replays UiComponentsKt.Label with the stored text and modifier, ignoring the changed argument.
 * The stored changed bits get bit 0 set to force a run, while flags is passed on unchanged.
 */
package app.exercise.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamTextComposable implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changedBits;

    public ParamTextComposable(String str, Modifier pVar, int i, int i10) {
        this.text = str;
        this.modifier = pVar;
        this.changedBits = i;
        this.flags = i10;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        UiComponentsKt.Label(this.text, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.flags);
        return Unit.INSTANCE;
    }

    /**
     * This field is final, so the constructor must assign it even though it is declared after
     * invoke.
     */
    public final int flags;
}
