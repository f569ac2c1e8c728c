/*
 * Lays out the call-practice panel as two composable bodies, chosen by kind. Kind 1 checks
 * busyState and, only while it holds false, shows a Surface whose content is a kind-0 panel built
 * from its fields. Kind 0 emits a Column: at the SCREENING level a progress bar and
 * elapsed-seconds text, then a Row with a start button and a listen button, then either a live
 * input-level bar with recording status or a hint text. Button enabling follows the SessionState
 * held in sessionState, and each button action is remembered and rebuilt only when its keys
 * change.
 */
package app.exercise.ui;

import util.ComposeHelpers;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.practice.Level;
import app.practice.Offer;
import app.practice.SpeechInput;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compat.ComposeForwarders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.compat.MaterialForwarders;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import kotlin.jvm.functions.Function3;

public final class ScreeningPanel implements Function2 {
    // 0: the panel content, 1: the surface that shows the panel while not busy
    public final int kind;
    /**
     * Compared with SCREENING to decide whether to show the progress items; its ordinal is a key
     * of both button actions.
     */
    public final Level level;
    /**
     * Seconds of the call so far; it drives the progress bar and text, and it is a key of the
     * listen action.
     */
    public final double elapsedSeconds;
    /**
     * Its current session supplies the live input level; it is also a key of the listen action.
     */
    public final VoiceRecorder recorder;
    public final CoroutineScope scope;
    public final List items;
    public final Offer offer;
    public final SnapshotStateList messages;
    /**
     * Kind 0 enables the start button only while this holds false; kind 1 hides the whole panel
     * while it holds true.
     */
    public final MutableState busyState;
    public final MutableState transcriptState;
    public final MutableState replyState;
    /**
     * Holds a SessionState; kind 0 reads it to enable the buttons and to choose between the level
     * bar and the hint.
     */
    public final MutableState sessionState;
    /**
     * Passed only to the listen launcher.
     */
    public final String prompt;
    public final MutableState questionState;
    public final MutableState answerState;
    public final MutableState scoreState;
    public final MutableState feedbackState;

    /**
     * Taking the Level first sets kind 0, the panel content.
     */
    public ScreeningPanel(Level level, double elapsedSeconds, VoiceRecorder recorder, CoroutineScope scope, List items,
            Offer offer, SnapshotStateList messages, MutableState busyState, MutableState transcriptState, MutableState replyState,
            MutableState sessionState, String prompt, MutableState questionState, MutableState answerState, MutableState scoreState,
            MutableState feedbackState) {
        this.kind = 0;
        this.level = level;
        this.elapsedSeconds = elapsedSeconds;
        this.recorder = recorder;
        this.scope = scope;
        this.items = items;
        this.offer = offer;
        this.messages = messages;
        this.busyState = busyState;
        this.transcriptState = transcriptState;
        this.replyState = replyState;
        this.sessionState = sessionState;
        this.prompt = prompt;
        this.questionState = questionState;
        this.answerState = answerState;
        this.scoreState = scoreState;
        this.feedbackState = feedbackState;
    }

