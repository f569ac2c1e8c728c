@file:JvmName("PracticeScreens")
@file:JvmMultifileClass

package app.exercise.ui

import app.compat.composable

import android.app.AlarmManager
import android.content.Context
import android.os.Build
import android.speech.tts.Voice
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.codec.ScreenLambdaDispatcher
import app.coroutines.ComposeBlockDispatcher
import app.practice.AiProvider
import app.practice.AiTutor
import app.practice.ApiKeyStore
import app.practice.AppUtils
import app.practice.Attempt
import app.practice.Charge
import app.practice.DocumentStore
import app.practice.InputMode
import app.practice.Level
import app.practice.PastDrill
import app.practice.PracticePlan
import app.practice.PracticePlanUtils
import app.practice.PracticeTime
import app.practice.ProfileStore
import app.practice.ProviderStore
import app.practice.Question
import app.practice.QuestionBank
import app.practice.ReminderScheduler
import app.practice.ServiceFactory
import app.practice.RuleRegistry
import app.practice.TtsManager
import app.practice.UserProfile
import app.ui.ActionBlock
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId

// The screens that PracticeScreenKt.showState draws, one per navigation event. Each one is the
// TitledScreen scaffold around the content lambdas that already hold the screen's sections,
// labels and actions; the other members of the PracticeScreens facade are in
// PracticeScreens_Parts.kt.

/**
 * Scaffold of a routed screen: [UiComponentsKt.TitledScreen] with [body] (a PaddingValues body)
 * and, when given, [actions] (the RowScope actions of the top bar). Both are composable lambda
 * classes, so they are wrapped as the Java screens wrap them. The navigation icon is the default
 * one (back while there is a screen to go back to) and there is no footer.
 */
@Composable
private fun RoutedScreen(title: String, key: Int, body: Any, actions: Any? = null) {
    // A Kotlin composable lambda is a ComposableLambda already; wrapping it again fails its arity cast.
    val content = body as? ComposableLambda ?: rememberComposableLambda(key, true, body)
    val header = if (actions != null) actions as? ComposableLambda ?: rememberComposableLambda(key + 1, true, actions) else null
    // Defaults bits: 4 leaves the empty header when there are no actions, 8 the default
    // navigation icon and 0x10 the empty footer.
    UiComponentsKt.TitledScreen(
        title, false, header, null, null, content, currentComposer, 0,
        if (header == null) 0x1C else 0x18
    )
}

/** One lazy-list item drawn by a composable lambda class (a `$this$item` body). */
@Suppress("UNCHECKED_CAST")
private fun LazyListScope.itemOf(key: Int, content: Any, itemKey: Any? = null) {
    item(itemKey, null, composableLambdaInstance(key, true, content).composable<@Composable LazyItemScope.() -> Unit>())
}

/** A titled section ([UiComponentsKt.LabeledField]) around a `$this$Section` body. */
@Composable
private fun SectionOf(key: Int, content: Any, label: String? = null) {
    UiComponentsKt.LabeledField(
        label, null, null, content as? ComposableLambda ?: rememberComposableLambda(key, true, content), currentComposer, 0,
        if (label == null) 7 else 6
    )
}

// ---- Inicio ----------------------------------------------------------------------------------

/**
 * Inicio, the root of the back stack (HomeEvent): the profile prompt while the profile is empty,
 * the questions of each level, the practice rows (Conversación, Mis fallos, Preparar una oferta)
 * and Mi semana. The top bar opens Historial, Gastos and Ajustes.
 */
