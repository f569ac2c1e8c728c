/*
 * Runs three AI tutor requests, each built the same way: a Spanish prompt addressed by the
 * profile's display name, one user message and a strict JSON schema are sent through
 * AiTutor.requestCompletion, and the reply is read leniently into app models. Each request method
 * returns its result paired with the Charge reported for that request. An ApiException is thrown
 * only when the reply is empty of the parts that matter. The methods feed each other:
 * collectErrorLines gives analyzePatterns its input, and analyzePatterns produces the Pattern
 * values that generateExercises fills with exercises and a speaking question. evaluateAttempt then
 * sends that question with the learner's answer.
 */
@file:Suppress("UNCHECKED_CAST")

package app.practice

import java.time.Instant
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * El diagnóstico (agrupa los errores en patrones), los ejercicios de un patrón
 * (detectar el fallo escrito, generar la frase corregida, material para el hablar 30 s)
 * y la corrección del habla de 30 s sobre un patrón.
 */
object FeedbackGenerator {

    /** Schema estricto del diagnóstico (resumen y patrones). */
    private val PATTERNS_SCHEMA = buildJsonObject {
        // At every object level each declared property is also listed under required and
        // additionalProperties is false, so the model must return exactly these keys. The names
        // under "patrones" must match what RawPattern decodes in analyzePatterns, or decoding
        // fails and the call throws.
        put("type", "object")
        putJsonObject("properties") {
            putJsonObject("resumen") { put("type", "string") }
            putJsonObject("patrones") {
                put("type", "array")
                putJsonObject("items") {
                    put("type", "object")
                    putJsonObject("properties") {
                        putJsonObject("clave") { put("type", "string") }
                        putJsonObject("nombre") { put("type", "string") }
                        putJsonObject("regla") { put("type", "string") }
                        // Declared as integer so it can be decoded straight into the pattern's
                        // count without parsing text.
                        putJsonObject("veces") { put("type", "integer") }
                        putJsonObject("ejemplos") {
                            put("type", "array")
                            putJsonObject("items") {
                                put("type", "object")
                                putJsonObject("properties") {
                                    putJsonObject("dijiste") { put("type", "string") }
                                    putJsonObject("mejor") { put("type", "string") }
                                    putJsonObject("explicacion") { put("type", "string") }
                                }
                                // An example that lacks any of these three keys is refused by the
                                // schema, so decoded examples always carry dijiste, mejor and
                                // explicacion.
                                putJsonArray("required") {
                                    add(JsonPrimitive("dijiste")); add(JsonPrimitive("mejor")); add(JsonPrimitive("explicacion"))
                                }
                                put("additionalProperties", false)
                            }
                        }
                    }
                    putJsonArray("required") {
                        add(JsonPrimitive("clave")); add(JsonPrimitive("nombre")); add(JsonPrimitive("regla"))
                        add(JsonPrimitive("veces")); add(JsonPrimitive("ejemplos"))
                    }
                    put("additionalProperties", false)
                }
            }
        }
        // Both top-level keys are required, but analyzePatterns still tolerates a missing resumen
        // by falling back to an empty string.
        putJsonArray("required") { add(JsonPrimitive("resumen")); add(JsonPrimitive("patrones")) }
        put("additionalProperties", false)
    }

    /** Schema estricto de los ejercicios de un patrón. */
    private val EXERCISES_SCHEMA = buildJsonObject {
        // generateExercises decodes the whole reply object at once into RawExercises, so these
        // four keys must stay in step with that class's serialized names.
        put("type", "object")
        putJsonObject("properties") {
            putJsonObject("detecta") {
                put("type", "array")
                putJsonObject("items") {
                    put("type", "object")
                    putJsonObject("properties") {
                        putJsonObject("frase") { put("type", "string") }
                        putJsonObject("error") { put("type", "string") }
                        putJsonObject("correcta") { put("type", "string") }
                    }
                    putJsonArray("required") {
                        // The prompt asks that «error» be copied literally from «frase», but the
                        // schema only checks that it is a string.
                        add(JsonPrimitive("frase")); add(JsonPrimitive("error")); add(JsonPrimitive("correcta"))
                    }
                    put("additionalProperties", false)
                }
            }
            putJsonObject("dilo") {
                put("type", "array")
                putJsonObject("items") {
                    put("type", "object")
                    putJsonObject("properties") {
                        putJsonObject("pide") { put("type", "string") }
                        putJsonObject("respuesta") { put("type", "string") }
                    }
                    putJsonArray("required") { add(JsonPrimitive("pide")); add(JsonPrimitive("respuesta")) }
                    put("additionalProperties", false)
                }
            }
            putJsonObject("bloques") {
                put("type", "array")
                // Plain strings, unlike detecta and dilo, which hold objects.
                putJsonObject("items") { put("type", "string") }
            }
            // A single question string. evaluateAttempt later sends it as "Pregunta" next to the
            // learner's answer.
            putJsonObject("tema_habla") { put("type", "string") }
        }
        putJsonArray("required") {
            add(JsonPrimitive("detecta")); add(JsonPrimitive("dilo"))
            add(JsonPrimitive("bloques")); add(JsonPrimitive("tema_habla"))
        }
        put("additionalProperties", false)
    }

