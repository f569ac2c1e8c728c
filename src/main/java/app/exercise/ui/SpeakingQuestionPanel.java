/*
 * Draws the body of a speaking-practice question screen as a Compose content lambda that receives
 * the scaffold padding, the composer and the change flags. Everything sits in one padded,
 * scrolling column with three parts: a top section that depends on surpriseMode, a block chosen by
 * the RecordingPhase held in phaseState, and attempt feedback when an attempt is set. The three
 * MutableState fields are handed to the remembered button actions, so a click can change the
 * phase, the text-read flag or the transcript, and the next recomposition picks the matching
 * branch. Each action object is remembered in the composer and rebuilt only when the composer
 * reports that one of its captured inputs has changed.
 */
package app.exercise.ui;

import util.ComposeHelpers;


import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.Locale;

import app.practice.AiProvider;
import app.practice.Attempt;
import app.practice.ProviderStore;
import app.practice.Question;
import app.practice.SpeechInput;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.compat.ComposeForwarders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.compat.MaterialForwarders;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/** Content of the speaking question screen: the question itself, the controls for the
  * current recording phase and the feedback for the last attempt. */
public final class SpeakingQuestionPanel implements Function3 {
    /**
     * Chooses between the two top sections: a header with replay and read-text buttons, or the
     * question text with its hint and a listen button.
     */
    public final boolean surpriseMode;
    /**
     * When null, no feedback is drawn after the phase block; otherwise it is passed to
     * AttemptFeedback.
     */
    public final Attempt attempt;
    public final VoiceRecorder voiceRecorder;
    public final Question question;
    /**
     * Holds the current RecordingPhase, read once per composition to pick the phase block and by
     * the button enable checks; it is passed to the action objects, so it must stay the same state
     * instance while they are remembered.
     */
    public final MutableState phaseState;
    /**
     * Boolean state; when true the surprise tag text in the normal branch changes. It is captured
     * by the read-text and finish actions.
     */
    public final MutableState textReadState;
    /**
     * Shows the tag above the question in the non-surprise branch, and is one of the keys of the
     * finish action, since ScopeLauncher captures its value.
     */
    public final boolean showSurpriseTag;
    public final CoroutineScope coroutineScope;
    /**
     * String state read by the start-button label slot and by the hint check: a null value means
     * no transcript yet, and the start instructions are shown.
     */
    public final MutableState transcriptState;
    /**
     * When true the feedback gets a null action instead of a remembered RetryRequestActions.
     */
    public final boolean readOnly;

    /**
     * Stores all ten values without checks; the panel keeps no other state, so each call to invoke
     * draws from these values plus the three states.
     */
    public SpeakingQuestionPanel(boolean surpriseMode, Attempt attempt, VoiceRecorder voiceRecorder,
            Question question, MutableState phaseState, MutableState textReadState,
            boolean showSurpriseTag, CoroutineScope coroutineScope, MutableState transcriptState, boolean readOnly) {
        this.surpriseMode = surpriseMode;
        this.attempt = attempt;
        this.voiceRecorder = voiceRecorder;
        this.question = question;
        this.phaseState = phaseState;
        this.textReadState = textReadState;
        this.showSurpriseTag = showSurpriseTag;
        this.coroutineScope = coroutineScope;
        this.transcriptState = transcriptState;
        this.readOnly = readOnly;
    }

