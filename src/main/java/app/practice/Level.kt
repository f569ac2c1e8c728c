package app.practice

/**
 * Los cinco niveles de práctica, de la charla informal a la entrevista completa. El orden es el
 * de la pantalla de inicio, y las correcciones eligen sus indicaciones por ordinal.
 *
 * [number] es el número que se muestra («3. Llamada de filtro»), el código con el que
 * [LevelSerializer] guarda el nivel (LevelCompanion.serializer()), y, en negativo, el questionId
 * de una conversación de ese nivel.
 */
enum class Level(@JvmField val number: Int, @JvmField val label: String) {
    /** Charla informal antes de la reunión. */
    WARMUP(1, "Calentamiento"),

    /** Alguien del equipo que quiere conocerte. */
    YOU(2, "Tú y tu trabajo"),

    /** Recruiter con prisa. Se corta a los 2 minutos. */
    SCREENING(3, "Llamada de filtro"),

    /** Responsable de contratación que repasa tu CV. */
    CAREER(4, "Tu trayectoria"),

    /** Entrevista de selección completa. */
    INTERVIEW(5, "Entrevista"),
}