@Composable
fun HomeScreen() {
    val expandedLevels = remember { mutableStateListOf<Any?>() }
    val questionsByLevel = remember { Level.entries.associateWith { QuestionBank.questionsForLevel(it) } }
    // Read again whenever the back stack changes: home stays composed under the screens above it,
    // and shows a profile saved there when the user comes back.
    val profileEmpty = remember(RuleRegistry.rules.size) { ProfileStore.load().isBlank() }
    val openHistory = remember { ServiceFactory(10) }
    val openExpenses = remember { ServiceFactory(11) }
    val openSettings = remember { ServiceFactory(12) }
    val actions: @Composable RowScope.() -> Unit = {
        IconButton(onClick = { openHistory.invoke() }) {
            rememberComposableLambda(-1190453171, true, ScreenLambdaDispatcher(25)).invoke(currentComposer, 0)
        }
        IconButton(onClick = { openExpenses.invoke() }) {
            rememberComposableLambda(-1190453172, true, ScreenLambdaDispatcher(26)).invoke(currentComposer, 0)
        }
        IconButton(onClick = { openSettings.invoke() }) {
            rememberComposableLambda(-1190453173, true, ScreenLambdaDispatcher(27)).invoke(currentComposer, 0)
        }
    }
    val body: @Composable (PaddingValues) -> Unit = { pad ->
        UiComponentsKt.PaddedCard(pad, null, { list: LazyListScope ->
            if (profileEmpty) {
                list.itemOf(1620473921, PracticeScreenLambda(2))
            }
            // One expandable row per level, its questions inside; expandedLevels holds the keys
            // of the open ones.
            list.item {
                val levels: @Composable ColumnScope.() -> Unit = {
                    for (level in Level.entries) {
                        key(level) {
                            val rows = remember(level) {
                                LevelRowRecordLabelPasteField(expandedLevels, level, questionsByLevel.getValue(level), 0)
                            }
                            rememberComposableLambda(-1723310419, true, rows).invoke(this, currentComposer, 0)
                        }
                    }
                }
                SectionOf(-1723310420, levels)
            }
            list.itemOf(1620473922, PracticeScreenLambda(10))
            list.itemOf(1620473923, PracticeScreenLambda(5))
        }, currentComposer, 0)
    }
    RoutedScreen("Ensayo", -1190453170, body, actions)
}

// ---- pregunta hablada y pregunta sorpresa -----------------------------------------------------

/**
 * One question answered aloud (QuestionSession): [SpeakingQuestionPanel] with the recording
 * phase, the "has leído el texto" flag and the last transcript, and the feedback of the newest
 * attempt at this question. With [surprise] the question is only heard until "Ver el texto".
 */
@Composable
fun QuestionScreen(question: Question, surprise: Boolean) {
    val recorder = rememberVoiceRecorder()
    val scope = rememberCoroutineScope()
    val phase = remember { mutableStateOf<RecordingPhase>(IdlePhase) }
    val textRead = remember { mutableStateOf(false) }
    val transcript = remember { mutableStateOf<String?>(null) }
    val attempt = latestAttempt(question)
    val current = phase.value
    // The history button is disabled from the moment the question is read out until the
    // correction is done.
    val busy = current != IdlePhase && current != ProcessingPhase && current !is FailedResult
    val actions = TurnsCardAndHistoryButton(surprise, question, busy)
    val body = SpeakingQuestionPanel(
        surprise && !textRead.value, attempt, recorder, question, phase, textRead,
        surprise, scope, transcript, false
    )
    RoutedScreen(
        if (surprise) "Pregunta sorpresa" else question.level.label, -1342187251, body, actions
    )
}

/** Pregunta sorpresa of one level (SurpriseState): one of its questions, drawn at random. */
@Composable
fun SurpriseScreen(level: Level) {
    val question = remember(level) { QuestionBank.questionsForLevel(level).random() }
    QuestionScreen(question, true)
}

/** Pregunta sorpresa de esta oferta (OfferSurprise): one of the offer's questions at random. */
@Composable
fun SurpriseQuestion(offerId: String) {
    val question = remember(offerId) {
        DocumentStore.offers.value.firstOrNull { it.offerId == offerId }
            ?.questions?.randomOrNull() as Question?
    }
    if (question == null) {
        RoutedScreen("Pregunta sorpresa", 1889162083, PracticeScreenLambda(24))
    } else {
        QuestionScreen(question, true)
    }
}

// ---- historial y detalle de un ensayo ---------------------------------------------------------

/**
 * Historial (AttemptHistoryEvent): the attempts of one level, or of every level when [level] is
 * null, grouped by question; the list is [ListContentLambda]'s grouped-list body.
 */
