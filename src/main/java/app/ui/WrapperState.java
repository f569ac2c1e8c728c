package app.ui;

import shared.BaseState;

/**
 * Adds only the delegate field to BaseState.
 */
public final class WrapperState extends BaseState {
    public final CompletionState delegate;

    public WrapperState(CompletionState completionState) {
        this.delegate = completionState;
    }
}
