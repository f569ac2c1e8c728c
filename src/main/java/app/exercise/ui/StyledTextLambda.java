/*
 * Captures the arguments of one UiComponentsKt.StyledText call and replays them each time it is
 * invoked with a composer, using the stored text, style, line limit, modifier and default flags.
 */
package app.exercise.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StyledTextLambda implements Function2 {
    public final String text;
    public final TextStyle style;
    public final int maxLines;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public StyledTextLambda(String text, TextStyle style, int maxLines, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The incoming changedArg is ignored. Only the stored flags, with bit 0 forced on and passed
     * through updateChangedFlags, reach StyledText, together with the stored defaults.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Example: stored flags 6 become 7 before RecomposeScopeImplKt.updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UiComponentsKt.StyledText(this.text, this.style, this.maxLines, this.modifier, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