@Composable
fun AttemptHistory(level: Level?) {
    val selected = remember { mutableStateOf<Attempt?>(null) }
    val expanded = remember { mutableStateListOf<Any?>() }
    val records = DocumentStore.trials.value.filter { attempt ->
        level == null || attempt.questionId == -level.number ||
            QuestionBank.questions.any { it.id == attempt.questionId && it.level == level }
    }.sortedByDescending { it.date }
    val groups = records.groupBy { it.questionId }.toList()
    val title = level?.label ?: "Historial"
    val body: @Composable (PaddingValues) -> Unit = { pad ->
        UiComponentsKt.PaddedCard(pad, null, ListContentLambda(null, records, groups, title, selected, expanded), currentComposer, 0)
    }
    RoutedScreen("Historial", 905377683, body)
}

/**
 * Historial de esta pregunta (QuestionSkipped, from the question screen's top bar): the attempts at
 * [question] alone, newest first, in the same list ([ListContentLambda] with the question).
 */
@Composable
fun QuestionHistory(question: Question) {
    val selected = remember { mutableStateOf<Attempt?>(null) }
    val expanded = remember { mutableStateListOf<Any?>() }
    val records = DocumentStore.trials.value.filter { it.questionId == question.id }.sortedByDescending { it.date }
    val body: @Composable (PaddingValues) -> Unit = { pad ->
        UiComponentsKt.PaddedCard(pad, null, ListContentLambda(question, records, emptyList<Any>(), question.text, selected, expanded), currentComposer, 0)
    }
    RoutedScreen("Historial de esta pregunta", 905377685, body)
}

/**
 * Detail of one attempt (AttemptView): its question, "Ver el texto" and its correction card
 * ([OfferSectionContent] kind 1). A conversation's turns ([TurnsCardAndHistoryButton] kind 0, each
 * with its fix) take the upper half of the screen, above the correction.
 */
@Composable
fun SectionLabel(attemptId: String) {
    val attempt = DocumentStore.findTrial(attemptId)
    val turns = remember(attempt) { mutableStateListOf<Any?>().apply { addAll(attempt?.turns.orEmpty()) } }
    val title = attempt?.let { UiComponentsKt.formatDateTime(it.date) } ?: ""
    if (turns.isEmpty()) {
        RoutedScreen(title, -2071420723, OfferSectionContent(attempt, 1))
        return
    }
    val list = rememberComposableLambda(-2071420724, true, TurnsCardAndHistoryButton(true, false, turns))
    val correction = rememberComposableLambda(-2071420725, true, OfferSectionContent(attempt, 1))
    val body: @Composable (PaddingValues) -> Unit = { pad ->
        Column(Modifier.fillMaxSize().padding(pad)) {
            Box(Modifier.weight(1f)) { list.invoke(PaddingValues(0.dp), currentComposer, 0) }
            Box(Modifier.weight(1f)) { correction.invoke(PaddingValues(0.dp), currentComposer, 0) }
        }
    }
    RoutedScreen(title, -2071420726, body)
}

/**
 * "Ver el texto" under the question of an attempt's detail: opens what was said, selectable, in a
 * tinted box ([OfferSectionContent] kind 0).
 */
@Composable
fun AttemptTranscript(attempt: Attempt) {
    val text = rememberComposableLambda(-2071420727, true, OfferSectionContent(attempt, 0))
    val box: @Composable ColumnScope.() -> Unit = { UiComponentsKt.TintedCard(Modifier, 0L, text, currentComposer, 0) }
    val content = box as? ComposableLambda ?: rememberComposableLambda(-2071420728, true, box)
    // Defaults bit 4: the title in the disclosure's own style.
    UiComponentsKt.CollapsibleSection("Ver el texto", null, content, currentComposer, 0, 4)
}

// ---- ejercicios para repetir --------------------------------------------------------------------

/** The attempts that have drills (DrillsListEvent), each with its drills as rows. */
@Composable
fun PracticeList() {
    val attempts = DocumentStore.trials.value.filter { it.allDrills().isNotEmpty() }
        .sortedByDescending { it.date }
    val body: @Composable (PaddingValues) -> Unit = { pad ->
        UiComponentsKt.PaddedCard(pad, null, { list: LazyListScope ->
            for (attempt in attempts) {
                list.itemOf(-160865553, OfferSectionContent(attempt, 2), attempt.id)
            }
        }, currentComposer, 0)
    }
    RoutedScreen("Ejercicios", 1434958515, body)
}

