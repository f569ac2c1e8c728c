/*
 * Turns a job offer URL into plain text, throwing ParseFailure with a message for the user when it
 * cannot. It builds a request that looks like a mobile browser and fetches the page through
 * Net.execute with a timeout of 30. It then collects text from JSON-LD blocks that mention
 * JobPosting, using fromJobPostingNode. If that text is under 400 characters, it strips the whole
 * page's HTML instead. Both paths go through normalizeWhitespace, and the result is cut to 15000
 * characters.
 */
package app.practice

import java.util.regex.Pattern
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.Request

/** Trae el texto de una oferta de trabajo a partir de su URL y lo limpia a texto plano.
 *  Lo intenta leyendo los bloques de datos estructurados (schema.org JobPosting); si no
 *  dan suficiente texto, quita el HTML de la página.
 *
 *  Limitación: las webs que exigen iniciar sesión para ver la oferta (p. ej. LinkedIn)
 *  no devuelven su contenido a esta petición, así que falla con un mensaje pidiendo
 *  pegar el texto a mano. */
object JobOfferFetcher {

    @JvmStatic
    suspend fun fetchOfferText(rawUrl: String): String {
        var url = rawUrl.trim()
        if (!url.lowercase().startsWith("http")) url = "https://$url"
        // Any failure while building the request, such as a malformed URL, is reported as the same
        // invalid-URL ParseFailure.
        val request = try {
            Request.Builder().apply {
                url(url)
                header("User-Agent", "Mozilla/5.0 (Linux; Android 15; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0 Mobile Safari/537.36")
                header("Accept-Language", "en,es;q=0.8")
            }.build()
        } catch (e: Throwable) {
            throw ParseFailure("La URL no es válida.")
        }
        val (status, html) = Net.execute(request, 30)
        // Only status 200 is accepted, so other 2xx codes also fail here.
        if (status != 200) {
            throw ParseFailure("La web respondió con error $status. Copia el texto de la oferta y pégalo.")
        }

        // 1) Bloques schema.org JobPosting (texto completo y estructurado).
        val fromJsonLd = mutableListOf<String>()
        val bloques = JSON_LD.findAll(html)
        for (bloque in bloques) {
            val content = bloque.value
            if (!content.contains("JobPosting")) continue
            // The match includes the script tags themselves, so the JSON is the text between the
            // first '>' and the last "</script>".
            val open = content.indexOf('>')
            val close = content.lastIndexOf("</script>")
            if (open < 0 || close <= open) continue
            val jsonText = content.substring(open + 1, close)
            // Blocks with malformed JSON are skipped rather than failing the whole fetch.
            val element = runCatching { JsonHolder.json.parseToJsonElement(jsonText) }.getOrNull() ?: continue
            fromJsonLd.add(fromJobPostingNode(element))
        }

        // 2) Respaldo: texto de la página con scripts/estilos eliminados.
        var limpio = normalizeWhitespace(fromJsonLd.joinToString("\n"))
        // This also triggers when JSON-LD text exists but is too thin; for example, a JobPosting
        // with only a title and a company of about 80 characters falls back to the page.
        if (limpio.length < 400) {
            var bruto = html
            // Script, style, noscript, svg and comment blocks are removed before tags are
            // stripped, so their contents never show up as text.
            for (regex in REMOVE_BLOCKS) bruto = regex.replace(bruto, " ")
            // Block-closing tags become newlines before every other tag becomes a space, which
            // keeps paragraphs and list items on separate lines.
            bruto = PAGE_BLOCK_BREAK.replace(bruto, "\n")
            bruto = TAG.replace(bruto, " ")
            limpio = normalizeWhitespace(bruto)
        }
        if (limpio.length < 400) {
            throw ParseFailure("No he podido leer la oferta en esa página (puede que pida iniciar sesión, como LinkedIn). Copia el texto de la oferta y pégalo.")
        }
        return limpio.take(15000)
    }

    @JvmStatic
    fun fromJobPostingNode(node: JsonElement): String {
        // Recurses through arrays and @graph and returns an empty string for any other node. The
        // blank lines this leaves in joined output are collapsed later by normalizeWhitespace.
        when (node) {
            is JsonArray -> return node.joinToString("\n") { fromJobPostingNode(it) }
            is JsonObject -> {
                val graph = node["@graph"]
                // An object with @graph is only descended into and is never read as a JobPosting
                // itself.
                if (graph != null) return fromJobPostingNode(graph)
                if (AppUtils.getString(node, "@type") == "JobPosting") {
                    val parts = mutableListOf<String>()
                    AppUtils.getString(node, "title")?.let { parts.add("Title: $it") }
                    val company = AppUtils.getString(AppUtils.getObject(node, "hiringOrganization"), "name")
                    if (company != null) parts.add("Company: $company")
                    AppUtils.getString(node, "description")?.let { description ->
                        val conSaltos = BLOCK_BREAK.replace(description, "\n")
                        parts.add(TAG.replace(conSaltos, " "))
                    }
                    return parts.joinToString("\n")
                }
            }
            else -> {}
        }
        return ""
    }

    // Colapsa espacios/saltos y decodifica las entidades más habituales.
    private fun normalizeWhitespace(text: String): String {
        var s = text
        // "&amp;" is replaced last, so "&amp;lt;" becomes "&lt;" and not "<".
        for ((entity, char) in ENTITIES) s = s.replace(entity, char)
        s = SPACE_RUNS.matcher(s).replaceAll(" ")
        s = NEWLINE_RUNS.matcher(s).replaceAll("\n")
        return s.trim()
    }

    private val options = setOf(RegexOption.IGNORE_CASE)
    private val SPACE_RUNS = Pattern.compile("[ \\t\\r]+")
    /**
     * This matches two or more newlines with optional whitespace between them, so "a\n \n\nb"
     * becomes "a\nb".
     */
    private val NEWLINE_RUNS = Pattern.compile("\\n\\s*\\n+")
    private val JSON_LD = Regex(
        pattern = "<script[^>]+application/ld\\+json[^>]*>([\\s\\S]*?)</script>",
        options = setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.IGNORE_CASE),
    )
    private val REMOVE_BLOCKS = listOf(
        Regex("<script[\\s\\S]*?</script>", options), Regex("<style[\\s\\S]*?</style>", options),
        Regex("<noscript[\\s\\S]*?</noscript>", options), Regex("<svg[\\s\\S]*?</svg>", options),
        Regex("<!--[\\s\\S]*?-->", options),
    )
    private val BLOCK_BREAK = Regex("<(br|/p|/li|/h\\d)[^>]*>", RegexOption.IGNORE_CASE)
    /**
     * This is the same as BLOCK_BREAK plus closing div tags, and it is used only for the
     * whole-page fallback.
     */
    private val PAGE_BLOCK_BREAK = Regex("<(br|/p|/li|/h\\d|/div)[^>]*>", RegexOption.IGNORE_CASE)
    private val TAG = Regex("<[^>]+>")
    private val ENTITIES = listOf(
        "&nbsp;" to " ", "&quot;" to "\"", "&#39;" to "'", "&apos;" to "'",
        "&lt;" to "<", "&gt;" to ">", "&rsquo;" to "’", "&ndash;" to "–", "&mdash;" to "—",
        "&amp;" to "&",
    )
}