    /** Schema estricto de la corrección del habla de 30 s sobre un patrón. */
    private val FEEDBACK_SCHEMA = buildJsonObject {
        // evaluateAttempt reads this reply field by field instead of through a serializer, so a
        // missing or mistyped field falls back to a default instead of failing.
        put("type", "object")
        putJsonObject("properties") {
            putJsonObject("bien") {
                put("type", "array")
                putJsonObject("items") { put("type", "string") }
            }
            putJsonObject("errores") {
                put("type", "array")
                putJsonObject("items") {
                    put("type", "object")
                    putJsonObject("properties") {
                        putJsonObject("dijiste") { put("type", "string") }
                        putJsonObject("mejor") { put("type", "string") }
                        putJsonObject("explicacion") { put("type", "string") }
                    }
                    putJsonArray("required") {
                        add(JsonPrimitive("dijiste")); add(JsonPrimitive("mejor")); add(JsonPrimitive("explicacion"))
                    }
                    put("additionalProperties", false)
                }
            }
            putJsonObject("comentario") { put("type", "string") }
            // Typed as number so both 1 and 0.7 fit. A value sent as a quoted string is ignored
            // and replaced by 0.5.
            putJsonObject("puntuacion") { put("type", "number") }
        }
        putJsonArray("required") {
            add(JsonPrimitive("bien")); add(JsonPrimitive("errores"))
            add(JsonPrimitive("comentario")); add(JsonPrimitive("puntuacion"))
        }
        put("additionalProperties", false)
    }

    /** Todos los errores corregidos de los intentos + las correcciones de sus propios turnos (como mucho 200). */
    @JvmStatic
    fun collectErrorLines(attempts: List<Attempt>): List<String> = attempts
        .sortedBy { it.date }
        .flatMap { a ->
            (a.feedback?.errors as List<ErrorRow>? ?: emptyList()).map { "«${it.dijiste}» → «${it.mejor}» (${it.explicacion})" } +
                (a.turns as List<ConvTurn>? ?: emptyList())
                    .filter { it.role == "me" }
                    .mapNotNull { it.fix?.takeIf { f -> f.isNotEmpty() } }
        }
        .takeLast(200)

