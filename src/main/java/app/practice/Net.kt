package app.practice

import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonObject
import okhttp3.Request
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Las llamadas HTTP de HttpSupport con forma de Kotlin: argumentos con nombre y funciones
 * suspendidas de verdad (HttpSupport.executeRequest es Java y recibe la continuación a mano).
 */
object Net {

    /** POST con el cuerpo JSON y las cabeceras dadas (HttpSupport.buildRequest). */
    fun buildRequest(url: String, body: JsonObject, headers: Map<String, String>): Request.Builder =
        HttpSupport.buildRequest(url, body, headers)

    /** Ejecuta la petición en Dispatchers.IO con ese tiempo de espera: código de estado y cuerpo. */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(request: Request, timeoutSeconds: Long): Pair<Int, String> =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            HttpSupport.executeRequest(request, timeoutSeconds, cont)
        } as Pair<Int, String>

    /**
     * Lee la respuesta en streaming (OfferTextReader y ChatStreamParser): [onDelta] recibe el texto
     * acumulado; devuelve el texto completo y su coste.
     */
    suspend fun stream(request: Request, provider: AiProvider, onDelta: (String) -> Unit): Pair<String, Charge> =
        coroutineScope { OfferTextReader(request, provider, onDelta).read(this) }
}
