package app.ui;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.MutableState;

import com.garledor.app.MainActivity;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Kind 0 wraps a MutableState that holds a Function1; other kinds wrap a MainActivity.
 */
public final class CallbackHolder implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public CallbackHolder(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onActivityResult(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            // The callback is read from the state on each dispatch.
            case 0:
                ((Function1) ((MutableState) target).getValue()).invoke(obj);
                return;
            default:
                MainActivity mainActivity = (MainActivity) target;
                Boolean bool = (Boolean) obj;
                // Throws on a null result before the sink is touched.
                bool.getClass();
                CompletableDeferred resultSink = mainActivity.activeState;
                if (resultSink != null) {
                    resultSink.complete(bool);
                }
                // Cleared even when there is no sink, so no later result ever reaches this sink.
                mainActivity.activeState = null;
                return;
        }
    }

    // removePending (the Compose runtime's ObserverHandle.dispose body, which edits the private
    // SnapshotKt.applyObservers list under its lock) is left to the runtime jar; nothing here
    // called it.
}