    /** Un uso libre bajo un patrón: ¿le sale correcto en 30 s? (turno único). */
    @JvmStatic
    suspend fun evaluateAttempt(
        pattern: Pattern,
        answer: String,
    ): Pair<SpeakCheck, Charge> {
        // The profile is loaded on every call, so a changed display name shows up in the next
        // prompt.
        val name = ProfileStore.load().displayName()
        // The prompt limits the correction to the given pattern and caps bien at 3 and errores at
        // 5. These limits are only asked of the model; the parsing below does not enforce them.
        val instructions = """
            Eres profesora de inglés de $name. Ha hablado 30 segundos para practicar UN patrón: «${pattern.nombre}» (${pattern.regla}).
            Corrige SOLO ese patrón; ignora el resto de errores. La transcripción es automática: no corrijas puntuación ni nombres propios.
            - bien: frases suyas (copiadas) donde usó bien la estructura (máx. 3).
            - errores: donde falló este patrón (dijiste tal cual, mejor, explicación de una frase en español). Máx. 5.
            - comentario: 1–2 frases en español, directas, sin hacerle la pelota.
            - puntuacion: de 0 a 1, qué parte de las ocasiones usó bien la estructura (si no tuvo ocasión de usarla, 0.5 y dilo en el comentario).
            Responde solo con json: {"bien": ["..."], "errores": [{"dijiste": "...", "mejor": "...", "explicacion": "..."}], "comentario": "...", "puntuacion": 0.7}
        """.trimIndent()
        // Exactly one user message goes out. The answer sits inside triple quotes so it stays
        // apart from the question in pattern.tema_habla.
        val input = listOf(
            AppUtils.buildMessage("user", "Pregunta: ${pattern.tema_habla}\nSu respuesta: \"\"\"$answer\"\"\""),
        )
        val (json, usage) = AiTutor.requestCompletion(instructions, input, FEEDBACK_SCHEMA, maxTokens = 2500)
        // Non-object entries are skipped, and so is an entry without dijiste or mejor; explicacion
        // falls back to "". For example {"dijiste":"he go","explicacion":"x"} is dropped, while
        // {"dijiste":"he go","mejor":"he goes"} is kept with an empty explanation.
        val errors = (AppUtils.getArray(json, "errores") ?: emptyList())
            .mapNotNull { AppUtils.asObject(it) }
            .mapNotNull { e ->
                ErrorRow(
                    AppUtils.getString(e, "dijiste") ?: return@mapNotNull null,
                    AppUtils.getString(e, "mejor") ?: return@mapNotNull null,
                    AppUtils.getString(e, "explicacion").orEmpty(),
                )
            }
        val concept = AppUtils.getString(json, "comentario").orEmpty()
        // Only string elements survive; numbers or objects inside bien are silently discarded.
        val good = AppUtils.getArray(json, "bien").orEmpty()
            .mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }
        // A JSON number is parsed as given, for example 0.7 gives 0.7. A quoted "0.7", a null or
        // an absent field all give 0.5.
        val score = (json["puntuacion"] as? JsonPrimitive)
            ?.takeUnless { it.isString }?.content?.toDoubleOrNull() ?: 0.5
        // The call fails only if both the comment and the parsed errors are empty. A reply that
        // holds only bien and puntuacion still throws.
        if (concept.isEmpty() && errors.isEmpty()) {
            throw ApiException("No llegó la corrección. Vuelve a intentarlo.", 0)
        }
        // The lists are copied into ArrayList before being stored in the SpeakCheck.
        return SpeakCheck(concept, ArrayList(errors), ArrayList(good), score) to usage
    }

    /** Agrupa los errores en 3-5 patrones transversales, preservando ids, repaso,
     *  ejercicios y borradores de los patrones ya conocidos con la misma clave. */
    @JvmStatic
    suspend fun analyzePatterns(
        errorLines: List<String>,
        existing: Diagnosis?,
    ): Pair<Diagnosis, Charge> {
        // Known keys are listed in the prompt so the model reuses them, which lets the merge below
        // keep their progress. With no diagnosis, or null patterns, the text is "ninguno"; an
        // empty pattern list yields an empty string instead.
        val keys = (existing?.patterns as List<Pattern>?)?.joinToString(", ") { it.clave } ?: "ninguno"
        val name = ProfileStore.load().displayName()
        val instructions = """
            Eres profesora de inglés de $name, hispanohablante que prepara entrevistas de trabajo en inglés.
            Recibes la lista de errores que ha cometido hablando (correcciones automáticas de sus ensayos). Haz un análisis de errores:
            agrupa los errores en PATRONES transversales (no por pregunta) y devuelve los 3–5 más frecuentes o que más se notan en una entrevista, el más importante primero.
            No cuentes como error suyo lo que sea claramente un fallo de transcripción (nombres propios, puntuación).

            Por cada patrón:
            - clave: identificador corto en minúsculas y guiones bajos (p. ej. present_perfect, articulos, the_people_is, calcos_espanol, preposiciones). Si coincide con uno de los patrones anteriores, reutiliza su clave: $keys.
            - nombre: en español, corto. regla: una línea en español, clara.
            - veces: cuántos de los errores de la lista pertenecen a este patrón.
            - ejemplos: 2–3 errores SUYOS de la lista (dijiste copiado tal cual, mejor, explicación de una frase en español).
            resumen: 2–3 frases en español con la conclusión general, sin hacerle la pelota.

            Responde solo con json: {"resumen": "...", "patrones": [{"clave": "...", "nombre": "...", "regla": "...", "veces": 3, "ejemplos": [{"dijiste": "...", "mejor": "...", "explicacion": "..."}]}]}
        """.trimIndent()
        // Lines are numbered from 1, so ["a", "b"] becomes "1. a\n2. b".
        val numbered = errorLines.mapIndexed { i, l -> "${i + 1}. $l" }.joinToString("\n")
        val input = listOf(AppUtils.buildMessage("user", "Errores:\n$numbered"))
        // This call gets a larger token budget and a longer timeout than the other two, since it
        // groups up to the whole error history at once.
        val (json, usage) = AiTutor.requestCompletion(
            instructions, input, PATTERNS_SCHEMA, maxTokens = 4000, effort = "low", timeoutSeconds = 240,
        )
        // A missing "patrones" makes the !! throw inside runCatching. That throw, like any
        // decoding error, ends up as null and then as the ApiException below.
        val raw = runCatching {
            JsonHolder.json.decodeFromJsonElement(ListSerializer(RawPattern.Companion.serializer()), json["patrones"]!!) as List<RawPattern>
        }.getOrNull()
        // An empty pattern list is treated the same as a failed decode.
        if (raw.isNullOrEmpty()) throw ApiException("No llegó el diagnóstico. Vuelve a intentarlo.", 0)
        // Con claves repetidas manda el primer patrón conocido.
        val oldByKey = (existing?.patterns as List<Pattern>? ?: emptyList()).distinctBy { it.clave }.associateBy { it.clave }
        // Each returned pattern is matched to an old one by clave. On a match it keeps the old id,
        // exercises, tema_habla, box, due, reviews and draft, while name, rule, count and examples
        // come from the reply. On no match it gets a new UUID, empty lists, box 0 and due set to
        // now. Old patterns the model did not return are left out of the new diagnosis.
        val patterns = raw.map { r ->
            val old = oldByKey[r.key]
            Pattern(
                old?.id ?: AppUtils.newUuid(),
                r.key,
                r.name,
                r.rule,
                r.count,
                r.examples,
                old?.detecta ?: emptyList<Any>(),
                old?.dilo ?: emptyList<Any>(),
                old?.bloques ?: emptyList<Any>(),
                old?.tema_habla.orEmpty(),
                old?.box ?: 0,
                old?.due ?: Instant.now(),
                old?.reviews ?: emptyList<Any>(),
                old?.draft,
            )
        }
        // The stored count is the number of error lines sent, not the sum of veces. A missing
        // resumen becomes "".
        return Diagnosis(Instant.now(), errorLines.size, AppUtils.getString(json, "resumen").orEmpty(), patterns) to usage
    }

    /** Genera los ejercicios de un patrón; conserva repaso, ensayos y borrador. */
    @JvmStatic
    suspend fun generateExercises(
        pattern: Pattern,
    ): Pair<Pattern, Charge> {
        // Only the "dijiste" side of each example goes into the prompt, joined by "; ". A list
        // holding something other than ErrorRow fails with a cast error when it is iterated here.
        val examples = (pattern.ejemplos as List<ErrorRow>).joinToString("; ") { it.dijiste }
        val name = ProfileStore.load().displayName()
        val instructions = """
            Eres profesora de inglés de $name, hispanohablante que prepara entrevistas de trabajo en inglés.
            Prepara ejercicios para su patrón de error «${pattern.nombre}»: ${pattern.regla}. Sus errores reales: $examples.
            - detecta: 4 frases en inglés con UN error de este patrón (2 adaptadas de las suyas y 2 nuevas sobre su mundo, según su perfil, y entrevistas). «error» es la palabra o palabras exactas con el error, copiadas literalmente de «frase». «correcta» es la frase bien.
            - dilo: 5 frases cortas para decir en voz alta. «pide» en español: o «Di en inglés: …» con una frase en español, o «Corrige: …» con una frase inglesa incorrecta. «respuesta»: la frase correcta en inglés natural (máx. 15 palabras).
            - bloques: 5 expresiones hechas en inglés (chunks) que usen bien la estructura y le sirvan en entrevistas.
            - tema_habla: en inglés, una pregunta para hablar 30 segundos que obligue a usar esta estructura.
            Responde solo con json: {"detecta": [{"frase": "...", "error": "...", "correcta": "..."}], "dilo": [{"pide": "...", "respuesta": "..."}], "bloques": ["..."], "tema_habla": "..."}
        """.trimIndent()
        // The user message is fixed; all pattern-specific content travels in the instructions.
        val input = listOf(AppUtils.buildMessage("user", "Prepara los ejercicios."))
        val (json, usage) = AiTutor.requestCompletion(
            instructions, input, EXERCISES_SCHEMA, maxTokens = 3000, effort = "low", timeoutSeconds = 180,
        )
        // Any decoding failure, such as a missing required key or a wrong type, yields null and
        // leads to the exception below.
        val raw = runCatching { JsonHolder.json.decodeFromJsonElement(RawExercises.Companion.serializer(), json) as RawExercises }.getOrNull()
        // The reply is accepted if at least one of detecta or dilo has items, so bloques may be
        // empty and tema_habla may be blank.
        if (raw == null || (raw.detections.isEmpty() && raw.prompts.isEmpty())) {
            throw ApiException("No llegaron los ejercicios. Vuelve a intentarlo.", 0)
        }
        val patched = Pattern.copy(pattern, null, raw.detections, raw.prompts, raw.blocks, raw.topic, 0, null, null, null, 15361)
        return patched to usage
    }
}
