/*
 * Turns a job-offer text into an Offer with a summary, a profile fit and tailored practice
 * questions by requesting a JSON completion from AiTutor against a fixed schema. generate builds a
 * Spanish system prompt from the stored profile and sends the offer text as the only user message.
 * It then maps the returned object into Question values and an Offer. The Charge from the request
 * is returned alongside the offer unchanged.
 */
package app.practice

import kotlin.random.Random

/** Arma la preparación de entrevista a partir del texto de una oferta: resumen,
 * encaje con el perfil del usuario y preguntas personalizadas. */
object InterviewPrep {
    /**
     * Built once when the object loads and passed on every request; it requires all five top-level
     * fields, plus texto, pista and tipo on each question, and limits tipo to filtro or
     * entrevista.
     */
    private val schema = AppUtils.parseObject(
        """
        {"type": "object",
         "properties": {
           "puesto": {"type": "string"},
           "empresa": {"type": "string"},
           "resumen": {"type": "string"},
           "encaje": {"type": "string"},
           "preguntas": {"type": "array", "items": {
               "type": "object",
               "properties": {"texto": {"type": "string"}, "pista": {"type": "string"}, "tipo": {"type": "string", "enum": ["filtro", "entrevista"]}},
               "required": ["texto", "pista", "tipo"], "additionalProperties": false}}
         },
         "required": ["puesto", "empresa", "resumen", "encaje", "preguntas"], "additionalProperties": false}
    """
    )

    /** Devuelve la oferta lista y el cargo que generó. Lanza [ApiException]. */
    @JvmStatic
    suspend fun generate(text: String, url: String?): Pair<Offer, Charge> {
        // The profile is loaded a second time just below, for the display name.
        val profilePrompt = ProfileStore.load().toPrompt()
        // The prompt asks for 14 questions, 5 screening and 9 interview, but the code below
        // accepts any non-zero count.
        val system = """
Eres coach de entrevistas en inglés de ${ProfileStore.load().displayName()}, hispanohablante que busca trabajo.
Te pasa una oferta de trabajo. Prepárale la entrevista para ESA oferta.

- puesto y empresa: tal como aparecen (si no aparece la empresa, «Empresa sin nombre»).
- resumen: en español, 2–3 frases: qué hace la empresa, qué es el puesto y lo que más piden.
- encaje: en español, 3–5 líneas que empiecen por «✓» (lo que de su perfil encaja, con datos de su perfil) o «△» (lo que piden y tendría que preparar o no tiene). Honesto, sin inventar.
- preguntas: 14 preguntas en inglés natural que le harían en el proceso de ESTA oferta. 5 de tipo «filtro» (llamada corta con recruiter: encaje, disponibilidad, salario, motivación por esta empresa) y 9 de tipo «entrevista» (sobre los requisitos concretos de la oferta, herramientas, casos, comportamiento). Cada una con «pista» en español: qué contar de su experiencia real (solo de su perfil) para responderla.

No inventes logros ni experiencia que no esté en su perfil. Si el perfil está vacío, da pistas generales.

$profilePrompt

Responde solo con json: {"puesto": "...", "empresa": "...", "resumen": "...", "encaje": "...", "preguntas": [{"texto": "...", "pista": "...", "tipo": "filtro"}]}
""".trim('\n')
        // Only the first 15,000 characters are sent, while the Offer keeps the full text.
        val messages = listOf(
            AppUtils.buildMessage(
                "user",
                "Oferta:\n\"\"\"${text.take(15_000)}\"\"\""
            )
        )
        val (obj, charge) = AiTutor.requestCompletion(system, messages, schema, 6000, "medium", 240)

        // Question ids are derived from this base, which is also stored on the offer as base.
        val base = Random.nextInt() * 100
        // A missing array becomes empty, which ends in the ApiException below.
        val items = obj.getArray("preguntas") ?: emptyList()
        // The index counts dropped items too, so ids keep positions: if only items 0 and 2
        // survive, their ids are base+10 and base+12.
        val questions = items.mapIndexedNotNull { i, it ->
            val q = it.asObject() ?: return@mapIndexedNotNull null
            val texto = q.getString("texto")
            if (texto.isNullOrEmpty()) return@mapIndexedNotNull null
            // Any tipo other than exactly "filtro", including a missing one, becomes INTERVIEW; a
            // missing pista becomes empty.
            Question(
                base + 10 + i,
                if (q.getString("tipo") == "filtro") Level.SCREENING else Level.INTERVIEW,
                texto,
                q.getString("pista") ?: ""
            )
        }
        if (questions.isEmpty()) throw ApiException("No llegaron las preguntas. Vuelve a intentarlo.")
        // Title and company fall back to default labels when missing or empty, while summary and
        // fit fall back only to empty strings.
        val offer = Offer(
            url,
            text,
            obj.getString("puesto").orEmpty().ifEmpty { "Puesto" },
            obj.getString("empresa").orEmpty().ifEmpty { "Empresa sin nombre" },
            obj.getString("resumen") ?: "",
            obj.getString("encaje") ?: "",
            ArrayList(questions),
            base
        )
        return offer to charge
    }
}
