package app.practice

/**
 * "Historial de esta pregunta" (TtsAction kind 2, the question screen's top-bar button): the
 * attempts at [question] alone, drawn by PracticeScreens.QuestionHistory.
 */
data class QuestionSkipped(@JvmField val question: Question) : AttemptEvent
