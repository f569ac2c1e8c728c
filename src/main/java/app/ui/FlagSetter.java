package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 sets a ToggleCallback's flag (BackHandler's SideEffect). Kind 1, which sent Unit into a
 * channel of a foundation text-input adapter (textstate.InputBridge, private to the library), is a
 * library body that nothing in the app creates, and is left out.
 */
public final class FlagSetter implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object owner;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ToggleCallback toggleCallback = (ToggleCallback) this.owner;
                // The flag is set before the listener runs, so the listener sees the new value.
                toggleCallback.setEnabled(this.flag);
                break;
        }
        return Unit.INSTANCE;
    }

    public FlagSetter(ToggleCallback toggleCallback, boolean flag) {
        this.kind = 0;
        this.owner = toggleCallback;
        this.flag = flag;
    }
}
