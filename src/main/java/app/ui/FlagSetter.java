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
