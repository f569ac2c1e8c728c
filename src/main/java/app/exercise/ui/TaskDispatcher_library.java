// Library code that R8 merged into app.exercise.ui.TaskDispatcher, kept here as it stood in the first commit.
// Kinds 4, 5, 6 and 8 are library bodies: a Compose node's coroutine launch (material3), two
// animation values and the Recomposer's frame-clock awaiter, all reaching into library internals;
// nothing in the app creates those kinds. Kind 1's body below is the inlined library builder of a
// PickVisualMediaRequest and ManagedActivityResultLauncher.launch; the compiled TaskDispatcher.java
// calls the public PickVisualMediaRequest.Builder and launch instead.
// This file is kept out of the build.
package app.exercise.ui;

import a6.va;

import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;

import java.util.concurrent.CancellationException;

import u0.e5_2;

final class TaskDispatcher_library {
    final int kind;
    final Object target;

    TaskDispatcher_library(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    final Object a() {
            switch (this.kind) {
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
                    throw new IllegalStateException();
            }
    }
}
