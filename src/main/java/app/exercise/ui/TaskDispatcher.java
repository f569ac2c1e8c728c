package app.exercise.ui;


import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.view.ViewParent;

import java.util.concurrent.CancellationException;

import app.practice.SpeechInput;
import u0.e5_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.internal.ArrayIteratorKt;
import app.compat.KotlinForwarders;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Each kind casts target to a different type. Pairing a kind with the wrong target throws
 * ClassCastException, which is passed through unchanged.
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
                case 4:
                    u0.g0_2 view = (u0.g0_2) target;
                    BuildersKt.launch(view.r0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new b0.m0_2(view, null, 9));
                    return Unit.INSTANCE;
                case 5:
                    ((e5_2) target).getClass();
                    return Float.valueOf(0.0f);
                case 6:
                    v0.v_2 source = (v0.v_2) target;
                    float interpolated = va.b(v0.w_2.d, v0.w_2.e, source.a());
                    return new e3.f_2(interpolated);
                case 7:
                    Channel channel = (Channel) target;
                    // A failed receive is returned as null.
                    return KotlinForwarders.tryReceive(channel);
                case 8:
                    Recomposer recomposer = (Recomposer) target;
                    CancellableContinuation continuation;
                    // Taking the continuation and checking the state share the recomposer.b lock,
                    // so both see the same state.
                    synchronized (recomposer.b) {
                        continuation = recomposer.w();
                        // States ordered at or below ShuttingDown throw a CancellationException
                        // whose cause is recomposer.d.
                        if (((Recomposer.State) recomposer.getCurrentState().getValue()).compareTo(Recomposer.State.ShuttingDown) <= 0) {
                            Throwable shutdownException = recomposer.d;
                            CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            cancellationException.initCause(shutdownException);
                            throw cancellationException;
                        }
                    }
                    // Resumed after the lock is released, so the resumed code never runs while
                    // holding recomposer.b.
                    if (continuation != null) {
                        Unit unit = Unit.INSTANCE;
                        ((CancellableContinuation) continuation).resumeWith(unit);
                    }
                    return Unit.INSTANCE;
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
