@file:JvmName("PracticeScreens")
@file:JvmMultifileClass

package app.exercise.ui

import app.compat.composable

import android.app.AlarmManager
import android.content.Context
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.codec.ScreenLambdaDispatcher
import app.practice.AiProvider
import app.practice.AppScope
import app.practice.AppUtils
import app.practice.Attempt
import app.practice.CorrectionException
import app.practice.ChatMessage
import app.practice.CorrectionService
import app.practice.DocumentStore
import app.practice.DrillRep
import app.practice.ErrorRow
import app.practice.InputMode
import app.practice.Feedback
import app.practice.PastDrill
import app.practice.PatternCheck
import app.practice.PracticePlan
import app.practice.PracticePlanUtils
import app.practice.PracticeScreenKt
import app.practice.ProfileStore
import app.practice.Question
import app.practice.ReminderScheduler
import app.practice.RuleRegistry
import app.practice.TranscriptAligner
import app.practice.ConvTurn
import app.practice.UserProfile
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The members of the PracticeScreens facade other than the routed screens (those are in
// PracticeScreens_Routed.kt). Java reads the lambda constants through their getters
// (PracticeScreens.getSAVE_BUTTON(), getAnswerLabel() and so on): @JvmField is not allowed in a
// multifile facade.

// Typed views of the merged lambda classes, for the slots they fill (Java passes them where the
// library wants Function2/Function3 returning Unit).
@Suppress("UNCHECKED_CAST")
private fun rowContent(key: Int, tracked: Boolean, body: Any) =
    composableLambdaInstance(key, tracked, body).composable<@Composable RowScope.() -> Unit>()

@Suppress("UNCHECKED_CAST")
private fun slotContent(key: Int, tracked: Boolean, body: Any) =
    composableLambdaInstance(key, tracked, body).composable<@Composable () -> Unit>()

@Suppress("UNCHECKED_CAST")
private fun columnContent(key: Int, tracked: Boolean, body: Any) =
    composableLambdaInstance(key, tracked, body).composable<@Composable ColumnScope.() -> Unit>()

@Suppress("UNCHECKED_CAST")
private fun itemContent(key: Int, tracked: Boolean, body: Any) =
    composableLambdaInstance(key, tracked, body).composable<@Composable LazyItemScope.() -> Unit>()

// ---- Button and icon contents ----------------------------------------------------------------
// Each constant is one body of the merged singleton lambda classes (OnboardingContentLambda,
// PracticeScreenLambda, ScreenLambdaDispatcher, ContentRenderer), chosen by its label and by the
// slot it is passed to.

/** "Permitir avisos a la hora exacta" (plan screen, below the next-reminder line). */
val exactAlarmButtonContent: @Composable RowScope.() -> Unit = rowContent(-1590433184, false, OnboardingContentLambda(0))

/** "Probar: avísame en 5 segundos" (plan screen footer). */
val footerButtonContent: @Composable RowScope.() -> Unit = rowContent(1164912370, false, OnboardingContentLambda(1))

/** "Aceptar": confirm button of a dialog. */
val CONFIRM_BUTTON: @Composable RowScope.() -> Unit = rowContent(-1030245386, false, OnboardingContentLambda(2))

/** "Aceptar": confirm button of the time picker (UpdateItemAction). */
val confirmButtonLabel: @Composable RowScope.() -> Unit = rowContent(1422016547, false, OnboardingContentLambda(2))

/** "Cancelar": dismiss button of a dialog. */
val CLOSE_BUTTON: @Composable RowScope.() -> Unit = rowContent(-449331017, false, OnboardingContentLambda(3))

/** "Pegar", under the answer field of the own-AI import. */
val answerFieldButtonContent: @Composable RowScope.() -> Unit = rowContent(1730718468, false, OnboardingContentLambda(9))

/** "Rellenar mi perfil": turns the pasted sheet into the profile (PracticeTaskActions kind 6). */
val sendButtonContent: @Composable RowScope.() -> Unit = rowContent(-1236373787, false, OnboardingContentLambda(10))

/** "Sacar perfil": top-bar action of the CV import (LaunchSaveAction). */
val SAVE_BUTTON: @Composable RowScope.() -> Unit = rowContent(-1788040812, false, OnboardingContentLambda(11))

/** "Pegar", the second paste button of the own-AI import. */
val pasteAnswerButtonContent: @Composable RowScope.() -> Unit = rowContent(-1447946005, false, OnboardingContentLambda(12))

/** "Ahora no" (ContentRenderer 20 wraps it in a button that calls markOnboardingDone). */
val SettingsContent: @Composable RowScope.() -> Unit = rowContent(-295711373, false, OnboardingContentLambda(17))

/** "Repetir": plays the drill phrase again. */
val listenButtonContent: @Composable RowScope.() -> Unit = rowContent(-1126418004, false, OnboardingContentLambda(24))

/** "Ver el texto": shows the question text. */
val readTextLabel: @Composable RowScope.() -> Unit = rowContent(1618312297, false, OnboardingContentLambda(25))

/** "Escuchar otra vez": replays the question. */
val replayLabel: @Composable RowScope.() -> Unit = rowContent(-2035519358, false, OnboardingContentLambda(26))

/** "Terminar": ends the recording of an answer. */
val finishLabel: @Composable RowScope.() -> Unit = rowContent(-1369000957, false, OnboardingContentLambda(27))

/** "Guardar": saves the settings (API key and provider). */
val EmptyContent: @Composable RowScope.() -> Unit = rowContent(1979880218, false, OnboardingContentLambda(28))

/** "Guardar": saves the profile form (StateActions kind 13). */
val scaffoldActionIcon: @Composable RowScope.() -> Unit = rowContent(-1506420373, false, OnboardingContentLambda(28))

/** "Escuchar" with the headphones icon. */
val listenLabel: @Composable RowScope.() -> Unit = rowContent(-1923786213, false, PracticeScreenLambda(12))

/** "Escuchar" next to the improved version in the correction. */
val feedbackButtonContent: @Composable RowScope.() -> Unit = rowContent(1384931094, false, PracticeScreenLambda(12))

/** "Escuchar": reads the speaking topic of a pattern aloud. */
val topicButtonLabel: @Composable RowScope.() -> Unit = rowContent(-474296931, false, PracticeScreenLambda(12))

/** "Terminar el repaso" (PracticeTaskActions kind 4). */
val saveButtonLabel: @Composable RowScope.() -> Unit = rowContent(1209374716, false, PracticeScreenLambda(13))

/** "Volver a intentarlo": asks for the correction again. */
val retryButtonLabel: @Composable RowScope.() -> Unit = rowContent(632862183, false, PracticeScreenLambda(17))

/** "Añadir una oferta" (pushes NewOfferEvent). */
val surfaceContent: @Composable RowScope.() -> Unit = rowContent(-1649563046, false, PracticeScreenLambda(18))

/** "Cancelar": button that goes back (ServiceFactory 18, in ContentRenderer 9). */
val ClickHandler: @Composable RowScope.() -> Unit = rowContent(-1946349811, false, PracticeScreenLambda(23))

/** "Abrir la oferta". */
val openLinkLabel: @Composable RowScope.() -> Unit = rowContent(-1083446466, false, PracticeScreenLambda(25))

/** "Texto de la oferta": header of the offer text disclosure. */
val disclosureTitle: ComposableLambda = composableLambdaInstance(2070512567, false, PracticeScreenLambda(26))

/** "Añadir otro aviso". */
val timeListButtonContent: @Composable RowScope.() -> Unit = rowContent(-1414380390, false, PracticeScreenLambda(29))

/** Label of the typed drill answer: "Escríbela de memoria". */
val answerLabel: ComposableLambda = composableLambdaInstance(-1174519858, false, ScreenLambdaDispatcher(16))

/** Check icon, "Comprobar": sends the typed drill answer. */
val submitIcon: @Composable () -> Unit = slotContent(-1508126599, false, ScreenLambdaDispatcher(17))

/** Label of the tutor-chat field: "Escribe tu pregunta". */
val inputLabel: @Composable () -> Unit = slotContent(-1985779713, false, ScreenLambdaDispatcher(18))

/** Check icon, "Enviar", next to the tutor-chat field. */
val sendIcon: @Composable () -> Unit = slotContent(1660839454, false, ScreenLambdaDispatcher(19))

/** Empty icon of a segmented button (no check mark). */
val segmentIcon: @Composable () -> Unit = slotContent(-1301717353, false, ScreenLambdaDispatcher(20))

/** Small headphones icon, "Escuchar". */
val speakButtonIcon: @Composable () -> Unit = slotContent(1253779848, false, ScreenLambdaDispatcher(23))

/** Delete icon, "Borrar". */
val offerButtonIcon: @Composable () -> Unit = slotContent(-1858532353, false, ScreenLambdaDispatcher(24))

/** Label of the typed pattern answer: "Escríbelo en inglés". */
val writeAnswerLabel: @Composable () -> Unit = slotContent(-1612226624, false, ScreenLambdaDispatcher(28))

/** Check icon, "Comprobar", next to the typed pattern answer. */
val sendContent: @Composable () -> Unit = slotContent(1092810683, false, ScreenLambdaDispatcher(29))

/**
 * What ThemedSurface shows when it is given no navigation icon: the back arrow "Atrás", while the
 * back stack has a screen to go back to (ScreenLambdaDispatcher 22, which pops it).
 */
val DefaultAction: @Composable () -> Unit = slotContent(-1217637406, false, ScreenLambdaDispatcher(22))

/** Headphones icon, "Escuchar la respuesta". */
val replayButtonIcon: @Composable () -> Unit = slotContent(287622873, false, ContentRenderer(1))

/** History icon, "Historial de esta pregunta": the question screen's top-bar button (TtsAction kind 2). */
val scaffoldButtonContent: @Composable () -> Unit = slotContent(-902406534, false, ContentRenderer(8))

/** Placeholder of the offer URL field: "https://…". */
val urlFieldLabel: @Composable () -> Unit = slotContent(1873061355, false, ContentRenderer(4))

/** Delete icon, "Borrar este aviso". */
val reminderIconContent: @Composable () -> Unit = slotContent(-632924760, false, ContentRenderer(5))

/** The question to copy into one's own AI (ProfileExtractor.prompt). */
val questionTextContent: @Composable () -> Unit = slotContent(1604521809, false, ContentRenderer(6))

/** Button "Ahora no" of the welcome: ServiceFactory 23, which marks onboarding done. */
val skipOnboardingButton: @Composable () -> Unit = slotContent(-1062355624, false, ContentRenderer(20))

// ---- Rows, sections and list items -------------------------------------------------------------

/** Row "Rellena tu perfil para que las preguntas y las correcciones sean a tu medida". */
val addPersonRow: @Composable ColumnScope.() -> Unit = columnContent(-1741215309, false, PracticeScreenLambda(0))

/** Section with the profile row. */
val profileHint: @Composable ColumnScope.() -> Unit = columnContent(-1118402908, false, PracticeScreenLambda(1))

/** Row "Mi semana" with the week summary. */
val fallbackRow: @Composable ColumnScope.() -> Unit = columnContent(-1410005243, false, PracticeScreenLambda(3))

/** Section with the "Mi semana" row. */
val conversationHint: @Composable ColumnScope.() -> Unit = columnContent(1519437958, false, PracticeScreenLambda(4))

/** Row "Conversación". */
val offerIconRow: @Composable ColumnScope.() -> Unit = columnContent(-1850049913, false, PracticeScreenLambda(6))

/** Row "Mis fallos" with the reviews due today. */
val offerTextRow: @Composable ColumnScope.() -> Unit = columnContent(-1195628760, false, PracticeScreenLambda(7))

/** Row "Preparar una oferta". */
val jobOffersRow: @Composable ColumnScope.() -> Unit = columnContent(-1733066135, false, PracticeScreenLambda(8))

/** Row "Ejercicios": opens the drills list (DrillsListEvent), titled like the rows above it. */
val drillsRow: @Composable ColumnScope.() -> Unit = { Text("Ejercicios", style = MaterialTheme.typography.titleMedium) }

/** Section with the conversation, mistakes, offer and drills rows. */
val practiceHint: @Composable ColumnScope.() -> Unit = columnContent(-1356253014, false, PracticeScreenLambda(9))

/** Section "Analizo todos los errores…" (spaced repetition explained). */
val reviewHint: @Composable ColumnScope.() -> Unit = columnContent(-104946548, false, PracticeScreenLambda(14))

/** Item with the review explanation: the mistakes screen before the first analysis. */
val emptyDiagnosisItem: @Composable LazyItemScope.() -> Unit = itemContent(1455093069, false, PracticeScreenLambda(15))

/** Empty padded content: the exercises screen when the pattern is not found. */
val notFoundContent: ComposableLambda = composableLambdaInstance(-1853233584, false, PracticeScreenLambda(16))

/** Row "Pregunta sorpresa de esta oferta". */
val practiceRowLabel: @Composable ColumnScope.() -> Unit = columnContent(-1560766190, false, PracticeScreenLambda(19))

/** Section with the "Añadir una oferta" button. */
val pasteHintContent: @Composable ColumnScope.() -> Unit = columnContent(-1081393517, false, PracticeScreenLambda(21))

/** Header item of the offers list: the paste hint and the add button. */
val offersHeaderItem: @Composable LazyItemScope.() -> Unit = itemContent(-1225218414, false, PracticeScreenLambda(22))

/** Section with the week summary under "Esta semana". */
val thisWeekTitle: @Composable ColumnScope.() -> Unit = columnContent(1843394613, false, PracticeScreenLambda(27))

/** Item with the profile row. */
val LabeledRow: @Composable LazyItemScope.() -> Unit = itemContent(-1503958119, false, PracticeScreenLambda(2))

/** Row "Tráelo de tu Claude o ChatGPT", with its line of explanation (welcome). */
val firstRowLabel: @Composable ColumnScope.() -> Unit = columnContent(-1637853350, false, OnboardingContentLambda(20))

/** Row "Desde tu CV o tu LinkedIn", with its line of explanation (welcome). */
val secondRowLabel: @Composable ColumnScope.() -> Unit = columnContent(-893624263, false, OnboardingContentLambda(21))

/** Row "Rellenarlo a mano", with its line of explanation (welcome). */
val editRowLabel: @Composable ColumnScope.() -> Unit = columnContent(-149395176, false, OnboardingContentLambda(22))

/** Section "Revisa y corrige lo que haga falta…". */
val ItemLeading: @Composable ColumnScope.() -> Unit = columnContent(594833911, false, OnboardingContentLambda(5))

/** Section with the link warning: "Eso es un enlace…". */
val ItemCaption: @Composable ColumnScope.() -> Unit = columnContent(1339062998, false, OnboardingContentLambda(13))

/** Section "Tu perfil se guarda solo en este móvil…". */
val ItemDescription: @Composable ColumnScope.() -> Unit = columnContent(2083292085, false, OnboardingContentLambda(29))

/** Section with the spinner and "Sacando tu perfil…". */
val ItemTrailing: @Composable ColumnScope.() -> Unit = columnContent(-1467446132, false, OnboardingContentLambda(16))

/** Item "Revisa y corrige…": above the profile draft after an import. */
val attemptHeaderItem: @Composable LazyItemScope.() -> Unit = itemContent(-723217045, false, OnboardingContentLambda(7))

/** Item with the link warning (CV import). */
val footerItem: @Composable LazyItemScope.() -> Unit = itemContent(20994042, false, OnboardingContentLambda(14))

/** Item "Tu perfil se guarda solo en este móvil…": above the profile form. */
val profileHeaderItem: @Composable LazyItemScope.() -> Unit = itemContent(765223129, false, OnboardingContentLambda(15))

/** Item "Tu perfil se guarda solo en este móvil…": below the profile draft after an import. */
val attemptFooterItem: @Composable LazyItemScope.() -> Unit = itemContent(1509452216, false, OnboardingContentLambda(15))

/** Item with the spinner and "Sacando tu perfil…" (CV import). */
val recordingItem: @Composable LazyItemScope.() -> Unit = itemContent(-2041285993, false, OnboardingContentLambda(19))

/** Item with a spinner: the history is still loading. */
val loadingContent: @Composable LazyItemScope.() -> Unit = { SpinnerItem() }

/** Item with a spinner: the conversation partner is thinking of its first line. */
val thinkingIndicator: @Composable LazyItemScope.() -> Unit = { SpinnerItem() }

/** Item with a spinner: the reply to the last turn has not started yet. */
val pendingReplyIndicator: @Composable LazyItemScope.() -> Unit = { SpinnerItem() }

/** Item "Transcribiendo en el móvil…": the spoken turn is being turned into text. */
val transcribingIndicator: @Composable LazyItemScope.() -> Unit = {
    Row(Modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        Spacer(Modifier.width(10.dp))
        // The same text the question panel shows in this phase.
        Text("Transcribiendo en el móvil…")
    }
}

/** Row "Tu perfil": opens the profile chooser (the label the profile link uses elsewhere). */
val DrillHistoryItemContent: @Composable ColumnScope.() -> Unit = { Text("Tu perfil") }

/** Row "Ver el texto": opens the saved text (FactCheck icon). */
val PlanAndAlertsScreenContent: @Composable ColumnScope.() -> Unit = { Text("Ver el texto") }

// The items below are passed by the lists that build their screens, but their bodies are not in
// the tree (no merged lambda kind and no label fits them): each has the plainest body its name and
// place imply.

/** Placeholder above the sample questions when a question has no history yet. */
val emptyHistoryContent: @Composable LazyItemScope.() -> Unit = {}

/** Header of the block that follows a finished conversation: its correction. */
val sectionsHeader: @Composable LazyItemScope.() -> Unit = {
    Text("Corrección", style = MaterialTheme.typography.titleMedium)
}

/** Notice inside that block while the correction is being asked for. */
val balanceNotice: @Composable LazyItemScope.() -> Unit = {
    Text(
        app.practice.ProviderStore.loadProvider().displayName + " está corrigiendo la conversación…",
        style = MaterialTheme.typography.bodySmall
    )
}

/** Footer of that block. */
val sectionsFooter: @Composable LazyItemScope.() -> Unit = {
    Text("La conversación ha terminado.", style = MaterialTheme.typography.bodySmall)
}

/** Header above the API key of each provider (settings): the group's title. */
val apiKeysHeader: @Composable LazyItemScope.() -> Unit = {
    Text("Tus claves", Modifier.padding(start = 12.dp, top = 8.dp), style = MaterialTheme.typography.titleSmall)
}

/**
 * Footer below the API keys (settings), the list's last item: who pays and where the keys are
 * kept, then the voice section ([VoiceSettings]). The settings list (ModelListContent kind 0) has
 * no item of its own for the voices; the parameterless VoiceSettings fits only its two items that
 * take nothing from the screen, this footer and the header, and the voices come after the keys.
 */
val apiKeysFooter: @Composable LazyItemScope.() -> Unit = {
    UiComponentsKt.StyledText(
        "Pagas tú lo que gastes; la app tiene una pantalla de gastos. Las claves se guardan cifradas en este móvil.",
        null, 0, Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp), currentComposer, 0, 6
    )
    VoiceSettings()
}

