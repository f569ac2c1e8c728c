package app.exercise.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import actions.RecordToggleAction;
import app.coroutines.KeyboardActionSet;
import app.coroutines.KeyboardSettings;
import app.coroutines.StateSetterLambda;
import app.flow.BackgroundTask;
import app.flow.TextSubmitCallback;
import app.practice.Attempt;
import app.practice.Drill;
import app.practice.DrillRep;
import app.practice.SpeakTask;
import checks.Preconditions;
import collections.CollectionUtils;
import concurrent.CoroutineScope;
import core.Unit;
import functions.ActionCallback;
import functions.ComposeContentFunction;
import functions.ValueCallback;
import internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.DualArrangement;
import layout.PaddingInsets;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SectionScope;
import layout.Spacers;
import material.ButtonColors;
import material.ButtonStyles;
import material.ColorScheme;
import material.LocalColorScheme;
import material.SurfaceCard;
import material.TextFields;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.EmptySentinel;
import runtime.MutableState;
import runtime.StateFactory;
import text.StringUtils;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;
import util.ComposeHelpers;
import widgets.RecordButtonContent;

import java.util.List;

/**
 * Body of an exercise card: the phrase, the last attempt, recording or typing controls,
 * progress over five repetitions and the check button.
 */
public final class ExerciseCardContent implements ComposeContentFunction {
    public final boolean writtenMode;
    public final List repetitions;
    public final Drill state;
    public final CoroutineScope onAnswer;
    public final MutableState errorText;
    public final VoiceRecorder session;
    public final MutableState draft;
    public final Attempt config;
    public final MutableState hasError;
    public final String placeholder;
    public final String phrase;
    public final MutableState isBusy;

    /**
     * The constructor takes arguments in a different order from the field declarations. The four
     * MutableState arguments map to isBusy, hasError, errorText and draft, in that order.
     */
    public ExerciseCardContent(Drill drill, List list, VoiceRecorder voiceRecorder, boolean writtenMode, Attempt attempt, CoroutineScope coroutineScope, String str, String str2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.state = drill;
        this.repetitions = list;
        this.session = voiceRecorder;
        this.writtenMode = writtenMode;
        this.config = attempt;
        this.onAnswer = coroutineScope;
        this.placeholder = str;
        this.phrase = str2;
        this.isBusy = mutableState2;
        this.hasError = mutableState3;
        this.errorText = mutableState4;
        this.draft = mutableState5;
    }

