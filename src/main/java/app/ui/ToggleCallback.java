package app.ui;

import component.ToggleBase;

import functions.Consumer;

import runtimestate.MutableState;

public final class ToggleCallback extends ToggleBase {
    public final MutableState state;

    public ToggleCallback(MutableState mutableState, boolean enabled) {
        this.state = mutableState;
        super(enabled);
    }

    /**
     * The consumer is read from state on every call, so replacing the state value changes what
     * runs.
     */
    @Override
    public final void handle() {
        ((Consumer) this.state.getValue()).run();
    }
}
