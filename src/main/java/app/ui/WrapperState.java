package app.ui;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Adds only the delegate field to ActivityResultLauncher.
 * This is activity-compose's ManagedActivityResultLauncher with its launch/unregister/getContract
 * stripped; nothing constructs it, so it stays abstract rather than copying those library methods.
 */
public abstract class WrapperState extends ActivityResultLauncher {
    public final ActivityResultLauncherHolder delegate;

    public WrapperState(ActivityResultLauncherHolder completionState) {
        this.delegate = completionState;
    }
}