/**
 * One drill of an attempt (DrillDetail). The current drill ("actual-<attemptId>", or the
 * attempt's drill while it has no repetitions yet) is practised with [ExerciseCardContent]: say
 * it five times, or type it in Escribir mode. An archived drill shows its phrase, why, and its
 * repetitions.
 */
@Composable
fun DrillScreen(drillId: String, attemptId: String) {
    val recorder = rememberVoiceRecorder()
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(false) }
    val preparing = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf<String?>(null) }
    val draft = remember { mutableStateOf("") }
    val attempt = DocumentStore.findTrial(attemptId)
    val past = attempt?.allDrills()?.firstOrNull { (it as PastDrill).id == drillId } as PastDrill?
    val currentDrill = attempt?.currentDrill()
    val practising = attempt != null && currentDrill != null && (past == null || drillId == "actual-$attemptId")
    val body: @Composable (PaddingValues) -> Unit = { pad ->
        Column(
            Modifier.fillMaxSize().padding(pad).verticalScroll(rememberScrollState())
                .padding(16.dp).navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            if (attempt != null && currentDrill != null) {
                val phrase = currentDrill.frases.joinToString(" ")
                val card = ExerciseCardContent(
                    currentDrill, attempt.drillReps ?: emptyList<Any>(), recorder,
                    DocumentStore.voiceMode.value == InputMode.TEXT, attempt, scope, attemptId, phrase,
                    busy, preparing, status, draft
                )
                rememberComposableLambda(-1515279437, true, card).invoke(this, currentComposer, 0)
            }
        }
    }
    // An archived drill is PastDrillContent's padded body (kind 1): its phrase, why, and its
    // takes; it draws nothing when the drill is not found.
    RoutedScreen(
        attempt?.questionText ?: "Ejercicios", -1515279436,
        if (practising) body else PastDrillContent(past, 1)
    )
}

// ---- Notes ----------------------------------------------------------------------------------

/**
 * The Notes(text) screen: [text] read as a short document ([InterviewScreenContent] kind 7:
 * "# " and "## " headings, "> " boxes, "- " bullets, "---" rules and paragraphs), scrolled.
 * The text carries its own headings, so the top bar has no title.
 */
@Composable
fun RatingsScreen(text: String) {
    RoutedScreen("", 1136716755, InterviewScreenContent(text, 7))
}

// ---- Ajustes ----------------------------------------------------------------------------------

/**
 * Ajustes (SettingsEvent): [PadContent]'s list (ModelListContent kind 0): the profile link, who
 * corrects, and one key row per provider, each key saved as it is typed (ApiKeyCardLambdas 22); the
 * provider chosen is saved at once. The voices follow in the list's footer ([VoiceSettings]).
 */
@Composable
fun SettingsScreen() {
    val provider = remember { mutableStateOf(ProviderStore.loadProvider()) }
    val keys = remember {
        mutableStateMapOf<AiProvider, String>().apply {
            for (p in AiProvider.entries) ApiKeyStore.loadApiKey(p)?.let { put(p, it) }
        }
    }
    LaunchedEffect(provider.value) { ProviderStore.saveProvider(provider.value) }
    // Read again when the back stack changes, so the profile row reads "Tu perfil" once it is saved.
    val profileBlank = remember(RuleRegistry.rules.size) { ProfileStore.load().isBlank() }
    RoutedScreen("Ajustes", 1972368771, PadContent(profileBlank, provider, keys))
}

/**
 * The "Voz" section of Ajustes: the installed English voices, best first ([TtsManager.englishVoices],
 * read again when the engine reports its start through voiceState), the first three until "Ver
 * todas las voces (N)", in [VoiceListSections]' body (kind 1). A tap stores the voice (pref
 * voiceId) and applies it (ScreenClickActions 26).
 */
@Composable
fun VoiceSettings() {
    val engineStarts = TtsManager.voiceState.value
    @Suppress("UNCHECKED_CAST")
    val voices = remember(engineStarts) { TtsManager.englishVoices() as List<Voice> }
    val selected = remember { mutableStateOf(AppUtils.sp.getString("voiceId", null)) }
    val expanded = remember { mutableStateOf(false) }
    val shown = if (expanded.value) voices else voices.take(3)
    SectionOf(1972368773, VoiceListSections(voices, shown, selected, selected.value, expanded), "Voz")
}