/** Header item of the "Mi semana" list (GroupedListBuilder): "Esta semana" over [thisWeekTitle]. */
val listHeader: @Composable LazyItemScope.() -> Unit = itemContent(-1046364172, false, PracticeScreenLambda(28))

/** Top-bar actions of "Preguntar": none. */
val askHeaderContent: @Composable RowScope.() -> Unit = {}

@Composable
private fun SpinnerItem() {
    Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
    }
}

// ---- The root and the welcome --------------------------------------------------------------

/** Whether the welcome was dismissed or finished (pref "onboardingDone"). Read on first use. */
private val onboardingDone: MutableState<Boolean> by lazy {
    mutableStateOf(AppUtils.sp.getBoolean("onboardingDone", false))
}

/** The welcome is not shown again once it is finished or skipped ("Ahora no", "Empezar"). */
fun markOnboardingDone() {
    AppUtils.sp.edit().putBoolean("onboardingDone", true).apply()
    onboardingDone.value = true
}

/**
 * Root of the UI inside the theme. Until the welcome is done it shows the welcome, unless a
 * screen was pushed from it (the imports "bienvenida"); then, and afterwards, the back stack.
 */
@Composable
fun render() {
    if (!onboardingDone.value && RuleRegistry.rules.size <= 1) {
        Onboarding()
    } else {
        PracticeScreenKt.showItems(0, currentComposer)
    }
}

