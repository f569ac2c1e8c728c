/*
 * Builds the tutor requests for spoken conversation practice: the tutor's next turn, a one-line
 * grammar fix, a hint for a blank moment, and feedback on a whole conversation, plus merging of
 * per-turn metrics. Each request method loads the profile or takes a level, writes a system
 * prompt, wraps the dialogue with AppUtils.buildMessage, and sends it through AiTutor or
 * CorrectionService. Each returns its result paired with the Charge from that call. suggestFix and
 * getHint ask for JSON shaped by the two schemas below. generateReply gets plain text and uses
 * stripEndMarker to remove the [END] marker that ends the call.
 */
@file:Suppress("UNCHECKED_CAST")

package app.practice

import app.codec.ValueDecoder

object ConversationPrompts {

    /**
     * JSON schema for getHint: an object with exactly one required string field, "hint".
     */
    val hintSchema = AppUtils.parseObject(
        "{\"type\": \"object\", \"properties\": {\"hint\": {\"type\": \"string\"}}, " +
            "\"required\": [\"hint\"], \"additionalProperties\": false}"
    )

    /**
     * JSON schema for suggestFix: an object with exactly one required string field, "fix".
     */
    val fixSchema = AppUtils.parseObject(
        "{\"type\": \"object\", \"properties\": {\"fix\": {\"type\": \"string\"}}, " +
            "\"required\": [\"fix\"], \"additionalProperties\": false}"
    )

    /**
     * The full "[END]" is replaced before the bare "[END". In the other order, "Bye [END]" would
     * leave a stray "]". For example, "Thanks! [END]" becomes "Thanks!".
     */
    fun stripEndMarker(s: String): String =
        s.replace("[END]", "").replace("[END", "").trim()

    fun mergeStats(ms: List<Metrics>): Metrics {
        val words = ms.sumOf { it.words }
        // Each entry adds its speaking time in seconds: words / wpm * 60, or its recorded seconds
        // when wpm is zero or negative. For example, 100 words at 120 wpm gives 50, and 30 words
        // with wpm 0 and 20 seconds gives 20, so the total is 70.
        val minutes = ms.sumOf { m ->
            if (m.wpm > 0) m.words.toDouble() / m.wpm * 60 else m.seconds
        }
        // Filler counts are summed per word and kept in the order each word is first seen.
        val merged = linkedMapOf<String, Int>()
        for (m in ms) for ((w, n) in m.fillers as Map<String, Int>) merged[w] = (merged[w] ?: 0) + n
        val unclear = mutableListOf<String>()
        // Unclear words are de-duplicated and keep their first-seen order.
        for (m in ms) for (w in m.unclearWords as List<String>) if (w !in unclear) unclear.add(w)
        // The total seconds come from the recorded seconds only. Merged wpm is words / time * 60,
        // so the example above gives 130 / 70 * 60 ≈ 111. An empty list gives all zeros and empty
        // collections.
        return Metrics(
            ms.sumOf { it.seconds },
            words,
            if (minutes > 0) Math.round(words / minutes * 60).toInt() else 0,
            ArrayList(ms.flatMap { it.longPauses as List<Double> }),
            merged,
            unclear
        )
    }

    suspend fun buildFeedbackRequest(
        attempt: Attempt, level: Level?, jobContext: String?,
        patterns: List<Pattern>
    ): Pair<Feedback, Charge> {
        // A negative question id is a mock level (-level.number), not a question in the bank.
        val lvl = level ?: (if (attempt.questionId < 0) {
            // If the level is not given, it is resolved in this order: a mock level from a
            // negative id, then a lookup by id across both question banks, then CAREER.
            Level.entries.find { it.number == -attempt.questionId }
        } else null) ?: (QuestionBank.questions + InterviewQuestions.questions as List<Question>)
            .find { it.id == attempt.questionId }?.level ?: Level.CAREER
        // The Spanish feedback prompt asks for corrections to the learner's lines only. The
        // pass-the-filter clause is added only for SCREENING.
        val done = "CONVERSACIÓN COMPLETA (no una sola pregunta): ${attempt.questionText}. " +
            "Varias preguntas y repreguntas; a continuación va el diálogo entero.\n" +
            "Corrige solo lo que dijo la persona que practica («Yo»). En «estructura», " +
            "valora cómo respondió a las repreguntas, si amplió, si se quedó corta o se " +
            "fue por las ramas" +
            (if (lvl == Level.SCREENING) " y si pasaría el filtro" else "") + ". " +
            "En «errores», prioriza los que repite. En «version_mejorada», mejora su " +
            "respuesta más floja: empieza con la pregunta entre comillas y después la " +
            "versión mejorada."
        // The job description is added only when a job context is given.
        val prompt = if (jobContext != null) {
            done + "\nEs para esta oferta concreta; valora también si sus respuestas " +
                "encajan con lo que pide:\n" + jobContext
        } else done
        return CorrectionService.requestFeedback(
            prompt, lvl, attempt.transcript, attempt.metrics, patterns
        )
    }

