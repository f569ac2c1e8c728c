// Library code that R8 inlined into app.practice.ImageTextReader, kept here as it stood in the first commit.
// recognizeText held the bodies of kotlinx.coroutines' suspendCancellableCoroutine (the CancellableContinuationImpl
// set-up), ML Kit's TextRecognizer.process (the closed and size checks under the detector's lock) and Play
// services' Task.addOnSuccessListener/addOnFailureListener (queueing the listeners on the main-thread executor).
// The compiled ImageTextReader.java calls those public members instead. This file is kept out of the build.
package app.practice;

import app.coroutines.SuccessLambda;
import app.listeners.ArityLambda;

final class ImageTextReader_library {

    static Object recognizeText(s6.a_2 image, y6.m_2 detector, Object completion) {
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
