package app.exercise.ui;

import a6.va;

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

/**
 * Each kind casts target to a different type. Pairing a kind with the wrong target throws
 * ClassCastException, which is passed through unchanged.
 */
public final class TaskDispatcher implements l7.a_2 {
    public final int kind;
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    Context context = (Context) target;
                    // A failure to open the exact-alarm settings screen is handed to y6.a_2.b
                    // here, so it never reaches the outer rethrow.
                    try {
                        context.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                    } catch (Throwable error) {
                        y6.a_2.b(error);
                    }
                    return y6.w_2.a;
                case 1:
                    d.j_2 wrapper = (d.j_2) target;
                    g.d_2 pickerType = g.d_2.a;
                    g.c_2 defaultType = g.c_2.a;
                    int sdkLevel = Build.VERSION.SDK_INT;
                    // The picker limit is queried only on API 33+ or where SDK extension 30 is at
                    // least version 2. Elsewhere the limit is Integer.MAX_VALUE.
                    int maxItems = sdkLevel >= 33 || SdkExtensions.getExtensionVersion(30) >= 2 ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
                    g.b_2 mediaKind = g.b_2.a;
                    if (sdkLevel >= 33 || SdkExtensions.getExtensionVersion(30) >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    f.h_2 request = new f.h_2();
                    request.a = defaultType;
                    if (sdkLevel >= 33 || SdkExtensions.getExtensionVersion(30) >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    request.a = pickerType;
                    request.b = maxItems;
                    request.c = mediaKind;
                    f.e_2 launcher = wrapper.a.a;
                    // The launcher must be registered before this runs, or IllegalStateException
                    // is thrown.
                    if (launcher != null) {
                        launcher.a(request);
                        return y6.w_2.a;
                    }
                    throw new IllegalStateException("Launcher has not been initialized");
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
                    return y6.w_2.a;
                case 3:
                    return (ViewParent) target;
                case 4:
                    u0.g0_2 view = (u0.g0_2) target;
                    x7.y_2.r(view.r0(), null, new b0.m0_2(view, null, 9), 3);
                    return y6.w_2.a;
                case 5:
                    ((e5_2) target).getClass();
                    return Float.valueOf(0.0f);
                case 6:
                    v0.v_2 source = (v0.v_2) target;
                    float interpolated = va.b(v0.w_2.d, v0.w_2.e, source.a());
                    return new e3.f_2(interpolated);
                case 7:
                    z7.g_2 channel = (z7.g_2) target;
                    Object result = channel.r();
                    // A result that is a z7.i instance is returned as null.
                    return (v.l0_2) (result instanceof z7.i ? null : result);
                case 8:
                    x0.s1_2 recomposer = (x0.s1_2) target;
                    x7.f_2 continuation;
                    // Taking the continuation and checking the state share the recomposer.b lock,
                    // so both see the same state.
                    synchronized (recomposer.b) {
                        continuation = recomposer.w();
                        // States ordered at or below ShuttingDown throw a CancellationException
                        // whose cause is recomposer.d.
                        if (((x0.p1_2) recomposer.t.getValue()).compareTo(x0.p1_2.ShuttingDown) <= 0) {
                            Throwable shutdownException = recomposer.d;
                            CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            cancellationException.initCause(shutdownException);
                            throw cancellationException;
                        }
                    }
                    // Resumed after the lock is released, so the resumed code never runs while
                    // holding recomposer.b.
                    if (continuation != null) {
                        y6.w_2 unit = y6.w_2.a;
                        ((x7.g_2) continuation).j(unit);
                    }
                    return y6.w_2.a;
                default:
                    return m7.j_2.h((Object[]) target);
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
