/*
 * Emits a screen's top app bar. The action function is replaced by
 * PracticeScreens.getDefaultAction() when it is null, and the bar colour comes from the background
 * of the current LocalColorScheme.
 */
package app.exercise.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.material3.ColorSchemeKt;
import app.compat.MaterialForwarders;

/**
 * filled picks TopAppBar, otherwise CenterAlignedTopAppBar. Both receive the same action, the same content
 * function and the same colour argument, and label goes into a TextComposable.
 * The label is TextComposable kind 6 or 7.
 */
public final class ThemedSurface implements Function2 {
    /**
     * May be null; invoke then substitutes the default action.
     */
    public final Function2 content;
    public final boolean filled;
    /**
     * A Function3 passed straight through as the fourth argument of either bar.
     */
    public final Function3 contentColor;
    public final String label;

    public ThemedSurface(Function2 composeActionFunction, boolean z, Function3 composeContentFunction, String str) {
        this.content = composeActionFunction;
        this.filled = z;
        this.contentColor = composeContentFunction;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Only the low two bits are tested. flags & 3 equal to 2, with bit 0 clear, is the one
        // case that may skip.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            Function2 composeActionFunction = this.content;
            Function2 composeActionFunction2 = composeActionFunction == null ? PracticeScreens.getDefaultAction() : composeActionFunction;
            boolean filled = this.filled;
            Function3 composeContentFunction = this.contentColor;
            String str = this.label;
            if (filled) {
                // Each branch opens with its own startReplaceGroup key and closes with endReplaceGroup(). Keep both calls
                // in a branch when editing it.
                composer.startReplaceGroup(252534914);
                ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(487358803, true, new TextComposable(str, 6), composer, 0);
                float f = MaterialForwarders.getTopAppBarExpandedHeight();
                // The colour scheme is read through composer.consume, so the bar follows theme
                // changes. The four zero colour arguments with mask 30 fall back to the defaults
                // of topAppBarColors.
                MaterialForwarders.TopAppBar((Function2) composableLambda, null, composeActionFunction2, composeContentFunction, 0.0F, null,
                        MaterialForwarders.topAppBarColors(MaterialForwarders.getBackground(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 0L, 0L, 0L, composer, 0, 30), null, composer, 6, 178);
                composer.endReplaceGroup();
            } else {
                // This group key differs from the filled branch's key, so a change of filled
                // replaces the bar rather than reusing the other variant's slots.
                composer.startReplaceGroup(252541773);
                ComposableLambda composableLambda2 = ComposableLambdaKt.rememberComposableLambda(-2041089313, true, new TextComposable(str, 7), composer, 0);
                float f2 = MaterialForwarders.getTopAppBarExpandedHeight();
                MaterialForwarders.CenterAlignedTopAppBar((Function2) composableLambda2, null, composeActionFunction2, composeContentFunction, 0.0F, null,
                        MaterialForwarders.topAppBarColors(MaterialForwarders.getBackground(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 0L, 0L, 0L, composer, 0, 30), null, composer, 6, 178);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
