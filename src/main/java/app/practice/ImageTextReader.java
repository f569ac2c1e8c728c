package app.practice;

import android.content.Context;
import android.net.Uri;
import app.coroutines.SuccessLambda;
import app.exercise.ui.ImageTextCoroutine;
import app.listeners.ArityLambda;

public abstract class ImageTextReader {
    /**
     * A single detector is shared by every call.
     */
    public static final y6.m_2 detector = y6.a_2.d(new DetectorFactory(17));

    // Recognizes the text in the image at the given path; null if the image can't be loaded.
    public static Object recognizeText(Context context, Uri path, ImageTextCoroutine completion) {
        s6.a_2 image;
        try {
            image = s6.a_2.a(context, path);
        } catch (Exception e) {
            // When the image can't be loaded, the method returns null without suspending.
            return null;
        }
        x7.g_2 cancellableContinuation = new x7.g_2(1, a6.a2_2.b(completion));
        cancellableContinuation.s();
        v6.e_2 detector3 = (v6.e_2) detector.getValue();
        e6.l_2 task;
        // The closed check and task creation run under the detector's lock. A closed detector, or
        // an image under 32 pixels wide or high, gives a task already failed with the error. Both
        // cases reach the failure listener.
        synchronized (detector3) {
            if (detector3.d.get()) {
                m6.a_2 error = new m6.a_2("This detector is already closed!", 14);
                task = new e6.l_2();
                task.d(error);
            } else if (image.b >= 32 && image.c >= 32) {
                task = detector3.e.a(detector3.g, new t6.e_2(detector3, image), (a0.d0_2) detector3.f.e);
            } else {
                m6.a_2 error = new m6.a_2("InputImage width and height should be at least 32!", 3);
                task = new e6.l_2();
                task.d(error);
            }
        }
        SuccessLambda onSuccess = new SuccessLambda(4, cancellableContinuation);
        ArityLambda successListener = new ArityLambda(21, onSuccess);
        e6.k_2 mainThread = e6.g_2.a;
        e6.h_2 successEntry = new e6.h_2(mainThread, successListener);
        // Both listeners are attached before returning. The call completes when either one resumes
        // the continuation.
        task.b.e(successEntry);
        task.i();
        TaskCallback failureListener = new TaskCallback(cancellableContinuation);
        e6.h_2 failureEntry = new e6.h_2(mainThread, failureListener);
        task.b.e(failureEntry);
        task.i();
        return cancellableContinuation.r();
    }
}