// ---- Tu perfil --------------------------------------------------------------------------------

/**
 * Tu perfil (ProfileEvent): the profile form in [CorrectionScreenSlot]'s profile body, and
 * "Guardar" in the top bar. A profile drawn from an import (SettingsKeys.defaultLocal) is taken
 * into the form, which then shows the review body ("Revisa y corrige…").
 */
@Composable
fun ProfileScreen() {
    val profile = remember { mutableStateOf((SettingsKeys.defaultLocal.value as UserProfile?) ?: ProfileStore.load()) }
    val reviewing = remember { mutableStateOf(SettingsKeys.defaultLocal.value != null) }
    val draft = SettingsKeys.defaultLocal.value as UserProfile?
    LaunchedEffect(draft) {
        if (draft != null) {
            profile.value = draft
            reviewing.value = true
            SettingsKeys.defaultLocal.value = null
        }
    }
    // Body 16 is the form under the privacy note; any id past 21 is the review of an imported
    // draft, the form between "Revisa y corrige…" and the privacy note.
    RoutedScreen(
        "Tu perfil", -367443042, CorrectionScreenSlot(profile, if (reviewing.value) 22 else 16),
        CorrectionScreenSlot(profile, 21)
    )
}

/**
 * The profile section (ProfileSectionEvent), opened by Ajustes' profile row: from your own AI,
 * from the CV or LinkedIn, then [InterviewScreenContent] kind 5 with the saved profile's text
 * (what the AI receives; null while the profile is blank): the form by hand, and "Ver el texto".
 */
@Composable
fun PracticeIntro() {
    val fromAi = remember { ServiceFactory(24) }
    val fromCv = remember { ServiceFactory(25) }
    val form = remember { ServiceFactory(19) }
    val profileText = remember(RuleRegistry.rules.size) { ProfileStore.load().let { if (it.isBlank()) null else it.toPrompt() } }
    // An import opened here ("ajustes") hands its draft back when it closes: the profile form opens
    // with it, for review.
    val draft = SettingsKeys.defaultLocal.value
    LaunchedEffect(draft) {
        if (draft != null && SettingsKeys.settingsName == "ajustes") form.invoke()
    }
    val body: @Composable (PaddingValues) -> Unit = { pad ->
        UiComponentsKt.PaddedCard(pad, null, { list: LazyListScope ->
            list.item {
                val rows: @Composable ColumnScope.() -> Unit = {
                    UiComponentsKt.ClickableRow(fromAi, null, false, rememberComposableLambda(-92839421, true, OnboardingContentLambda(4)), currentComposer, 0, 6)
                    UiComponentsKt.ClickableRow(fromCv, null, false, rememberComposableLambda(-92839422, true, OnboardingContentLambda(6)), currentComposer, 0, 6)
                }
                SectionOf(-92839424, rows)
            }
            list.itemOf(-92839423, InterviewScreenContent(profileText, 5), profileText)
        }, currentComposer, 0)
    }
    RoutedScreen("Tu perfil", -92839420, body)
}

// ---- Gastos -----------------------------------------------------------------------------------

/**
 * Gastos (ResultAction): the totals ([TotalsSections]: en total, este mes, correcciones) and one
 * [ReviewContent] section per provider, with the DeepSeek balance asked for on opening.
 */
@Composable
fun ResultScreen() {
    val loading = remember { mutableStateOf(false) }
    val balance = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        loading.value = true
        try {
            balance.value = AiTutor.fetchBalanceSummary()
        } finally {
            loading.value = false
        }
    }
    val charges: List<Charge> = DocumentStore.expenses.value
    val month = YearMonth.now()
    val thisMonth = ArrayList(charges.filter { YearMonth.from(it.date.atZone(ZoneId.systemDefault())) == month })
    val body: @Composable (PaddingValues) -> Unit = { pad ->
        UiComponentsKt.PaddedCard(pad, null, { list: LazyListScope ->
            list.itemOf(-1952066067, TotalsSections(charges, thisMonth, 0))
            for (provider in AiProvider.entries) {
                list.itemOf(-1952066068, ReviewContent(charges, provider, loading, balance, 2), provider.name)
            }
        }, currentComposer, 0)
    }
    RoutedScreen("Gastos", -1952066066, body)
}

