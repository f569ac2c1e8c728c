package app.dispatch;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The result of the DisposableEffect that registers an activity-result launcher (ActionBlock kind
 * 0): when the effect leaves the composition the launcher is unregistered, which frees its key in
 * the registry. Written in Java because ActivityResultLauncherHolder is internal in Kotlin (public
 * in bytecode).
 *
 * Kind 3 is the only one created; the number is kept only because the caller passes it.
 */
public final class AiException implements DisposableEffectResult {
    public final int kind;
    public final ActivityResultLauncherHolder holder;

    public AiException(int kind, ActivityResultLauncherHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        this.holder.unregister();
    }
}
