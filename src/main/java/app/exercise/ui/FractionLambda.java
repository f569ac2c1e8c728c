/*
 * Gives elapsed time as a fraction of 120 seconds, never above 1. For example, 60 seconds yields
 * 0.5, and 300 yields 1.0.
 */
package app.exercise.ui;

import kotlin.jvm.functions.Function0;

public final class FractionLambda implements Function0 {
    public final double $elapsedSeconds;

    public FractionLambda(double elapsedSeconds) {
        this.$elapsedSeconds = elapsedSeconds;
    }

    // Share of a 120-second span, capped at 1.
    @Override
    public final Object invoke() {
        return (float) (Math.min(this.$elapsedSeconds, 120.0) / 120.0);
    }
}