// ---- Mi semana --------------------------------------------------------------------------------

/**
 * Mi semana (PlanEvent): the days and reminders panel ([ReminderDetailScreenLambda] variant 2)
 * over the practice plan, and the time picker of the reminder being edited. The notification and
 * exact-alarm permissions are checked again on every resume.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PracticeHistory() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val plan = remember { mutableStateOf(PracticePlanUtils.loadPlan()) }
    val disabled = remember { mutableStateOf(plan.value.notify && !ReminderScheduler.canNotify(context)) }
    val nextAlarm = remember { mutableStateOf<Instant?>(ReminderScheduler.nextReminderTime()) }
    val exact = remember { mutableStateOf(canScheduleExact(context)) }
    val editing = remember { mutableStateOf<Int?>(null) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(lifecycle, context, ListContentLambda(lifecycle, context, plan, disabled, nextAlarm, exact, 2)
        as DisposableEffectScope.() -> DisposableEffectResult)
    RoutedScreen(
        "Mi semana", 1306290035,
        ReminderDetailScreenLambda(scope, context, disabled, plan, nextAlarm, exact, editing, 2)
    )
    val index = editing.value
    if (index != null) {
        key(index) {
            val time = plan.value.times.getOrNull(index) as PracticeTime?
            val picker = rememberTimePickerState(time?.hour ?: 0, time?.minute ?: 0, true)
            val confirm = SettingsSheetContent(scope, context, index, picker, plan, disabled, nextAlarm, exact, editing)
            AlertDialog(
                onDismissRequest = { editing.value = null },
                confirmButton = { rememberComposableLambda(1306290036, true, confirm).invoke(currentComposer, 0) },
                dismissButton = {
                    TextButton(onClick = { editing.value = null }) {
                        rememberComposableLambda(1306290037, true, PracticeScreenLambda(23)).invoke(this, currentComposer, 0)
                    }
                },
                text = { TimePicker(picker) }
            )
        }
    }
}

/** Whether reminders can fire at the exact time: always before Android 12. */
private fun canScheduleExact(context: Context): Boolean =
    Build.VERSION.SDK_INT < 31 || context.getSystemService(AlarmManager::class.java)?.canScheduleExactAlarms() == true

// ---- Conversación -----------------------------------------------------------------------------

/**
 * Conversación (ConversationHeaderEvent): the level chooser. Each level row shows its title,
 * who you talk to and how many conversations you had; a tap starts the conversation.
 */
@Composable
fun ConversationHeader() {
    val body: @Composable (PaddingValues) -> Unit = { pad ->
        UiComponentsKt.PaddedCard(pad, null, { list: LazyListScope ->
            list.item {
                val rows: @Composable ColumnScope.() -> Unit = {
                    for (level in Level.entries) {
                        key(level) {
                            val onClick = remember(level) { DispatchAction(level, 0) }
                            UiComponentsKt.ClickableRow(
                                onClick, null, false,
                                rememberComposableLambda(1745009171, true, ComposeBlockDispatcher(3, level)),
                                currentComposer, 0, 6
                            )
                        }
                    }
                }
                SectionOf(1745009172, rows)
            }
        }, currentComposer, 0)
    }
    RoutedScreen("Conversación", 1745009170, body)
}

// ---- ofertas ----------------------------------------------------------------------------------

/**
 * The saved offers (OffersEvent): [CorrectionScreenSlot]'s offers body (its header, then the
 * offer rows while there are any). [pending] is the offer whose bin was pressed: it is deleted
 * once the dialog is confirmed ([OfferActionHandler] kind 0).
 */
@Composable
fun PracticeResults() {
    val pending = remember { mutableStateOf<Any?>(null) }
    RoutedScreen("Preparar una oferta", -818386412, CorrectionScreenSlot(pending, 3))
    val offer = pending.value as app.practice.Offer? ?: return
    UiComponentsKt.ConfirmDialog(
        "¿Borrar esta oferta?", "Borrar",
        { OfferActionHandler(offer, 0).invoke(); pending.value = null },
        { pending.value = null },
        currentComposer, 0,
    )
}