/**
 * The welcome: what the app does, the three ways to give it a profile ("Tráelo de tu Claude o
 * ChatGPT", "Desde tu CV o tu LinkedIn", "Rellenarlo a mano") and "Ahora no" in the first commit's
 * welcome body ([ChoiceRowContent] default); the manual form when chosen. An import opened here
 * ("bienvenida") hands its draft back when it closes: the form then shows it for review.
 */
@Composable
private fun Onboarding() {
    // 2 = "Rellenarlo a mano" (the first commit's IntStateAction(selection, 2) in ChoiceRowContent).
    val selection = remember { mutableIntStateOf(0) }
    val profile = remember { mutableStateOf(ProfileStore.load()) }
    val reviewing = remember { mutableStateOf(false) }
    val draft = SettingsKeys.defaultLocal.value as UserProfile?
    LaunchedEffect(draft) {
        if (draft != null && SettingsKeys.settingsName == "bienvenida") {
            profile.value = draft
            reviewing.value = true
            selection.intValue = 2
            SettingsKeys.defaultLocal.value = null
        }
    }
    val welcome = remember { composableLambdaInstance(-1893412557, true, ChoiceRowContent(selection, 3)) }
    val start = remember { composableLambdaInstance(-1149208143, true, OnboardingContentLambda(8)) }
    Scaffold { pad ->
        if (selection.intValue != 2) {
            welcome.invoke(pad, currentComposer, 0)
        } else {
            UiComponentsKt.PaddedCard(pad, null, { list: LazyListScope ->
                // "Revisa y corrige…" above an imported draft.
                if (reviewing.value) list.item(content = attemptHeaderItem)
                addAttemptSheet(list, profile.value) { profile.value = it }
                list.item {
                    // "Empezar": keeps the profile and leaves the welcome.
                    Button(
                        onClick = {
                            UserProfile.Companion.save(profile.value)
                            markOnboardingDone()
                        },
                        modifier = Modifier.fillMaxWidth(),
                        content = start.composable<@Composable RowScope.() -> Unit>()
                    )
                }
                list.item { Column { ItemDescription() } }
                list.item { skipOnboardingButton() }
            }, currentComposer, 0)
        }
    }
}

