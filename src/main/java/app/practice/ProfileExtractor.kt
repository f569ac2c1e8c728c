package app.practice

import app.codec.ScreenLambdaDispatcher
import kotlinx.serialization.json.JsonObject
import u7.l_2
import java.text.Normalizer
import java.util.Locale

internal object ProfileExtractor {
    val fields: List<FieldMerge> = listOf(
        FieldMerge("NOMBRE", "", LoadingState(0), ScreenLambdaDispatcher(11)),
        FieldMerge(
            "CIUDAD",
            "(ciudad y país)",
            LoadingState(5),
            ScreenLambdaDispatcher(12)
        ),
        FieldMerge(
            "A QUÉ ME DEDICO",
            "(mi profesión, en pocas palabras)",
            LoadingState(6),
            ScreenLambdaDispatcher(13)
        ),
        FieldMerge(
            "TRAYECTORIA",
            "(empresas, proyectos, años y resultados con datos; una línea por cada uno)",
            LoadingState(1),
            ScreenLambdaDispatcher(7)
        ),
        FieldMerge("QUÉ BUSCO", "(tipo de puesto y de empresa)", LoadingState(2), ScreenLambdaDispatcher(8)),
        FieldMerge(
            "FALLOS DE INGLÉS",
            "(los errores de inglés que me hayas visto repetir, si los sabes)",
            LoadingState(3),
            ScreenLambdaDispatcher(9)
        ),
        FieldMerge(
            "NOMBRES PROPIOS",
            "(empresas, proyectos y herramientas que diré en una entrevista, separados por comas)",
            LoadingState(4),
            ScreenLambdaDispatcher(10)
        )
    )

    val prompt: String = buildString {
        append("Estoy preparando entrevistas de trabajo en inglés con una app que necesita mi perfil. Con lo que sabes de mí (nuestras conversaciones, tu memoria, mis proyectos y mi CV), rellena esta ficha. Usa solo datos que sepas de verdad: si no sabes algo, deja el campo vacío. No inventes cifras ni logros. Responde solo con la ficha, en texto plano y sin formato, con estos títulos exactos:\n")
        for (field in fields) {
            // Each title is written as "name: description" in list order. NOMBRE's empty
            // description leaves "NOMBRE: " with a trailing space.
            append("\n${field.name}: ${field.description}")
        }
    }

    /**
     * These six required keys match the JSON shape requested in the system prompt below.
     */
    val schema: JsonObject = AppUtils.parseObject("""
        {"type": "object",
         "properties": {"name": {"type": "string"}, "city": {"type": "string"}, "role": {"type": "string"},
                        "background": {"type": "string"}, "target": {"type": "string"}, "properNames": {"type": "string"}},
         "required": ["name", "city", "role", "background", "target", "properNames"], "additionalProperties": false}
    """)

    val diacriticsPattern = Regex("\\p{Mn}+")

    fun normalizeText(s: String): String {
        // NFD splits each accented letter into a base letter plus a combining mark. The Mn pattern
        // then strips the marks, so "  Qué Busco*" becomes "que busco".
        val temp = Normalizer.normalize(s, Normalizer.Form.NFD)
        val temp2 = diacriticsPattern.replace(temp, "")
        val temp3 = temp2.lowercase(Locale.ROOT)
        val temp4 = temp3.replace("*", "").replace("#", "")
        // Only spaces and tabs are trimmed. Newlines and other whitespace stay.
        return temp4.trim { it == ' ' || it == '\t' }
    }

    suspend fun extractProfile(s: String): Pair<UserProfile, Charge> {
        val sysPrompt = l_2.K(
            """
Recibes el CV o el perfil profesional de una persona. Extrae su perfil para una app que prepara entrevistas de trabajo en inglés.
- name: su nombre. city: ciudad y país, si aparecen.
- role: su profesión en pocas palabras, en español.
- background: en español, una línea por empresa o proyecto: dónde, cuándo, qué hizo y los resultados con datos tal como aparecen.
- target: lo que busca, solo si el texto lo dice; si no, vacío.
- properNames: empresas, proyectos, productos y herramientas que nombraría en una entrevista, separados por comas.
Usa solo lo que pone el texto. No inventes datos ni cifras. Si un campo no aparece, déjalo vacío.
Responde solo con json: {"name": "...", "city": "...", "role": "...", "background": "...", "target": "...", "properNames": "..."}
""",
            '\n'
        )

        val messages = listOf(
            AppUtils.buildMessage("user", "CV:\n\"\"\"${l_2.I(s, 20000)}\"\"\"")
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
        // Missing keys become empty strings, so isBlank sees every absent field as empty.
        val resName = AppUtils.getString(res, "name") ?: ""
        val resCity = AppUtils.getString(res, "city") ?: ""
        val resRole = AppUtils.getString(res, "role") ?: ""
        val resBg = AppUtils.getString(res, "background") ?: ""
        val resTarget = AppUtils.getString(res, "target") ?: ""
        val resProper = AppUtils.getString(res, "properNames") ?: ""
        val profile = UserProfile(resName, resCity, resRole, resBg, resTarget, properNames = resProper)
        // If every field comes back empty, an ApiException with code 0 is thrown instead of
        // returning an empty profile.
        if (profile.isBlank()) {
            throw ApiException("No he sacado nada de ese texto. Prueba a pegar el CV entero.", 0)
        }
        return Pair(profile, charge)
    }
}
