/*
 * Holds the profile sheet fields, builds the Spanish prompt that asks an assistant to fill that
 * sheet, defines the JSON schema for structured extraction and normalizes text. The fields list
 * drives the prompt, which prints one heading and description per field in list order.
 * extractProfile sends CV text with the schema through AiTutor.requestCompletion and maps the six
 * returned strings into a UserProfile, returned together with the request's charge.
 */
package app.practice

import app.codec.ScreenLambdaDispatcher
import kotlinx.serialization.json.JsonObject
import java.text.Normalizer
import java.util.Locale

object ProfileExtractor {
    /**
     * Each entry pairs a heading with the hint printed after it; the heading with an empty hint
     * prints as just its title and a colon.
     */
    @JvmField
    val fields: List<FieldMerge> = listOf(
        FieldMerge("NOMBRE", "", ProfileLambda(0), ScreenLambdaDispatcher(11)),
        FieldMerge(
            "CIUDAD",
            "(ciudad y país)",
            ProfileLambda(5),
            ScreenLambdaDispatcher(12)
        ),
        FieldMerge(
            "A QUÉ ME DEDICO",
            "(mi profesión, en pocas palabras)",
            ProfileLambda(6),
            ScreenLambdaDispatcher(13)
        ),
        FieldMerge(
            "TRAYECTORIA",
            "(empresas, proyectos, años y resultados con datos; una línea por cada uno)",
            ProfileLambda(1),
            ScreenLambdaDispatcher(7)
        ),
        FieldMerge("QUÉ BUSCO", "(tipo de puesto y de empresa)", ProfileLambda(2), ScreenLambdaDispatcher(8)),
        FieldMerge(
            "FALLOS DE INGLÉS",
            "(los errores de inglés que me hayas visto repetir, si los sabes)",
            ProfileLambda(3),
            ScreenLambdaDispatcher(9)
        ),
        FieldMerge(
            "NOMBRES PROPIOS",
            "(empresas, proyectos y herramientas que diré en una entrevista, separados por comas)",
            ProfileLambda(4),
            ScreenLambdaDispatcher(10)
        )
    )

    @JvmField
    val prompt: String = buildString {
        append("Estoy preparando entrevistas de trabajo en inglés con una app que necesita mi perfil. Con lo que sabes de mí (nuestras conversaciones, tu memoria, mis proyectos y mi CV), rellena esta ficha. Usa solo datos que sepas de verdad: si no sabes algo, deja el campo vacío. No inventes cifras ni logros. Responde solo con la ficha, en texto plano y sin formato, con estos títulos exactos:\n")
        for (field in fields) {
            append("\n${field.name}: ${field.description}")
        }
    }

    /**
     * Requires exactly the six string keys that extractProfile reads back, with no additional
     * properties allowed.
     */
    @JvmField
    val schema: JsonObject = AppUtils.parseObject("""
        {"type": "object",
         "properties": {"name": {"type": "string"}, "city": {"type": "string"}, "role": {"type": "string"},
                        "background": {"type": "string"}, "target": {"type": "string"}, "properNames": {"type": "string"}},
         "required": ["name", "city", "role", "background", "target", "properNames"], "additionalProperties": false}
    """)

    val diacriticsPattern = Regex("\\p{Mn}+")

    @JvmStatic
    fun normalizeText(s: String): String {
        val temp = Normalizer.normalize(s, Normalizer.Form.NFD)
        val temp2 = diacriticsPattern.replace(temp, "")
        val temp3 = temp2.lowercase(Locale.ROOT)
        val temp4 = temp3.replace("*", "").replace("#", "")
        return temp4.trim { it == ' ' || it == '\t' }
    }

    @JvmStatic
    suspend fun extractProfile(s: String): Pair<UserProfile, Charge> {
        val sysPrompt =
            """
Recibes el CV o el perfil profesional de una persona. Extrae su perfil para una app que prepara entrevistas de trabajo en inglés.
- name: su nombre. city: ciudad y país, si aparecen.
- role: su profesión en pocas palabras, en español.
- background: en español, una línea por empresa o proyecto: dónde, cuándo, qué hizo y los resultados con datos tal como aparecen.
- target: lo que busca, solo si el texto lo dice; si no, vacío.
- properNames: empresas, proyectos, productos y herramientas que nombraría en una entrevista, separados por comas.
Usa solo lo que pone el texto. No inventes datos ni cifras. Si un campo no aparece, déjalo vacío.
Responde solo con json: {"name": "...", "city": "...", "role": "...", "background": "...", "target": "...", "properNames": "..."}
""".trim('\n')

        val messages = listOf(
            AppUtils.buildMessage("user", "CV:\n\"\"\"${s.take(20000)}\"\"\"")
        )
        val result = AiTutor.requestCompletion(
            sysPrompt,
            messages,
            schema,
            3000,
            "low",
            180L
        )
        val res = result.first
        val charge = result.second
        // A missing or non-string key becomes an empty string rather than failing.
        val resName = AppUtils.getString(res, "name") ?: ""
        val resCity = AppUtils.getString(res, "city") ?: ""
        val resRole = AppUtils.getString(res, "role") ?: ""
        val resBg = AppUtils.getString(res, "background") ?: ""
        val resTarget = AppUtils.getString(res, "target") ?: ""
        val resProper = AppUtils.getString(res, "properNames") ?: ""
        // The sixth constructor argument is always empty here, since the schema has no key for it.
        val profile = UserProfile(resName, resCity, resRole, resBg, resTarget, "", resProper)
        // When the result is blank an ApiException is thrown, so the charge from this request is
        // not returned to the caller.
        if (profile.isBlank()) {
            throw ApiException("No he sacado nada de ese texto. Prueba a pegar el CV entero.", 0)
        }
        return Pair(profile, charge)
    }
}