// ---- Plan and reminders ------------------------------------------------------------------------

/**
 * Every change of the plan screen (days, times, switches) ends here: the plan is shown, saved
 * (pref "practicePlan") and the reminder rescheduled. Turning "Avisarme" on also asks for
 * POST_NOTIFICATIONS (HintCheckReminderCoroutine kind 5, which turns it off again if refused); otherwise the next
 * reminder and the exact-alarm state are read again.
 */
fun onSettingsChanged(
    scope: CoroutineScope,
    planState: MutableState<PracticePlan>,
    context: Context,
    deniedState: MutableState<in Boolean>,
    nextReminder: MutableState<in Instant?>,
    exactAlarms: MutableState<in Boolean>,
    plan: PracticePlan
) {
    val turnedOn = plan.notify && !planState.value.notify
    planState.value = plan
    plan.save()
    ReminderScheduler.scheduleReminders(context)
    if (turnedOn) {
        @Suppress("UNCHECKED_CAST")
        val askPermission = HintCheckReminderCoroutine(context, deniedState as MutableState<Any?>, planState, nextReminder, exactAlarms, null, 5)
            as suspend CoroutineScope.() -> Unit
        scope.launch(block = askPermission)
    } else {
        refreshAlarmPermission(context, nextReminder, exactAlarms)
    }
}

