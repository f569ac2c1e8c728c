/*
 * Wraps a DialogCallback as a no-argument Kotlin function. Invoking it calls onConfirm when kind
 * is 0 and onCancel for any other kind, negative values included, and then returns Unit.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final DialogCallback callback;

    public CallbackInvoker(DialogCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        DialogCallback callback = this.callback;
        switch (kind) {
            case 0:
                callback.onConfirm();
                break;
            default:
                callback.onCancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
