package app.exercise.ui;

import app.practice.PracticePlan;
import m7.Intrinsics;
import y6.Unit;

/**
 * Sets the spoken day name and the selected state on a semantics node. dayOfWeek must be 1 to 7 to
 * fall inside the seven-name list.
 */
public final class DayNameSemantics implements l7.c_2 {
    public final int dayOfWeek;
    public final boolean selected;

    public DayNameSemantics(int dayOfWeek, boolean selected) {
        this.dayOfWeek = dayOfWeek;
        this.selected = selected;
    }

    @Override
    public final Object e(Object o) {
        p2.j_2 semantics = (p2.j_2) o;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        PracticePlan.Companion.getClass();
        // Days are numbered from 1 (Sunday) to 7 (Saturday).
        p2.u_2.b(semantics,
                (String) z5.b0_2.e(new String[]{"domingo", "lunes", "martes", "miércoles", "jueves", "viernes",
                "sábado"}).get(dayOfWeek - 1));
        p2.u_2.d(semantics, selected);
        return Unit.INSTANCE;
    }
}
