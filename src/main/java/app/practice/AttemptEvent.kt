package app.practice

/**
 * A screen on the back stack ([RuleRegistry.rules], one [TutorSession] each). The root is
 * [HomeEvent]; [PracticeScreenKt.showState] draws the top one, matching the singletons with
 * equals and the events that carry a value with instanceof, and throws for any other class.
 * The implementers are this file's events and AttemptView, Chat, Conversation, DrillDetail,
 * Notes, OfferDetail, OfferSurprise, PatternScreen, QuestionSession, SurpriseState, ImportAI and
 * ImportCV.
 */
interface AttemptEvent

/** Inicio: the root entry of the back stack. */
data object HomeEvent : AttemptEvent

/** Ajustes. */
data object SettingsEvent : AttemptEvent

/** Tu perfil. */
data object ProfileEvent : AttemptEvent

/** The profile section, drawn by PracticeScreensKt.PracticeIntro. */
data object ProfileSectionEvent : AttemptEvent

/** Drawn by PracticeScreensKt.ResultScreen. */
data object ResultAction : AttemptEvent

/** Mi semana: practice plan and reminders. */
data object PlanEvent : AttemptEvent

/** Conversación: the level chooser before a conversation starts. */
data object ConversationHeaderEvent : AttemptEvent

/** Mis fallos: the diagnosis of repeated errors. */
data object MistakesEvent : AttemptEvent

/** The saved job offers. */
data object OffersEvent : AttemptEvent

/** Preparar una oferta: paste a job offer's URL or text. */
data object NewOfferEvent : AttemptEvent

/** The drills of past attempts. */
data object DrillsListEvent : AttemptEvent

/** Historial: past attempts at one level, or at every level when [level] is null. */
data class AttemptHistoryEvent(@JvmField val level: Level?) : AttemptEvent
