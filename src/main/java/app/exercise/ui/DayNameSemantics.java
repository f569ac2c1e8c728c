/*
 * Builds the accessibility semantics for one weekday label: on a SemanticsPropertyReceiver it sets
 * the content description to the Spanish name of the stored day and sets the selected flag, so a
 * screen reader announces both the day and its state.
 */
package app.exercise.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.practice.PracticePlan;

public final class DayNameSemantics implements Function1 {
    public final int dayOfWeek;
    public final boolean selected;

    public DayNameSemantics(int dayOfWeek, boolean selected) {
        this.dayOfWeek = dayOfWeek;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) o;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // dayOfWeek 3 maps to index 2, "martes"; any value outside 1 to 7 makes get throw
        // IndexOutOfBoundsException before the selected flag is applied.
        PracticePlan.Companion.getClass();
        // Days are numbered from 1 (Sunday) to 7 (Saturday).
        SemanticsPropertiesKt.setContentDescription(semantics,
                (String) CollectionsKt.listOf(new String[]{"domingo", "lunes", "martes", "miércoles", "jueves", "viernes",
                "sábado"}).get(dayOfWeek - 1));
        SemanticsPropertiesKt.setSelected(semantics, selected);
        return Unit.INSTANCE;
    }
}
