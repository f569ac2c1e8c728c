// Library code that R8 merged into app.ui.FlagSetter, kept here as it stood in the first commit.
// Kind 1 sent Unit into a channel of foundation's text-input adapter (private to the library);
// nothing in the app creates that kind. Kind 0's body is the inlined setter of
// OnBackPressedCallback.isEnabled, whose fields are private; the compiled FlagSetter.java calls
// setEnabled instead. This file is kept out of the build.
package app.ui;

import base.Unit;

import channels.SignalChannel;
import channels.VoiceRecognizer;

import functions.Consumer;

import intrinsics.LambdaBase;

import textstate.InputBridge;

/**
 * Kind 0 sets a ToggleCallback's flag; kind 1 forwards to an InputBridge.
 */
public final class FlagSetter implements Consumer {
    public final int kind;
    public final boolean flag;
    public final Object owner;

    public FlagSetter(boolean flag, InputBridge inputBridge) {
        this.kind = 1;
        this.flag = flag;
        this.owner = inputBridge;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                ToggleCallback toggleCallback = (ToggleCallback) this.owner;
                // The flag is set before the listener runs, so the listener sees the new value.
                toggleCallback.enabled = this.flag;
                LambdaBase listener = toggleCallback.enabledListener;
                if (listener != null) {
                    ((Consumer) listener).run();
                }
                break;
            default:
                InputBridge inputBridge = (InputBridge) this.owner;
                // A false flag sends nothing, and neither does a missing battery channel.
                if (this.flag) {
                    Unit unit = Unit.INSTANCE;
                    VoiceRecognizer battery = inputBridge.battery();
                    // The result of trySend is ignored.
                    if (battery != null) {
                        ((SignalChannel) battery).trySend(unit);
                        break;
                    }
                }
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
