package app.practice;

import android.content.Context;
import android.net.Uri;
import app.coroutines.SuccessLambda;
import app.listeners.ArityLambda;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.LazyKt;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognizer;
import java.util.concurrent.Executor;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class ImageTextReader {
    /**
     * A single detector is shared by every call.
     */
    public static final Lazy detector = LazyKt.lazy(new ProviderFactory(17));

    // Recognizes the text in the image at the given path; null if the image can't be loaded.
    public static Object recognizeText(Context context, Uri path, Continuation completion) {
        InputImage image;
        try {
            image = InputImage.fromFilePath(context, path);
        } catch (Exception e) {
            // When the image can't be loaded, the method returns null without suspending.
            return null;
        }
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        cancellableContinuation.initCancellability();
        TextRecognizer detector3 = (TextRecognizer) detector.getValue();
        // process runs the closed check and task creation under the detector's lock. A closed
        // detector, or an image under 32 pixels wide or high, gives a task already failed with the
        // error. Both cases reach the failure listener.
        Task task = detector3.process(image);
        SuccessLambda onSuccess = new SuccessLambda(4, cancellableContinuation);
        ArityLambda successListener = new ArityLambda(21, onSuccess);
        Executor mainThread = TaskExecutors.MAIN_THREAD;
        // Both listeners are attached before returning. The call completes when either one resumes
        // the continuation.
        task.addOnSuccessListener(mainThread, successListener);
        HttpCallback failureListener = new HttpCallback(cancellableContinuation);
        task.addOnFailureListener(mainThread, failureListener);
        return cancellableContinuation.getResult();
    }
}
