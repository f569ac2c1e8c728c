/*
 * Renders three kinds of practice cards inside a Boxed column, chosen by kind, and all of them
 * read one MutableState map under the card's key. Kind 0 shows a sentence to repeat, a speak
 * button and an answer input; once the map holds a ScoredSay, the sentence's words are highlighted
 * against what was heard. Kind 1 splits a phrase into chips for spotting an error and shows
 * feedback once the map holds a Boolean for the key. Any other kind shows a prompt, the aligned
 * answer with the heard transcript, a replay button and an answer input. Each click or answer
 * handler is remembered in the composer and receives the same key and state as the card.
 */
package app.exercise.ui;

import util.ComposeHelpers;

import kotlin.text.Regex;
import androidx.compose.material3.IconButtonKt;

import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.compat.ComposeForwarders;
import app.compat.MaterialForwarders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.practice.PromptAnswer;
import app.practice.ScoredSay;
import app.practice.SpeakTask;
import app.practice.SpotItem;
import app.practice.TranscriptAligner;

public final class QuizLambda implements Function3 {
    /**
     * 0 comes from the three-argument constructor with a String payload; the four-argument
     * constructor takes any kind, and every value other than 0 and 1 runs the prompt body.
     */
    public final int kind;
    /**
     * Its type depends on kind: a String for 0, a SpotItem for 1 and a PromptAnswer otherwise.
     * invoke casts it without a check, so a mismatch throws ClassCastException.
     */
    public final Object payload;
    public final int key;
    /**
     * Holds a Map from card key to result: a ScoredSay for the speaking cards and a Boolean for
     * kind 1. A missing entry means the card has no result yet.
     */
    public final MutableState state;

