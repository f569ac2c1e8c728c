package app.network

import app.practice.HttpCallback
import app.practice.HttpSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request
import kotlin.coroutines.Continuation

/**
 * The body HttpSupport.executeRequest runs on Dispatchers.IO (kind 2, the only one created): sends
 * [request] on a client whose read and write timeouts are [seconds], and returns the status code
 * with the whole body text. A failed call resumes with its IOException; cancelling the coroutine
 * cancels the call.
 *
 * `completion` is part of the suspend-lambda shape the caller uses; it is not needed.
 */
class TimeoutRequest(
    private val seconds: Long,
    private val request: Request,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Pair<Int, String> {

    override suspend fun invoke(scope: CoroutineScope): Pair<Int, String> =
        suspendCancellableCoroutine { cont ->
            val call = HttpSupport.clientWithTimeout(seconds).newCall(request)
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(HttpCallback(cont))
        }
}
