package app.practice

import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.Request

/** Lee en streaming la respuesta de una petición ya construida, llama a [onDelta]
 *  (en el hilo principal) con el acumulado conforme llega y devuelve el texto
 *  completo con el coste. */
internal class OfferTextReader(
    private val request: Request,
    private val provider: AiProvider,
    private val onDelta: (String) -> Unit,
) {
    @OptIn(InternalCoroutinesApi::class)
    suspend fun read(scope: CoroutineScope): Pair<String, Charge> {
        val call = HttpSupport.clientWithTimeout(60).newCall(request)
        // Si la corrutina termina o se cancela, se cancela también la petición en curso.
        val cancelHandle = scope.coroutineContext.job.invokeOnCompletion(onCancelling = true) { call.cancel() }
        try {
            call.execute().use { response ->
                val status = response.code
                val body = response.body
                // On any status other than 200, the whole body is read as a string for the error.
                // A missing body becomes "".
                if (status != 200) throw AiTutor.apiError(status, body?.string() ?: "", provider)

                val parser = ChatStreamParser(provider)
                val source = body!!.source()
                val builder = StringBuilder()
                while (true) {
                    // This is checked on every line, so a cancelled scope stops reading even while
                    // data keeps arriving.
                    scope.coroutineContext.ensureActive()
                    val line = source.readUtf8Line() ?: break
                    val fragment = parser.parseChunk(line)
                    // Reading stops at the end marker. Anything parsed from that line is dropped.
                    if (parser.streamDone) break
                    if (fragment.isNullOrEmpty()) continue
                    builder.append(fragment)
                    // The callback gets the full text so far, not just the new fragment.
                    withContext(Dispatchers.Main) { onDelta(builder.toString()) }
                }
                val usage = parser.computeCost(Instant.now())
                return builder.toString() to usage
            }
        } finally {
            // Removes the completion handler once reading ends, so a later job completion does not
            // call cancel on this finished call.
            cancelHandle.dispose()
        }
    }
}