/**
 * Reads again what the plan screen shows about alarms: the next reminder ("Próximo aviso: …") and
 * whether exact alarms are allowed (false shows "Permitir avisos a la hora exacta").
 */
fun refreshAlarmPermission(context: Context, nextReminder: MutableState<in Instant?>, exactAlarms: MutableState<in Boolean>) {
    nextReminder.value = ReminderScheduler.nextReminderTime()
    exactAlarms.value = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
        context.getSystemService(AlarmManager::class.java)?.canScheduleExactAlarms() == true
}

/**
 * This week, Monday to Sunday, one dot a day: practised (colorHigh), planned and not practised
 * yet, or not planned. [compact] is the small version inside the "Mi semana" row.
 */
@Composable
fun linkRowTrailer(compact: Boolean = false) {
    val plan = remember(DocumentStore.counter.value) { PracticePlanUtils.loadPlan() }
    val practised = DocumentStore.getAllDates()
    val monday = LocalDate.now().with(DayOfWeek.MONDAY)
    val planned = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.35f)
    val free = MaterialTheme.colorScheme.surfaceVariant
    Row(horizontalArrangement = Arrangement.spacedBy(if (compact) 4.dp else 8.dp)) {
        for (offset in 0L..6L) {
            val date = monday.plusDays(offset)
            val day = PracticePlanUtils.dayIndex(date)
            val color = when {
                date in practised -> Color(UiComponentsKt.colorHigh.toULong())
                day in plan.days -> planned
                else -> free
            }
            if (compact) {
                Box(Modifier.size(10.dp).clip(CircleShape).background(color))
            } else {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Box(Modifier.size(14.dp).clip(CircleShape).background(color))
                    Text(PracticePlanUtils.dayName(day), style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }
}

// ---- Form rows -----------------------------------------------------------------------------

/** A label with a switch at the end ("Avisarme", "No avisar si ese día ya he practicado"). */
@Composable
fun SwitchRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/** One line of the costs screen: what on the left, the amount on the right. */
@Composable
fun LabeledRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, fontWeight = FontWeight.Medium)
    }
}