    /**
     * The arguments arrive untyped and are cast in the order padding, composer, change flags; a
     * wrong type fails with ClassCastException before any drawing starts.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object obj) {
        PaddingValues padding = (PaddingValues) object;
        Composer composer = (Composer) object2;
        int changedFlags = (Integer) obj;
        Alignment.Vertical buttonRowAlignment = UiComponentsKt.ALIGN_TOP;
        Alignment.Vertical headerRowAlignment = UiComponentsKt.ALIGN_CENTER_VERTICALLY;
        // A null padding makes Intrinsics throw here, before the composer is touched.
        Intrinsics.checkNotNullParameter(padding, "pad");
        // If neither bit of mask 6 is set, the caller did not say whether the padding changed, so
        // the composer is asked and the result is recorded as 4 (changed) or 2 (unchanged).
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(padding) ? 4 : 2;
        }
        // The composer may skip only when the flags masked by 19 equal exactly 18, that is bits 16
        // and 2 set and bit 1 clear; skipToGroupEnd then keeps the previous output and none of the
        // code below runs.
        if (!composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Modifier order matters: size and scaffold padding apply first, verticalScroll with a
        // remembered state starting at 0 makes the area scroll, and the 16 padding after it sits
        // inside the scrolled content, with the navigation bar insets added last.
        Modifier contentModifier =
                WindowInsetsPadding_androidKt.navigationBarsPadding(
                        MaterialForwarders.padding(
                                ScrollKt.verticalScroll(
                                        PaddingKt.padding(
                                                SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding),
                                        ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                                16));
        // Puts 20 between the outer column's children: the top section, the phase block and the
        // feedback.
        Arrangement.HorizontalOrVertical spacing = MaterialForwarders.spacedBy(20);
        Alignment.Horizontal columnAlignment = UiComponentsKt.ALIGN_START;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, columnAlignment, composer, 6);
        // The composite key hash is a long; Long.hashCode narrows it to the int that the key-hash
        // setter stores and compares below.
        int keyHash = java.lang.Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = UiComponentsKt.NODE_CONSTRUCTOR;
        // This startReusableNode, then createNode or useNode, then four Updater.set calls sequence repeats for every nested layout below.
        // Keep the order of the four Updater.set calls (measure policy, local map, key hash, modifier) the
        // same in each copy.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeForwarders.set(composer, measurePolicy, UiComponentsKt.SET_MEASURE_POLICY);
        ComposeForwarders.set(composer, localMap, UiComponentsKt.SET_LOCALS);
        Function2 setKeyHash = UiComponentsKt.SET_KEY_HASH;
        // The key hash is only written when composer.inserting is true or the stored value differs from
        // keyHash.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeForwarders.set(composer, materialized, UiComponentsKt.SET_MODIFIER);
        // Local copies of the fields used in both branches and captured by the remembered actions,
        // so every action built in one pass sees the same references.
        MutableState phase = this.phaseState;
        MutableState textRead = this.textReadState;
        MutableState transcript = this.transcriptState;
        VoiceRecorder voiceRecorder = this.voiceRecorder;
        boolean surprise = this.surpriseMode;
        Question question = this.question;
        CoroutineScope coroutineScope = this.coroutineScope;
        // Sentinel for a slot that was never filled; every remember block below compares
        // rememberedValue against it so the action is built on first composition even when no key
        // changed.
        Object composerEmpty = UiComponentsKt.EMPTY;
        Modifier.Companion modifier = Modifier.Companion;
        // The two branches call composer.startReplaceGroup with different keys, and each closes with the same
        // composer.q calls. Keep any new call in one branch matched by its counterpart in the
        // other.
        if (surprise) {
            // Surprise branch: the question text is not drawn here; the column holds a header row,
            // an explanation and a row of two buttons, spaced 10 apart.
            composer.startReplaceGroup(-1987655288);
            MeasurePolicy measurePolicy2 =
                    ColumnKt.columnMeasurePolicy(MaterialForwarders.spacedBy(10), columnAlignment, composer, 6);
            int keyHash2 = java.lang.Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, measurePolicy2, UiComponentsKt.SET_MEASURE_POLICY);
            ComposeForwarders.set(composer, localMap2, UiComponentsKt.SET_LOCALS);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeHelpers.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeForwarders.set(composer, materialized2, UiComponentsKt.SET_MODIFIER);
            // Header row: icon, an 8-wide spacer and the title, centred vertically through
            // headerRowAlignment.
            MeasurePolicy measurePolicy3 =
                    RowKt.rowMeasurePolicy(UiComponentsKt.ARRANGE_START, headerRowAlignment, composer, 48);
            int keyHash3 = java.lang.Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, measurePolicy3, UiComponentsKt.SET_MEASURE_POLICY);
            ComposeForwarders.set(composer, localMap3, UiComponentsKt.SET_LOCALS);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposeHelpers.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposeForwarders.set(composer, materialized3, UiComponentsKt.SET_MODIFIER);
            // The icon is tinted with the primary colour read from the current colour scheme, so
            // it follows theme changes.
            MaterialForwarders.Icon(PlaceholderIcons.getSurpriseQuestionIcon(), null, null,
                    MaterialForwarders.getPrimary(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))),
                    composer, 48, 4);
            SpacerKt.Spacer(MaterialForwarders.width(modifier, 8.0F), composer, 0);
            MaterialForwarders.Text(
                    "Pregunta sorpresa",
                    null,
                    0L,
                    null,
                    Float.NaN,
                    null,
                    null,
                    null,
                    Float.NaN,
                    null,
                    null,
                    Float.NaN,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(),
                    composer,
                    6,
                    0,
                    131070);
            // Closes only the header row; the explanation and the button row stay inside the
            // surrounding column.
            composer.endNode();
            UiComponentsKt.StyledText(
                    "Solo la oyes, como en la entrevista. Si no la entiendes, pide que la repita.",
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(),
                    0,
                    null,
                    composer,
                    6,
                    12);
            // The button row lays out replay and read-text side by side with 12 between them,
            // aligned to the top.
            MeasurePolicy measurePolicy4 =
                    RowKt.rowMeasurePolicy(MaterialForwarders.spacedBy(12), buttonRowAlignment, composer, 6);
            int keyHash4 = java.lang.Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, measurePolicy4, UiComponentsKt.SET_MEASURE_POLICY);
            ComposeForwarders.set(composer, localMap4, UiComponentsKt.SET_LOCALS);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                ComposeHelpers.applyKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            ComposeForwarders.set(composer, materialized4, UiComponentsKt.SET_MODIFIER);
            // Both checks run every time (bitwise or, no short circuit) so the composer records
            // both keys; a new recorder instance or a changed question rebuilds the replay action.
            boolean replayChanged = composer.changedInstance(voiceRecorder) | composer.changed(question);
            Object replay = composer.rememberedValue();
            if (replayChanged || replay == composerEmpty) {
                replay = new PracticeTaskActions(voiceRecorder, question, phase, 7);
                composer.updateRememberedValue(replay);
            }
            // Replay is enabled unless the phase is QuestionPlaybackPhase, LoadingState or
            // BiasingCompanion; for example it stays enabled in IdlePhase, ProcessingPhase,
            // FailedResult and ActiveRecordingPhase.
            ButtonKt.OutlinedButton(
                    (Function0) replay,
                    null,
                    !Intrinsics.areEqual((RecordingPhase) phase.getValue(), QuestionPlaybackPhase.INSTANCE)
                            && !Intrinsics.areEqual((RecordingPhase) phase.getValue(), LoadingState.INSTANCE)
                            && !Intrinsics.areEqual((RecordingPhase) phase.getValue(), BiasingCompanion.INSTANCE),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    PracticeScreens.getReplayLabel(),
                    composer,
                    0x30000000,
                    506);
            // Remembered with no keys: built on the first composition and then reused, holding the
            // textRead state captured at that time.
            Object readText = composer.rememberedValue();
            if (readText == composerEmpty) {
                readText = new StateActions(textRead, 12);
                composer.updateRememberedValue(readText);
            }
            ButtonKt.OutlinedButton((Function0) readText, null, false, null, null, null, null, null, null, PracticeScreens.getReadTextLabel(), composer, 0x30000006, 510);
            // The two endNode calls close the button row and then the surprise column, in reverse
            // order of opening, before the group ends.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // Normal branch: a column spaced 8 apart with an optional tag, the question text, its
            // hint and a listen button.
            composer.startReplaceGroup(-1986422604);
            MeasurePolicy measurePolicy5 =
                    ColumnKt.columnMeasurePolicy(MaterialForwarders.spacedBy(8), columnAlignment, composer, 6);
            int keyHash5 = java.lang.Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, measurePolicy5, UiComponentsKt.SET_MEASURE_POLICY);
            ComposeForwarders.set(composer, localMap5, UiComponentsKt.SET_LOCALS);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                ComposeHelpers.applyKeyHash(keyHash5, composer, keyHash5, setKeyHash);
            }
            ComposeForwarders.set(composer, materialized5, UiComponentsKt.SET_MODIFIER);
            // The tag text depends on textRead, so flipping that state recomposes this text.
            if (this.showSurpriseTag) {
                composer.startReplaceGroup(-1836804474);
                UiComponentsKt.StyledText(
                        ((java.lang.Boolean) textRead.getValue()).booleanValue()
                                ? "\uD83C\uDFB2 Sorpresa · has leído el texto"
                                : "\uD83C\uDFB2 Sorpresa",
                        null,
                        0,
                        null,
                        composer,
                        0,
                        14);
            } else {
                // The else side opens an empty group with its own key so both paths pass through a
                // single endReplaceGroup at the next step.
                composer.startReplaceGroup(-1113223896);
            }
            composer.endReplaceGroup();
            // The question text uses headlineSmall from the current typography.
            MaterialForwarders.Text(
                    question.text,
                    null,
                    0L,
                    null,
                    Float.NaN,
                    null,
                    null,
                    null,
                    Float.NaN,
                    null,
                    null,
                    Float.NaN,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(),
                    composer,
                    0,
                    0,
                    131070);
            UiComponentsKt.StyledText(
                    question.hint,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(),
                    0,
                    null,
                    composer,
                    0,
                    12);
            // The listen action captures only the question, so it is rebuilt only when the
            // question changes.
            boolean questionChanged = composer.changed(question);
            Object listen = composer.rememberedValue();
            if (questionChanged || listen == composerEmpty) {
                listen = new TtsAction(question, 3);
                composer.updateRememberedValue(listen);
            }
            Function0 listenAction = (Function0) listen;
            // Listen is disabled only during ActiveRecordingPhase and enabled in every other
            // phase; the button gets zero content padding.
            boolean notRecording = !Intrinsics.areEqual((RecordingPhase) phase.getValue(), ActiveRecordingPhase.INSTANCE);
            ButtonKt.TextButton(
                    listenAction,
                    null,
                    notRecording,
                    null,
                    null,
                    null,
                    null,
                    MaterialForwarders.PaddingValues(0.0F, 0.0F, 0.0F, 0.0F),
                    null,
                    PracticeScreens.getListenLabel(),
                    composer,
                    0x30C00000,
                    378);
            // Closes the normal-branch column before its group ends, matching the surprise branch.
            composer.endNode();
            composer.endReplaceGroup();
        }
        // Phase is read once here, and every branch below tests this snapshot; reading the state
        // during composition makes a change of phase trigger recomposition.
        RecordingPhase recordingPhase = (RecordingPhase) phase.getValue();
        // Idle, Processing and any FailedResult share the start-recording block. Only a FailedResult
        // adds its message above the button.
        if (Intrinsics.areEqual(recordingPhase, IdlePhase.INSTANCE)
                || Intrinsics.areEqual(recordingPhase, ProcessingPhase.INSTANCE)
                || (recordingPhase instanceof FailedResult)) {
            // Start block: a column spaced 12 apart with the failure message when there is one,
            // the start button and the hint.
            composer.startReplaceGroup(-1588073481);
            MeasurePolicy measurePolicy6 =
                    ColumnKt.columnMeasurePolicy(MaterialForwarders.spacedBy(12), columnAlignment, composer, 6);
            int keyHash6 = java.lang.Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, measurePolicy6, UiComponentsKt.SET_MEASURE_POLICY);
            ComposeForwarders.set(composer, localMap6, UiComponentsKt.SET_LOCALS);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                ComposeHelpers.applyKeyHash(keyHash6, composer, keyHash6, setKeyHash);
            }
            ComposeForwarders.set(composer, materialized6, UiComponentsKt.SET_MODIFIER);
            // Only a FailedResult has a message; the other two phases open an empty group so both
            // paths end at the same endReplaceGroup.
            if (recordingPhase instanceof FailedResult) {
                composer.startReplaceGroup(-81511910);
                UiComponentsKt.Label(((FailedResult) recordingPhase).message, null, composer, 0, 2);
            } else {
                composer.startReplaceGroup(1760459068);
            }
            composer.endReplaceGroup();
            // The start TaskRunner captures the scope, the question and the recorder, plus the
            // phase and transcript states; any of the first three changing rebuilds it.
            boolean startChanged = composer.changedInstance(coroutineScope) | composer.changed(question) | composer.changedInstance(voiceRecorder);
            Object start = composer.rememberedValue();
            if (startChanged || start == composerEmpty) {
                start = new TaskRunner(coroutineScope, question, voiceRecorder, phase, transcript, 4);
                composer.updateRememberedValue(start);
            }
            Function0 startAction = (Function0) start;
            // The start and finish buttons both fill the width at height 52, so the control keeps
            // its place between phases.
            Modifier startModifier = MaterialForwarders.height(
                    UiComponentsKt.FILL_MAX_WIDTH, 52);
            // The button label is a remembered composable lambda wrapping CorrectionScreenSlot
            // over the transcript state, so the label reads the transcript when drawn.
            ComposableLambda startLabel = ComposableLambdaKt.rememberComposableLambda(-477562890,
                    true,
                    new CorrectionScreenSlot(transcript, 17),
                    composer,
                    0);
            ButtonKt.Button(
                    startAction,
                    startModifier,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    (Function3) startLabel,
                    composer,
                    0x30000030,
                    508);
            // The instructions appear only while the transcript is null; once any transcript is
            // stored they are hidden.
            if ((String) transcript.getValue() == null) {
                composer.startReplaceGroup(-81500188);
                UiComponentsKt.StyledText(
                        "Te leo la pregunta y empiezo a grabar al terminar. Cuando acabes, pulsa Terminar.",
                        null,
                        0,
                        null,
                        composer,
                        6,
                        14);
            } else {
                composer.startReplaceGroup(1760459068);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(recordingPhase, QuestionPlaybackPhase.INSTANCE)) {
            // Playback block: a centred full-width row padded 16 with an icon, an 8 spacer and a
            // notice in titleMedium.
            composer.startReplaceGroup(-1588054177);
            Modifier playbackModifier = MaterialForwarders.padding(
                    UiComponentsKt.FILL_MAX_WIDTH, 16);
            MeasurePolicy measurePolicy7 =
                    RowKt.rowMeasurePolicy(UiComponentsKt.ARRANGE_CENTER, buttonRowAlignment, composer, 6);
            int keyHash7 = java.lang.Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposedModifierKt.materializeModifier(composer, playbackModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, measurePolicy7, UiComponentsKt.SET_MEASURE_POLICY);
            ComposeForwarders.set(composer, localMap7, UiComponentsKt.SET_LOCALS);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash7)) {
                ComposeHelpers.applyKeyHash(keyHash7, composer, keyHash7, setKeyHash);
            }
            ComposeForwarders.set(composer, materialized7, UiComponentsKt.SET_MODIFIER);
            MaterialForwarders.Icon(PlaceholderIcons.getListenAgainIcon(), null, null, 0L, composer, 48, 12);
            SpacerKt.Spacer(MaterialForwarders.width(modifier, 8.0F), composer, 0);
            MaterialForwarders.Text(
                    "Escucha la pregunta…",
                    null,
                    0L,
                    null,
                    Float.NaN,
                    null,
                    null,
                    null,
                    Float.NaN,
                    null,
                    null,
                    Float.NaN,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(),
                    composer,
                    6,
                    0,
                    131070);
            composer.endNode();
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(recordingPhase, ActiveRecordingPhase.INSTANCE)) {
            // Recording block: a column spaced 16 apart with a header row (dot, label, timer), the
            // level meter, the recording status and the finish button.
            composer.startReplaceGroup(-1588042812);
            MeasurePolicy measurePolicy8 =
                    ColumnKt.columnMeasurePolicy(MaterialForwarders.spacedBy(16), columnAlignment, composer, 6);
            int keyHash8 = java.lang.Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap8 = composer.getCurrentCompositionLocalMap();
            Modifier materialized8 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, measurePolicy8, UiComponentsKt.SET_MEASURE_POLICY);
            ComposeForwarders.set(composer, localMap8, UiComponentsKt.SET_LOCALS);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash8)) {
                ComposeHelpers.applyKeyHash(keyHash8, composer, keyHash8, setKeyHash);
            }
            ComposeForwarders.set(composer, materialized8, UiComponentsKt.SET_MODIFIER);
            MeasurePolicy measurePolicy9 =
                    RowKt.rowMeasurePolicy(UiComponentsKt.ARRANGE_START, headerRowAlignment, composer, 48);
            int keyHash9 = java.lang.Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap9 = composer.getCurrentCompositionLocalMap();
            Modifier materialized9 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, measurePolicy9, UiComponentsKt.SET_MEASURE_POLICY);
            ComposeForwarders.set(composer, localMap9, UiComponentsKt.SET_LOCALS);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash9)) {
                ComposeHelpers.applyKeyHash(keyHash9, composer, keyHash9, setKeyHash);
            }
            ComposeForwarders.set(composer, materialized9, UiComponentsKt.SET_MODIFIER);
            // Recording dot
            Modifier dotModifier = ClipKt.clip(MaterialForwarders.size(modifier, 12), RoundedCornerShapeKt.getCircleShape());
            // The same colour fills the recording dot and the finish button's container, so both
            // stay in step if it changes.
            long recordingColor = UiComponentsKt.colorLow;
            BoxKt.Box(
                    MaterialForwarders.background(dotModifier, recordingColor, RectangleShapeKt.getRectangleShape()),
                    composer,
                    0);
            SpacerKt.Spacer(MaterialForwarders.width(modifier, 12.0F), composer, 0);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the label take the free width of the row, which pushes the
            // timer to the end.
            MaterialForwarders.Text(
                    "Grabando",
                    new LayoutWeightElement(1.0f, true),
                    0L,
                    null,
                    Float.NaN,
                    null,
                    null,
                    null,
                    Float.NaN,
                    null,
                    null,
                    Float.NaN,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelStyle,
                    composer,
                    6,
                    0,
                    131068);
            // A fixed Locale.US keeps the digits and separators the same on every device locale.
            Locale locale = Locale.US;
            // The value is cut to an int and shown as minutes and two-digit seconds, for example
            // 75 gives 1:15 and 5 gives 0:05.
            int seconds = (int) voiceRecorder.getLevel();
            MaterialForwarders.Text(
                    String.format(
                            locale,
                            "%d:%02d",
                            Arrays.copyOf(
                                    new Object[] {Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)},
                                    2)),
                    null,
                    0L,
                    null,
                    Float.NaN,
                    null,
                    null,
                    null,
                    Float.NaN,
                    null,
                    null,
                    Float.NaN,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(),
                    composer,
                    0,
                    0,
                    131070);
            composer.endNode();
            // The meter shows the session's level state when a session exists and 0 when
            // getSession returns null.
            SpeechInput session = voiceRecorder.getSession();
            PracticeScreens.LevelMeter(
                    session != null
                            ? ((java.lang.Number) session.level.getValue())
                                    .floatValue()
                            : 0.0f,
                    0L,
                    composer,
                    0);
            PracticeScreens.RecordingStatus(voiceRecorder, false, composer, 0);
            ButtonColors buttonColors = MaterialForwarders.buttonColors(recordingColor, 0L, 0L, 0L, composer, 0, 14);
            Modifier finishModifier =
                    MaterialForwarders.height(
                            UiComponentsKt.FILL_MAX_WIDTH, 52);
            // All four checks run so each key is recorded; showSurpriseTag is a key because
            // ScopeLauncher captures its value, not a state, and a stale value would stay in the
            // old action.
            boolean finishChanged = composer.changedInstance(coroutineScope)
                    | composer.changedInstance(voiceRecorder)
                    | composer.changed(question)
                    | composer.changed(this.showSurpriseTag);
            Object finish = composer.rememberedValue();
            if (finishChanged || finish == composerEmpty) {
                finish = new ScopeLauncher(
                        coroutineScope, voiceRecorder, question, this.showSurpriseTag, phase, textRead, transcript);
                composer.updateRememberedValue(finish);
            }
            ButtonKt.Button(
                    (Function0) finish,
                    finishModifier,
                    false,
                    null,
                    buttonColors,
                    null,
                    null,
                    null,
                    null,
                    PracticeScreens.getFinishLabel(),
                    composer,
                    0x30000030,
                    492);
            // Closes the recording column opened for this phase before its group ends.
            composer.endNode();
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(recordingPhase, LoadingState.INSTANCE)) {
            composer.startReplaceGroup(-1588012258);
            // While LoadingState is set, only this header is drawn, with no buttons.
            UiComponentsKt.Header("Transcribiendo en el móvil…", composer, 6);
            composer.endReplaceGroup();
        } else {
            // Any phase other than the ones handled above closes its group and then throws NoWhenBranchMatchedException,
            // so a new RecordingPhase needs its own branch here.
            if (!Intrinsics.areEqual(recordingPhase, BiasingCompanion.INSTANCE)) {
                composer.startReplaceGroup(-1588074540);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceGroup(-1588009733);
            // The provider is loaded from ProviderStore on each composition of this branch, and
            // its display name starts the header text.
            AiProvider.Companion.getClass();
            UiComponentsKt.Header(
                    ProviderStore.loadProvider().getDisplayName().concat(" está corrigiendo tu respuesta…"), composer, 0);
            composer.endReplaceGroup();
        }
        // Two adjacent group keys mark whether an attempt is present, so the composer keeps the
        // feedback's slots apart from the empty case.
        Attempt attempt = this.attempt;
        if (attempt == null) {
            composer.startReplaceGroup(-1983552656);
        } else {
            composer.startReplaceGroup(-1983552655);
            Function0 feedbackAction;
            // In read-only mode the feedback gets a null action; otherwise a RetryRequestActions
            // keyed on scope and question, capturing the transcript and phase states.
            if (this.readOnly) {
                composer.startReplaceGroup(-779280952);
                composer.endReplaceGroup();
                feedbackAction = null;
            } else {
                composer.startReplaceGroup(-779268427);
                boolean feedbackChanged = composer.changedInstance(coroutineScope) | composer.changed(question);
                Object next = composer.rememberedValue();
                if (feedbackChanged || next == composerEmpty) {
                    next = new RetryRequestActions(coroutineScope, question, transcript, phase, 2);
                    composer.updateRememberedValue(next);
                }
                feedbackAction = (Function0) next;
                composer.endReplaceGroup();
            }
            PracticeScreens.AttemptFeedback(attempt, feedbackAction, composer, 0, 0);
        }
        // Closes the attempt group from either path, then endNode closes the outer column opened
        // at the top of the method.
        composer.endReplaceGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
