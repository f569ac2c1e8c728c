/*
 * Draws the expanded body of one drill inside a disclosure section. In order, it shows the
 * explanation text, the phrase card and the last heard attempt, then listen and record controls or
 * a text field, then a five-swatch progress row. After those come the repetition and past-drill
 * lists, an error label and the check button. Everything is emitted into one column node
 * containing three row nodes, each opened and closed in place. The shared MutableState holders
 * isBusy, hasError, errorText and draft are read to enable or hide controls and are passed into
 * the callbacks. Callbacks are cached in the composer's slot table and rebuilt only when the
 * inputs they are keyed on change.
 */
package app.exercise.ui;

import util.ComposeHelpers;

import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.compat.ComposeForwarders;
import app.compat.MaterialForwarders;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import actions.RecordToggleAction;
import app.coroutines.StateSetterLambda;
import app.flow.TextSubmitCallback;
import app.practice.Attempt;
import app.practice.Drill;
import app.practice.DrillRep;
import app.practice.SpeakTask;
import widgets.RecordButtonContent;

import java.util.List;

/**
 * Body of an exercise card: the phrase, the last attempt, recording or typing controls,
 * progress over five repetitions and the check button.
 */
public final class ExerciseCardContent implements Function3 {
    /**
     * True means typed answers: the record button is hidden, the text input row is shown and the
     * hint under the last attempt changes.
     */
    public final boolean writtenMode;
    /**
     * Repetitions done so far. Its size drives the progress text, its last element feeds the
     * «Última» line, and an empty list hides the repetition section.
     */
    public final List repetitions;
    public final Drill state;
    /**
     * Despite its name, a CoroutineScope; it is handed to the record and check actions and is one
     * of their remember keys.
     */
    public final CoroutineScope onAnswer;
    /**
     * Nullable String state; a non-null value is shown as a Label above the check button.
     */
    public final MutableState errorText;
    /**
     * Its isRecording() gates the listen, check and mode controls, picks the record button colors
     * and shows OfferInfo.
     */
    public final VoiceRecorder session;
    /**
     * Text typed in written mode; the field edits it, and the keyboard send action and submit icon
     * receive it.
     */
    public final MutableState draft;
    /**
     * Only its pastDrills list is read, to build the past exercises section.
     */
    public final Attempt config;
    /**
     * Boolean state; true disables the record and check buttons, and it is also passed to the
     * check action and its label slot.
     */
    public final MutableState hasError;
    /**
     * Passed to the record, submit and check callbacks and used as one of their remember keys.
     */
    public final String placeholder;
    /**
     * Played by the listen button, shown in both disclosure contents, and used as a remember key
     * for most callbacks.
     */
    public final String phrase;
    /**
     * Boolean state; true disables listen, record and check, and hides the mode selector.
     */
    public final MutableState isBusy;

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

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope sectionScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(sectionScope, "$this$Disclosure");
        // When this passes, the whole card is rebuilt in the order below. That order must stay
        // fixed, because Compose matches groups, slots and nodes by position.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Used both for the column's padding and as the spacer width before the progress text.
            float spacing = 8;
            Modifier baseModifier = Modifier.Companion;
            Modifier paddedModifier = MaterialForwarders.padding(baseModifier, 0.0f, spacing, 0.0f, 0.0f);
            // Children of the outer column get a 12-unit vertical gap and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(MaterialForwarders.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
            // Long.hashCode folds the composer's 64-bit key into the int passed to applyKeyHash.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Layout node pattern: a node is created on first insertion and reused afterwards.
            // Then the measure policy, locals, key hash and modifier are applied in that order.
            // Each such node here must be closed by endNode(), at 409, 464, 503 and 538.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeForwarders.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeForwarders.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion, or when the remembered value no longer
            // equals the current hash; otherwise the write is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeForwarders.set(composer, columnModifier, setModifier);
            // The drill's por_que text comes first, above the phrase card.
            UiComponentsKt.StyledText(this.state.por_que, null, 0, null, composer, 0, 14);
            List repetitions = this.repetitions;
            String phrase = this.phrase;
            // The list-then-phrase constructor yields a kind 0 DisclosureContent, the selectable
            // phrase content inside the tinted card.
            UiComponentsKt.TintedCard(null, 0L, ComposableLambdaKt.rememberComposableLambda(2128550081, true, new DisclosureContent(repetitions, phrase), composer, 0), composer, 384);
            // Null when the list is empty, which takes the empty-group branch and omits the
            // last-attempt lines.
            DrillRep drillRep = (DrillRep) CollectionsKt.lastOrNull(repetitions);
            boolean writtenMode = this.writtenMode;
            if (drillRep == null) {
                // The two branch keys differ so Compose can tell them apart when the list goes
                // from empty to non-empty.
                composer.startReplaceGroup(-2110167461);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2110167460);
                UiComponentsKt.StyledText(ComposeHelpers.concat3("Última: «", drillRep.heard, "»"), null, 0, null, composer, 0, 14);
                // The hint follows writtenMode: typing is compared with the phrase, while voice
                // output reflects what recognition understood.
                UiComponentsKt.StyledText(writtenMode ? "En rojo, lo que falta o cambia respecto a la frase. Escríbela de memoria, sin mirar." : "En rojo, lo que el móvil no entendió o cambió. Es una pista, no una nota: escúchate y vuelve a probar.", null, 0, null, composer, 0, 14);
                composer.endReplaceGroup();
            }
            HorizontalOrVertical rowSpacing = MaterialForwarders.spacedBy(10);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Controls row: 10-unit gaps between children, all centered vertically.
            MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int controlsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, controlsPolicy, setMeasurePolicy);
            ComposeForwarders.set(composer, controlsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                ComposeHelpers.applyKeyHash(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
            }
            ComposeForwarders.set(composer, controlsModifier, setModifier);
            boolean phraseChanged = composer.changed(phrase);
            Object M = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new SpeakTask is made only when phrase changed or the slot is still empty;
            // otherwise the stored one is reused, so the button keeps the same callback object.
            if (phraseChanged || M == empty) {
                M = new SpeakTask(phrase, 1);
                composer.updateRememberedValue(M);
            }
            Function0 actionCallback = (Function0) M;
            VoiceRecorder voiceRecorder = this.session;
            MutableState isBusy = this.isBusy;
            // Listening is blocked while recording or busy; for example, isRecording true gives
            // false whatever isBusy holds.
            boolean speakEnabled = !voiceRecorder.isRecording() && !((Boolean) isBusy.getValue()).booleanValue();
            ButtonKt.OutlinedButton(actionCallback, null, speakEnabled, null, null, null, null, null, null, PracticeScreens.getListenButtonContent(), composer, 805306368, 506);
            CoroutineScope coroutineScope = this.onAnswer;
            String placeholder = this.placeholder;
            MutableState hasError = this.hasError;
            MutableState errorText = this.errorText;
            if (!writtenMode) {
                composer.startReplaceGroup(-366442421);
                // Recording is not part of this check, unlike the listen button, so the button
                // stays pressable during a recording and RecordToggleAction is reached again.
                boolean recordEnabled = !((Boolean) isBusy.getValue()).booleanValue() && !((Boolean) hasError.getValue()).booleanValue();
                Modifier recordWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                ButtonColors colors;
                // While recording, the button's first color argument is colorLow; otherwise the
                // default button colors apply.
                if (voiceRecorder.isRecording()) {
                    composer.startReplaceGroup(-1812930886);
                    PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    colors = MaterialForwarders.buttonColors(UiComponentsKt.colorLow, 0L, 0L, 0L, composer, 0, 14);
                } else {
                    composer.startReplaceGroup(-1812929146);
                    colors = ButtonDefaults.INSTANCE.buttonColors(composer, 0);
                }
                composer.endReplaceGroup();
                // The non-short-circuit | makes every changed() call run. Each call reads and
                // writes its own slot, so skipping one with || would shift the slots that follow.
                boolean recordChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(voiceRecorder) | composer.changed(phrase) | composer.changed(placeholder);
                Object M2 = composer.rememberedValue();
                if (recordChanged || M2 == empty) {
                    // errorText and isBusy are captured but are not remember keys.
                    M2 = new RecordToggleAction(coroutineScope, voiceRecorder, errorText, isBusy, phrase, placeholder);
                    composer.updateRememberedValue(M2);
                }
                // A weight of 1 with fill makes the record button take the row's remaining width
                // after the listen button.
                ButtonKt.Button((Function0) M2, recordWeight, recordEnabled, null, colors, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2109604285, true, new RecordButtonContent(2, voiceRecorder, isBusy), composer, 0), composer, 805306368, 488);
            } else {
                // Written mode opens an empty group so that the shared endReplaceGroup below
                // always has a matching start.
                composer.startReplaceGroup(-378673750);
            }
            composer.endReplaceGroup();
            // Ends the controls row node opened before the listen button.
            composer.endNode();
            // While recording, OfferInfo is drawn below the controls row.
            if (voiceRecorder.isRecording()) {
                composer.startReplaceGroup(70520136);
                PracticeScreens.OfferInfo(voiceRecorder, false, composer, 0);
            } else {
                composer.startReplaceGroup(-2121631570);
            }
            composer.endReplaceGroup();
            // The input row exists only in written mode, and its node is opened and closed inside
            // this branch.
            if (writtenMode) {
                composer.startReplaceGroup(-2108777947);
                Vertical top = Alignment.Companion.getTop();
                MeasurePolicy inputPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 48);
                int inputKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
                Modifier inputModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeForwarders.set(composer, inputPolicy, setMeasurePolicy);
                ComposeForwarders.set(composer, inputLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputKeyHash)) {
                    ComposeHelpers.applyKeyHash(inputKeyHash, composer, inputKeyHash, setKeyHash);
                }
                ComposeForwarders.set(composer, inputModifier, setModifier);
                MutableState draft = this.draft;
                String str3 = (String) draft.getValue();
                KeyboardOptions keyboardSettings = MaterialForwarders.KeyboardOptions(-1, null, 0, 4);
                boolean submitChanged = composer.changed(phrase) | composer.changed(placeholder);
                Object M3 = composer.rememberedValue();
                // Rebuilt only when phrase or placeholder change; draft is captured without being
                // a key.
                if (submitChanged || M3 == empty) {
                    M3 = new TextSubmitCallback(draft, phrase, placeholder, 11);
                    composer.updateRememberedValue(M3);
                }
                // The callback fills the sixth KeyboardActions slot, which the constructor assigns
                // to onSend.
                KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, null, (Function1) M3);
                Modifier fieldWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                Object M4 = composer.rememberedValue();
                // Remembered with no keys, so a single StateSetterLambda for draft is made on
                // first composition and reused afterwards.
                if (M4 == empty) {
                    M4 = new StateSetterLambda(draft, 8);
                    composer.updateRememberedValue(M4);
                }
                ComposableLambda answerLabel = PracticeScreens.getAnswerLabel();
                OutlinedTextFieldKt.OutlinedTextField(str3, (Function1) M4, fieldWeight, false, false, null, null, (Function2) answerLabel, null, null, null, null, null, false, null, keyboardSettings, keyboardActions, false, 4, 0, null, null, null, composer, 12582960, 100859904, 0, 8028024);
                boolean sendChanged = composer.changed(phrase) | composer.changed(placeholder);
                Object M5 = composer.rememberedValue();
                if (sendChanged || M5 == empty) {
                    M5 = new PracticeTaskActions(draft, phrase, placeholder, 3);
                    composer.updateRememberedValue(M5);
                }
                // Enabled only for non-blank drafts: "" and "   " leave it disabled, while " a"
                // enables it.
                IconButtonKt.IconButton((Function0) M5, null, !StringsKt.isBlank((String) draft.getValue()), null, null, null, PracticeScreens.getSubmitIcon(), composer, 1572864, 58);
                // Ends the input row before its replace group, so node and group nesting stay
                // matched.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2121631570);
                composer.endReplaceGroup();
            }
            // ModeSelector appears only when idle, meaning neither recording nor busy.
            if (!voiceRecorder.isRecording() && !((Boolean) isBusy.getValue()).booleanValue()) {
                composer.startReplaceGroup(70541893);
                PatternScreens.ModeSelector(0, composer);
            } else {
                composer.startReplaceGroup(-2121631570);
            }
            composer.endReplaceGroup();
            // Progress row: children packed from the start edge and centered vertically.
            MeasurePolicy progressPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int progressKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
            Modifier progressModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, progressPolicy, setMeasurePolicy);
            ComposeForwarders.set(composer, progressLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), progressKeyHash)) {
                ComposeHelpers.applyKeyHash(progressKeyHash, composer, progressKeyHash, setKeyHash);
            }
            ComposeForwarders.set(composer, progressModifier, setModifier);
            // The theme's outline color is read once per composition; it is passed to
            // RecentTimeMapper and is one of its remember keys.
            long j = MaterialForwarders.getOutline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            boolean swatchesChanged = composer.changedInstance(repetitions) | composer.changed(j);
            Object M6 = composer.rememberedValue();
            if (swatchesChanged || M6 == empty) {
                M6 = new RecentTimeMapper(repetitions, j);
                composer.updateRememberedValue(M6);
            }
            // Always five swatches; the remembered mapper supplies each one's color from the
            // repetitions.
            UiComponentsKt.ColorSwatches(5, (Function1) M6, 0, composer, 6, 4);
            SpacerKt.Spacer(MaterialForwarders.width(baseModifier, spacing), composer, 0);
            // Below five the text is a fraction, so 3 gives "3/5". From five on, including 7, it
            // uses the done text that concatInt builds around the count.
            UiComponentsKt.StyledText(repetitions.size() >= 5 ? ComposeHelpers.concatInt(repetitions.size(), "¡Hecho! ", " repeticiones") : repetitions.size() + "/5", null, 0, null, composer, 0, 14);
            composer.endNode();
            if (!repetitions.isEmpty()) {
                composer.startReplaceGroup(70557827);
                // The phrase-then-list constructor yields a kind 1 DisclosureContent, which lists
                // the repetitions.
                UiComponentsKt.CollapsibleSection(ComposeHelpers.concatInt(repetitions.size(), "Ver las ", " repeticiones"), null, ComposableLambdaKt.rememberComposableLambda(-1354159737, true, new DisclosureContent(phrase, repetitions), composer, 0), composer, 3072, 6);
            } else {
                composer.startReplaceGroup(-2121631570);
            }
            composer.endReplaceGroup();
            List pastDrills = this.config.pastDrills;
            // A null list and an empty list both hide the past exercises section.
            if (pastDrills != null && !pastDrills.isEmpty()) {
                composer.startReplaceGroup(70562904);
                UiComponentsKt.CollapsibleSection(ComposeHelpers.concatInt(pastDrills.size(), "Ejercicios anteriores (", ")"), null, ComposableLambdaKt.rememberComposableLambda(-1762183352, true, new ContentLambda(1, pastDrills), composer, 0), composer, 3072, 6);
            } else {
                composer.startReplaceGroup(-2121631570);
            }
            composer.endReplaceGroup();
            // A non-null error shows as a Label; null emits only an empty group.
            String str4 = (String) errorText.getValue();
            if (str4 == null) {
                composer.startReplaceGroup(-2107305448);
            } else {
                composer.startReplaceGroup(-2107305447);
                UiComponentsKt.Label(str4, null, composer, 0, 2);
            }
            composer.endReplaceGroup();
            // Keyed on the scope and placeholder only; errorText and hasError are captured without
            // being keys.
            boolean checkChanged = composer.changedInstance(coroutineScope) | composer.changed(placeholder);
            Object M7 = composer.rememberedValue();
            if (checkChanged || M7 == empty) {
                LaunchEffectAction checkAction = new LaunchEffectAction(coroutineScope, placeholder, errorText, hasError, 1);
                composer.updateRememberedValue(checkAction);
                M7 = checkAction;
            }
            Function0 actionCallback2 = (Function0) M7;
            // All three must hold: for example, no error and not recording but busy still gives
            // false.
            boolean checkEnabled = !((Boolean) hasError.getValue()).booleanValue() && !voiceRecorder.isRecording() && !((Boolean) isBusy.getValue()).booleanValue();
            float noPadding = 0;
            // Zero padding on all four sides; the button label comes from CorrectionScreenSlot
            // with hasError.
            ButtonKt.TextButton(actionCallback2, null, checkEnabled, null, null, null, null, MaterialForwarders.PaddingValues(noPadding, noPadding, noPadding, noPadding), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1837495535, true, new CorrectionScreenSlot(hasError, 1), composer, 0), composer, 817889280, 378);
            // Closes the outer column node; the three row nodes were each closed earlier.
            composer.endNode();
        } else {
            // Keeps the whole card from the previous composition without re-running any of the
            // above.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
