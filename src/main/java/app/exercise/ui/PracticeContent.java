/*
 * Renders one practice session for a Pattern as a scrollable column inside the padding that the
 * caller hands in. A header shows the pattern's name, its rule and its example corrections. Below
 * it come a segmented row and the exercise chosen by the step holder: spotting wrong words, saying
 * prompts aloud, repeating blocks, or, for any other step, a free speaking task whose answer,
 * correcting flag, history and SpeakCheck result live in shared MutableState holders. Below a
 * divider, the view shows either the saved review score or a session average built from the word,
 * sentence, phrase and speaking scores, with a save button. Every node opened with
 * startReusableNode is closed by an endNode, and every startReplaceGroup by an endReplaceGroup, in
 * nested order; editing one side of a pair without the other breaks the composer's group
 * structure.
 */
package app.exercise.ui;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.ScrollKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.ButtonKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.compat.ComposeForwarders;
import app.compat.MaterialForwarders;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.practice.ErrorRow;
import app.practice.Pattern;
import app.practice.ProfileLambda;
import app.practice.PromptAnswer;
import app.practice.ScoredSay;
import app.practice.SpeakCheck;
import app.practice.SpotItem;
import util.ComposeHelpers;

/**
 * Used as a composable content lambda that takes the padding values, the Composer and the changed
 * bits. All fields are final and are only read while composing.
 */
public final class PracticeContent implements Function3 {
    public final Pattern session;
    /**
     * Selects the exercise: 0, 1 and 2 pick the three list exercises, and any other value picks
     * the speaking task. The same holder is also passed to the segmented row and to each score
     * card.
     */
    public final MutableIntState step;
    /**
     * Map whose values are read as Boolean when averaging. Its size is compared with the number of
     * detect items to set the first score card's flag.
     */
    public final MutableState wordScores;
    /**
     * This map and phraseScores hold values read as ScoredSay. When a map is empty, that exercise
     * is left out of the session average.
     */
    public final MutableState sentenceScores;
    public final MutableState phraseScores;
    public final CoroutineScope scope;
    /**
     * Holds a SpeakCheck or null. Null keeps the first-try button label and leaves the speaking
     * feedback and its score out of both the view and the average.
     */
    public final MutableState result;
    /**
     * answer holds the String echoed back to the user. correcting is a Boolean that shows the
     * loading row and hides that echo. history is a String shown whenever it is non-null.
     */
    public final MutableState answer;
    public final MutableState correcting;
    public final MutableState history;
    /**
     * Holds a Double or null. A non-null value replaces the live average and save button with the
     * saved score and the next-review message.
     */
    public final MutableState reviewScore;
    /**
     * Passed to the save action and also used as one of that action's remember keys.
     */
    public final String label;

    /**
     * Stores references only, so the state holders stay shared with the caller, and a write made
     * elsewhere is seen by the next composition that reads the holder.
     */
    public PracticeContent(Pattern session, MutableIntState step, MutableState wordScores,
                           MutableState sentenceScores, MutableState phraseScores, CoroutineScope scope,
                           MutableState result, MutableState answer, MutableState correcting,
                           MutableState history, MutableState reviewScore, String label)
    {
        this.session = session;
        this.step = step;
        this.wordScores = wordScores;
        this.sentenceScores = sentenceScores;
        this.phraseScores = phraseScores;
        this.scope = scope;
        this.result = result;
        this.answer = answer;
        this.correcting = correcting;
        this.history = history;
        this.reviewScore = reviewScore;
        this.label = label;
    }

