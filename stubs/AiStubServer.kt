// Stand-in for the AI providers' HTTP APIs, which can't be reached from here: a small local server
// that answers the Claude messages API (POST /v1/messages) and the DeepSeek chat completions and
// balance APIs (POST /chat/completions, GET /user/balance), plain or streamed, in the shapes the
// app parses. Nothing is canned: each reply is computed from its request. A JSON reply follows the
// schema the request carries (Claude's output_config, or the schema or example that a DeepSeek
// prompt spells out), filled from the user's last message; a plain reply quotes that message.
// Usage is counted from the text, and the balance goes down by what the served replies cost.
// It also serves the files of a folder (job-offer pages) under /files/.
// Run alone: java -cp <test classpath> stubs.AiStubServerKt [port] [folder]
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetSocketAddress

class AiStubServer(port: Int = 0, private val files: File? = null) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private var spentUsd = 0.0

    /** Every request served, as "METHOD path", for tests that check what the app sent. */
    val requests = mutableListOf<Pair<String, JsonObject?>>()

    /** Pause between the events of a streamed reply, as a network spreads them out (0: none). */
    @Volatile var streamPauseMs = 0L

    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    fun start(): AiStubServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val text = exchange.requestBody.readBytes().decodeToString()
        val body = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull()
        synchronized(requests) { requests += "${exchange.requestMethod} $path" to body }
        when {
            path == "/v1/messages" -> claude(exchange, body)
            path == "/chat/completions" -> deepseek(exchange, body)
            path == "/user/balance" -> balance(exchange)
            path.startsWith("/files/") && files != null -> file(exchange, File(files, path.removePrefix("/files/")))
            else -> send(exchange, 404, "text/plain", "not found")
        }
    }

    private fun claude(exchange: HttpExchange, body: JsonObject?) {
        // Any non-blank x-api-key passes here, while the real Messages API answers a key it does
        // not recognise with this same 401 authentication_error.
        if (exchange.requestHeaders.getFirst("x-api-key").isNullOrBlank()) {
            return send(exchange, 401, JSON, error("authentication_error", "invalid x-api-key"))
        }
        // Only the body's JSON form is checked. The real API also rejects requests lacking
        // max_tokens or the anthropic-version header, which this stub accepts.
        if (body == null) return send(exchange, 400, JSON, error("invalid_request_error", "body is not JSON"))
        val messages = body["messages"]?.jsonArray.orEmpty().map { it.jsonObject }
        val system = body["system"]?.jsonPrimitive?.contentOrNull.orEmpty()
        val schema = body["output_config"]?.jsonObject?.get("format")?.jsonObject?.get("schema")?.jsonObject
        val reply = reply(system, messages, schema)
        val model = body["model"]?.jsonPrimitive?.contentOrNull ?: "claude"
        val input = tokens(system + messages.joinToString { contentOf(it) })
        val output = tokens(reply)
        spentUsd += (input * 4.0 + output * 20.0) / 1_000_000
        if (body["stream"]?.jsonPrimitive?.booleanOrNull == true) {
            val events = mutableListOf<JsonObject>()
            events += buildJsonObject {
                put("type", "message_start")
                put("message", buildJsonObject {
                    put("model", model)
                    put("usage", buildJsonObject { put("input_tokens", input); put("output_tokens", 1) })
                })
            }
            // The stream goes from message_start straight to text deltas. The real API also sends
            // content_block_start before them, content_block_stop after them, and ping events,
            // none of which this stub sends.
            chunks(reply).forEach { chunk ->
                events += buildJsonObject {
                    put("type", "content_block_delta")
                    put("index", 0)
                    put("delta", buildJsonObject { put("type", "text_delta"); put("text", chunk) })
                }
            }
            events += buildJsonObject {
                // Unlike the real message_delta event, this one carries no delta object with a
                // stop_reason, only the output token count.
                put("type", "message_delta")
                put("usage", buildJsonObject { put("output_tokens", output) })
            }
            events += buildJsonObject { put("type", "message_stop") }
            return sendEvents(exchange, events.map { "event: ${it["type"]!!.jsonPrimitive.content}\ndata: $it" })
        }
        // This reply has no id, stop_reason or stop_sequence fields, which the real Messages API
        // includes in a message response.
        send(exchange, 200, JSON, buildJsonObject {
            put("type", "message")
            put("role", "assistant")
            put("model", model)
            put("content", buildJsonArray { add(buildJsonObject { put("type", "text"); put("text", reply) }) })
            put("usage", buildJsonObject { put("input_tokens", input); put("output_tokens", output) })
        }.toString())
    }

    private fun deepseek(exchange: HttpExchange, body: JsonObject?) {
        // Any header starting with "Bearer " is accepted here, whereas the real service checks
        // that the key itself is valid.
        if (exchange.requestHeaders.getFirst("authorization")?.startsWith("Bearer ") != true) {
            return send(exchange, 401, JSON, error("authentication_error", "missing key"))
        }
        if (body == null) return send(exchange, 400, JSON, error("invalid_request_error", "body is not JSON"))
        val all = body["messages"]?.jsonArray.orEmpty().map { it.jsonObject }
        val system = all.filter { it.str("role") == "system" }.joinToString("\n") { contentOf(it) }
        val messages = all.filter { it.str("role") != "system" }
        val jsonMode = body["response_format"]?.jsonObject?.str("type") == "json_object"
        // JSON mode carries no schema: the prompt spells the shape out, as a schema or an example.
        val shape = if (jsonMode) shapeIn(system + "\n" + messages.joinToString("\n") { contentOf(it) }) else null
        val reply = if (jsonMode && shape == null) "{}" else reply(system, messages, shape)
        val prompt = tokens(system + messages.joinToString { contentOf(it) })
        val output = tokens(reply)
        spentUsd += (prompt * 1.32 + output * 3.96) / 1_000_000
        val usage = buildJsonObject {
            put("prompt_tokens", prompt)
            put("completion_tokens", output)
            put("prompt_cache_hit_tokens", 0)
            put("prompt_cache_miss_tokens", prompt)
        }
        val model = body["model"]?.jsonPrimitive?.contentOrNull ?: "deepseek"
        if (body["stream"]?.jsonPrimitive?.booleanOrNull == true) {
            val lines = chunks(reply).map { chunk ->
                "data: " + buildJsonObject {
                    put("model", model)
                    put("choices", buildJsonArray {
                        add(buildJsonObject { put("index", 0); put("delta", buildJsonObject { put("content", chunk) }) })
                    })
                }
            } + ("data: " + buildJsonObject { put("choices", JsonArray(emptyList())); put("usage", usage) }) + "data: [DONE]"
            return sendEvents(exchange, lines)
        }
        // This completion has no id or created field, both of which the real service's
        // OpenAI-style chat completion responses include.
        send(exchange, 200, JSON, buildJsonObject {
            put("object", "chat.completion")
            put("model", model)
            put("choices", buildJsonArray {
                add(buildJsonObject {
                    put("index", 0)
                    put("message", buildJsonObject { put("role", "assistant"); put("content", reply) })
                    put("finish_reason", "stop")
                })
            })
            put("usage", usage)
        }.toString())
    }

    private fun balance(exchange: HttpExchange) {
        if (exchange.requestHeaders.getFirst("authorization")?.startsWith("Bearer ") != true) {
            return send(exchange, 401, JSON, error("authentication_error", "missing key"))
        }
        val left = "%.2f".format(java.util.Locale.ROOT, START_BALANCE - spentUsd)
        send(exchange, 200, JSON, buildJsonObject {
            // is_available is fixed at true here, whereas the real endpoint reports whether the
            // balance is enough to make calls.
            put("is_available", true)
            put("balance_infos", buildJsonArray {
                // Only total_balance is given here, while the real entry also splits the balance
                // into granted_balance and topped_up_balance.
                add(buildJsonObject { put("currency", "USD"); put("total_balance", left) })
            })
        }.toString())
    }

    private fun file(exchange: HttpExchange, file: File) {
        if (!file.isFile) return send(exchange, 404, "text/plain", "not found")
        send(exchange, 200, "text/html; charset=utf-8", file.readText())
    }

    /** The reply text: an instance of [shape] when given, else a plain answer to the last message. */
    private fun reply(system: String, messages: List<JsonObject>, shape: JsonObject?): String {
        val said = messages.lastOrNull { it.str("role") == "user" }?.let { contentOf(it) }.orEmpty().trim()
        if (shape != null) return fill(shape, Source(said)).toString()
        val quoted = said.lines().firstOrNull { it.isNotBlank() }?.take(160) ?: "nothing"
        return if (system.isBlank()) "You said: \"$quoted\"." else "I hear you: \"$quoted\". Tell me more about that."
    }

    /** The words of the user's message, handed out in turn to the string fields of a reply. */
    private class Source(text: String) {
        val sentences = text.split(Regex("(?<=[.!?])\\s+|\\n+")).map { it.trim() }.filter { it.isNotEmpty() }
            .ifEmpty { listOf("I have no answer yet.") }
        val words = text.split(Regex("\\s+")).filter { it.isNotBlank() }
        private var next = 0
        fun sentence(): String = sentences[next++ % sentences.size]
    }

    private fun fill(schemaOrExample: JsonElement, source: Source, name: String = ""): JsonElement {
        if (schemaOrExample is JsonArray) {
            return JsonArray(schemaOrExample.map { fill(it, source, name) })
        }
        if (schemaOrExample !is JsonObject) return exampleValue(schemaOrExample, source, name)
        val schema = schemaOrExample
        if (!isSchema(schema)) return JsonObject(schema.mapValues { (key, value) -> fill(value, source, key) })
        schema["enum"]?.jsonArray?.let { options ->
            return options[(source.words.size + name.length) % options.size]
        }
        val type = when (val t = schema["type"]) {
            is JsonArray -> t.map { it.jsonPrimitive.content }.firstOrNull { it != "null" }
            else -> t?.jsonPrimitive?.contentOrNull
        }
        return when (type) {
            "object" -> JsonObject(schema["properties"]?.jsonObject.orEmpty().mapValues { (key, sub) -> fill(sub, source, key) })
            "array" -> {
                val min = schema["minItems"]?.jsonPrimitive?.intOrNull ?: 1
                val max = schema["maxItems"]?.jsonPrimitive?.intOrNull ?: 2
                val count = maxOf(min, minOf(max, minOf(2, source.sentences.size)))
                JsonArray(List(count) { fill(schema["items"] ?: JsonObject(emptyMap()), source, name) })
            }
            "integer", "number" -> {
                val min = schema["minimum"]?.jsonPrimitive?.doubleOrNull ?: 0.0
                val max = schema["maximum"]?.jsonPrimitive?.doubleOrNull ?: maxOf(min, 100.0)
                val value = min + (max - min) * minOf(1.0, source.words.size / 40.0)
                if (type == "integer") JsonPrimitive(value.toInt()) else JsonPrimitive(value)
            }
            "boolean" -> JsonPrimitive(source.words.size >= 10)
            else -> JsonPrimitive(source.sentence())
        }
    }

    private fun exampleValue(example: JsonElement, source: Source, name: String): JsonElement {
        val primitive = example as? JsonPrimitive ?: return example
        return when {
            primitive.isString -> JsonPrimitive(source.sentence())
            primitive.booleanOrNull != null -> JsonPrimitive(source.words.size >= 10)
            primitive.intOrNull != null -> JsonPrimitive(minOf(source.words.size, 100))
            primitive.doubleOrNull != null -> JsonPrimitive(minOf(1.0, source.words.size / 40.0))
            else -> primitive
        }
    }

    private fun isSchema(obj: JsonObject) = obj["type"] != null && (obj.size <= 6) &&
        (obj["properties"] != null || obj["items"] != null || obj["type"] is JsonPrimitive && obj["type"]!!.jsonPrimitive.isString)

    /** The largest JSON object written in a prompt: a schema or an example of the wanted reply. */
    private fun shapeIn(text: String): JsonObject? {
        var best: JsonObject? = null
        var bestLength = 0
        for (start in text.indices) {
            if (text[start] != '{') continue
            var depth = 0
            var inString = false
            var i = start
            while (i < text.length) {
                val c = text[i]
                if (inString) {
                    if (c == '\\') i++ else if (c == '"') inString = false
                } else when (c) {
                    '"' -> inString = true
                    '{' -> depth++
                    '}' -> if (--depth == 0) break
                }
                i++
            }
            if (i >= text.length || i - start <= bestLength) continue
            val parsed = runCatching { Json.parseToJsonElement(text.substring(start, i + 1)).jsonObject }.getOrNull() ?: continue
            best = parsed
            bestLength = i - start
        }
        return best
    }

    private fun contentOf(message: JsonObject): String = when (val content = message["content"]) {
        is JsonPrimitive -> content.content
        is JsonArray -> content.mapNotNull { (it as? JsonObject)?.str("text") }.joinToString("\n")
        else -> ""
    }

    private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull

    /**
     * Token counts are a quarter of the character count, at least 1, rather than the providers'
     * tokenizer counts. For example, a 10-character prompt counts as 2 and a 3-character one as 1.
     */
    private fun tokens(text: String) = maxOf(1, text.length / 4)

    private fun chunks(text: String): List<String> = Regex("\\S*\\s*").findAll(text).map { it.value }.filter { it.isNotEmpty() }.toList()

    private fun error(type: String, message: String) = buildJsonObject {
        put("type", "error")
        put("error", buildJsonObject { put("type", type); put("message", message) })
    }.toString()

    private fun send(exchange: HttpExchange, status: Int, type: String, text: String) {
        val bytes = text.encodeToByteArray()
        exchange.responseHeaders.add("content-type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun sendEvents(exchange: HttpExchange, events: List<String>) {
        exchange.responseHeaders.add("content-type", "text/event-stream")
        exchange.sendResponseHeaders(200, 0)
        exchange.responseBody.use { out ->
            events.forEach { out.write("$it\n\n".encodeToByteArray()); out.flush(); Thread.sleep(streamPauseMs) }
        }
    }

    private companion object {
        const val JSON = "application/json"
        const val START_BALANCE = 10.0
    }
}

fun main(args: Array<String>) {
    val server = AiStubServer(args.getOrNull(0)?.toInt() ?: 8787, args.getOrNull(1)?.let(::File)).start()
    println("AI stand-in listening on ${server.baseUrl}")
}