    @Override // ComposeContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SectionScope sectionScope = (SectionScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(sectionScope, "$this$Disclosure");
        // Same skip rule as the other content bodies: flags with bit 16 set and bit 1 clear skip
        // the whole card body.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            float spacing = 8;
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0f, spacing, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(12), Alignments.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = Modifiers.materialize(paddedModifier, composer);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            // Layout node pattern: a node is created on first insertion and reused afterwards.
            // Then the measure policy, locals, key hash and modifier are applied in that order.
            // Each such node here must be closed by end(true), at 409, 464, 503 and 538.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            StateFactory.updateNode(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            StateFactory.updateNode(columnLocals, setLocals, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the stored value differs, so
            // unchanged passes skip the setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            StateFactory.updateNode(columnModifier, setModifier, composer);
            UiComponentsKt.StyledText(this.state.whyItMatters, null, 0, null, composer, 0, 14);
            List repetitions = this.repetitions;
            String phrase = this.phrase;
            UiComponentsKt.Section(null, 0L, ComposableLambdas.rememberComposableLambda(2128550081, true, new DisclosureContent(repetitions, phrase), composer), composer, 384);
            // With no repetitions yet, no "Última" lines are shown. The two branches use distinct
            // group keys so that switching between them replaces the group and does not misread
            // slots.
            DrillRep drillRep = (DrillRep) CollectionUtils.lastOrNull(repetitions);
            boolean writtenMode = this.writtenMode;
            if (drillRep == null) {
                composer.startReplaceGroup(-2110167461);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2110167460);
                UiComponentsKt.StyledText(ComposeHelpers.concat("Última: «", drillRep.heard, "»"), null, 0, null, composer, 0, 14);
                // The hint text depends on the mode. Written mode compares typed text with the
                // phrase, and spoken mode compares recognised speech with it.
                UiComponentsKt.StyledText(writtenMode ? "En rojo, lo que falta o cambia respecto a la frase. Escríbela de memoria, sin mirar." : "En rojo, lo que el móvil no entendió o cambió. Es una pista, no una nota: escúchate y vuelve a probar.", null, 0, null, composer, 0, 14);
                composer.end(false);
            }
            DualArrangement rowSpacing = Arrangements.spacedBy(10);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy controlsPolicy = Rows.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int controlsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsModifier = Modifiers.materialize(baseModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.updateNode(controlsPolicy, setMeasurePolicy, composer);
            StateFactory.updateNode(controlsLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                ComposeHelpers.applyKeyHash(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
            }
            StateFactory.updateNode(controlsModifier, setModifier, composer);
            // The listen action is rebuilt only when the phrase text changes.
            boolean phraseChanged = composer.changed(phrase);
            Object M = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if (phraseChanged || M == empty) {
                M = new SpeakTask(phrase, 1);
                composer.updateRememberedValue(M);
            }
            ActionCallback actionCallback = (ActionCallback) M;
            VoiceRecorder voiceRecorder = this.session;
            MutableState isBusy = this.isBusy;
            // Listening is disabled while recording or while a previous operation is still busy.
            boolean speakEnabled = !voiceRecorder.isRecording() && !((Boolean) isBusy.getValue()).booleanValue();
            SurfaceCard.toneButton(actionCallback, null, speakEnabled, null, null, null, null, PracticeScreens.listenButtonContent, composer, 805306368, 506);
            CoroutineScope coroutineScope = this.onAnswer;
            String placeholder = this.placeholder;
            MutableState hasError = this.hasError;
            MutableState errorText = this.errorText;
            // The record button exists only in spoken mode. Written mode still opens and closes an
            // empty group so that the group structure stays the same.
            if (!writtenMode) {
                composer.startReplaceGroup(-366442421);
                // isRecording is not checked here, so the toggle stays usable while recording and
                // can stop it. Busy or error states disable it.
                boolean recordEnabled = !((Boolean) isBusy.getValue()).booleanValue() && !((Boolean) hasError.getValue()).booleanValue();
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement recordWeight = new LayoutWeightElement(1.0f, true);
                ButtonColors colors;
                // While recording, the button uses the colorLow container colours. Otherwise it
                // uses the default colours. end at 397 closes whichever group was opened.
                if (voiceRecorder.isRecording()) {
                    composer.startReplaceGroup(-1812930886);
                    PaddingInsets contentPadding = ButtonStyles.CONTENT_PADDING;
                    colors = ButtonStyles.colorsWithContainer(UiComponentsKt.colorLow, composer);
                } else {
                    composer.startReplaceGroup(-1812929146);
                    colors = ButtonStyles.defaultColors(composer);
                }
                composer.end(false);
                // The record action is keyed on scope, recorder, phrase and placeholder only.
                // errorText and isBusy are not compared, so the stored action keeps the state
                // holders it was built with.
                boolean recordChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(voiceRecorder) | composer.changed(phrase) | composer.changed(placeholder);
                Object M2 = composer.rememberedValue();
                if (recordChanged || M2 == empty) {
                    M2 = new RecordToggleAction(coroutineScope, voiceRecorder, errorText, isBusy, phrase, placeholder);
                    composer.updateRememberedValue(M2);
                }
                SurfaceCard.filledButton((ActionCallback) M2, recordWeight, recordEnabled, null, colors, null, null, null, ComposableLambdas.rememberComposableLambda(-2109604285, true, new RecordButtonContent(2, voiceRecorder, isBusy), composer), composer, 805306368, 488);
            } else {
                composer.startReplaceGroup(-378673750);
            }
            // This closes the replace group opened at 382 or 406. The next call closes the
            // controls row node.
            composer.end(false);
            composer.end(true);
            // Recorder details are shown only while a recording is running.
            if (voiceRecorder.isRecording()) {
                composer.startReplaceGroup(70520136);
                PracticeScreens.OfferInfo(voiceRecorder, false, composer, 0);
            } else {
                composer.startReplaceGroup(-2121631570);
            }
            composer.end(false);
            if (writtenMode) {
                composer.startReplaceGroup(-2108777947);
                VerticalAlignment top = Alignments.TOP;
                RowMeasurePolicy inputPolicy = Rows.rowMeasurePolicy(Arrangements.START, top, composer, 48);
                int inputKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
                Modifier inputModifier = Modifiers.materialize(baseModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.updateNode(inputPolicy, setMeasurePolicy, composer);
                StateFactory.updateNode(inputLocals, setLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputKeyHash)) {
                    ComposeHelpers.applyKeyHash(inputKeyHash, composer, inputKeyHash, setKeyHash);
                }
                StateFactory.updateNode(inputModifier, setModifier, composer);
                MutableState draft = this.draft;
                String str3 = (String) draft.getValue();
                KeyboardSettings keyboardSettings = new KeyboardSettings(0, 0, 117);
                boolean submitChanged = composer.changed(phrase) | composer.changed(placeholder);
                Object M3 = composer.rememberedValue();
                // Keyboard submit is rebuilt only when the phrase or placeholder changes. The
                // draft holder is captured when the action is built.
                if (submitChanged || M3 == empty) {
                    M3 = new TextSubmitCallback(draft, phrase, placeholder, 11);
                    composer.updateRememberedValue(M3);
                }
                KeyboardActionSet keyboardActions = new KeyboardActionSet((ValueCallback) M3, 31);
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement fieldWeight = new LayoutWeightElement(1.0f, true);
                // This setter has no key, so it is created once and keeps the first draft holder
                // for as long as this group lives.
                Object M4 = composer.rememberedValue();
                if (M4 == empty) {
                    M4 = new StateSetterLambda(draft, 8);
                    composer.updateRememberedValue(M4);
                }
                ComposableLambda answerLabel = PracticeScreens.answerLabel;
                TextFields.outlinedTextField(str3, (ValueCallback) M4, fieldWeight, false, null, answerLabel, null, keyboardSettings, keyboardActions, false, 4, 0, null, null, composer, 12582960, 100859904, 8028024);
                boolean sendChanged = composer.changed(phrase) | composer.changed(placeholder);
                Object M5 = composer.rememberedValue();
                if (sendChanged || M5 == empty) {
                    M5 = new BackgroundTask(draft, phrase, placeholder, 3);
                    composer.updateRememberedValue(M5);
                }
                // Sending stays disabled while the draft is blank.
                SurfaceCard.iconButton((ActionCallback) M5, null, !StringUtils.isBlank((String) draft.getValue()), null, null, PracticeScreens.submitIcon, composer, 1572864, 58);
                // Closes the input row node, then the written-mode replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2121631570);
                composer.end(false);
            }
            // The mode selector is hidden while recording or busy, so the mode cannot switch
            // during an operation.
            if (!voiceRecorder.isRecording() && !((Boolean) isBusy.getValue()).booleanValue()) {
                composer.startReplaceGroup(70541893);
                PatternScreens.ModeSelector(0, composer);
            } else {
                composer.startReplaceGroup(-2121631570);
            }
            composer.end(false);
            RowMeasurePolicy progressPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
            Modifier progressModifier = Modifiers.materialize(baseModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.updateNode(progressPolicy, setMeasurePolicy, composer);
            StateFactory.updateNode(progressLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), progressKeyHash)) {
                ComposeHelpers.applyKeyHash(progressKeyHash, composer, progressKeyHash, setKeyHash);
            }
            StateFactory.updateNode(progressModifier, setModifier, composer);
            long j = ((ColorScheme) composer.consume(LocalColorScheme.KEY)).outline;
            // Swatches are rebuilt when the repetitions list instance changes or when the theme
            // outline colour changes. Mutating the same list in place is not detected here.
            boolean swatchesChanged = composer.changedInstance(repetitions) | composer.changedLong(j);
            Object M6 = composer.rememberedValue();
            if (swatchesChanged || M6 == empty) {
                M6 = new RecentTimeMapper(repetitions, j);
                composer.updateRememberedValue(M6);
            }
            // Five swatches, matching the five-repetition goal in the label below.
            UiComponentsKt.ColorSwatches(5, (ValueCallback) M6, 0, composer, 6, 4);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.i(baseModifier, spacing), composer);
            // At five or more repetitions, the label says it is done and shows the count, for
            // example 7 gives "¡Hecho! 7 repeticiones". Below five it shows progress, for example
            // 3 gives "3/5".
            UiComponentsKt.StyledText(repetitions.size() >= 5 ? ComposeHelpers.concatInt(repetitions.size(), "¡Hecho! ", " repeticiones") : repetitions.size() + "/5", null, 0, null, composer, 0, 14);
            composer.end(true);
            if (!repetitions.isEmpty()) {
                composer.startReplaceGroup(70557827);
                UiComponentsKt.CollapsibleSection(ComposeHelpers.concatInt(repetitions.size(), "Ver las ", " repeticiones"), null, ComposableLambdas.rememberComposableLambda(-1354159737, true, new DisclosureContent(phrase, repetitions), composer), composer, 3072, 6);
            } else {
                composer.startReplaceGroup(-2121631570);
            }
            composer.end(false);
            List pastDrills = this.config.pastDrills;
            // A null or empty list of past exercises shows nothing.
            if (pastDrills != null && !pastDrills.isEmpty()) {
                composer.startReplaceGroup(70562904);
                UiComponentsKt.CollapsibleSection(ComposeHelpers.concatInt(pastDrills.size(), "Ejercicios anteriores (", ")"), null, ComposableLambdas.rememberComposableLambda(-1762183352, true, new ContentLambda(1, pastDrills), composer), composer, 3072, 6);
            } else {
                composer.startReplaceGroup(-2121631570);
            }
            composer.end(false);
            // The error label is shown whenever errorText is non-null, including an empty string.
            String str4 = (String) errorText.getValue();
            if (str4 == null) {
                composer.startReplaceGroup(-2107305448);
            } else {
                composer.startReplaceGroup(-2107305447);
                UiComponentsKt.Label(str4, null, composer, 0, 2);
            }
            composer.end(false);
            // The check action is keyed on scope and placeholder only. The phrase is not part of
            // its key.
            boolean checkChanged = composer.changedInstance(coroutineScope) | composer.changed(placeholder);
            Object M7 = composer.rememberedValue();
            if (checkChanged || M7 == empty) {
                LaunchEffectAction checkAction = new LaunchEffectAction(coroutineScope, placeholder, errorText, hasError, 1);
                composer.updateRememberedValue(checkAction);
                M7 = checkAction;
            }
            ActionCallback actionCallback2 = (ActionCallback) M7;
            // Checking requires no pending error, no active recording and no busy operation.
            boolean checkEnabled = !((Boolean) hasError.getValue()).booleanValue() && !voiceRecorder.isRecording() && !((Boolean) isBusy.getValue()).booleanValue();
            float noPadding = 0;
            // The check button uses zero padding on all four sides.
            SurfaceCard.textButton(actionCallback2, null, checkEnabled, null, null, new PaddingInsets(noPadding, noPadding, noPadding, noPadding), ComposableLambdas.rememberComposableLambda(-1837495535, true, new CorrectionScreenSlot(hasError, 1), composer), composer, 817889280, 378);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
