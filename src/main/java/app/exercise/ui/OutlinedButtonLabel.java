/*
 * Content of an OutlinedButton row that points to the next step: a forward arrow icon, a small
 * gap, then the text "Siguiente: " followed by the entry of PatternScreens.steps at the stored
 * index.
 */
package app.exercise.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import app.compat.MaterialForwarders;

public final class OutlinedButtonLabel implements Function3 {
    public final int index;

    public OutlinedButtonLabel(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope OutlinedButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // When the composer reports nothing to redraw, the row is skipped; otherwise the step is
        // looked up each time it is drawn, so index must stay valid for steps.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The icon is given size 18 and the spacer width 6, so the text starts just after the
            // arrow.
            MaterialForwarders.Icon(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE), null, MaterialForwarders.size(Modifier.Companion, 18), 0L, composer, 432, 8);
            SpacerKt.Spacer(MaterialForwarders.width(Modifier.Companion, 6), composer, 0);
            Object step = PatternScreens.steps.get(index);
            MaterialForwarders.Text("Siguiente: " + step, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
