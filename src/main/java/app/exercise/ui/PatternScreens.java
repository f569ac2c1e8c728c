/*
 * Draws the exercise screens: a chip row, the voice/text mode selector, the mistakes list, a
 * pattern's header row, the pattern exercise screen and the answer input, plus two helpers that
 * normalise words. The screens read shared data from the DocumentStore singleton: trials and
 * profile for the mistakes list, profile items for finding a pattern, and voiceMode for choosing
 * typed or spoken answers. PatternScreen finds a pattern by id. It then either starts exercise
 * generation or restores the four-step flow from the pattern's saved draft, saving a new draft
 * whenever that state changes. Each composable opens a restart group, skips its body when its
 * inputs are unchanged, and registers a restart callback carrying the same arguments. Remembered
 * slots are matched by call order, so the sequence of rememberedValue calls in each branch must
 * not be reordered.
 */
package app.exercise.ui;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.SnapshotIntStateKt;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonColors;

import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.collections.MapsKt;

import androidx.compose.material3.ButtonKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.compat.ComposeForwarders;
import app.compat.MaterialForwarders;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.practice.Diagnosis;
import app.practice.DocumentStore;
import app.practice.FeedbackGenerator;
import app.practice.InputMode;
import app.practice.Pattern;
import app.practice.PatternDraft;
import app.practice.SpeakCheck;
import app.practice.SpotItem;
import app.coroutines.ComposeBlockDispatcher;

public abstract class PatternScreens {
    /**
     * Titles of the four exercise steps, in a fixed order: detect, say it right, blocks, and speak
     * for 30 seconds.
     */
    public static final List steps = CollectionsKt.listOf(new String[]{"Detecta", "Dilo bien", "Bloques", "Habla 30 s"});