/** A big figure over its caption ("en total", "este mes", "correcciones"). */
@Composable
fun LabeledText(value: String, label: String, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
        Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A figure in [color] over its caption ("palabras/min", "duración", "pausas > 3 s"). */
@Composable
@JvmName("TitledText")
fun TitledText(value: String, label: String, color: Color, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold, color = color)
        Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * A text field of the profile form. [label] is shown inside the field ("Nombre", "Ciudad y
 * país"…; empty when the section title says it), [minLines] makes room for longer answers, and
 * [autoCorrect] is off for the proper names.
 */
@Composable
fun LabeledField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String = "",
    minLines: Int = 1,
    autoCorrect: Boolean = true
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = if (label.isEmpty()) null else { { Text(label) } },
        minLines = minLines.coerceAtLeast(1),
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
            autoCorrectEnabled = autoCorrect
        )
    )
}

/** The API key field of [provider]; the key is not shown while typed. */
@Composable
fun OptionField(key: String, provider: AiProvider, onKeyChange: (String) -> Unit) {
    OutlinedTextField(
        value = key,
        onValueChange = onKeyChange,
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, autoCorrectEnabled = false),
        label = { Text(provider.displayName) }
    )
}

/**
 * The items of the profile form, one per section ("Tú", "Trayectoria y logros", "Qué buscas",
 * "Fallos que ya sabes que repites (opcional)", "Nombres propios"); every edit goes to [onChange].
 */
fun addAttemptSheet(scope: LazyListScope, profile: UserProfile, onChange: (UserProfile) -> Unit) {
    val keys = intArrayOf(-1349372421, 1224312916, -496968245, 2077717092, 356435931)
    for (section in 0..4) {
        val content = composableLambdaInstance(keys[section], true, ProfileFieldsContent(section, onChange, profile))
        scope.item(contentType = null, key = null, content = content.composable<@Composable LazyItemScope.() -> Unit>())
    }
}

// ---- Recording ----------------------------------------------------------------------------------

/** The recorder of a screen, kept while the screen is shown. */
@Composable
fun rememberVoiceRecorder(): VoiceRecorder {
    val context = LocalContext.current
    return remember { VoiceRecorder(context) }
}

/**
 * Microphone level, 0..1, as a bar. Callers pass no colour (0) for the theme colour.
 */
@Composable
@JvmName("LevelMeter")
fun LevelMeter(level: Float, color: Color) {
    val fill = if (color.alpha > 0f) color else MaterialTheme.colorScheme.primary
    val bar = remember(level, fill) { composableLambdaInstance(-1530386577, true, FractionFillLambda(level, fill.value.toLong())) }
    BoxWithConstraints(
        Modifier
            .fillMaxWidth()
            .height(6.dp)
            .clip(RoundedCornerShape(3.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant),
        content = bar.composable<@Composable androidx.compose.foundation.layout.BoxWithConstraintsScope.() -> Unit>()
    )
}

/**
 * What the recognizer has heard so far, and its notice or error if any. [compact] keeps the
 * transcript to two lines.
 */
@Composable
fun RecordingStatus(recorder: VoiceRecorder, compact: Boolean) {
    val input = recorder.session ?: return
    val heard = input.partialText.value
    if (heard.isNotBlank()) {
        Text(
            heard,
            style = MaterialTheme.typography.bodyMedium,
            maxLines = if (compact) 2 else Int.MAX_VALUE,
            overflow = TextOverflow.Ellipsis
        )
    }
    input.lastError.value?.let {
        Text(it, style = MaterialTheme.typography.bodySmall, color = Color(UiComponentsKt.colorMedium.toULong()))
    }
}

/**
 * The recording block under an answer button while recording: "Grabando" with the time, the
 * level bar and what has been heard (the same pieces as the question panel).
 */
@Composable
fun OfferInfo(recorder: VoiceRecorder, compact: Boolean) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(10.dp).clip(CircleShape).background(Color(UiComponentsKt.colorLow.toULong())))
            Spacer(Modifier.width(8.dp))
            Text("Grabando", Modifier.weight(1f), style = MaterialTheme.typography.labelLarge)
            val seconds = recorder.level.toInt()
            Text(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60), style = MaterialTheme.typography.labelLarge)
        }
        LevelMeter(recorder.session?.level?.value ?: 0f, Color.Unspecified)
        RecordingStatus(recorder, compact)
    }
}

