/*
 * Writes the stored AiProvider into the stored MutableState each time it is invoked, so a
 * composable can build the action once and run it on selection.
 */
package app.exercise.ui;

import app.practice.AiProvider;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateSetter implements Function0 {
    public final int id;
    public final AiProvider provider;
    public final MutableState state;

    @Override
    public final Object invoke() {
        // Every branch does the same write, so the id has no effect on the result. Invoking twice
        // leaves the state holding the same provider.
        switch (this.id) {
            case 0:
                AiProvider aiProvider = this.provider;
                this.state.setValue(aiProvider);
                break;
            case 1:
                AiProvider aiProvider2 = this.provider;
                this.state.setValue(aiProvider2);
                break;
            default:
                AiProvider aiProvider3 = this.provider;
                this.state.setValue(aiProvider3);
                break;
        }
        return Unit.INSTANCE;
    }

    public StateSetter(AiProvider aiProvider, MutableState mutableState, int i) {
        this.id = i;
        this.provider = aiProvider;
        this.state = mutableState;
    }
}
