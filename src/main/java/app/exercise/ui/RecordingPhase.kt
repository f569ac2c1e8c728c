package app.exercise.ui

/**
 * Fase de la pantalla de pregunta hablada (SpeakingQuestionPanel): elige qué controles se
 * dibujan. El fallo con mensaje es FailedResult.
 */
// Not sealed: FailedResult is Java, and javac refuses a Java class implementing a Kotlin sealed
// interface (its PermittedSubclasses list only Kotlin classes).
interface RecordingPhase

/** Nada en marcha: botón de empezar. */
data object IdlePhase : RecordingPhase

/** Se lee la pregunta en voz alta antes de grabar ("Escucha la pregunta…"). */
data object QuestionPlaybackPhase : RecordingPhase

/** Grabando la respuesta: tiempo, nivel del micrófono y "Terminar". */
data object ActiveRecordingPhase : RecordingPhase

/**
 * La respuesta ya se ha tratado: vuelve el botón de empezar, con el texto de la última
 * transcripción para repetir la pregunta.
 */
data object ProcessingPhase : RecordingPhase

/** Tras "Terminar": el reconocedor entrega el texto final ("Transcribiendo en el móvil…"). */
data object LoadingState : RecordingPhase

/** El proveedor de IA corrige la respuesta ("… está corrigiendo tu respuesta…"). */
data object BiasingCompanion : RecordingPhase