// ---- Corrections -------------------------------------------------------------------------------

/**
 * The correction of an attempt: the speech figures, then the parts of the feedback in the order of
 * its keys (bien, estructura, errores, ritmo, versión mejorada, siguiente paso, ejercicio,
 * patrones), "Preguntar sobre esta respuesta" (the tutor chat), and "Pedir otra corrección" /
 * "Volver a pedir la corrección" when [onRetry] is given.
 */
@Composable
fun AttemptFeedback(attempt: Attempt, onRetry: (() -> Unit)? = null) {
    val feedback = attempt.feedback
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        attempt.metrics?.let { metrics ->
            val figures = remember(metrics) {
                composableLambdaInstance(-410871229, true, SpeechStatsContent(metrics, metrics.wpm in 120..150, 0))
            }
            Boxed(figures.composable<@Composable ColumnScope.() -> Unit>())
        }
        if (feedback != null && !feedback.isEmpty()) {
            // Titles follow the parts of the correction as the tutor prompt names them.
            if (feedback.strengths.isNotEmpty()) FeedbackSection("Bien", feedback, 0)
            if (feedback.structure.isNotBlank()) FeedbackSection("Estructura", feedback, 1)
            if (feedback.errors.isNotEmpty()) FeedbackSection("Errores", feedback, 2)
            if (feedback.pace.isNotBlank()) FeedbackSection("Ritmo", feedback, 3)
            if (feedback.improvedVersion.isNotBlank()) FeedbackSection("Versión mejorada", feedback, 4)
            if (feedback.nextStep.isNotBlank()) FeedbackSection("Siguiente paso", feedback, 5)
            DrillCard(attempt)
            val checks = feedback.patterns as List<*>?
            if (!checks.isNullOrEmpty()) {
                FeedbackSection("Tus fallos habituales", remember(checks) { ContentLambda(0, checks) } as Any, -1190523394)
            }
            // The only way into the tutor chat (Chat(attemptId)); N counts the questions asked.
            val asked = (attempt.chat as List<ChatMessage>?)?.count { it.role == "user" } ?: 0
            val ask = remember(attempt, asked) { composableLambdaInstance(-1536302731, true, FollowUpButton(attempt, asked)) }
            @Suppress("UNCHECKED_CAST")
            Button(onClick = remember(attempt) { ClearEntryAction(attempt, 1) } as () -> Unit,
                content = ask.composable<@Composable RowScope.() -> Unit>())
        }
        if (onRetry != null) {
            val label = remember(feedback) { composableLambdaInstance(1791224010, true, FeedbackSectionContent(feedback, 6)) }
            OutlinedButton(onClick = onRetry, content = label.composable<@Composable RowScope.() -> Unit>())
        }
    }
}

/**
 * The repetition drill under a correction: with no drill yet, "Crear ejercicio para
 * repetir" (CorrectionScreenSlot 0, LaunchEffectAction 0 asks the tutor for one); once the attempt
 * has one, its card ([ExerciseCardContent]: say it five times or type it, "Otro ejercicio") in a
 * disclosure.
 */
@Composable
private fun DrillCard(attempt: Attempt) {
    val scope = rememberCoroutineScope()
    val preparing = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf<String?>(null) }
    val drill = attempt.currentDrill()
    if (drill == null) {
        val label = remember { composableLambdaInstance(1353236357, true, CorrectionScreenSlot(preparing, 0)) }
        @Suppress("UNCHECKED_CAST")
        OutlinedButton(
            onClick = remember(attempt.id) { LaunchEffectAction(scope, attempt.id, status, preparing, 0) } as () -> Unit,
            enabled = !preparing.value,
            content = label.composable<@Composable RowScope.() -> Unit>()
        )
        status.value?.let { UiComponentsKt.Label(it, null, currentComposer, 0, 2) }
    } else {
        val recorder = rememberVoiceRecorder()
        val busy = remember { mutableStateOf(false) }
        val draft = remember { mutableStateOf("") }
        val card = ExerciseCardContent(
            drill, attempt.drillReps ?: emptyList<Any>(), recorder,
            DocumentStore.voiceMode.value == InputMode.TEXT, attempt, scope, attempt.id,
            drill.frases.joinToString(" "), busy, preparing, status, draft
        )
        UiComponentsKt.CollapsibleSection(
            "Ejercicio para repetir", null, rememberComposableLambda(-1515279437, true, card), currentComposer, 0, 6
        )
    }
}

