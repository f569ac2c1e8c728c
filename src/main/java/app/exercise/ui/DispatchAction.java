/*
 * Wraps a Level as a no-argument click action. On invoke it pushes one new route built from that
 * level onto RuleRegistry with addRule and returns Unit, with nothing removed or checked first.
 */
package app.exercise.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.practice.Level;
import app.practice.Conversation;
import app.practice.RuleRegistry;
import app.practice.SurpriseState;

/**
 * Kind 0 opens the level's conversation route with null as the second argument; any other kind opens
 * the level's surprise question.
 */
public final class DispatchAction implements Function0 {
    public final int kind;
    public final Level level;

    public DispatchAction(Level level, int i) {
        this.kind = i;
        this.level = level;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Level level = this.level;
        // Only 0 is matched, so 1, negatives and every other value open the surprise question.
        switch (i) {
            case 0: {
                SnapshotStateList backStack = RuleRegistry.rules;
                RuleRegistry.addRule(new Conversation(level, null));
                return unit;
            }
            default:
                RuleRegistry.addRule(new SurpriseState(level));
                return unit;
        }
    }
}
