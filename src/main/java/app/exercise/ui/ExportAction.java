/*
 * Adapts ScreenParts.SessionSummary to a two-argument composable lambda. It holds the title,
 * level, total duration in milliseconds and modifier until the composer calls invoke.
 */
package app.exercise.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExportAction implements Function2 {
    public final String deckTitle;
    public final String level;
    public final long totalMs;
    public final Modifier modifier;

    /**
     * The trailing int is not stored and has no effect on rendering.
     */
    public ExportAction(String deckTitle, String level, long totalMs, Modifier modifier, int i) {
        this.deckTitle = deckTitle;
        this.level = level;
        this.totalMs = totalMs;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed flags are discarded, and SessionSummary always receives
        // updateChangedFlags(49).
        ScreenParts.SessionSummary(this.deckTitle, this.level, this.totalMs, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