/** One error of a correction: what was said, the better way, and why. */
@Composable
fun EntryCard(row: ErrorRow) {
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f))
            .padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(row.dijiste, color = Color(UiComponentsKt.colorLow.toULong()), textDecoration = TextDecoration.LineThrough)
        Text(row.mejor, color = Color(UiComponentsKt.colorHigh.toULong()), fontWeight = FontWeight.Medium)
        Text(row.explicacion, style = MaterialTheme.typography.bodySmall)
    }
}

/** The takes of a drill phrase, newest first: what was heard against the phrase, and its score. */
@Composable
fun RepetitionList(phrase: String, reps: List<DrillRep>) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (rep in reps.asReversed()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                val words = TranscriptAligner.align(phrase, rep.heard).first as List<*>
                Text(UiComponentsKt.highlightWords(words), Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                Spacer(Modifier.width(8.dp))
                Text(
                    "${UiComponentsKt.toPercent(rep.score)} %",
                    color = Color(UiComponentsKt.scoreColor(rep.score).toULong()),
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }
}

/** The turns of a conversation, one MessageBubble each (DelimitedRangeFinder kind 0 restarts it). */
@Composable
fun ConversationTurns(turns: List<*>) {
    Column {
        for (turn in turns) MessageBubble(turn as ConvTurn, false) {}
    }
}

/**
 * One drill of "Ejercicios anteriores (N)" (ContentLambda 1): its phrase as a disclosure that
 * opens onto its takes ([PastDrillContent] kind 0, the `$this$SimpleDisclosure` body).
 */
@Composable
fun PastDrillRow(drill: PastDrill) {
    val takes = rememberComposableLambda(-1762183353, true, PastDrillContent(drill, 0))
    // Defaults bits: 2 and 4 leave the style to the disclosure (bodyMedium).
    UiComponentsKt.CollapsibleSection(drill.drillText(), null, takes, currentComposer, 0, 6)
}

/** The newest attempt at [question] (the store keeps its attempts newest first), if any. */
internal fun latestAttempt(question: Question): Attempt? =
    DocumentStore.trials.value.firstOrNull { it.questionId == question.id }

/**
 * "Pedir otra corrección" / "Volver a pedir la corrección" under the correction of [question]
 * (RetryRequestActions kind 2): the newest attempt at the question is sent again, with its stored
 * transcript and metrics, to [CorrectionService.requestFeedback]. Meanwhile [phase] shows
 * "<proveedor> está corrigiendo tu respuesta…"; it ends on ProcessingPhase, or on FailedResult
 * with the reason. The attempt keeps the new feedback and its cost, the charge goes to Gastos,
 * and [transcript] holds the corrected text, so the start button reads "Repetir esta pregunta".
 */
suspend fun evaluateAttempt(
    question: Question,
    transcript: MutableState<in String?>,
    phase: MutableState<in RecordingPhase>
) {
    // With no saved attempt there is nothing to correct again.
    val attempt = latestAttempt(question) ?: return
    transcript.value = attempt.transcript
    phase.value = BiasingCompanion
    try {
        val (feedback, charge) = CorrectionService.requestFeedback(
            question.text, question.level, attempt.transcript, attempt.metrics, DocumentStore.getProfileItems()
        )
        // The pattern results of this correction update the review state of the known mistakes.
        DocumentStore.recordFailures(feedback.patterns as List<PatternCheck>?)
        AppScope.scope.launch { DocumentStore.checkAndAnalyze(false) }
        DocumentStore.addExpense(charge)
        // Mask: keep every field but the feedback (128), its provider (256) and the cost (512).
        DocumentStore.saveTrial(
            Attempt.copy(
                attempt, null, null, feedback, charge.provider, charge.costUsd, null, null, null, null, null,
                0x7fe0 and (128 or 256 or 512).inv()
            )
        )
        phase.value = ProcessingPhase
    } catch (exception: CorrectionException) {
        // Two blank replies were still paid for.
        DocumentStore.addExpense(exception.charge)
        phase.value = FailedResult(AppUtils.errorMessage(exception))
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        phase.value = FailedResult(AppUtils.errorMessage(exception))
    }
}

@Composable
private fun FeedbackSection(title: String, feedback: Feedback, part: Int) {
    FeedbackSection(title, remember(feedback, part) { FeedbackSectionContent(feedback, part) } as Any, -1190523400 + part)
}

/** A titled part of a correction; [body] is its `$this$FeedbackSection` content lambda. */
@Composable
private fun FeedbackSection(title: String, body: Any, key: Int) {
    val content = remember(body) { composableLambdaInstance(key, true, body) }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
        (content.composable<@Composable ColumnScope.() -> Unit>())()
    }
}

/** A tinted box, as UiComponentsKt.TintedCard draws it by default. */
@Composable
private fun Boxed(content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.6f), RoundedCornerShape(10.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = content
    )
}