    /**
     * Taking busyState first sets kind 1, the busy-gated surface.
     */
    public ScreeningPanel(MutableState busyState, Level level, double elapsedSeconds, VoiceRecorder recorder, CoroutineScope scope,
            List items, Offer offer, SnapshotStateList messages, MutableState transcriptState, MutableState replyState,
            MutableState sessionState, MutableState questionState, String prompt, MutableState answerState, MutableState scoreState,
            MutableState feedbackState) {
        this.kind = 1;
        this.busyState = busyState;
        this.level = level;
        this.elapsedSeconds = elapsedSeconds;
        this.recorder = recorder;
        this.scope = scope;
        this.items = items;
        this.offer = offer;
        this.messages = messages;
        this.transcriptState = transcriptState;
        this.replyState = replyState;
        this.sessionState = sessionState;
        this.questionState = questionState;
        this.prompt = prompt;
        this.answerState = answerState;
        this.scoreState = scoreState;
        this.feedbackState = feedbackState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Runs unless the flags report no change (masked value 2); otherwise the
                    // previous output is kept.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier fillMaxWidth = UiComponentsKt.FILL_MAX_WIDTH;
                        // Full width, then navigation-bar and keyboard insets, then padding of 16;
                        // children are spaced 10 apart and centered horizontally.
                        Modifier columnModifier = MaterialForwarders.padding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(fillMaxWidth)), 16);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(MaterialForwarders.spacedBy(10), UiComponentsKt.ALIGN_CENTER_HORIZONTALLY, composer, 54);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 nodeFactory = UiComponentsKt.NODE_CONSTRUCTOR;
                        // Opens the Column node and applies its measure policy, locals, key hash
                        // and modifier. The node stays open until the last endNode of this branch,
                        // so the Row and the level bar or hint become its children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiComponentsKt.SET_MEASURE_POLICY;
                        ComposeForwarders.set(composer, columnMeasurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = UiComponentsKt.SET_LOCALS;
                        ComposeForwarders.set(composer, localMap, setLocalMap);
                        Function2 setCompositeKey = UiComponentsKt.SET_KEY_HASH;
                        // The key hash is written only on insertion or when it differs from the
                        // stored one.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            ComposeHelpers.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Function2 setModifier = UiComponentsKt.SET_MODIFIER;
                        ComposeForwarders.set(composer, materializedModifier, setModifier);
                        Level level = this.level;
                        double elapsedSeconds = this.elapsedSeconds;
                        Object empty = UiComponentsKt.EMPTY;
                        // Each branch gets a replace group with its own key, so the SCREENING
                        // extras keep slots apart from the empty branch; each start must be
                        // matched by the endReplaceGroup that follows the if.
                        if (level == Level.SCREENING) {
                            composer.startReplaceGroup(-1439249196);
                            boolean elapsedChanged = composer.changed(elapsedSeconds);
                            Object progress = composer.rememberedValue();
                            // FractionLambda is rebuilt whenever elapsedSeconds changes, so the
                            // bar reads the new value.
                            if (elapsedChanged || progress == empty) {
                                progress = new FractionLambda(elapsedSeconds);
                                composer.updateRememberedValue(progress);
                            }
                            MaterialForwarders.LinearProgressIndicator((Function0) progress, fillMaxWidth, 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                            // The cast truncates the seconds, so 37.9 seconds is shown as 37.
                            UiComponentsKt.StyledText(ComposeHelpers.concatInt((int) elapsedSeconds, "Llevas ", " s de los 2 minutos de la llamada"),
                                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), 0, null, composer, 0, 12);
                        } else {
                            composer.startReplaceGroup(-1449332814);
                        }
                        composer.endReplaceGroup();
                        // The Row is spaced 14 apart and centered vertically with a plain
                        // modifier; it is opened with the same node steps as the Column and closed
                        // by the first endNode below.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(MaterialForwarders.spacedBy(14), UiComponentsKt.ALIGN_CENTER_VERTICALLY, composer, 54);
                        int rowCompositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeForwarders.set(composer, rowMeasurePolicy, setMeasurePolicy);
                        ComposeForwarders.set(composer, rowLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKey)) {
                            ComposeHelpers.applyKeyHash(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
                        }
                        ComposeForwarders.set(composer, rowModifier, setModifier);
                        // The start action is rebuilt when the scope instance or the level
                        // changes; the level is keyed by its ordinal.
                        boolean startKeysChanged = composer.changedInstance(scope) | composer.changed(level.ordinal());
                        Object startAction = composer.rememberedValue();
                        if (startKeysChanged || startAction == empty) {
                            startAction = new ReminderTimeAndHintActions(scope, level, messages, busyState, transcriptState, replyState, 2);
                            composer.updateRememberedValue(startAction);
                        }
                        SessionState session = (SessionState) sessionState.getValue();
                        // Start is enabled only in WAITING and only while busyState holds false.
                        boolean startEnabled = session == SessionState.WAITING && !(Boolean) busyState.getValue();
                        ButtonKt.OutlinedButton((Function0) startAction, null, startEnabled, null, null, null, null,
                                null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-2049516538, true, new CorrectionScreenSlot(busyState, 2), composer, 0),
                                composer, 805306368, 506);
                        boolean listening = (SessionState) sessionState.getValue() == SessionState.LISTENING;
                        // Listen is enabled in WAITING and LISTENING, and disabled in STARTING,
                        // TRANSCRIBING and THINKING.
                        boolean listenEnabled = (SessionState) sessionState.getValue() == SessionState.WAITING || listening;
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill lets the listen button take the row width the start
                        // button leaves; because the weight is constant, the guard above never
                        // throws.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        ButtonColors listenColors;
                        // The two color branches use separate replace groups; while listening the
                        // button uses accentColor, otherwise the default button colors.
                        if (listening) {
                            composer.startReplaceGroup(1705241430);
                            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                            listenColors = MaterialForwarders.buttonColors(app.practice.PracticeScreenKt.accentColor, 0L, 0L, 0L, composer, 0, 14);
                        } else {
                            composer.startReplaceGroup(1705243170);
                            listenColors = ButtonDefaults.INSTANCE.buttonColors(composer, 0);
                        }
                        composer.endReplaceGroup();
                        // The keys are scope, recorder, items and offer by instance, level by
                        // ordinal, and elapsedSeconds. The prompt, messages and states are
                        // captured but are not keys, so changing only them keeps the old launcher.
                        boolean listenKeysChanged = composer.changedInstance(scope) | composer.changedInstance(recorder) | composer.changedInstance(items)
                                | composer.changedInstance(offer) | composer.changed(level.ordinal()) | composer.changed(elapsedSeconds);
                        Object listenAction = composer.rememberedValue();
                        if (listenKeysChanged || listenAction == empty) {
                            listenAction = new DeferredLauncher(scope, recorder, messages, items, replyState, sessionState,
                                    transcriptState, prompt, offer, level, elapsedSeconds, questionState, answerState,
                                    scoreState, feedbackState);
                            composer.updateRememberedValue(listenAction);
                        }
                        // The label slot is kept under a fixed key and receives the current
                        // listening flag and recorder on each recomposition.
                        ButtonKt.Button((Function0) listenAction, weight, listenEnabled, null, listenColors, null, null,
                                null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(32253444, true, new SpeechStatsContent(listening, recorder, 1), composer, 0),
                                composer, 805306368, 488);
                        // Closes the Row, so what follows is placed in the Column.
                        composer.endNode();
                        // In LISTENING a level bar and the recording status follow; in any other
                        // state a hint about the orange dots that mark sentences with errors is
                        // shown instead.
                        if ((SessionState) sessionState.getValue() == SessionState.LISTENING) {
                            composer.startReplaceGroup(-1437817430);
                            // With no active session the level counts as 0, giving width 0 * 232 +
                            // 8 = 8; a level of 0.5 gives 124 and a level of 1 gives 240.
                            SpeechInput listener = recorder.getSession();
                            // bar width follows the current input level
                            BoxKt.Box(MaterialForwarders.background(MaterialForwarders.height(
                                    MaterialForwarders.width(modifier,
                                    (listener != null ? ((Number) listener.level.getValue()).floatValue() : 0.0F) * 232 + 8), 5),
                                    ComposeForwarders.copy(app.practice.PracticeScreenKt.accentColor, 0.6F), RoundedCornerShapeKt.getCircleShape()), composer, 0);
                            PracticeScreens.RecordingStatus(recorder, false, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-600564014);
                            UiComponentsKt.StyledText("Los puntos naranjas marcan una frase con alg\u00fan error: t\u00f3cala para verlo.",
                                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), 0, null, composer, 6, 12);
                            composer.endReplaceGroup();
                        }
                        // Closes the Column opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Runs unless the flags report no change; otherwise skipToGroupEnd keeps the
                    // previous output.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MutableState busyState = this.busyState;
                        // The surface is shown only while busyState holds false; while it holds
                        // true, an empty replace group with a different key takes its place, so
                        // the panel's slots are removed.
                        if (!(Boolean) busyState.getValue()) {
                            // rememberComposableLambda keeps one lambda under the fixed key and
                            // takes the newly built panel as its body on each recomposition.
                            composer.startReplaceGroup(140869031);
                            // The nested panel takes the states in its own constructor order, so the
                            // shift is meant: kind 1's questionState (ConversationKt's session state)
                            // lands in kind 0's sessionState, its busyState (finished) in scoreState.
                            MaterialForwarders.Surface(null, null, 0L, 0L, 3.0F, 0.0F, null,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(-405790918, true,
                                    new ScreeningPanel(level, elapsedSeconds, recorder, scope, items, offer, messages,
                                    transcriptState, replyState, sessionState, questionState, prompt, answerState,
                                    scoreState, busyState, feedbackState), composer, 0), composer, 12607488, 111);
                        } else {
                            composer.startReplaceGroup(62127346);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
