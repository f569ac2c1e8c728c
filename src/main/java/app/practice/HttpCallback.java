package app.practice;

import a6.kb;

import java.io.IOException;

public final class HttpCallback implements e6.c_2 {
    public final x7.g_2 continuation;

    public HttpCallback(x7.g_2 g_) {
        this.continuation = g_;
    }

    public void failWith(s8.i call, IOException iOException) {
        if (this.continuation.x()) {
            this.continuation.j(y6.a_2.b(iOException));
        }
    }

    @Override
    public void a(Exception exc) {
        // The exception is dropped; the continuation is resumed with null.
        if (this.continuation.x()) {
            this.continuation.j(null);
        }
    }

    /** Entrega el código y el cuerpo de la respuesta, o el error si falla la lectura o el cierre. */
    public void handleResponse(s8.i call, o8.u_2 response) {
        Object result;
        try {
            // A failure while reading goes to kb.a with the response and is rethrown. The outer
            // catch then turns it, or a failure from close, into a failure result.
            try {
                Integer code = response.g;
                o8.w_2 body = response.j;
                String text = body != null ? body.e() : "";
                result = new y6.h_2(code, text);
            } catch (Throwable th) {
                kb.a(response, th);
                throw th;
            }
            response.close();
        } catch (Throwable th) {
            result = y6.a_2.b(th);
        }
        x7.g_2 continuation = this.continuation;
        // A success is delivered without checking continuation.x(); a failure is delivered only
        // when that check holds.
        if (!(result instanceof y6.j_2)) {
            continuation.j((y6.h_2) result);
        }
        Throwable failure = y6.k_2.a(result);
        if (failure != null && continuation.x()) {
            continuation.j(y6.a_2.b(failure));
        }
    }
}