    public QuizLambda(int key, int kind, Object payload, MutableState state) {
        this.kind = kind;
        this.payload = payload;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this marker for a slot never filled, so each remembered object
        // below is built on first composition.
        Object empty = Composer.Companion.getEmpty();
        MutableState state = this.state;
        int key = this.key;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    String text = (String) payload;
                    ColumnScope lambdaScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    // A null receiver scope makes this check throw before anything is drawn.
                    Intrinsics.checkNotNullParameter(lambdaScope, "$this$Boxed");
                    // With flags 0x10, flags & 0x11 is 16 and the first argument is false. With
                    // 0x00, 0x01 or 0x11 it is true.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The int key is autoboxed to Integer for the lookup, so the map must be
                        // keyed by Integer for it to find anything.
                        ScoredSay scored = (ScoredSay) ((Map) state.getValue()).get(key);
                        // The highlighted and plain text branches use different group keys, so a
                        // score arriving swaps the group instead of reusing the other branch's
                        // slots.
                        if (scored != null) {
                            composer.startReplaceGroup(1722433049);
                            Regex pattern = TranscriptAligner.diacriticPattern;
                            // align pairs the expected text with the heard transcript, and only
                            // the list in the first element of its result is passed to
                            // highlightWords to build the shown text.
                            MaterialForwarders.Text(UiComponentsKt.highlightWords((List) TranscriptAligner.align(text, scored.heard).getFirst()), null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 1572864, 0, 524222);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1722437065);
                            MaterialForwarders.Text(text, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                            composer.endReplaceGroup();
                        }
                        Alignment.Vertical alignment = Alignment.Companion.getTop();
                        // A top-aligned row with a gap of 8 holds the speak button and, to its
                        // right, a box that takes the rest of the width.
                        MeasurePolicy rowArrangement = RowKt.rowMeasurePolicy(MaterialForwarders.spacedBy(8), alignment, composer, 54);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // This row node is closed by the second endNode at the end of the branch;
                        // the inner box node opened below closes first.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeForwarders.set(composer, rowArrangement, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeForwarders.set(composer, anchor, setLocalMap);
                        Function2 setLayoutId = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            // The hash is remembered before it is applied to the node, so the next
                            // pass can compare against it and skip the write when it is unchanged.
                            composer.updateRememberedValue(hash); composer.apply(hash, setLayoutId);
                        }
                        Function2 setContentLambda = ComposeUiNode.Companion.getSetModifier();
                        ComposeForwarders.set(composer, rowModifier, setContentLambda);
                        // The speak action depends only on text, so it is rebuilt only when the
                        // text changes.
                        boolean textChanged = composer.changed(text);
                        Object onClick = composer.rememberedValue();
                        if (textChanged || onClick == empty) {
                            onClick = new SpeakTask(text, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtonKt.OutlinedIconButton((Function0) onClick, null, false, null, null, null, null, PracticeScreens.getSpeakButtonIcon(), composer, 12582912, 126);
                        // Weight 1 with fill true gives this box all of the row width left after
                        // the button.
                        Modifier weightElement = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        MeasurePolicy rowPlacement = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap anchor1 = composer.getCurrentCompositionLocalMap();
                        Modifier weightedModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
                        // The constructor fetched for the row is reused here, since both are plain
                        // layout nodes from the same factory.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeForwarders.set(composer, rowPlacement, setMeasurePolicy);
                        ComposeForwarders.set(composer, anchor1, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
                            composer.updateRememberedValue(hash1); composer.apply(hash1, setLayoutId);
                        }
                        ComposeForwarders.set(composer, weightedModifier, setContentLambda);
                        // The plain | lets both changed calls run and keeps the slot reads
                        // aligned. The scorer is rebuilt when key or text changes and receives the
                        // state, which holds the map this card reads.
                        boolean changed = composer.changed(key) | composer.changed(text);
                        Object onRepeat = composer.rememberedValue();
                        if (changed || onRepeat == empty) {
                            onRepeat = new SpokenAnswerScorer(key, 6, text, state);
                            composer.updateRememberedValue(onRepeat);
                        }
                        // The remembered scorer is passed as the input's two-argument callback
                        // under the label Repetir.
                        PatternScreens.AnswerInput("Repetir", false, (Function2) onRepeat, composer, 54, 0);
                        // Closes the inner box node first, then the row node, in reverse order of
                        // opening.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    SpotItem spot = (SpotItem) payload;
                    ColumnScope lambdaScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    Intrinsics.checkNotNullParameter(lambdaScope, "$this$Boxed");
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The split is literal and case-sensitive with no limit, so "a  b" gives
                        // "a", "", "b"; the empty pieces are dropped further down.
                        Iterable words = StringsKt.split(spot.phrase, new String[]{" "}, false, 0);
                        ArrayList tokens = new ArrayList();
                        Iterator iterator = words.iterator();
                        // The loop only leaves through the break, after every token is collected,
                        // so ChipRow always gets the full list.
                        while (true) {
                            if (!iterator.hasNext()) {
                                // correct is null until the map holds a result for this key and
                                // then true or false. ChipRow receives it along with the error
                                // words from parseWords.
                                Boolean correct = (Boolean) ((Map) state.getValue()).get(key);
                                Set errors = PatternScreens.parseWords(spot);
                                // The chip callback is keyed on key and spot, so a different item
                                // gets a fresh LayoutLambda holding that spot and the shared
                                // state.
                                boolean changed = composer.changed(key) | composer.changed(spot);
                                Object callback = composer.rememberedValue();
                                if (changed || callback == empty) {
                                    callback = new app.coroutines.LayoutLambda(key, spot, state);
                                    composer.updateRememberedValue(callback);
                                }
                                PatternScreens.ChipRow(tokens, correct, errors, (Function1) callback, composer, 0);
                                Boolean flag = (Boolean) ((Map) state.getValue()).get(key);
                                // With no result an empty group is opened, so the single
                                // endReplaceGroup after the branch always balances; the two
                                // distinct keys keep the feedback slots apart.
                                if (flag == null) {
                                    composer.startReplaceGroup(2146989204);
                                } else {
                                    composer.startReplaceGroup(2146989205);
                                    boolean booleanValue = flag;
                                    // true shows a fixed success line. false names the word that
                                    // held the error: an error of "fue" ends the line with
                                    // «fue».
                                    // The correct sentence follows.
                                    String label = booleanValue ? "\u2713 Bien visto" : ComposeHelpers.concat3("\u2717 El error estaba en \u00ab", spot.error, "\u00bb");
                                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                                    TextStyle feedbackStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                                    FontWeight feedbackWeight = FontWeight.Companion.getSemiBold();
                                    // The success line uses colorHigh and the error line colorLow,
                                    // both semi-bold in body-small; the correct sentence then
                                    // follows in body-medium.
                                    MaterialForwarders.Text(label, null, booleanValue ? UiComponentsKt.colorHigh : UiComponentsKt.colorLow, null, 0L, null, feedbackWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, feedbackStyle, composer, 1572864, 0, 131002);
                                    MaterialForwarders.Text(spot.correct, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getBodyMedium(), composer, 0, 0, 131070);
                                }
                                composer.endReplaceGroup();
                                break;
                            } else {
                                String token = (String) iterator.next();
                                // blank pieces from repeated spaces are skipped
                                if (token.length() > 0) {
                                    tokens.add(token);
                                }
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    PromptAnswer promptAnswer = (PromptAnswer) payload;
                    ColumnScope lambdaScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    Intrinsics.checkNotNullParameter(lambdaScope, "$this$Boxed");
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The prompt always comes first, semi-bold in the body-medium style read
                        // from the theme.
                        String prompt = promptAnswer.prompt;
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle promptStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                        MaterialForwarders.Text(prompt, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, promptStyle, composer, 1572864, 0, 131006);
                        ScoredSay scored = (ScoredSay) ((Map) state.getValue()).get(key);
                        // Without a score only an empty group is opened, so nothing but the prompt
                        // and the row appears before the first attempt.
                        if (scored == null) {
                            composer.startReplaceGroup(1592474445);
                        } else {
                            String heard = scored.heard;
                            composer.startReplaceGroup(1592474446);
                            Regex pattern = TranscriptAligner.diacriticPattern;
                            // The expected answer is aligned with the heard words and highlighted,
                            // and the raw transcript follows in guillemets, so a heard "hola"
                            // shows as Tu respuesta: «hola».
                            MaterialForwarders.Text(UiComponentsKt.highlightWords((List) TranscriptAligner.align(promptAnswer.answer, heard).getFirst()), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Typography) composer.consume(localTypography)).getBodyMedium(), composer, 0, 0, 262142);
                            UiComponentsKt.StyledText(ComposeHelpers.concat3("Tu respuesta: \u00ab", heard, "\u00bb"), null, 0, null, composer, 0, 14);
                        }
                        composer.endReplaceGroup();
                        Alignment.Vertical alignment = Alignment.Companion.getTop();
                        // The same row layout as kind 0: the replay button on the left, and an
                        // answer box taking the rest of the width.
                        MeasurePolicy rowArrangement = RowKt.rowMeasurePolicy(MaterialForwarders.spacedBy(8), alignment, composer, 54);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeForwarders.set(composer, rowArrangement, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeForwarders.set(composer, anchor, setLocalMap);
                        Function2 setLayoutId = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            composer.updateRememberedValue(hash); composer.apply(hash, setLayoutId);
                        }
                        Function2 setContentLambda = ComposeUiNode.Companion.getSetModifier();
                        ComposeForwarders.set(composer, rowModifier, setContentLambda);
                        // The replay action depends only on promptAnswer, so it is rebuilt only
                        // when that object changes.
                        boolean promptChanged = composer.changed(promptAnswer);
                        Object onClick = composer.rememberedValue();
                        if (promptChanged || onClick == empty) {
                            onClick = new AnswerClickActions(28, promptAnswer);
                            composer.updateRememberedValue(onClick);
                        }
                        // The third argument enables the button only once the map holds a result
                        // for this key, so replay stays disabled before the first attempt.
                        IconButtonKt.OutlinedIconButton((Function0) onClick, null, ((Map) state.getValue()).get(key) != null, null, null, null, null, PracticeScreens.getReplayButtonIcon(), composer, 12582912, 122);
                        Modifier weightElement = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        MeasurePolicy rowPlacement = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap anchor1 = composer.getCurrentCompositionLocalMap();
                        Modifier weightedModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeForwarders.set(composer, rowPlacement, setMeasurePolicy);
                        ComposeForwarders.set(composer, anchor1, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
                            composer.updateRememberedValue(hash1); composer.apply(hash1, setLayoutId);
                        }
                        ComposeForwarders.set(composer, weightedModifier, setContentLambda);
                        // The label switches from Decirlo to Otra vez once a result exists for
                        // this key; Integer.valueOf makes the same boxed lookup as the other
                        // reads.
                        String label = ((Map) state.getValue()).get(Integer.valueOf(key)) == null ? "Decirlo" : "Otra vez";
                        boolean changed = composer.changed(key) | composer.changed(promptAnswer);
                        Object onRepeat = composer.rememberedValue();
                        if (changed || onRepeat == empty) {
                            // Built like the kind 0 scorer, but given the whole PromptAnswer
                            // instead of a string, and rebuilt when key or promptAnswer changes.
                            onRepeat = new SpokenAnswerScorer(key, 7, promptAnswer, state);
                            composer.updateRememberedValue(onRepeat);
                        }
                        PatternScreens.AnswerInput(label, false, (Function2) onRepeat, composer, 0, 2);
                        // Closes the inner box, then the row, mirroring the order in which they
                        // were opened.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes kind at 0, so the payload is always a String here, unlike the four-argument
     * constructor that takes any kind.
     */
    public QuizLambda(int key, String payload, MutableState state) {
        this.kind = 0;
        this.key = key;
        this.payload = payload;
        this.state = state;
    }
}
