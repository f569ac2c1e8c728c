package app.exercise.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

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
import app.practice.PhraseTiming;
import app.practice.SpotItem;

import u0.f5_2;
import u0.g5_2;

public abstract class PatternScreens {
    /**
     * Four fixed step labels in display order.
     */
    public static final List steps = z5.b0_2.e(new String[]{"Detecta", "Dilo bien", "Bloques", "Habla 30 s"});

    public static final void ChipRow(ArrayList texts, Boolean isError, Set selected, l7.c_2 onTap, x0.r_2 $composer, int $changed) {
        m7.j_2.e(onTap, "onTap");
        $composer.Y(-1139488351);
        int $dirty = ($composer.i(texts) ? 4 : 2) | $changed | ($composer.g(isError) ? 32 : 16)
                | ($composer.i(selected) ? 256 : 128) | ($composer.i(onTap) ? 2048 : 1024);
        // The body is skipped only when every parameter's bits say unchanged and bit 0 is clear.
        // Otherwise it runs, and the else branch skips it.
        if ($composer.P($dirty & 1, ($dirty & 1171) != 1170)) {
            float spacing = 6;
            y.d_2.b(null, y.j_2.g(spacing), y.j_2.g(spacing), null, 0, 0,
                    f1.j_2.d(-1197267386, true, new ContentLambdas(texts, selected, isError, onTap, 1), $composer),
                    $composer, 1573296);
        } else {
            $composer.S();
        }
        x0.o1_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new b0.z_2(texts, isError, selected, onTap, $changed, 1);
        }
    }

    public static final void ModeSelector(int $changed, x0.r_2 $composer) {
        $composer.Y(-588661218);
        if ($composer.P($changed & 1, $changed != 0)) {
            // Voice comes first and text second, which sets the segment order.
            List modes = z5.b0_2.e(new y6.h_2[]{new y6.h_2(InputMode.VOICE, "Hablar"),
                    new y6.h_2(InputMode.TEXT, "Escribir")});
            u0.h3_2.c(androidx.compose.foundation.layout.c_2.a, 0.0F,
                    f1.j_2.d(96186547, true, new SegmentLambdas(3, modes), $composer), $composer, 390);
        } else {
            $composer.S();
        }
        x0.o1_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new RestartLambdas($changed, 13);
        }
    }

    public static final void MistakesScreen(int $changed, x0.r_2 $composer) {
        $composer.Y(-992829984);
        if ($composer.P($changed & 1, $changed != 0)) {
            FeedbackGenerator generator = FeedbackGenerator.INSTANCE;
            DocumentStore store = DocumentStore.INSTANCE;
            List lines = FeedbackGenerator.collectErrorLines(DocumentStore.getTrials());
            Diagnosis diag = DocumentStore.getProfile();
            // resolvedCount is subtracted from the current line count and the result is clamped at
            // zero. For example, 5 lines with 7 resolved shows 0, not -2. With no profile, nothing
            // is subtracted.
            int total = Math.max(0, lines.size() - (diag != null ? diag.resolvedCount : 0));
            UiComponentsKt.TitledScreen("Mis fallos", false, null, null, null,
                    f1.j_2.d(306804265, true, new MistakesContent(diag, lines, total), $composer), $composer,
                    196614, 30);
        } else {
            $composer.S();
        }
        x0.o1_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new RestartLambdas($changed, 14);
        }
    }

    public static final void PatternTopBar(Pattern pattern, x0.r_2 $composer, int $changed) {
        $composer.Y(-2059529291);
        // Only the pattern parameter is tracked, so a change to pattern also rebuilds the click
        // handler below.
        int $dirty = ($composer.i(pattern) ? 4 : 2) | $changed;
        if ($composer.P($dirty & 1, ($dirty & 3) != 2)) {
            boolean invalid = $composer.i(pattern);
            Object onClick = $composer.M();
            if (invalid || onClick == x0.n_2.a) {
                onClick = new PatternClickLambdas(pattern, 1);
                $composer.h0(onClick);
            }
            UiComponentsKt.ClickableRow((l7.a_2) onClick, null, false,
                    f1.j_2.d(835579603, true, new f0.j2(4, pattern), $composer), $composer, 3072, 6);
        } else {
            $composer.S();
        }
        x0.o1_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new f0.s_2($changed, 20, pattern);
        }
    }

    public static final void PatternScreen(String patternId, x0.r_2 $composer, int $changed) {
        m7.j_2.e(patternId, "patternId");
        $composer.Y(1595671662);
        int $dirty = ($composer.g(patternId) ? 4 : 2) | $changed;
        if ($composer.P($dirty & 1, ($dirty & 3) != 2)) {
            DocumentStore store = DocumentStore.INSTANCE;
            // Linear search for the first pattern whose id equals patternId. If nothing matches,
            // found ends as null.
            Iterator iterator = DocumentStore.getProfileItems().iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!m7.j_2.a(((Pattern) found).id, patternId));
            Pattern pattern = (Pattern) found;
            // These three values are set up before the branch on pattern, so every path reads them
            // in the same order.
            Object rememberedScope = $composer.M();
            x0.s0 empty = x0.n_2.a;
            if (rememberedScope == empty) {
                rememberedScope = x0.b_2.k($composer);
                $composer.h0(rememberedScope);
            }
            x7.w_2 scope = (x7.w_2) rememberedScope;
            Object rememberedStep = $composer.M();
            if (rememberedStep == empty) {
                rememberedStep = x0.b_2.p(null);
                $composer.h0(rememberedStep);
            }
            x0.w0_2 step$delegate = (x0.w0_2) rememberedStep;
            Object rememberedAnalyzing = $composer.M();
            if (rememberedAnalyzing == empty) {
                rememberedAnalyzing = x0.b_2.p(Boolean.FALSE);
                $composer.h0(rememberedAnalyzing);
            }
            x0.w0_2 analyzing$delegate = (x0.w0_2) rememberedAnalyzing;
            // Unknown id: shows the not-found content and returns early. It registers its own
            // restart here because the shared registration at the end is never reached.
            if (pattern == null) {
                $composer.X(-42750583);
                UiComponentsKt.TitledScreen("Ejercicios", false, null, null, null, ExerciseWidgets.notFoundContent,
                        $composer, 196614, 30);
                $composer.q(false);
                x0.o1_2 restartScope = $composer.t();
                if (restartScope != null) {
                    restartScope.d = new PatternRestartLambdas($changed, 12, patternId);
                    return;
                }
                return;
            }
            $composer.X(-52629260);
            $composer.q(false);
            // Patterns without cue and say-aloud parts get the analysis flow instead of the step flow
            if (pattern.cue.isEmpty() && pattern.sayAloud.isEmpty()) {
                $composer.X(-42659164);
                String id = pattern.id;
                boolean invalid = $composer.i(scope) | $composer.i(pattern);
                Object effect = $composer.M();
                if (invalid || effect == empty) {
                    f0.p0_2 task = new f0.p0_2(pattern, scope, analyzing$delegate, step$delegate, null);
                    $composer.h0(task);
                    effect = task;
                }
                x0.b_2.g(id, (l7.e_2) effect, $composer);
                UiComponentsKt.TitledScreen("Ejercicios", false, null, null, null,
                        f1.j_2.d(-854586473, true,
                                new ContentLambdas(scope, pattern, step$delegate, analyzing$delegate, 0), $composer),
                        $composer, 196614, 30);
                $composer.q(false);
                // The analysis path also returns early, so it registers its own restart with a
                // different tag from the other two paths.
                x0.o1_2 restartScope = $composer.t();
                if (restartScope != null) {
                    restartScope.d = new PatternRestartLambdas($changed, 14, patternId);
                    return;
                }
                return;
            }
            $composer.X(-52629260);
            $composer.q(false);
            Object rememberedDraft = $composer.M();
            // The saved draft is read only on the first pass, while the slot still holds the empty
            // marker. Later changes to pattern.draft do not reset the step or the scores already
            // held here.
            if (rememberedDraft == empty) {
                rememberedDraft = pattern.draft;
                $composer.h0(rememberedDraft);
            }
            PatternDraft saved = (PatternDraft) rememberedDraft;
            Object rememberedIndex = $composer.M();
            if (rememberedIndex == empty) {
                // With no saved draft the flow starts at step 0.
                int initialIndex = saved != null ? saved.stepIndex : 0;
                x0.b1_2 indexState = new x0.b1_2(initialIndex);
                $composer.h0(indexState);
                rememberedIndex = indexState;
            }
            x0.b1_2 stepIndex = (x0.b1_2) rememberedIndex;
            Object rememberedWordScores = $composer.M();
            Map emptyScores = z6.t_2.d;
            if (rememberedWordScores == empty) {
                Map initialWordScores;
                // A missing draft or a null map in it falls back to the shared empty map.
                if (saved == null || (initialWordScores = saved.wordScores) == null) {
                    initialWordScores = emptyScores;
                }
                rememberedWordScores = x0.b_2.p(initialWordScores);
                $composer.h0(rememberedWordScores);
            }
            x0.w0_2 wordScores$delegate = (x0.w0_2) rememberedWordScores;
            Object rememberedSentenceScores = $composer.M();
            if (rememberedSentenceScores == empty) {
                Map initialSentenceScores;
                if (saved == null || (initialSentenceScores = saved.sentenceScores) == null) {
                    initialSentenceScores = emptyScores;
                }
                rememberedSentenceScores = x0.b_2.p(initialSentenceScores);
                $composer.h0(rememberedSentenceScores);
            }
            x0.w0_2 sentenceScores$delegate = (x0.w0_2) rememberedSentenceScores;
            Object rememberedPhraseScores = $composer.M();
            if (rememberedPhraseScores == empty) {
                if (saved != null) {
                    Map savedPhraseScores = saved.phraseScores;
                    if (savedPhraseScores != null) {
                        // emptyScores is reassigned only after the word and sentence maps have
                        // taken their initial values, so those two still start empty.
                        emptyScores = savedPhraseScores;
                    }
                }
                rememberedPhraseScores = x0.b_2.p(emptyScores);
                $composer.h0(rememberedPhraseScores);
            }
            x0.w0_2 phraseScores$delegate = (x0.w0_2) rememberedPhraseScores;
            Object rememberedTiming = $composer.M();
            if (rememberedTiming == empty) {
                // Timing and notice may stay null when there is no saved draft.
                rememberedTiming = x0.b_2.p(saved != null ? saved.phraseTiming : null);
                $composer.h0(rememberedTiming);
            }
            x0.w0_2 phraseTiming$delegate = (x0.w0_2) rememberedTiming;
            Object rememberedNotice = $composer.M();
            if (rememberedNotice == empty) {
                rememberedNotice = x0.b_2.p(saved != null ? saved.phraseNotice : null);
                $composer.h0(rememberedNotice);
            }
            x0.w0_2 phraseNotice$delegate = (x0.w0_2) rememberedNotice;
            Object rememberedShowBlocks = $composer.M();
            if (rememberedShowBlocks == empty) {
                rememberedShowBlocks = x0.b_2.p(Boolean.FALSE);
                $composer.h0(rememberedShowBlocks);
            }
            x0.w0_2 showBlocks$delegate = (x0.w0_2) rememberedShowBlocks;
            Object rememberedInitialAttempt = $composer.M();
            if (rememberedInitialAttempt == empty) {
                rememberedInitialAttempt = x0.b_2.p(null);
                $composer.h0(rememberedInitialAttempt);
            }
            x0.w0_2 initialAttempt$delegate = (x0.w0_2) rememberedInitialAttempt;
            Object rememberedReviewScore = $composer.M();
            if (rememberedReviewScore == empty) {
                rememberedReviewScore = x0.b_2.p(null);
                $composer.h0(rememberedReviewScore);
            }
            x0.w0_2 reviewScore$delegate = (x0.w0_2) rememberedReviewScore;
            Object companion = PatternDraft.Companion;
            int stepIndex2 = stepIndex.g();
            Map wordScores = (Map) wordScores$delegate.getValue();
            Map sentenceScores = (Map) sentenceScores$delegate.getValue();
            Map phraseScores = (Map) phraseScores$delegate.getValue();
            PhraseTiming phraseTiming = (PhraseTiming) phraseTiming$delegate.getValue();
            String phraseNotice = (String) phraseNotice$delegate.getValue();
            // A new draft with the current time is built on every pass. The effect key below uses
            // the EPOCH copy instead, so only content changes count.
            Instant now = Instant.now();
            m7.j_2.d(now, "now(...)");
            PatternDraft draft = new PatternDraft(now, stepIndex2, wordScores, sentenceScores, phraseScores,
                    phraseTiming, phraseNotice);
            Instant persisted = Instant.EPOCH;
            m7.j_2.d(persisted, "EPOCH");
            // Keyed on the draft with a fixed timestamp so that only content changes restart the save effect
            PatternDraft liveDraft = PatternDraft.withTimestamp(draft, persisted);
            // True when the patternId bit reports a change, or when the draft differs from the one
            // held, and the save task is rebuilt in either case.
            boolean invalid = ($dirty & 14) == 4 | $composer.i(draft);
            Object saveEffect = $composer.M();
            if (invalid || saveEffect == empty) {
                f0.l1_2 task = new f0.l1_2(draft, patternId, reviewScore$delegate, null, 1);
                $composer.h0(task);
                saveEffect = task;
            }
            x0.b_2.g(liveDraft, (l7.e_2) saveEffect, $composer);
            UiComponentsKt.TitledScreen("Ejercicios", false, null, null, null,
                    f1.j_2.d(515764677, true,
                            new ExerciseContent(pattern, stepIndex, wordScores$delegate, sentenceScores$delegate,
                                    phraseScores$delegate, scope, phraseTiming$delegate, phraseNotice$delegate,
                                    showBlocks$delegate, initialAttempt$delegate, reviewScore$delegate, patternId),
                            $composer),
                    $composer, 196614, 30);
        } else {
            $composer.S();
        }
        x0.o1_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new PatternRestartLambdas($changed, 15, patternId);
        }
    }

    public static final void ScoreCard(x0.b1_2 stepIndex, int label, boolean last, x0.r_2 $composer) {
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        Object onClick = $composer.M();
        // Created once and never rebuilt, so it keeps the label and stepIndex from its first pass.
        if (onClick == x0.n_2.a) {
            onClick = new StepClickLambdas(label, stepIndex, 1);
            $composer.h0(onClick);
        }
        u0.p2_2.g((l7.a_2) onClick, fillElement, last, null, null, null, null,
                f1.j_2.d(-1176882744, true, new StepLabelContent(label), $composer), $composer, 805306416, 504);
    }

    public static final void AnswerInput(String typedText, boolean allowText, l7.e_2 onText, x0.r_2 $composer,
                                         int $changed, int $default) {
        m7.j_2.e(onText, "onText");
        $composer.Y(1457249125);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(typedText) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int allowTextDefault = $default & 2;
        if (allowTextDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.h(allowText) ? 32 : 16;
        }
        int $dirty2 = $dirty | ($composer.i(onText) ? 256 : 128);
        x0.o1_2 restartScope;
        AnswerInputRestart restart;
        if ($composer.P($dirty2 & 1, ($dirty2 & 147) != 146)) {
            // Bit 2 of $default means the caller omitted allowText, which then defaults to true.
            if (allowTextDefault != 0) {
                allowText = true;
            }
            x0.s0 empty = x0.n_2.a;
            // Typed answer when text input is allowed and selected; otherwise the speech button
            if (allowText) {
                DocumentStore store = DocumentStore.INSTANCE;
                // Typed input needs both allowText and the TEXT mode. In every other case,
                // including allowText false, control falls through to the speech button.
                if ((InputMode) DocumentStore.voiceMode.getValue() == InputMode.TEXT) {
                    $composer.X(-620557355);
                    Object rememberedText = $composer.M();
                    if (rememberedText == empty) {
                        rememberedText = x0.b_2.p("");
                        $composer.h0(rememberedText);
                    }
                    x0.w0_2 text$delegate = (x0.w0_2) rememberedText;
                    // The commit action is rebuilt only when the onText bits show a new callback.
                    // Otherwise the first instance is reused.
                    int onTextChanged = ($dirty2 & 896) == 256 ? 1 : 0;
                    Object rememberedCommit = $composer.M();
                    if (onTextChanged != 0 || rememberedCommit == empty) {
                        rememberedCommit = new b0.z0_2(19, onText, text$delegate);
                        $composer.h0(rememberedCommit);
                    }
                    l7.a_2 commit = (l7.a_2) rememberedCommit;
                    j1.g_2 alignment = j1.c_2.o;
                    y.h_2 arrangement = y.j_2.g(8);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    y.g1_2 rowPolicy = y.f1_2.a(arrangement, alignment, $composer, 54);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    x0.j1_2 localMap = $composer.m();
                    j1.p_2 modifier = j1.a_2.c(fillElement, $composer);
                    h2.j_2.a.getClass();
                    h2.h_2 nodeFactory = h2.i.b;
                    $composer.a0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.k0();
                    }
                    x0.b_2.t(rowPolicy, h2.i.f, $composer);
                    x0.b_2.t(localMap, h2.i.e, $composer);
                    h2.g_2 setCompositeKeyHash = h2.i.g;
                    if ($composer.S || !m7.j_2.a($composer.M(), compositeKeyHash)) {
                        a6.r0.v(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    x0.b_2.t(modifier, h2.i.d, $composer);
                    String str = (String) text$delegate.getValue();
                    // The weight is the constant 1.0, so this guard never fires.
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    f0.f1_2 keyboardOptions = new f0.f1_2(3, 0, 116);
                    boolean commitChanged = $composer.g(commit);
                    Object rememberedOnDone = $composer.M();
                    if (commitChanged || rememberedOnDone == empty) {
                        rememberedOnDone = new q0.a1_2(commit, 2);
                        $composer.h0(rememberedOnDone);
                    }
                    l7.c_2 onDone = (l7.c_2) rememberedOnDone;
                    f0.e1_2 keyboardActions = new f0.e1_2(onDone, 31);
                    Object rememberedOnValueChange = $composer.M();
                    if (rememberedOnValueChange == empty) {
                        rememberedOnValueChange = new f0.t_2(text$delegate, 12);
                        $composer.h0(rememberedOnValueChange);
                    }
                    u0.e2_2.a(str, (l7.c_2) rememberedOnValueChange, weight, false, null, ExerciseWidgets.answerLabel,
                            null, keyboardOptions, keyboardActions, false, 6, 0, null, null, $composer, 12582960,
                            100663296, 8028024);
                    u0.p2_2.e(commit, null, !u7.l_2.x((String) text$delegate.getValue()), null, null,
                            ExerciseWidgets.sendContent, $composer, 1572864, 58);
                    $composer.q(true);
                    $composer.q(false);
                    // The text path returns here, so it registers its own restart (tag 0). The
                    // shared one at the end (tag 1) covers only the voice path.
                    restartScope = $composer.t();
                    if (restartScope != null) {
                        restart = new AnswerInputRestart(typedText, allowText, onText, $changed, $default, 0);
                        restartScope.d = restart;
                        return;
                    }
                    return;
                }
            }
            $composer.X(-622708259);
            $composer.q(false);
            AudioPlayer audio = ExerciseWidgets.rememberAudioPlayer($composer);
            Object rememberedScope = $composer.M();
            if (rememberedScope == empty) {
                rememberedScope = x0.b_2.k($composer);
                $composer.h0(rememberedScope);
            }
            x7.w_2 scope = (x7.w_2) rememberedScope;
            Object rememberedBusy = $composer.M();
            if (rememberedBusy == empty) {
                rememberedBusy = x0.b_2.p(Boolean.FALSE);
                $composer.h0(rememberedBusy);
            }
            x0.w0_2 busy$delegate = (x0.w0_2) rememberedBusy;
            Object rememberedError = $composer.M();
            if (rememberedError == empty) {
                rememberedError = x0.b_2.p(null);
                $composer.h0(rememberedError);
            }
            x0.w0_2 error$delegate = (x0.w0_2) rememberedError;
            y.s_2 columnPolicy = y.q_2.a(y.j_2.g(4), j1.c_2.p, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            x0.j1_2 localMap = $composer.m();
            j1.p_2 modifier = j1.a_2.c(j1.m_2.a, $composer);
            h2.j_2.a.getClass();
            h2.h_2 nodeFactory = h2.i.b;
            $composer.a0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            x0.b_2.t(columnPolicy, h2.i.f, $composer);
            x0.b_2.t(localMap, h2.i.e, $composer);
            h2.g_2 setCompositeKeyHash = h2.i.g;
            if ($composer.S || !m7.j_2.a($composer.M(), compositeKeyHash)) {
                a6.r0.v(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.b_2.t(modifier, h2.i.d, $composer);
            // The button is disabled while busy is true, which blocks a second submit until the
            // first one clears it.
            boolean enabled = !(Boolean) busy$delegate.getValue();
            u0.s_2 buttonColors;
            // While audio is active the button switches to colorLow colors, and the extra info row
            // below appears.
            if (audio.isActive()) {
                $composer.X(1359224957);
                y.a1_2 defaults = u0.t_2.a;
                buttonColors = u0.t_2.b(UiComponentsKt.colorLow, $composer);
            } else {
                $composer.X(1359226697);
                buttonColors = u0.t_2.a($composer);
            }
            $composer.q(false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // The press handler is rebuilt when onText, scope or audio changes, so it never calls
            // an outdated callback.
            boolean invalid = ($dirty2 & 896) == 256 | ($composer.i(scope) | $composer.i(audio));
            Object onPress = $composer.M();
            if (invalid || onPress == empty) {
                onPress = new SpeechSubmit(scope, error$delegate, audio, onText, busy$delegate);
                $composer.h0(onPress);
            }
            u0.p2_2.b((l7.a_2) onPress, fillElement, enabled, null, buttonColors, null, null, null,
                    f1.j_2.d(1001837771, true, new SpeechButtonLambdas(audio, typedText, busy$delegate, 1), $composer),
                    $composer, 805306416, 488);
            if (audio.isActive()) {
                $composer.X(1359239183);
                ExerciseWidgets.OfferInfo(audio, false, $composer, 0);
            } else {
                $composer.X(-818070105);
            }
            $composer.q(false);
            String error = (String) error$delegate.getValue();
            // The error line is shown only when an error message is set. A null value renders
            // nothing.
            if (error == null) {
                $composer.X(-813218947);
                $composer.q(false);
            } else {
                $composer.X(-813218946);
                s2.n0_2 style = ((f5_2) $composer.k(g5_2.a)).l;
                u0.z3_2.b(error, null, UiComponentsKt.colorLow, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                        $composer, 384, 0, 131066);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.S();
        }
        restartScope = $composer.t();
        if (restartScope == null) {
            return;
        }
        // Reached by the voice path and by the skipped body, so both recompose with tag 1.
        restart = new AnswerInputRestart(typedText, allowText, onText, $changed, $default, 1);
        restartScope.d = restart;
    }

    /**
     * Splits on single spaces only, so two spaces in a row yield an empty token, which the filter
     * below drops. Example: "Sí,  sí ¡vale!" gives {"sí", "vale"}.
     */
    public static final Set parseWords(SpotItem spotItem) {
        Iterable splits = u7.l_2.F(spotItem.text, new String[]{" "});
        ArrayList mapped = new ArrayList<>(z6.m_2.i(splits, 10));
        for (String word : (Iterable<String>) splits) {
            mapped.add(trimToWord(word));
        }
        ArrayList filtered = new ArrayList<>();
        int size = mapped.size();
        int index = 0;
        while (index < size) {
            Object element = mapped.get(index);
            index++;
            // Tokens that trim to nothing, whether empty or made only of punctuation, are left out
            // so they never count as words.
            if (((String) element).length() > 0) {
                filtered.add(element);
            }
        }
        // The result is a Set, so repeated words appear once.
        return z6.l_2.J(filtered);
    }

    // Lower-cases the word and strips non-letters from both ends, keeping apostrophes.
    public static final String trimToWord(String $this$trimToWord) {
        // Locale.ROOT keeps the lower-casing the same whatever the device locale, so the same word
        // always maps to the same key.
        CharSequence lower = $this$trimToWord.toLowerCase(Locale.ROOT);
        m7.j_2.d(lower, "toLowerCase(...)");
        // For an empty string end starts at -1, so the loop never runs and the result is the empty
        // string from subSequence(0, 0).
        int end = lower.length() - 1;
        int start = 0;
        boolean startFound = false;
        // Two-phase scan: start moves right past stripped characters until the first kept one,
        // then end moves left past stripped characters. A token with no letters or apostrophes
        // ends with start == end + 1, giving an empty string.
        while (start <= end) {
            char ch = lower.charAt(!startFound ? start : end);
            boolean strip = !Character.isLetter(ch) && ch != '\'' && ch != '\u2019';
            if (!startFound) {
                if (!strip) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!strip) {
                break;
            }
            end--;
        }
        // Worked example: "¡Don't!" lowers to "¡don't!", start stops at 1, end stops at 5, result
        // "don't". Only the ends are trimmed; inner punctuation like "a-b" stays.
        return lower.subSequence(start, end + 1).toString();
    }
}
