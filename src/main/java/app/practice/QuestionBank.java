/*
 * Holds a fixed catalogue of practice questions, built once when the class loads, and filters it
 * by level. The entries are grouped by level in source order: warm-up small talk, questions about
 * the speaker's job, recruiter screening questions, career stories and interview questions. Every
 * question is in English and every hint is in Spanish, coaching how to shape the answer.
 * questionsForLevel walks the catalogue and keeps the matching entries in their original order.
 */
package app.practice;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class QuestionBank {

    /**
     * Contains 38 entries: 8 WARMUP, 6 YOU, 11 SCREENING, 7 CAREER and 6 INTERVIEW. No two entries
     * share an id, but ids are not in list order. The warm-up, job and screening blocks use 101 to
     * 108, 201 to 206 and 401 to 411, while the career and interview blocks mix small ids with
     * 301. Position in the list therefore says nothing about the id, and lookups by id must search
     * the list.
     */
    public static final List<Question> questions = CollectionsKt.listOf(new Question[]{

            new Question(101, Level.WARMUP, "Hi! How are you today?",
                    "Una frase de cómo estás y devuelve la pregunta."),
            new Question(102, Level.WARMUP, "Where are you calling from?",
                    "Tu ciudad: dónde está y algo que te guste de ella."),
            new Question(103, Level.WARMUP, "How's the weather over there today?",
                    "Corto y natural. Vale con dos frases."),
            new Question(104, Level.WARMUP, "What did you do last weekend?",
                    "Pasado simple: went, saw, had…"),
            new Question(105, Level.WARMUP, "What do you like to do in your free time?",
                    "Dos aficiones con un detalle de cada una."),
            new Question(106, Level.WARMUP, "Have you watched any good films or series lately?",
                    "Una que te gustara y por qué."),
            new Question(107, Level.WARMUP, "What's the best place you've ever travelled to?",
                    "Present perfect en la pregunta, pasado al contar el viaje."),
            new Question(108, Level.WARMUP, "Are you a morning person or a night owl?",
                    "Elige uno y cuenta cómo es tu mañana o tu noche."),

            new Question(201, Level.YOU, "So, what do you do?",
                    "«I'm a… / I work as…» en una o dos frases."),
            new Question(202, Level.YOU, "How did you get into your field?",
                    "Qué estudiaste o cómo empezaste, y el paso a lo que haces hoy."),
            new Question(203, Level.YOU, "What does a typical working day look like for you?",
                    "Presente simple: I start, I check, I work with…"),
            new Question(204, Level.YOU, "What do you enjoy most about your job?",
                    "Una cosa concreta y un ejemplo."),
            new Question(205, Level.YOU, "What tools do you use every day?",
                    "Dos o tres herramientas y para qué usas cada una."),
            new Question(206, Level.YOU, "Do you prefer working from home or in an office?",
                    "Tu preferencia y cómo te organizas."),

            new Question(401, Level.SCREENING, "Hi, thanks for taking the call. Is now still a good time?",
                    "Sí, saludo y una frase amable. Cinco segundos."),
            new Question(402, Level.SCREENING, "Could you give me a quick summary of your background?",
                    "30 segundos: qué haces, cuántos años y dos sitios o proyectos clave."),
            new Question(403, Level.SCREENING, "What kind of role are you looking for right now?",
                    "Concreto: tipo de puesto y de empresa."),
            new Question(404, Level.SCREENING, "Why are you looking to move from your current position?",
                    "Hacia lo que buscas, nada negativo de tu empresa actual."),
            new Question(405, Level.SCREENING, "Are you open to full-time roles, or only freelance and contract work?",
                    "Tu respuesta real, sin cerrar puertas."),
            new Question(406, Level.SCREENING, "Where are you based? Are you happy working remotely across time zones?",
                    "Ciudad, país y tu experiencia en remoto."),
            new Question(407, Level.SCREENING, "When could you start? What's your notice period?",
                    "Una fecha o un plazo concreto."),
            new Question(408, Level.SCREENING, "What are your salary expectations?",
                    "Un rango claro, sin disculparte. La cifra la decides tú."),
            new Question(409, Level.SCREENING, "How comfortable are you working in English day to day?",
                    "Seguridad y un ejemplo real de trabajo en inglés."),
            new Question(410, Level.SCREENING, "Have you done this kind of work before?",
                    "Sí, con un ejemplo concreto y un dato."),
            new Question(411, Level.SCREENING, "Great. Do you have a CV or portfolio you could send me?",
                    "Sí, y lo que van a ver en él."),

            new Question(1, Level.CAREER, "Tell me about yourself.",
                    "Quién eres → dos logros con datos → qué buscas ahora."),
            new Question(301, Level.CAREER, "How has your career developed so far?",
                    "Dos o tres etapas y el hilo que las une."),
            new Question(3, Level.CAREER, "Walk me through a project you're proud of.",
                    "Contexto → tu papel → resultado con dato."),
            new Question(4, Level.CAREER, "Tell me about a decision you made based on data.",
                    "Qué datos, qué decidiste y qué pasó."),
            new Question(5, Level.CAREER, "How do you work with people from other teams?",
                    "Cómo os coordináis, con un ejemplo."),
            new Question(8, Level.CAREER, "How do you use AI in your work?",
                    "Uno o dos usos reales, sin exagerar."),
            new Question(9, Level.CAREER, "How do you work remotely and across time zones?",
                    "Herramientas, rutinas y un ejemplo."),

            new Question(2, Level.INTERVIEW, "Why do you want to join us? Why this role?",
                    "Algo concreto de la empresa y cómo encaja con lo que buscas."),
            new Question(6, Level.INTERVIEW, "How do you handle feedback you disagree with?",
                    "Escuchar, preguntar, datos; un ejemplo real."),
            new Question(7, Level.INTERVIEW, "Tell me about a time a project went wrong.",
                    "Qué pasó, qué hiciste y qué cambiaste después."),
            new Question(11, Level.INTERVIEW, "What are your weaknesses?",
                    "Una real, con lo que haces para compensarla. Nada defensivo."),
            new Question(10, Level.INTERVIEW, "What's your salary or rate, and what's your availability?",
                    "Cifra clara y sin disculparte."),
            new Question(12, Level.INTERVIEW, "Do you have any questions for us?",
                    "Dos preguntas preparadas sobre el equipo y el puesto.")
    });

    /**
     * Returns a new ArrayList on each call, so callers can change it without touching the
     * catalogue. For Level.CAREER it gives the seven entries with ids 1, 301, 3, 4, 5, 8 and 9, in
     * that order. A level with no entries gives an empty list, not null.
     */
    public static ArrayList<Question> questionsForLevel(Level level) {
        Intrinsics.checkNotNullParameter(level, "level");
        ArrayList<Question> list = new ArrayList<Question>();
        for (Question question : questions) {
            // Each question's level is matched by identity against the requested level.
            if (question.level == level) {
                list.add(question);
            }
        }
        return list;
    }
}
