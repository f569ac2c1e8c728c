package app.practice;

import com.google.android.gms.tasks.OnFailureListener;

import java.io.IOException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpCallback implements OnFailureListener, Callback {
    public final CancellableContinuation continuation;

    public HttpCallback(CancellableContinuation g_) {
        this.continuation = g_;
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(ResultKt.createFailure(iOException));
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // The exception is dropped; the continuation is resumed with null.
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(null);
        }
    }

    /** Entrega el código y el cuerpo de la respuesta, o el error si falla la lectura o el cierre. */
    @Override
    public void onResponse(Call call, Response response) {
        Object result;
        try {
            // A failure while reading goes to closeFinally with the response and is rethrown. The outer
            // catch then turns it, or a failure from close, into a failure result.
            try {
                Integer code = response.code();
                ResponseBody body = response.body();
                String text = body != null ? body.string() : "";
                result = new Pair(code, text);
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            response.close();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        CancellableContinuation continuation = this.continuation;
        // A success is delivered without checking continuation.isActive(); a failure is delivered only
        // when that check holds.
        if (!(result instanceof Result.Failure)) {
            continuation.resumeWith((Pair) result);
        }
        Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (failure != null && continuation.isActive()) {
            continuation.resumeWith(ResultKt.createFailure(failure));
        }
    }
}