    /**
     * Lays out the given chip texts in a wrapping flow row and hands every argument to the row's
     * content lambda, which renders the chips and receives taps. Only onTap is null-checked.
     */
    public static final void ChipRow(ArrayList texts, Boolean isError, Set selected, Function1 onTap, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        $composer.startRestartGroup(-1139488351);
        // Each parameter gets a slot in the flag word: texts gives 4 if changed or 2 if not,
        // isError gives 32 or 16, selected gives 256 or 128, and onTap gives 2048 or 1024. The
        // caller's $changed bits are OR-ed in.
        int $dirty = ($composer.changedInstance(texts) ? 4 : 2) | $changed | ($composer.changed(isError) ? 32 : 16)
                | ($composer.changedInstance(selected) ? 256 : 128) | ($composer.changedInstance(onTap) ? 2048 : 1024);
        // Masking with 1171 keeps the "unchanged" bits and bit 0. The body is skipped only when
        // the result is exactly 1170. For example, if only onTap changed, it contributes 2048
        // instead of 1024, the masked value is 146, and the row is redrawn.
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            float spacing = 6;
            // The same 6 spacing is used for both the horizontal and the vertical arrangement, so
            // chips on a wrapped line sit as far apart as chips on one line.
            FlowLayoutKt.FlowRow(null, MaterialForwarders.spacedBy(spacing), MaterialForwarders.spacedBy(spacing), null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1197267386, true, new ReviewContent(texts, selected, isError, onTap, 1), $composer, 0),
                    $composer, 1573296, 57);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state. Only in the
        // non-null case is a callback stored that recomposes ChipRow with the same four arguments
        // and flags.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChipRowRestart(texts, isError, selected, onTap, $changed, 1));
        }
    }

    /**
     * Shows a full-width single-choice segmented row with one option per input mode, voice or
     * text, each paired with its Spanish label. The row's content lambda receives the list of
     * mode/label pairs.
     */
    public static final void ModeSelector(int $changed, Composer $composer) {
        $composer.startRestartGroup(-588661218);
        // Since this composable has no parameters of its own, a nonzero $changed from the caller
        // forces the body to run, while 0 lets the composer skip it.
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            // The list order decides the button order: voice first, then text.
            List modes = CollectionsKt.listOf(new Pair[]{new Pair(InputMode.VOICE, "Hablar"),
                    new Pair(InputMode.TEXT, "Escribir")});
            MaterialForwarders.SingleChoiceSegmentedButtonRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(96186547, true, new ContentLambda(3, modes), $composer, 0), $composer, 390, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentRenderer($changed, 13));
        }
    }

    /**
     * Lists the error lines collected from all stored trials. It also passes the current diagnosis
     * and a count of lines not yet covered by that diagnosis.
     */
    public static final void MistakesScreen(int $changed, Composer $composer) {
        $composer.startRestartGroup(-992829984);
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            FeedbackGenerator generator = FeedbackGenerator.INSTANCE;
            DocumentStore store = DocumentStore.INSTANCE;
            // Both the trial list and the profile are read from the store on every run of the
            // body; neither is remembered.
            List lines = FeedbackGenerator.collectErrorLines(DocumentStore.getTrials());
            Diagnosis diag = DocumentStore.getProfile();
            // basedOn is subtracted from the current line count and the result is clamped at
            // zero. For example, 5 lines with 7 analysed shows 0, not -2. With no profile, nothing
            // is subtracted.
            // basedOn is the line count the last diagnosis was built from.
            int total = Math.max(0, lines.size() - (diag != null ? diag.basedOn : 0));
            // The list content lambda receives the diagnosis (possibly null), the full line list
            // and the computed count.
            UiComponentsKt.TitledScreen("Mis fallos", false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(306804265, true, new ErrorListItems(diag, lines, total), $composer, 0), $composer,
                    196614, 30);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentRenderer($changed, 14));
        }
    }

    /**
     * Draws a clickable header row for the pattern. The row's content lambda is given the pattern,
     * and tapping the row runs a lambda built around that pattern.
     */
    public static final void PatternTopBar(Pattern pattern, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2059529291);
        int $dirty = ($composer.changedInstance(pattern) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // The click handler is rebuilt when a different pattern instance arrives, or on first
            // composition when the slot is still empty. Otherwise the stored handler is reused, so
            // the row does not see a new lambda on every recomposition.
            boolean invalid = $composer.changedInstance(pattern);
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new StartupActionLambda(pattern, 1);
                $composer.updateRememberedValue(onClick);
            }
            UiComponentsKt.ClickableRow((Function0) onClick, null, false,
                    ComposableLambdaKt.rememberComposableLambda(835579603, true, new ComposeBlockDispatcher(4, pattern), $composer, 0), $composer, 3072, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart callback is given $changed and the pattern so that ClickableRow can be
            // recomposed with the same pattern later.
            restartScope.updateScope(new TopBarCancelIconLambdas($changed, 20, pattern));
        }
    }

    /**
     * Looks up the pattern with the given id and chooses one of three views. If no pattern is
     * found, a not-found screen is shown. If the pattern has neither detect nor say-aloud items,
     * an analysis effect runs. Otherwise the step flow runs, with its state restored from the
     * saved draft and saved back whenever it changes.
     */
    public static final void PatternScreen(String patternId, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(patternId, "patternId");
        $composer.startRestartGroup(1595671662);
        int $dirty = ($composer.changed(patternId) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            DocumentStore store = DocumentStore.INSTANCE;
            // Linear search over the profile items that stops at the first pattern whose id equals
            // patternId. If none matches, found is null. Duplicate ids resolve to the earliest
            // item.
            Iterator iterator = DocumentStore.getProfileItems().iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((Pattern) found).id, patternId));
            Pattern pattern = (Pattern) found;
            // The scope, step and analyzing slots are remembered before the branch, so all three
            // views claim them in the same positions. Moving them into a branch would shift every
            // later remembered slot.
            Object rememberedScope = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                // The scope is tied to this composition, so coroutines launched from it end when
                // the screen leaves the composition.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedStep = $composer.rememberedValue();
            if (rememberedStep == empty) {
                rememberedStep = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedStep);
            }
            MutableState step$delegate = (MutableState) rememberedStep;
            Object rememberedAnalyzing = $composer.rememberedValue();
            if (rememberedAnalyzing == empty) {
                rememberedAnalyzing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedAnalyzing);
            }
            MutableState analyzing$delegate = (MutableState) rememberedAnalyzing;
            // Unknown id: the not-found content is shown, and the restart group is closed before
            // the early return so the composer's group stack stays balanced.
            if (pattern == null) {
                $composer.startReplaceGroup(-42750583);
                UiComponentsKt.TitledScreen("Ejercicios", false, null, null, null, PracticeScreens.getNotFoundContent(),
                        $composer, 196614, 30);
                $composer.endReplaceGroup();
                ScopeUpdateScope restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    // The restart callback captures patternId so that the same lookup repeats on
                    // recomposition.
                    restartScope.updateScope(new TextComposable($changed, 12, patternId));
                    return;
                }
                return;
            }
            // Empty group that fills the position of the not-found branch on the path where the
            // pattern exists, keeping group positions aligned between the branches.
            $composer.startReplaceGroup(-52629260);
            $composer.endReplaceGroup();
            // Patterns without detect and say-aloud exercises get the analysis flow instead of the step flow
            if (pattern.detecta.isEmpty() && pattern.dilo.isEmpty()) {
                $composer.startReplaceGroup(-42659164);
                String id = pattern.id;
                // The effect lambda is rebuilt when the scope or the pattern instance changes. It
                // receives the analyzing and step states so that it can update them while it runs.
                boolean invalid = $composer.changedInstance(scope) | $composer.changedInstance(pattern);
                Object effect = $composer.rememberedValue();
                if (invalid || effect == empty) {
                    GenerateExercisesEffect task = new GenerateExercisesEffect(pattern, scope, analyzing$delegate, step$delegate, null);
                    $composer.updateRememberedValue(task);
                    effect = task;
                }
                // Keyed on the pattern id, so the effect starts once per id and is cancelled and
                // restarted only when the id changes, not on every recomposition.
                EffectsKt.LaunchedEffect(id, (Function2) effect, $composer, 0);
                UiComponentsKt.TitledScreen("Ejercicios", false, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-854586473, true,
                                new ReviewContent(scope, pattern, step$delegate, analyzing$delegate, 0), $composer, 0),
                        $composer, 196614, 30);
                $composer.endReplaceGroup();
                ScopeUpdateScope restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new TextComposable($changed, 14, patternId));
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(-52629260);
            $composer.endReplaceGroup();
            // The draft is read from the pattern only on first composition. Later changes to
            // pattern.draft do not reset the state below, which is seeded from this snapshot.
            Object rememberedDraft = $composer.rememberedValue();
            if (rememberedDraft == empty) {
                rememberedDraft = pattern.draft;
                $composer.updateRememberedValue(rememberedDraft);
            }
            PatternDraft saved = (PatternDraft) rememberedDraft;
            Object rememberedIndex = $composer.rememberedValue();
            if (rememberedIndex == empty) {
                // Resumes at the saved step, or at 0 when there is no draft.
                int initialIndex = saved != null ? saved.step : 0;
                MutableIntState indexState = SnapshotIntStateKt.mutableIntStateOf(initialIndex);
                $composer.updateRememberedValue(indexState);
                rememberedIndex = indexState;
            }
            MutableIntState stepIndex = (MutableIntState) rememberedIndex;
            Object rememberedWordScores = $composer.rememberedValue();
            // A fresh empty map is built on every run, but it is only used while a slot is still
            // empty, that is, on first composition.
            Map emptyScores = MapsKt.emptyMap();
            if (rememberedWordScores == empty) {
                Map initialWordScores;
                // A draft with a null spot map falls back to the empty map, just as a missing
                // draft does, so the state never holds null.
                if (saved == null || (initialWordScores = saved.spot) == null) {
                    initialWordScores = emptyScores;
                }
                rememberedWordScores = SnapshotStateKt.mutableStateOf(initialWordScores, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedWordScores);
            }
            MutableState wordScores$delegate = (MutableState) rememberedWordScores;
            Object rememberedSentenceScores = $composer.rememberedValue();
            if (rememberedSentenceScores == empty) {
                Map initialSentenceScores;
                if (saved == null || (initialSentenceScores = saved.say) == null) {
                    initialSentenceScores = emptyScores;
                }
                rememberedSentenceScores = SnapshotStateKt.mutableStateOf(initialSentenceScores, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedSentenceScores);
            }
            MutableState sentenceScores$delegate = (MutableState) rememberedSentenceScores;
            Object rememberedPhraseScores = $composer.rememberedValue();
            if (rememberedPhraseScores == empty) {
                if (saved != null) {
                    Map savedPhraseScores = saved.chunk;
                    if (savedPhraseScores != null) {
                        // The empty-map variable is reused as the seed for the phrase scores. At
                        // this point it already served the word and sentence slots, so the
                        // reassignment affects only the phrase slot.
                        emptyScores = savedPhraseScores;
                    }
                }
                rememberedPhraseScores = SnapshotStateKt.mutableStateOf(emptyScores, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedPhraseScores);
            }
            MutableState phraseScores$delegate = (MutableState) rememberedPhraseScores;
            Object rememberedTiming = $composer.rememberedValue();
            if (rememberedTiming == empty) {
                // The timing check and the notice text come straight from the draft and stay null
                // when there is none.
                rememberedTiming = SnapshotStateKt.mutableStateOf(saved != null ? saved.speak : null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedTiming);
            }
            MutableState phraseTiming$delegate = (MutableState) rememberedTiming;
            Object rememberedNotice = $composer.rememberedValue();
            if (rememberedNotice == empty) {
                rememberedNotice = SnapshotStateKt.mutableStateOf(saved != null ? saved.speakText : null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedNotice);
            }
            MutableState phraseNotice$delegate = (MutableState) rememberedNotice;
            // The show-blocks flag, the initial attempt and the review score always start empty.
            // Unlike the fields above, they are not restored from the draft.
            Object rememberedShowBlocks = $composer.rememberedValue();
            if (rememberedShowBlocks == empty) {
                rememberedShowBlocks = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedShowBlocks);
            }
            MutableState showBlocks$delegate = (MutableState) rememberedShowBlocks;
            Object rememberedInitialAttempt = $composer.rememberedValue();
            if (rememberedInitialAttempt == empty) {
                rememberedInitialAttempt = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedInitialAttempt);
            }
            MutableState initialAttempt$delegate = (MutableState) rememberedInitialAttempt;
            Object rememberedReviewScore = $composer.rememberedValue();
            if (rememberedReviewScore == empty) {
                rememberedReviewScore = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedReviewScore);
            }
            MutableState reviewScore$delegate = (MutableState) rememberedReviewScore;
            Object companion = PatternDraft.Companion;
            int stepIndex2 = stepIndex.getIntValue();
            Map wordScores = (Map) wordScores$delegate.getValue();
            Map sentenceScores = (Map) sentenceScores$delegate.getValue();
            Map phraseScores = (Map) phraseScores$delegate.getValue();
            SpeakCheck phraseTiming = (SpeakCheck) phraseTiming$delegate.getValue();
            String phraseNotice = (String) phraseNotice$delegate.getValue();
            // A new draft is assembled on every run from the current step, the three score maps,
            // the timing and the notice, stamped with the current time.
            Instant now = Instant.now();
            Intrinsics.checkNotNullExpressionValue(now, "now(...)");
            PatternDraft draft = new PatternDraft(now, stepIndex2, wordScores, sentenceScores, phraseScores,
                    phraseTiming, phraseNotice);
            Instant persisted = Instant.EPOCH;
            Intrinsics.checkNotNullExpressionValue(persisted, "EPOCH");
            // Keyed on the draft with a fixed timestamp so that only content changes restart the save effect
            PatternDraft liveDraft = PatternDraft.withDate(draft, persisted);
            // The save lambda is rebuilt when patternId is reported changed (its slot reads 4) or
            // when the draft instance differs. Because a new draft is created on every run, the
            // stored lambda always carries the latest draft and timestamp.
            boolean invalid = ($dirty & 14) == 4 | $composer.changedInstance(draft);
            Object saveEffect = $composer.rememberedValue();
            if (invalid || saveEffect == empty) {
                // The save task is given the draft, the pattern id and the review-score state,
                // which it can write.
                SavePatternDraftEffect task = new SavePatternDraftEffect(draft, patternId, reviewScore$delegate, null, 1);
                $composer.updateRememberedValue(task);
                saveEffect = task;
            }
            // Uses the copy with the fixed date as the key, so an effect started with an earlier
            // lambda is cancelled and replaced only when the draft content differs.
            EffectsKt.LaunchedEffect(liveDraft, (Function2) saveEffect, $composer, 0);
            UiComponentsKt.TitledScreen("Ejercicios", false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(515764677, true,
                            new PracticeContent(pattern, stepIndex, wordScores$delegate, sentenceScores$delegate,
                                    phraseScores$delegate, scope, phraseTiming$delegate, phraseNotice$delegate,
                                    showBlocks$delegate, initialAttempt$delegate, reviewScore$delegate, patternId),
                            $composer, 0),
                    $composer, 196614, 30);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextComposable($changed, 15, patternId));
        }
    }

    /**
     * Draws a full-width outlined button labelled by label. Clicking it runs a lambda built from
     * label and the step index state. This composable has no restart group and no skip check, so
     * it always runs as part of its caller.
     */
    public static final void ScoreCard(MutableIntState stepIndex, int label, boolean last, Composer $composer) {
        Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        // The handler is created only when the slot is empty, so it keeps the label and state
        // object from the first composition even if the caller later passes different ones.
        Object onClick = $composer.rememberedValue();
        if (onClick == Composer.Companion.getEmpty()) {
            onClick = new StepClickLambdas(label, stepIndex, 1);
            $composer.updateRememberedValue(onClick);
        }
        // The third argument is the enabled flag, so the button can only be pressed when last is
        // true.
        ButtonKt.OutlinedButton((Function0) onClick, fillElement, last, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1176882744, true, new OutlinedButtonLabel(label), $composer, 0), $composer, 805306416, 504);
    }

    /**
     * Collects one answer and passes it to onText. The answer is typed into a text field when text
     * is allowed and the store's voice mode is TEXT. Otherwise it is recorded by voice through a
     * full-width record button. The voice path shows recording info and any error below the
     * button.
     */
    public static final void AnswerInput(String typedText, boolean allowText, Function2 onText, Composer $composer,
                                         int $changed, int $default) {
        Intrinsics.checkNotNullParameter(onText, "onText");
        $composer.startRestartGroup(1457249125);
        int $dirty;
        // If the caller already set either bit of 6 for typedText, its value is trusted. Otherwise
        // typedText is compared here, giving 4 if it changed or 2 if not.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(typedText) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Bit 2 of $default means allowText was left out. Its slot is then marked 48 so it never
        // triggers recomposition, and the value is forced to true before use.
        int allowTextDefault = $default & 2;
        if (allowTextDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(allowText) ? 32 : 16;
        }
        int $dirty2 = $dirty | ($composer.changedInstance(onText) ? 256 : 128);
        ScopeUpdateScope restartScope;
        AnswerInputRestart restart;
        // The same skip test for three slots: the body is skipped only when the masked value is
        // exactly 146, meaning typedText, allowText and onText all report "unchanged" (2, 16 and
        // 128) and bit 0 is clear.
        if ($composer.shouldExecute(($dirty2 & 147) != 146, $dirty2 & 1)) {
            if (allowTextDefault != 0) {
                allowText = true;
            }
            Object empty = Composer.Companion.getEmpty();
            // Typed answer when text input is allowed and selected; otherwise the speech button
            if (allowText) {
                DocumentStore store = DocumentStore.INSTANCE;
                // voiceMode is read as snapshot state here, so switching modes elsewhere
                // recomposes this input and swaps the branch.
                if ((InputMode) DocumentStore.voiceMode.getValue() == InputMode.TEXT) {
                    $composer.startReplaceGroup(-620557355);
                    Object rememberedText = $composer.rememberedValue();
                    if (rememberedText == empty) {
                        // The typed text starts empty and lives only in this slot. Whether
                        // typedText changes or not, it does not prefill the field.
                        rememberedText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                        $composer.updateRememberedValue(rememberedText);
                    }
                    MutableState text$delegate = (MutableState) rememberedText;
                    // Is 1 only when the onText slot reads exactly 256 (reported changed). In that
                    // case the commit action is rebuilt around the new callback.
                    int onTextChanged = ($dirty2 & 896) == 256 ? 1 : 0;
                    Object rememberedCommit = $composer.rememberedValue();
                    if (onTextChanged != 0 || rememberedCommit == empty) {
                        // The commit action is built from onText and the text state, so it acts on
                        // whatever was typed at the moment it runs.
                        rememberedCommit = new ScreenClickActions(19, onText, text$delegate);
                        $composer.updateRememberedValue(rememberedCommit);
                    }
                    Function0 commit = (Function0) rememberedCommit;
                    Alignment.Vertical alignment = Alignment.Companion.getBottom();
                    Arrangement.HorizontalOrVertical arrangement = MaterialForwarders.spacedBy(8);
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, $composer, 54);
                    // Emits a row layout node. The node is created on first insertion and reused
                    // afterwards. Its measure policy, composition locals, key hash and modifier
                    // are then set, and the hash is written only when inserting or when it differs
                    // from the remembered one.
                    int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier($composer, fillElement);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeForwarders.set($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeForwarders.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                        $composer.updateRememberedValue(compositeKeyHash); $composer.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeForwarders.set($composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    String str = (String) text$delegate.getValue();
                    // A weight of 1 with fill lets the text field take all row width left over
                    // after the send button.
                    Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    KeyboardOptions keyboardOptions = MaterialForwarders.KeyboardOptions(3, 0);
                    boolean commitChanged = $composer.changed(commit);
                    Object rememberedOnDone = $composer.rememberedValue();
                    if (commitChanged || rememberedOnDone == empty) {
                        // The keyboard's done action wraps the same commit used by the send
                        // button, so both submit the same way. It is rebuilt only when commit
                        // changes.
                        rememberedOnDone = new KeyboardDoneAction(commit, 2);
                        $composer.updateRememberedValue(rememberedOnDone);
                    }
                    Function1 onDone = (Function1) rememberedOnDone;
                    KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
                    Object rememberedOnValueChange = $composer.rememberedValue();
                    if (rememberedOnValueChange == empty) {
                        // The value-change handler writes into the text state and is never
                        // rebuilt, because the state object itself never changes.
                        rememberedOnValueChange = new app.coroutines.StateSetterLambda(text$delegate, 12);
                        $composer.updateRememberedValue(rememberedOnValueChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(str, (Function1) rememberedOnValueChange, weight, false, false, null, null, PracticeScreens.getWriteAnswerLabel(), null, null, null, null,
                            null, false, null, keyboardOptions, keyboardActions, false, 6, 0, null, null, null, $composer, 12582960,
                            100663296, 0, 8028024);
                    // The send button stays disabled while the text is empty or whitespace only.
                    IconButtonKt.IconButton(commit, null, !StringsKt.isBlank((String) text$delegate.getValue()), null, null, null,
                            PracticeScreens.getSendContent(), $composer, 1572864, 58);
                    // The text path closes its node, its replace group and the restart group, then
                    // returns. Restart variant 0 re-invokes this composable with the same
                    // arguments.
                    $composer.endNode();
                    $composer.endReplaceGroup();
                    restartScope = $composer.endRestartGroup();
                    if (restartScope != null) {
                        restart = new AnswerInputRestart(typedText, allowText, onText, $changed, $default, 0);
                        restartScope.updateScope((Function2) restart);
                        return;
                    }
                    return;
                }
            }
            $composer.startReplaceGroup(-622708259);
            $composer.endReplaceGroup();
            // The recorder and the scope below exist only on the voice path, so switching to text
            // mode drops them from the composition.
            VoiceRecorder audio = PracticeScreens.rememberVoiceRecorder($composer, 0);
            Object rememberedScope = $composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // busy disables the record button while a press is being handled. error holds a
            // message to show under it, or null.
            Object rememberedBusy = $composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busy$delegate = (MutableState) rememberedBusy;
            Object rememberedError = $composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedError);
            }
            MutableState error$delegate = (MutableState) rememberedError;
            // Column node with 4 spacing, start-aligned, built the same way as the row in the text
            // path.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(MaterialForwarders.spacedBy(4), Alignment.Companion.getStart(), $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeForwarders.set($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                $composer.updateRememberedValue(compositeKeyHash); $composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeForwarders.set($composer, modifier, ComposeUiNode.Companion.getSetModifier());
            boolean enabled = !(Boolean) busy$delegate.getValue();
            ButtonColors buttonColors;
            // While recording, the button uses the low colour as its container colour. Otherwise
            // the default button colours apply. Each case has its own group key.
            if (audio.isRecording()) {
                $composer.startReplaceGroup(1359224957);
                PaddingValues defaults = ButtonDefaults.INSTANCE.getContentPadding();
                buttonColors = MaterialForwarders.buttonColors(UiComponentsKt.colorLow, 0L, 0L, 0L, $composer, 0, 14);
            } else {
                $composer.startReplaceGroup(1359226697);
                buttonColors = ButtonDefaults.INSTANCE.buttonColors($composer, 0);
            }
            $composer.endReplaceGroup();
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The press handler is rebuilt when onText is reported changed (slot reads 256) or
            // when the scope or recorder instance differs. It receives the scope, the error state,
            // the recorder, onText and the busy state.
            boolean invalid = ($dirty2 & 896) == 256 | ($composer.changedInstance(scope) | $composer.changedInstance(audio));
            Object onPress = $composer.rememberedValue();
            if (invalid || onPress == empty) {
                onPress = new TaskRunner(scope, error$delegate, audio, onText, busy$delegate);
                $composer.updateRememberedValue(onPress);
            }
            ButtonKt.Button((Function0) onPress, fillElement, enabled, null, buttonColors, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1001837771, true, new LevelRowRecordLabelPasteField(audio, typedText, busy$delegate, 1), $composer, 0),
                    $composer, 805306416, 488);
            // The info block appears only while recording. The other branch opens an empty group,
            // so both branches take one group.
            if (audio.isRecording()) {
                $composer.startReplaceGroup(1359239183);
                PracticeScreens.OfferInfo(audio, false, $composer, 0);
            } else {
                $composer.startReplaceGroup(-818070105);
            }
            $composer.endReplaceGroup();
            // The null and non-null cases use adjacent group keys. When a message appears, it is
            // shown in the small body style using the low colour.
            String error = (String) error$delegate.getValue();
            if (error == null) {
                $composer.startReplaceGroup(-813218947);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-813218946);
                TextStyle style = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                MaterialForwarders.Text(error, null, UiComponentsKt.colorLow, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        $composer, 384, 0, 131066);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        restartScope = $composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Restart variant 1 is used for the voice path and for the skipped body, with the same
        // captured arguments as the text path.
        restart = new AnswerInputRestart(typedText, allowText, onText, $changed, $default, 1);
        restartScope.updateScope((Function2) restart);
    }

    /**
     * The words of the item's error (the wrong word or words, copied from its phrase), trimmed as
     * the chips are, so a tapped chip counts as a hit when it is one of them.
     * Splits on single spaces only, so two spaces in a row yield an empty token, which the filter
     * below drops. Example: "Sí,  sí ¡vale!" gives {"sí", "vale"}.
     */
    public static final Set parseWords(SpotItem spotItem) {
        // Splits on a literal single space with case-sensitive matching and a limit of 0, which
        // means no limit, so every space makes a cut.
        Iterable splits = StringsKt.split(spotItem.error, new String[]{" "}, false, 0);
        // The mapped list is presized to the split count, falling back to 10 when the size is
        // unknown.
        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(splits, 10));
        for (String word : (Iterable<String>) splits) {
            mapped.add(trimToWord(word));
        }
        ArrayList filtered = new ArrayList<>();
        int size = mapped.size();
        int index = 0;
        while (index < size) {
            Object element = mapped.get(index);
            index++;
            // Drops tokens that trimming left empty, such as a lone "¡" or the gap between two
            // spaces.
            if (((String) element).length() > 0) {
                filtered.add(element);
            }
        }
        // Duplicates collapse, so a word repeated in the error counts once.
        return CollectionsKt.toSet(filtered);
    }

    // Lower-cases the word and strips non-letters from both ends, keeping apostrophes.
    public static final String trimToWord(String $this$trimToWord) {
        // Locale.ROOT keeps lower-casing independent of the device language.
        CharSequence lower = $this$trimToWord.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        // start and end are inclusive indexes into the lower-cased text. Empty input leaves end at
        // -1, so the loop never runs and the result is "".
        int end = lower.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            // The scan first walks start forward. Once a kept character is found, it walks end
            // backward from the other side.
            char ch = lower.charAt(!startFound ? start : end);
            // A character is stripped if it is not a letter and not a straight or curly
            // apostrophe. Digits count as non-letters, so "2x" becomes "x". Inner punctuation
            // stays, so "a-b" is unchanged.
            boolean strip = !Character.isLetter(ch) && ch != '\'' && ch != '\u2019';
            if (!startFound) {
                if (!strip) {
                    startFound = true;
                    continue;
                }
                // If every character is stripped, start passes end. For example, "..." ends with
                // start 3 and end 2, and the result is "".
                start++;
                continue;
            }
            if (!strip) {
                break;
            }
            end--;
        }
        // Trace for "¡Vale!": lower-cased, "¡" is skipped so start is 1, "!" is dropped so end is
        // 4, and the result is "vale".
        return lower.subSequence(start, end + 1).toString();
    }
}
