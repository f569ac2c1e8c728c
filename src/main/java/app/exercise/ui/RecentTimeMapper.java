/*
 * Turns a slot number into a packed colour, using the newest five reps for the slots and the
 * stored fallback for slots with no rep.
 */
package app.exercise.ui;

import app.compat.ComposeForwarders;
import kotlin.jvm.functions.Function1;

import app.practice.DrillRep;

import java.util.List;

// Maps an index among the last five reps to the color of its score.
public final class RecentTimeMapper implements Function1 {
    public final long fallbackColor;
    public final List reps;

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // With 7 reps the window starts at 2, so index 0 reads rep 2 and index 4 reads rep 6. With
        // 3 reps the window starts at 0, and indexes 3 and 4 get the fallback.
        return ComposeForwarders.Color(intValue < Math.min(this.reps.size(), 5) ? UiComponentsKt.scoreColor(((DrillRep) this.reps.get(Math.max(0, this.reps.size() - 5) + intValue)).score) : this.fallbackColor);
    }

    public RecentTimeMapper(List list, long color) {
        this.reps = list;
        this.fallbackColor = color;
    }
}