/**
 * Añadir una oferta (NewOfferEvent): the offer's URL or pasted text, and "Preparar la
 * entrevista" with its cost notice ([CostNoticeSections]' padded body).
 */
@Composable
fun getLengthLabel() {
    val scope = rememberCoroutineScope()
    val status = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val text = remember { mutableStateOf("") }
    val url = remember { mutableStateOf("") }
    RoutedScreen("Añadir una oferta", 424119059, CostNoticeSections(scope, status, error, text, url, 0))
}

/** One saved offer (OfferDetail): summary, fit, questions, the offer text and "Practicar". */
@Composable
fun OfferDetail(offerId: String) {
    val uriHandler = LocalUriHandler.current
    val expanded = remember { mutableStateOf(false) }
    val offer = DocumentStore.offers.value.firstOrNull { it.offerId == offerId }
    if (offer == null) {
        RoutedScreen("", -1617390317, PracticeScreenLambda(24))
    } else {
        RoutedScreen(offer.title ?: "", -1617390318, SectionContent(offer, uriHandler, expanded, 2))
    }
}

// ---- perfil desde tu IA o desde tu CV ---------------------------------------------------------

/**
 * Tráelo de tu Claude o ChatGPT (ImportAI): copy the question, paste the answer, and the profile
 * sheet is read here ([VoiceListSections] kind 0: [ActionBlock] kind 4 in a padded list). [target] is
 * where the import was opened from.
 */
@Composable
fun AiTextScreen(target: String) {
    val clipboard = LocalClipboardManager.current
    val copied = remember { mutableStateOf(false) }
    val answer = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    RoutedScreen("Tráelo de tu Claude o ChatGPT", 2003521331, VoiceListSections(clipboard, target, copied, answer, error))
}

/**
 * Desde tu CV o tu LinkedIn (ImportCV): screenshots read on the phone or pasted text, then
 * "Sacar perfil" ([PaddedPanelContent] and [ScreenScaffoldContent]). Without a stored key, the
 * key of the chosen provider is asked for first and saved with the profile.
 */
@Composable
fun CvScreen(target: String) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val scope = rememberCoroutineScope()
    val provider = remember { mutableStateOf(ProviderStore.loadProvider()) }
    val needsKey = remember { ApiKeyStore.loadApiKey(provider.value).isNullOrBlank() }
    val key = remember { mutableStateOf("") }
    val reading = remember { mutableStateOf(false) }
    val readError = remember { mutableStateOf<String?>(null) }
    val text = remember { mutableStateOf("") }
    val extracting = remember { mutableStateOf(false) }
    val extractError = remember { mutableStateOf<String?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
        if (uris.isNotEmpty()) {
            scope.launch { imageTextCoroutine(uris, false, reading, readError, context, text) }
        }
    }
    // A link instead of the text gets the link warning: the app cannot open a LinkedIn profile.
    val isLink = remember { mutableStateOf(false) }
    val pasted = text.value.trim()
    SideEffect {
        isLink.value = pasted.isNotEmpty() && pasted.none { it.isWhitespace() } &&
            (pasted.startsWith("http") || pasted.startsWith("www.") || pasted.contains("linkedin.com"))
    }
    // Nothing to send yet: no text, a link, or no key when one is needed. An empty reason only
    // disables "Sacar perfil".
    val missing = if (pasted.isEmpty() || isLink.value || (needsKey && key.value.isBlank())) "" else null
    RoutedScreen(
        "Desde tu CV o tu LinkedIn", 1579336499,
        PaddedPanelContent(
            launcher, clipboard, readError.value, provider, key, reading, text, extractError,
            isLink, extracting.value, needsKey
        ),
        ScreenScaffoldContent(scope, target, missing, needsKey, extracting, extractError, key, provider, text, reading)
    )
}

// ---- Restarted by ContentRenderer 19, body not in the tree --------------------------------------

/**
 * ContentRenderer 19 re-calls this member with changed flags 7, as for a composable whose one
 * parameter R8 dropped. No first-commit piece tells what it drew, so it draws nothing.
 */
@Composable
fun BlankAnswerDialog() {
}