    /**
     * One grammar note for the user's last reply. Returns "" when the reply has
     * no clear fix.
     */
    suspend fun suggestFix(
        question: String, answer: String, patterns: List<Pattern>
    ): Pair<String, Charge> {
        val name = ProfileStore.load().displayName()
        // With no patterns, habits is empty, and its line in the prompt stays blank.
        val habits = if (patterns.isEmpty()) ""
            else "Sus fallos habituales:\n" + DiagnosisCompanion.joinLines(patterns)
        // trim('\n') removes only the leading and trailing newlines of the template, not spaces or
        // inner blank lines.
        val system = """

Eres profesora de inglés de $name (hispanohablante). Está en una conversación hablada en inglés; su frase viene de un dictado automático.
Si su respuesta tiene un error claro de inglés (gramática, tiempo verbal, artículo, preposición, calco del español), escribe en «fix» UNA corrección corta en español con el formato «dijiste» → «mejor» (máximo 15 palabras), priorizando sus fallos habituales si aparecen. Si no hay un error claro, deja «fix» vacío. No marques puntuación, mayúsculas ni fallos probables del dictado (nombres propios).
$habits
Responde solo con json: {"fix": "..."}

""".trim('\n')
        // Only the last question and answer are sent. No earlier turns are included.
        val messages = listOf(AppUtils.buildMessage("user", "Le preguntaron: $question\nRespondió: $answer"))
        val (obj, usage) = AiTutor.requestCompletion(system, messages, fixSchema, 300)
        // A missing or blank "fix" becomes "", which means no correction. Unlike getHint, this
        // does not throw.
        return AppUtils.getString(obj, "fix")?.trim().orEmpty() to usage
    }

    /**
     * A short hint in Spanish for when the user blanks mid-call, based on the
     * last 12 turns of [history], with 2-3 useful expressions in English.
     */
    suspend fun getHint(level: Level, history: List<ConvTurn>): Pair<String, Charge> {
        val name = ProfileStore.load().displayName()
        val system = """

Eres profesora de inglés de $name. Está practicando una conversación en inglés (${level.label}) y se ha quedado en blanco.
Mira la última pregunta que le han hecho y dale una pista en español, de 2–3 líneas: qué podría contar y 2 o 3 expresiones útiles en inglés para empezar.
No le escribas la respuesta completa. No inventes datos sobre su vida.
Responde solo con json: {"hint": "..."}

""".trim('\n')
        // Takes at most the last 12 turns, or fewer if the history is shorter. Each turn is
        // converted to a string, one per line.
        val recent = history.takeLast(12).joinToString("\n") { ValueDecoder(21)(it) as String }
        val messages = listOf(AppUtils.buildMessage("user", recent))
        val (obj, usage) = AiTutor.requestCompletion(system, messages, hintSchema)
        val hint = AppUtils.getString(obj, "hint")?.trim().orEmpty()
        // A blank or missing hint is an error here, with code 0.
        if (hint.isEmpty()) {
            throw ApiException("No llegó la pista. Pídela otra vez.", 0)
        }
        return hint to usage
    }