    /**
     * The three arguments arrive untyped through Function3 and are cast to PaddingValues, Composer
     * and an Integer of changed bits. A null pad throws before anything is emitted.
     */
    @Override
    public final Object invoke(Object pad, Object $composer, Object $changed)
    {
        // Reads the reviews, the due date and the detect list once per invocation. The due date in
        // the saved-score message comes from this read.
        final Pattern session = this.session;
        final List reviews = session.reviews;
        final Instant dueDate = session.due;
        final List detects = session.detecta;

        PaddingValues pad1 = (PaddingValues) pad;
        Composer $composer1 = (Composer) $composer;
        int $changed1 = (Integer) $changed;

        Alignment.Horizontal horizontal = Alignment.Companion.getStart();
        Intrinsics.checkNotNullParameter(pad1, "pad");
        // Bits 1 and 2 of the changed value carry what the caller already knows about pad. When
        // both are zero, the composer is asked instead: it adds 4 if pad changed and 2 if it did
        // not, and the skip test below uses the result.
        int dirty = $changed1;
        if ((dirty & 6) == 0)
            dirty |= $composer1.changed(pad1) ? 4 : 2;
        // The first argument is false only when dirty & 0x13 equals 18 (0x12). For example, dirty
        // = 0x12 gives false, while dirty = 0x16 or any odd dirty gives true.
        if (!$composer1.shouldExecute((dirty & 0x13) != 18, dirty & 1))
            $composer1.skipToGroupEnd();
        else
        {
            // The order of this chain matters. The modifier fills the space, insets by the
            // caller's padding, then scrolls from offset 0, and only then adds the IME inset.
            // Because of this, the IME inset and the 16 padding added next belong to the scrolled
            // content, not to the fixed viewport.
            Modifier startRestartGroup = WindowInsetsPadding_androidKt.imePadding(ScrollKt.verticalScroll(
                PaddingKt.padding(
                    SizeKt.fillMaxSize(Modifier.Companion, 1.0F), pad1), ScrollKt.rememberScrollState(0, 
                    $composer1, 0, 1), true, null, false));
            // 16 serves as both the outer padding and the spacing between outer column children. 6
            // spaces the header column and both summary columns.
            float f2 = 16;
            float f3 = 6;
            Modifier padding = MaterialForwarders.padding(startRestartGroup, f2);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(MaterialForwarders.spacedBy(f2),
                horizontal, $composer1, 6);
            // Folds the 64-bit composite key hash into an int. That int is written to the node
            // only while inserting, or when it differs from the value remembered in the slot
            // table. Every node block below repeats this same pattern.
            int $changed2 = Long.hashCode(
                $composer1.getCompositeKeyHashCode());
            CompositionLocalMap composerControlledCompositionLocalsAsState =
                $composer1.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer1,
                padding);
            Function0 factory1 = ComposeUiNode.Companion.getConstructor();
            // Emits the outer column node: the composer creates it while inserting and reuses the
            // existing node otherwise. The node stays open for its children until the final
            // endNode at the end of the non-skipped branch.
            $composer1.startReusableNode();
            if ($composer1.getInserting())
                $composer1.createNode(factory1);
            else
            {
                $composer1.useNode();
            }
            ComposeForwarders.set($composer1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set($composer1, composerControlledCompositionLocalsAsState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 materializedModifier1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer1.getInserting() || !
                Intrinsics.areEqual($composer1.rememberedValue(), $changed2)) {
                $composer1.updateRememberedValue($changed2); $composer1.apply($changed2, materializedModifier1);
            }
            ComposeForwarders.set($composer1, materialized, ComposeUiNode.Companion.getSetModifier());
            // The header column is spaced 6 and uses the plain Modifier. It closes right after the
            // examples loop.
            MeasurePolicy measurePolicy1 = ColumnKt.columnMeasurePolicy(MaterialForwarders.spacedBy(f3),
                horizontal, $composer1, 6);
            int $changed3 = Long.hashCode(
                $composer1.getCompositeKeyHashCode());
            CompositionLocalMap composerControlledCompositionLocalsAsState1 =
                $composer1.getCurrentCompositionLocalMap();
            // This one empty Modifier is shared by every inner column below.
            Modifier.Companion modifier3 = Modifier.Companion;
            Modifier materialized1 = ComposedModifierKt.materializeModifier($composer1,
                modifier3);
            Function0 factory2 = ComposeUiNode.Companion.getConstructor();
            $composer1.startReusableNode();
            if ($composer1.getInserting())
                $composer1.createNode(factory2);
            else
            {
                $composer1.useNode();
            }
            ComposeForwarders.set($composer1, measurePolicy1, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set($composer1, composerControlledCompositionLocalsAsState1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 materializedModifier2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer1.getInserting() || !
                Intrinsics.areEqual($composer1.rememberedValue(), $changed3)) {
                $composer1.updateRememberedValue($changed3); $composer1.apply($changed3, materializedModifier2);
            }
            ComposeForwarders.set($composer1, materialized1, ComposeUiNode.Companion.getSetModifier());
            // Pattern name in semibold titleLarge, followed by its rule in bodyMedium.
            MaterialForwarders.Text(session.nombre,
                null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L,
                0, false, 0, 0, null, ((Typography) $composer1.consume(
                    TypographyKt.getLocalTypography())).getTitleLarge(), $composer1, 1572864, 0,
                131006);
            MaterialForwarders.Text(session.regla, null, 0L, null, 0L, null,
                null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, ((Typography) $composer1.consume(
                    TypographyKt.getLocalTypography())).getBodyMedium(), $composer1,
                0, 0, 131070);
            // A replace group wraps the examples loop, so the number of example nodes can change
            // between passes without disturbing the slots that follow.
            $composer1.startReplaceGroup(-133836291);
            for (ErrorRow item : (List<ErrorRow>) session.ejemplos)
            {
                // Each example becomes its own top-arranged column, with the struck-through
                // original above the better wording.
                MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    horizontal, $composer1, 0);
                int $changed4 = Long.hashCode(
                    $composer1.getCompositeKeyHashCode());
                CompositionLocalMap composerControlledCompositionLocalsAsState2 =
                    $composer1.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier($composer1,
                    modifier3);
                Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                $composer1.startReusableNode();
                if ($composer1.getInserting())
                    $composer1.createNode(factory3);
                else
                {
                    $composer1.useNode();
                }
                ComposeForwarders.set($composer1, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeForwarders.set($composer1, composerControlledCompositionLocalsAsState2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 materializedModifier3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer1.getInserting() || !
                    Intrinsics.areEqual($composer1.rememberedValue(), $changed4)) {
                    $composer1.updateRememberedValue($changed4); $composer1.apply($changed4, materializedModifier3);
                }
                ComposeForwarders.set($composer1, materialized2, ComposeUiNode.Companion.getSetModifier());
                // The words as said, drawn with a line-through in the onSurfaceVariant colour of
                // the current colour scheme.
                MaterialForwarders.Text(item.dijiste, null,
                    MaterialForwarders.getOnSurfaceVariant((ColorScheme) $composer1.consume(
                        ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L,
                    TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 0, 0, null, null,
                    $composer1, 805306368, 0, 261626);
                MaterialForwarders.Text(item.mejor, null, 0L, null,
                    0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, $composer1, 1572864, 0,
                    262078);
                $composer1.endNode();
            }
            $composer1.endReplaceGroup();
            // Closes the header column. The outer column stays open for the rest of the screen.
            $composer1.endNode();
            // Full-width segmented row. Its content lambda is remembered under a fixed key and
            // receives the step holder.
            MaterialForwarders.SingleChoiceSegmentedButtonRow(
                SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(
                    -1766846950, true,
                    new ChoiceRowContent(step, 0), $composer1, 0), $composer1, 390, 2);
            // The intro note appears only for step 1. Both branches pass through endReplaceGroup() below,
            // so the note does not affect anything that follows.
            if (step.getIntValue() == 1)
            {
                $composer1.startReplaceGroup(-640336736);
                PatternScreens.ModeSelector(0, $composer1);
            } else
            {
                $composer1.startReplaceGroup(1609716531);
            }
            $composer1.endReplaceGroup();
            // The step is read again after the note. Values 0, 1 and 2 choose a list exercise, and
            // every other value, including a negative one, falls through to default, the speaking
            // task.
            int phase = step.getIntValue();
            // Sentinel held in a slot that has not been filled yet. Comparing rememberedValue with
            // it detects the first composition for each remembered callback below.
            Object empty = Composer.Companion.getEmpty();

            switch (phase) {
                case 0: {
                    $composer1.startReplaceGroup(1624495719);
                    // Instruction text, then one TintedCard per detect item. Each card's lambda
                    // gets the item's position, a mode of 1, the item and the word score map.
                    UiComponentsKt.StyledText("Toca la palabra que está mal.", null,
                        0, null, $composer1, 6, 14);
                    $composer1.startReplaceGroup(-640329042);
                    Iterator iterator = detects.iterator();
                    int idx = 0;
                    while (iterator.hasNext())
                    {
                        int index2 = idx + 1;
                        // idx can only become negative after wrapping past Integer.MAX_VALUE. The
                        // branch ends in a throw, so a negative index never reaches QuizLambda.
                        if (idx < 0)
                        {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // The iterator advances inside the argument list, so each pass uses
                        // exactly one item, paired with the index it had before the increment.
                        UiComponentsKt.TintedCard(null, 0L, ComposableLambdaKt.rememberComposableLambda(
                            -1701854328, true,
                            new QuizLambda(idx, 1,
                                (SpotItem) iterator.next(),
                                wordScores), $composer1, 0), $composer1, 384);
                        idx = index2;
                    }
                    $composer1.endReplaceGroup();
                    // The flag is true only when every detect item has an entry: with 4 items and
                    // 3 entries it stays false. The number passed to each ScoreCard is one more
                    // than the current phase.
                    PatternScreens.ScoreCard(step, 1, ((Map<?, ?>) wordScores.getValue()).size()
                        == detects.size(), $composer1);
                    $composer1.endReplaceGroup();
                    break;
                }
                case 1: {
                    $composer1.startReplaceGroup(1625594948);
                    UiComponentsKt.StyledText("Lee la consigna y dilo en voz alta. La comparación es aproximada: si lo dijiste de otra forma correcta, cuenta igual.",
                        null, 0, null, $composer1, 6, 14);
                    $composer1.startReplaceGroup(-640291495);
                    // Same loop for the spoken prompts. Items are read as PromptAnswer and paired
                    // with a mode of 2 and the sentence score map.
                    Iterator iterator2 = session.dilo.iterator();
                    int idx2 = 0;
                    while (iterator2.hasNext())
                    {
                        int index3 = idx2 + 1;
                        if (idx2 < 0)
                        {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        UiComponentsKt.TintedCard(null, 0L,
                            ComposableLambdaKt.rememberComposableLambda(501332402, true,
                                new QuizLambda(idx2, 2,
                                    (PromptAnswer) iterator2.next(),
                                    sentenceScores), $composer1, 0), $composer1, 384);
                        idx2 = index3;
                    }
                    $composer1.endReplaceGroup();
                    // Unlike the first exercise, a single scored prompt is enough to set the flag.
                    PatternScreens.ScoreCard(step, 2,
                        !((Map<?, ?>) sentenceScores.getValue()).isEmpty(),
                        $composer1);
                    $composer1.endReplaceGroup();
                    break;
                }
                case 2: {
                    $composer1.startReplaceGroup(1627239684);
                    UiComponentsKt.StyledText(
                        "Escucha cada bloque y repítelo hasta que salga solo.",
                        null, 0, null, $composer1, 6, 14);
                    $composer1.startReplaceGroup(-640239867);
                    // Blocks are plain strings. This QuizLambda constructor takes no mode number,
                    // only the position, the text and the phrase score map.
                    Iterator iterator3 = session.bloques.iterator();
                    int idx3 = 0;
                    while (iterator3.hasNext())
                    {
                        int index4 = idx3 + 1;
                        if (idx3 < 0)
                        {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        UiComponentsKt.TintedCard(null, 0L,
                            ComposableLambdaKt.rememberComposableLambda(1065478300, true,
                                new QuizLambda(idx3,
                                    (String) iterator3.next(),
                                    phraseScores), $composer1, 0), $composer1, 384);
                        idx3 = index4;
                    }
                    $composer1.endReplaceGroup();
                    // The flag becomes true as soon as any block has a score.
                    PatternScreens.ScoreCard(step, 3,
                        !((Map<?, ?>) phraseScores.getValue()).isEmpty(),
                        $composer1);
                    $composer1.endReplaceGroup();
                    break;
                }
                default:
                    // Speaking task: a column spaced 10 that holds the topic, its button, the
                    // instruction, the answer input and the feedback. It is closed by the endNode
                    // just before this group ends.
                    $composer1.startReplaceGroup(1628585115);
                    MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(
                        MaterialForwarders.spacedBy(10),
                        horizontal, $composer1, 6);
                    int $changed5 = Long.hashCode($composer1.getCompositeKeyHashCode());
                    CompositionLocalMap composerControlledCompositionLocalsAsState7 = $composer1.getCurrentCompositionLocalMap();
                    Modifier materialized7 = ComposedModifierKt.materializeModifier($composer1, modifier3);
                    Function0 factory7 = ComposeUiNode.Companion.getConstructor();
                    $composer1.startReusableNode();
                    if ($composer1.getInserting())
                        $composer1.createNode(factory7);
                    else
                        $composer1.useNode();

                    ComposeForwarders.set($composer1, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeForwarders.set($composer1, composerControlledCompositionLocalsAsState7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 materializedModifier7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer1.getInserting() || !Intrinsics.areEqual($composer1.rememberedValue(), $changed5))
                        $composer1.updateRememberedValue($changed5); $composer1.apply($changed5, materializedModifier7);

                    ComposeForwarders.set($composer1, materialized7, ComposeUiNode.Companion.getSetModifier());

                    // Topic title from the session, in semibold titleMedium.
                    MaterialForwarders.Text(session.tema_habla, null, 0L, null, 0L, null,
                        FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) $composer1.consume(
                            TypographyKt.getLocalTypography())).getTitleMedium(), $composer1, 1572864, 0, 131006);

                    // A new StartupActionLambda is built only when the session check reports a change or
                    // the stored value is still `empty`. Otherwise the earlier instance is reused.
                    boolean changedSpeak = $composer1.changedInstance(session);
                    Object rememberedTopic = $composer1.rememberedValue();
                    if (changedSpeak || rememberedTopic == empty) {
                        rememberedTopic = new StartupActionLambda(session, 0);
                        $composer1.updateRememberedValue(rememberedTopic);
                    }
                    // The remembered StartupActionLambda is the click handler, and the button text
                    // comes from PracticeScreens.
                    ButtonKt.TextButton((Function0) rememberedTopic,
                        null, false, null, null, null, null, null, null, PracticeScreens.getTopicButtonLabel(),
                        $composer1, 805306368, 510);

                    // The instruction names the pattern being corrected by joining three strings.
                    UiComponentsKt.StyledText(ComposeHelpers.concat3(
                        "Habla unos 30 segundos. Solo te corrijo «",
                        session.nombre, "»."), null, 0, null,
                        $composer1, 0, 14);

                    // The label switches from Hablar to Otra vez once any SpeakCheck is stored.
                    String checkLabel = (SpeakCheck) result.getValue() == null ? "Hablar" : "Otra vez";
                    CoroutineScope speakScope = scope;
                    // Only the scope and the session are keys. The answer, correcting, history and
                    // result holders are passed to SearchTextHandler but are not compared, so a
                    // new handler is built only on first composition or when the scope or session
                    // changes.
                    boolean changedCheck = $composer1.changedInstance(speakScope);
                    changedCheck |= $composer1.changedInstance(session);
                    Object rememberedCheck = $composer1.rememberedValue();
                    if (changedCheck || rememberedCheck == empty) {
                        rememberedCheck = new SearchTextHandler(speakScope, answer, correcting, history,
                            session, result);
                        $composer1.updateRememberedValue(rememberedCheck);
                    }
                    // The remembered handler is passed as the input's Function2 callback.
                    PatternScreens.AnswerInput(checkLabel, false,
                        (Function2) rememberedCheck,
                        $composer1, 48, 0);

                    // The loading row shows only while correcting is true. Both branches reach the
                    // same endReplaceGroup().
                    if ((Boolean) correcting.getValue()) {
                        $composer1.startReplaceGroup(546931381);
                        UiComponentsKt.SubtitleText("Corrigiendo…", 0L, $composer1, 6);
                    } else {
                        $composer1.startReplaceGroup(-245192406);
                    }
                    $composer1.endReplaceGroup();

                    // When present, the history text is shown in colorMedium bodySmall. Null opens
                    // and closes an empty group, so both paths keep one group.
                    String historyText = (String) history.getValue();
                    if (historyText == null) {
                        $composer1.startReplaceGroup(-224929536);
                        $composer1.endReplaceGroup();
                    } else {
                        $composer1.startReplaceGroup(-224929535);
                        MaterialForwarders.Text(historyText, null,
                            UiComponentsKt.colorMedium, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) $composer1.consume(
                                TypographyKt.getLocalTypography())).getBodySmall(), $composer1, 384, 0, 131066);
                        $composer1.endReplaceGroup();
                    }

                    String said = (String) answer.getValue();
                    // The answer echo appears only when the answer is non-null and correcting is
                    // false.
                    if (said == null || (Boolean) correcting.getValue()) {
                        $composer1.startReplaceGroup(-245192406);
                    } else {
                        $composer1.startReplaceGroup(546938999);
                        UiComponentsKt.StyledText("Tu respuesta: «" + said + "»", null, 0, null,
                            $composer1, 0, 14);
                    }
                    $composer1.endReplaceGroup();

                    // Re-reads the result. When present, it shows the comment, then each correct
                    // item prefixed with a check mark in colorHigh, then each error as a column.
                    SpeakCheck result2 = (SpeakCheck) result.getValue();
                    if (result2 == null) {
                        $composer1.startReplaceGroup(-224676948);
                        $composer1.endReplaceGroup();
                    } else {
                        $composer1.startReplaceGroup(-224676947);
                        MaterialForwarders.Text(result2.comment, null,
                            0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) $composer1.consume(
                                TypographyKt.getLocalTypography())).getBodyMedium(), $composer1, 0, 0, 131070);

                        // A nested replace group wraps the correct items, whose count can vary
                        // from one result to the next.
                        $composer1.startReplaceGroup(546945485);
                        Iterator correctIt = result2.correct.iterator();
                        while (correctIt.hasNext()) {
                            MaterialForwarders.Text(ComposeHelpers.concat("✓ ", (String) correctIt.next()), null,
                                UiComponentsKt.colorHigh, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null,
                                ((Typography) $composer1.consume(
                                    TypographyKt.getLocalTypography())).getBodyMedium(), $composer1, 384, 0, 131066);
                        }
                        $composer1.endReplaceGroup();

                        $composer1.startReplaceGroup(546949781);
                        Iterator errIt = ((List<ErrorRow>) result2.errors).iterator();
                        while (errIt.hasNext()) {
                            // Each error column repeats the header example layout and adds the
                            // explanation below the corrected form.
                            ErrorRow item = (ErrorRow) errIt.next();
                            MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(
                                Arrangement.INSTANCE.getTop(), horizontal, $composer1, 0);
                            int $changed6 = Long.hashCode($composer1.getCompositeKeyHashCode());
                            CompositionLocalMap composerControlledCompositionLocalsAsState4 = $composer1.getCurrentCompositionLocalMap();
                            Modifier materialized4 = ComposedModifierKt.materializeModifier(
                                $composer1, modifier3);
                            Function0 factory4 = ComposeUiNode.Companion.getConstructor();
                            $composer1.startReusableNode();
                            if ($composer1.getInserting())
                                $composer1.createNode(factory4);
                            else
                                $composer1.useNode();

                            ComposeForwarders.set($composer1, measurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeForwarders.set($composer1, composerControlledCompositionLocalsAsState4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                            Function2 materializedModifier4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if ($composer1.getInserting() || !Intrinsics.areEqual(
                                $composer1.rememberedValue(), $changed6))
                                $composer1.updateRememberedValue($changed6); $composer1.apply($changed6, materializedModifier4);

                            ComposeForwarders.set($composer1, materialized4, ComposeUiNode.Companion.getSetModifier());

                            MaterialForwarders.Text(item.dijiste, null,
                                MaterialForwarders.getOnSurfaceVariant((ColorScheme) $composer1.consume(
                                    ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L,
                                TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 0, 0, null, null,
                                $composer1, 805306368, 0, 261626);

                            MaterialForwarders.Text(item.mejor, null, 0L, null, 0L, null,
                                FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, $composer1, 1572864, 0,
                                262078);

                            // The explanation is the one part that header examples do not show.
                            UiComponentsKt.StyledText(item.explicacion, null, 0, null,
                                $composer1, 0, 14);

                            // Closes this error's column before the next error opens its own.
                            $composer1.endNode();
                        }
                        $composer1.endReplaceGroup();
                        // This second endReplaceGroup closes the group opened for a non-null
                        // result.
                        $composer1.endReplaceGroup();
                    }
                    // Closes the speaking-task column before its replace group ends.
                    $composer1.endNode();
                    $composer1.endReplaceGroup();
                    break;
            }
            // The divider between the exercise area and the score summary is drawn for every step.
            MaterialForwarders.HorizontalDivider(null, 0.0f, 0L, $composer1, 0, 7);

            State score = reviewScore;
            // A stored review score selects the saved view. Null selects the live average and the
            // save button.
            Double scoreValue = (Double) score.getValue();
            if (scoreValue != null) {
                $composer1.startReplaceGroup(1631125317);
                MeasurePolicy measurePolicy5 = ColumnKt.columnMeasurePolicy(
                    MaterialForwarders.spacedBy(f3), horizontal, $composer1, 6);
                int $changed7 = Long.hashCode($composer1.getCompositeKeyHashCode());
                CompositionLocalMap composerControlledCompositionLocalsAsState5 = $composer1.getCurrentCompositionLocalMap();
                Modifier materialized5 = ComposedModifierKt.materializeModifier($composer1, modifier3);
                Function0 factory5 = ComposeUiNode.Companion.getConstructor();
                $composer1.startReusableNode();
                if ($composer1.getInserting())
                    $composer1.createNode(factory5);
                else
                {
                    $composer1.useNode();
                }

                ComposeForwarders.set($composer1, measurePolicy5, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeForwarders.set($composer1, composerControlledCompositionLocalsAsState5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                Function2 materializedModifier5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer1.getInserting() || !
                    Intrinsics.areEqual($composer1.rememberedValue(), $changed7)) {
                    $composer1.updateRememberedValue($changed7); $composer1.apply($changed7, materializedModifier5);
                }
                ComposeForwarders.set($composer1, materialized5, ComposeUiNode.Companion.getSetModifier());

                // Percent text from toPercent, placed between a prefix and a " %" suffix and
                // coloured by scoreColor for the same value.
                String str = ComposeHelpers.concatInt(UiComponentsKt.toPercent(scoreValue),
                    "Repaso guardado: ", " %");
                long localColor = UiComponentsKt.scoreColor(scoreValue);
                MaterialForwarders.Text(str,
                    null, localColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((Typography) $composer1.consume(TypographyKt.getLocalTypography())).getTitleMedium(),
                    $composer1, 0, 0, 131066);
                // The 0.75 threshold is inclusive: 0.75 gives the Sube de caja message and 0.74
                // gives Vuelve pronto. Both messages name the due date read at the start of
                // invoke.
                String str2 = scoreValue >= 0.75
                    ? ComposeHelpers.concat3(
                    "Sube de caja. Próximo repaso ", UiComponentsKt.formatDate(dueDate),
                    ".")
                    : ComposeHelpers.concat3(
                        "Vuelve pronto: próximo repaso ",
                        UiComponentsKt.formatDate(dueDate), ".");
                MaterialForwarders.Text(str2,
                    null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((Typography) $composer1.consume(TypographyKt.getLocalTypography())).getBodyMedium(),
                    $composer1, 0, 0, 131070);
                $composer1.endNode();
                $composer1.endReplaceGroup();
            } else {
                $composer1.startReplaceGroup(1631599803);
                // Share of exercises answered correctly, per exercise type
                ArrayList scores = new ArrayList();
                // Words are scored as the share of true entries: true, false, true gives 2 / 3,
                // about 0.667. This branch runs only for a non-empty map, so the size is never
                // zero.
                if (!((Map) wordScores.getValue()).isEmpty()) {
                    int count = 0;
                    Collection values = ((Map) wordScores.getValue()).values();
                    if (!(values instanceof Collection) || !values.isEmpty()) {
                        Iterator it = values.iterator();
                        while (it.hasNext()) {
                            // Because of the short-circuit, count goes up only for true values. It
                            // can turn negative only after passing Integer.MAX_VALUE, and that
                            // case throws.
                            if (((Boolean) it.next()).booleanValue() &&
                                    ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    scores.add(Double.valueOf(
                        (double) count / ((Map) wordScores.getValue()).size()));
                }
                // Sentences and phrases each contribute the mean of their ScoredSay scores: 0.5
                // and 0.9 give 0.7.
                if (!((Map) sentenceScores.getValue()).isEmpty()) {
                    double sum2 = 0.0d;
                    Iterator it2 = ((Map) sentenceScores.getValue()).values().iterator();
                    while (it2.hasNext()) {
                        sum2 += ((ScoredSay) it2.next()).score;
                    }
                    scores.add(Double.valueOf(
                        sum2 / ((Map) sentenceScores.getValue()).size()));
                }
                if (!((Map) phraseScores.getValue()).isEmpty()) {
                    double sum3 = 0.0d;
                    Iterator it3 = ((Map) phraseScores.getValue()).values().iterator();
                    while (it3.hasNext()) {
                        sum3 += ((ScoredSay) it3.next()).score;
                    }
                    scores.add(Double.valueOf(
                        sum3 / ((Map) phraseScores.getValue()).size()));
                }
                // A speaking result adds its score as one entry, weighted the same as a whole
                // exercise type.
                SpeakCheck speak = (SpeakCheck) result.getValue();
                if (speak != null) {
                    scores.add(Double.valueOf(speak.score));
                }
                // avg stays null when no exercise has data. Otherwise it is the plain mean of the
                // per-type entries, so each type counts once whatever its item count: 0.667 and
                // 0.7 give about 0.683.
                Double avg = null;
                if (!scores.isEmpty()) {
                    Iterator it4 = scores.iterator();
                    double sum4 = 0.0d;
                    while (it4.hasNext()) {
                        sum4 += ((Number) it4.next()).doubleValue();
                    }
                    avg = sum4 / scores.size();
                }

                MeasurePolicy measurePolicy6 = ColumnKt.columnMeasurePolicy(
                    MaterialForwarders.spacedBy(f3), horizontal, $composer1, 6);
                int $changed8 = Long.hashCode($composer1.getCompositeKeyHashCode());
                CompositionLocalMap composerControlledCompositionLocalsAsState6 = $composer1.getCurrentCompositionLocalMap();
                Modifier materialized6 = ComposedModifierKt.materializeModifier($composer1, modifier3);
                Function0 factory6 = ComposeUiNode.Companion.getConstructor();
                $composer1.startReusableNode();
                if ($composer1.getInserting())
                    $composer1.createNode(factory6);
                else
                {
                    $composer1.useNode();
                }

                ComposeForwarders.set($composer1, measurePolicy6, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeForwarders.set($composer1, composerControlledCompositionLocalsAsState6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                Function2 materializedModifier6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer1.getInserting() || !
                    Intrinsics.areEqual($composer1.rememberedValue(), $changed8)) {
                    $composer1.updateRememberedValue($changed8); $composer1.apply($changed8, materializedModifier6);
                }
                ComposeForwarders.set($composer1, materialized6, ComposeUiNode.Companion.getSetModifier());

                // Shows the running percent, or, when avg is null, a prompt to finish at least one
                // exercise.
                UiComponentsKt.StyledText(avg != null
                    ? ComposeHelpers.concatInt(UiComponentsKt.toPercent(avg),
                        "Llevas un ", " % en esta sesión.")
                    : "Haz al menos uno de los ejercicios para guardar el repaso.",
                    null, 0, null,
                    $composer1, 0, 14);

                Modifier fillmaxwidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // The save handler is rebuilt whenever avg or label changes, so it always holds
                // the current average. The score holder is passed in but is not a key.
                boolean changed = $composer1.changed(avg);
                changed |= $composer1.changed(label);
                Object rememberedSave = $composer1.rememberedValue();
                if (changed || rememberedSave == empty)
                {
                    rememberedSave = new PracticeTaskActions(avg, label, score, 4);
                    $composer1.updateRememberedValue(rememberedSave);
                }

                // The button is enabled only when avg is non-null, so saving needs at least one
                // exercise with data.
                ButtonKt.Button((Function0) rememberedSave,
                    fillmaxwidth, avg != null, null, null, null,
                    null, null, null, PracticeScreens.getSaveButtonLabel(), $composer1,
                        805306416, 504);
                $composer1.endNode();

                // The past reviews line appears only when any reviews exist. The empty branch
                // still opens a group, so both paths close exactly one group.
                if (!reviews.isEmpty()) {
                    $composer1.startReplaceGroup(1632185579);
                    // Keeps at most the last six reviews, or all of them when there are fewer.
                    List lastSix = CollectionsKt.takeLast(reviews, 6);
                    // ProfileLambda is built from a constant alone, so it is remembered once with
                    // no keys.
                    Object rememberedFormat = $composer1.rememberedValue();
                    if (rememberedFormat == empty)
                    {
                        rememberedFormat = new ProfileLambda(17);
                        $composer1.updateRememberedValue(rememberedFormat);
                    }
                    // A limit of -1 means no limit, so every kept review is joined with " · " and
                    // the "..." marker never appears.
                    UiComponentsKt.StyledText(ComposeHelpers.concat(
                        "Repasos anteriores: ",
                        CollectionsKt.joinToString(lastSix, " · ", null, null, -1, "...",
                            (Function1)
                                rememberedFormat)), null, 0, null,
                        $composer1, 0, 14);
                } else {
                    $composer1.startReplaceGroup(1609716531);
                }
                $composer1.endReplaceGroup();
                // Closes the live-summary group. The outer column node is closed after both
                // branches.
                $composer1.endReplaceGroup();
            }
            $composer1.endNode();
        }
        return Unit.INSTANCE;
    }
}
