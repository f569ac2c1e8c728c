package app.exercise.ui;


import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.view.ViewParent;

import app.practice.SpeechInput;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.internal.ArrayIteratorKt;
import app.compat.KotlinForwarders;
import kotlinx.coroutines.channels.Channel;

/**
 * Each kind casts target to a different type. Pairing a kind with the wrong target throws
 * ClassCastException, which is passed through unchanged.
 * R8 had also merged library bodies into this class (kinds 4, 5, 6 and 8: a Compose node's
 * coroutine launch, two animation values and the Recomposer frame-clock awaiter); the app creates
 * none of them and they reach into library internals, so they are left out and fall to the default
 * kind (TaskDispatcher_library.java keeps their first-commit text, out of the build).
 */
public final class TaskDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    Context context = (Context) target;
                    // A failure to open the exact-alarm settings screen is handed to ResultKt.createFailure
                    // here, so it never reaches the outer rethrow.
                    try {
                        context.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                    return Unit.INSTANCE;
                case 1:
                    ManagedActivityResultLauncher wrapper = (ManagedActivityResultLauncher) target;
                    // Asks the photo picker for images only. The launcher must be registered
                    // before this runs, or IllegalStateException is thrown.
                    wrapper.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build(),
                            null);
                    return Unit.INSTANCE;
                case 2:
                    VoiceRecorder recorder = (VoiceRecorder) target;
                    SpeechInput speechInput = recorder.getSession();
                    // Resumes only a session that is listening and paused. Otherwise this does
                    // nothing.
                    if (speechInput != null && speechInput.listening && speechInput.paused) {
                        long pausedTotal = speechInput.pausedTotal;
                        // Adds the length of this pause to the running total. Example: paused at
                        // 10000 ms, resumed at 13000 ms, previous total 2000 gives 5000.
                        // elapsedRealtime is unaffected by wall-clock changes.
                        speechInput.pausedTotal = SystemClock.elapsedRealtime() - speechInput.pauseStart + pausedTotal;
                        speechInput.paused = false;
                        speechInput.startListening();
                    }
                    return Unit.INSTANCE;
                case 3:
                    return (ViewParent) target;
                case 7:
                    Channel channel = (Channel) target;
                    // A failed receive is returned as null.
                    return KotlinForwarders.tryReceive(channel);
                default:
                    return ArrayIteratorKt.iterator((Object[]) target);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked ones included, propagate unwrapped. The
     * RuntimeException return type only allows callers to write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