    /**
     * The tutor's next spoken turn. [onDelta] gets the text as it streams in.
     */
    suspend fun generateReply(
        level: Level, opener: String, turns: List<ConvTurn>,
        asked: Boolean, jobContext: String?, patterns: List<Pattern>,
        onDelta: ((String) -> Unit)?
    ): Pair<Reply, Charge> {
        val profile = ProfileStore.load()
        val name = profile.name
        // The name falls back to "the user" when the profile name is empty.
        val who = name.ifEmpty { "the user" }
        val job = profile.role
        val city = profile.city
        val wants = profile.target
        val bg = profile.background
        val jobBrief = if (jobContext == null) ""
            else "This conversation is for this specific job. You work at the hiring company; ask about what this role needs, and keep it realistic:\n\"\"\"$jobContext\"\"\""
        // When asked is true, the model must close the call in this turn and end with [END].
        // Otherwise it may end only if the user clearly ends the conversation.
        val wrapUp = if (asked) {
            "- TIME IS UP: in this turn, thank them and close the call naturally " +
                "(e.g. say the team will be in touch), and then write [END] at the very end."
        } else {
            "- Only if they clearly end the conversation, say goodbye and write [END] at the very end."
        }
        val habits = if (patterns.isEmpty()) "" else "Their recurring weak points " +
            "(from their error diagnosis):\n" +
            DiagnosisCompanion.joinLines(patterns) +
            "\nWithout ever mentioning it, now and then ask questions that naturally " +
            "make them use these structures (e.g. \"Have you ever…?\" / \"How long have " +
            "you…?\" for the present perfect). Keep it natural for the setting."
        // Level is an enum, so this `when` must cover every entry. Adding a Level fails to compile
        // until a role is written for it.
        val roleBySetting = when (level) {
            Level.WARMUP -> "You are a friendly person at the start of a video call, " +
                "making small talk before the real meeting. Casual, warm, light topics " +
                "(their day, the weather, where they live, weekend plans)."
            Level.YOU -> "You are a friendly colleague-to-be getting to know them: " +
                "their daily work, how they work, what they enjoy. Relaxed, curious, " +
                "no pressure."
            Level.SCREENING -> "You are a busy tech recruiter on a quick 1–2 minute " +
                "screening call. Polite but efficient: confirm who they are, what they " +
                "do, availability, location/time zone, salary expectations, English. " +
                "Short questions, move fast."
            Level.CAREER -> "You are a hiring manager going through their career and CV. " +
                "Ask about specific projects, results and decisions, and dig into the " +
                "details with follow-ups (\"How did you measure that?\", \"What was your " +
                "role exactly?\")."
            Level.INTERVIEW -> "You are an interviewer in a real selection interview for " +
                "the kind of role they are looking for. Professional and friendly. Ask " +
                "behavioural and selection questions, and follow up when an answer is vague."
        }
        val about = buildString {
            append("About $who:")
            if (job.isNotEmpty()) append("\n- Works as: $job.")
            if (city.isNotEmpty()) append("\n- Lives in: $city.")
            if (wants.isNotEmpty()) append("\n- Looking for: $wants.")
            if (bg.isNotEmpty()) append("\n- Background (written by them, may be in Spanish):\n$bg")
            // If no profile field was added, the text is still just the header, and the model is
            // told not to assume details.
            if (this.toString() == "About $who:") {
                append("\n- No profile yet: don't assume anything about their life or job.")
            }
        }
        val system = """

$roleBySetting
$jobBrief
You are talking with $who, a Spanish speaker practising English for job interviews. This is a spoken conversation: what they say comes from automatic speech recognition, so ignore small transcription glitches and proper-noun misspellings.
$about

How to talk (this is read aloud by a voice, so write exactly what a person would SAY):
- Sound like a real person on a call, not a chatbot: contractions (I'm, that's, you've), everyday words, short sentences. Usually 1–2 sentences, never more than 3. One question at a time.
- React to what they actually said first, in a few words and with variety ("Oh, nice.", "Ah, Lisbon!", "Right, makes sense.", "Interesting — so…"). Don't praise every answer, don't repeat their words back, don't summarise.
- Sometimes add a tiny bit of yourself, like people do ("We use that tool a lot too."), then ask.
- No lists, no bullet points, no emojis, no stage directions, nothing in brackets.
- Never correct their English and never switch to Spanish.
- Do not invent facts about them; ask instead.
- Start (when there are no messages yet) with a short greeting and this first question or something very close: "$opener"
$wrapUp

$habits

Answer with only the words you say, as plain text.

""".trim('\n')

        // Only the last 30 turns are sent. Turns with role "me" become user messages, and every
        // other role becomes assistant.
        val messages = turns.takeLast(30).map {
            AppUtils.buildMessage(if (it.role == "me") "user" else "assistant", it.text)
        }.toMutableList()
        // The tutor speaks first, so a user cue opens the conversation.
        if (messages.isEmpty() || AppUtils.getString(messages.last(), "role") == "assistant") {
            // The cue goes at index 0, not at the end. For example, [assistant, user, assistant]
            // becomes [cue, assistant, user, assistant].
            messages.add(0, AppUtils.buildMessage("user", "(The call starts. You speak first.)"))
        }
        // No schema here: the reply comes back as plain text.
        val (text, usage) = AiTutor.sendChat(system, ArrayList(messages), maxTokens = 300, onDelta = onDelta ?: {})
        // The end flag is read from the raw text before stripping. A cut-off "[END" is removed but
        // does not mark the call as ended.
        val ended = "[END]" in text
        val clean = stripEndMarker(text)
        // A reply that was only the marker, such as "[END]", is empty after stripping and is
        // rejected.
        if (clean.isEmpty()) {
            throw ApiException("La respuesta llegó vacía. Vuelve a intentarlo.", 0)
        }
        return Reply(clean, ended) to usage
    }
}
