@file:Suppress("UNCHECKED_CAST")

package app.practice

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.robolectric.Shadows.shadowOf
import stubs.AiStubServer
import stubs.AndroidKeyStoreStandIn
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap

/** Shared set-up of the TB tests: empty stores, a key for [provider], and the AI stand-in. */
internal object TBSupport {
    fun start(provider: AiProvider): AiStubServer {
        val context = ApplicationProvider.getApplicationContext<Context>()
        AppUtils.init(context)
        DocumentStore.docsDir = context.filesDir
        DocumentStore.trials.value = emptyList()
        DocumentStore.expenses.value = emptyList()
        DocumentStore.profileState.value = null
        DocumentStore.analyzing.value = false
        AndroidKeyStoreStandIn.install()
        ApiKeyStore.saveApiKey("test-key", provider)
        ProviderStore.saveProvider(provider)
        val server = AiStubServer().start()
        System.setProperty("ensayo.apiBase", server.baseUrl)
        return server
    }

    fun stop(server: AiStubServer) {
        server.stop()
        System.clearProperty("ensayo.apiBase")
    }

    /** Runs [block] off the main thread while the paused main looper is idled (AppScope and onDelta use Main). */
    fun <T> await(block: suspend CoroutineScope.() -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async(block = block)
        waitFor { job.isCompleted }
        return runBlocking { job.await() }
    }

    fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(5)
        }
    }

    fun metrics() = Metrics(30.0, 60, 120, ArrayList<Double>(), LinkedHashMap<String, Int>(), emptyList<String>())

    fun storedAttempts(): List<Attempt> =
        DocumentStore.readJsonFile(File(DocumentStore.docsDir, "ensayos.json"), ListSerializer(Attempt.Companion.serializer() as KSerializer<Attempt>))!!

    fun storedCharges(): List<Charge> =
        DocumentStore.readJsonFile(File(DocumentStore.docsDir, "gastos.json"), ListSerializer(Charge.Companion.serializer() as KSerializer<Charge>))!!

    /** The bodies the app posted to [path] ("/v1/messages" or "/chat/completions"). */
    fun bodies(server: AiStubServer, path: String): List<JsonObject> =
        synchronized(server.requests) { server.requests.filter { it.first == "POST $path" }.map { it.second!! } }

    fun JsonObject.str(key: String): String? = this[key]?.jsonPrimitive?.content
    fun JsonObject.obj(key: String): JsonObject = this[key]!!.jsonObject
    fun JsonObject.messages(): List<JsonObject> = this["messages"]!!.jsonArray.map { it.jsonObject }
}
