package app.exercise.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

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
import l7.Function0;
import l7.Function1;
import l7.Function2;
import l7.Function3;
import m7.Intrinsics;
import y6.Unit;

/**
 * Three-argument content block run inside a Boxed scope. kind picks the body: 0 reads payload as
 * the sentence to repeat, 1 as a SpotItem, and any other value as a PromptAnswer. state holds a
 * Map keyed by key. A missing entry means nothing has been recorded or picked for this item yet.
 */
public final class QuizLambda implements Function3 {
    public final int kind;
    public final Object payload;
    public final int key;
    public final x0.w0_2 state;

    /**
     * Each branch casts payload without checking, so payload must match the type its kind expects.
     */
    public QuizLambda(int key, int kind, Object payload, x0.w0_2 state) {
        this.kind = kind;
        this.payload = payload;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        j1.m_2 modifier = j1.m_2.a;
        Unit unit = Unit.a;
        x0.s0 empty = x0.n_2.a;
        x0.w0_2 state = this.state;
        int key = this.key;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    String text = (String) payload;
                    y.t_2 lambdaScope = (y.t_2) o;
                    x0.r_2 composer = (x0.r_2) o1;
                    int flags = (Integer) o2;
                    Intrinsics.e(lambdaScope, "$this$Boxed");
                    // With flags 0x10, flags & 0x11 is 16 and the second argument is false. With
                    // 0x00, 0x01 or 0x11 it is true.
                    if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                        // key is boxed to an Integer here, so the map must be keyed by Integer. A
                        // Long or String key would never match.
                        ScoredSay scored = (ScoredSay) ((Map) state.getValue()).get(key);
                        // When a result exists, the sentence is shown as a diff against what was
                        // heard. Otherwise it is shown as plain text.
                        if (scored != null) {
                            composer.X(1722433049);
                            m7.u_2 pattern = TranscriptAligner.diacriticPattern;
                            u0.z3_2.c(UiComponentsKt.diffText((List) TranscriptAligner.align(text, scored.heard).d), null, 0L, 0L, null, w2.k_2.h, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 1572864, 524222);
                            composer.q(false);
                        } else {
                            composer.X(1722437065);
                            u0.z3_2.b(text, null, 0L, 0L, w2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                            composer.q(false);
                        }
                        j1.g_2 alignment = j1.c_2.m;
                        y.g1_2 rowArrangement = y.f1_2.a(y.j_2.g(8), alignment, composer, 54);
                        int hash = Long.hashCode(composer.T);
                        x0.j1_2 anchor = composer.m();
                        j1.p_2 rowModifier = j1.a_2.c(modifier, composer);
                        h2.j_2.a.getClass();
                        h2.h_2 layoutNodeConstructor = h2.i.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(layoutNodeConstructor);
                        } else {
                            composer.k0();
                        }
                        h2.g_2 setMeasurePolicy = h2.i.f;
                        x0.b_2.t(rowArrangement, setMeasurePolicy, composer);
                        h2.g_2 setLocalMap = h2.i.e;
                        x0.b_2.t(anchor, setLocalMap, composer);
                        h2.g_2 setLayoutId = h2.i.g;
                        if (composer.S || !Intrinsics.a(composer.M(), hash)) {
                            a6.r0.v(hash, composer, hash, setLayoutId);
                        }
                        h2.g_2 setContentLambda = h2.i.d;
                        x0.b_2.t(rowModifier, setContentLambda, composer);
                        // A new SpeakTask is built only when text changes or M returns the empty
                        // marker. Otherwise the one returned by M is used again.
                        boolean textChanged = composer.g(text);
                        Object onClick = composer.M();
                        if (textChanged || onClick == empty) {
                            onClick = new SpeakTask(text, 3);
                            composer.h0(onClick);
                        }
                        u0.p2_2.h((Function0) onClick, null, false, null, null, null, PracticeScreens.speakButtonIcon, composer, 12582912, 126);
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // With fill set to true, the record cell takes all the width the speak
                        // button leaves in the row.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        f2.o0_2 rowPlacement = y.n_2.d(j1.c_2.d, false);
                        int hash1 = Long.hashCode(composer.T);
                        x0.j1_2 anchor1 = composer.m();
                        j1.p_2 weightedModifier = j1.a_2.c(weightElement, composer);
                        composer.a0();
                        if (composer.S) {
                            composer.l(layoutNodeConstructor);
                        } else {
                            composer.k0();
                        }
                        x0.b_2.t(rowPlacement, setMeasurePolicy, composer);
                        x0.b_2.t(anchor1, setLocalMap, composer);
                        if (composer.S || !Intrinsics.a(composer.M(), hash1)) {
                            a6.r0.v(hash1, composer, hash1, setLayoutId);
                        }
                        x0.b_2.t(weightedModifier, setContentLambda, composer);
                        // The bitwise | makes both checks run on every pass. The handler is
                        // rebuilt when either key or text changes.
                        boolean changed = composer.e(key) | composer.g(text);
                        Object onRepeat = composer.M();
                        if (changed || onRepeat == empty) {
                            onRepeat = new a0.k_2(key, 6, text, state);
                            composer.h0(onRepeat);
                        }
                        PatternScreens.RecordButton("Repetir", false, (Function2) onRepeat, composer, 54, 0);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    SpotItem spot = (SpotItem) payload;
                    y.t_2 lambdaScope = (y.t_2) o;
                    x0.r_2 composer = (x0.r_2) o1;
                    int flags = (Integer) o2;
                    Intrinsics.e(lambdaScope, "$this$Boxed");
                    if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                        // Splitting on single spaces turns "a  b" into "a", "", "b".
                        Iterable words = u7.l_2.F(spot.sentence, new String[]{" "});
                        ArrayList tokens = new ArrayList();
                        Iterator iterator = words.iterator();
                        // The loop only leaves through the break, after every token is collected,
                        // so WordPicker always gets the full list.
                        while (true) {
                            if (!iterator.hasNext()) {
                                // null means no pick has been made yet. true or false is the
                                // stored outcome for this item.
                                Boolean correct = (Boolean) ((Map) state.getValue()).get(key);
                                Set errors = PatternScreens.errorPositions(spot);
                                boolean changed = composer.e(key) | composer.g(spot);
                                Object callback = composer.M();
                                if (changed || callback == empty) {
                                    callback = new f0.u2_2(key, spot, state);
                                    composer.h0(callback);
                                }
                                PatternScreens.WordPicker(tokens, correct, errors, (Function1) callback, composer, 0);
                                // Feedback appears only after a result is stored for key.
                                Boolean flag = (Boolean) ((Map) state.getValue()).get(key);
                                if (flag == null) {
                                    composer.X(2146989204);
                                } else {
                                    composer.X(2146989205);
                                    boolean booleanValue = flag;
                                    // true shows a fixed success line. false names the word that
                                    // held the error: an errorWord of "fue" ends the line with
                                    // «fue».
                                    String label = booleanValue ? "\u2713 Bien visto" : a6.r0.o("\u2717 El error estaba en \u00ab", spot.errorWord, "\u00bb");
                                    x0.l2 localTypography = u0.g5_2.a;
                                    s2.n0_2 feedbackStyle = ((u0.f5_2) composer.k(localTypography)).l;
                                    w2.k_2 feedbackWeight = w2.k_2.h;
                                    u0.z3_2.b(label, null, booleanValue ? UiComponentsKt.successColor : UiComponentsKt.errorColor, 0L, feedbackWeight, 0L, null, 0L, 0, false, 0, 0, feedbackStyle, composer, 1572864, 0, 131002);
                                    u0.z3_2.b(spot.explanation, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((u0.f5_2) composer.k(localTypography)).k, composer, 0, 0, 131070);
                                }
                                composer.q(false);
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
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    PromptAnswer promptAnswer = (PromptAnswer) payload;
                    y.t_2 lambdaScope = (y.t_2) o;
                    x0.r_2 composer = (x0.r_2) o1;
                    int flags = (Integer) o2;
                    Intrinsics.e(lambdaScope, "$this$Boxed");
                    if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                        // The prompt is always shown. The comparison below only appears once a
                        // result is stored.
                        String prompt = promptAnswer.prompt;
                        x0.l2 localTypography = u0.g5_2.a;
                        s2.n0_2 promptStyle = ((u0.f5_2) composer.k(localTypography)).k;
                        u0.z3_2.b(prompt, null, 0L, 0L, w2.k_2.h, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer, 1572864, 0, 131006);
                        ScoredSay scored = (ScoredSay) ((Map) state.getValue()).get(key);
                        if (scored == null) {
                            composer.X(1592474445);
                        } else {
                            String heard = scored.heard;
                            composer.X(1592474446);
                            m7.u_2 pattern = TranscriptAligner.diacriticPattern;
                            // Here the expected answer, not the prompt, is aligned with what was
                            // heard. The heard text is repeated underneath.
                            u0.z3_2.c(UiComponentsKt.diffText((List) TranscriptAligner.align(promptAnswer.answer, heard).d), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, ((u0.f5_2) composer.k(localTypography)).k, composer, 0, 262142);
                            UiComponentsKt.NoteText(a6.r0.o("Tu respuesta: \u00ab", heard, "\u00bb"), null, 0, null, composer, 0, 14);
                        }
                        composer.q(false);
                        j1.g_2 alignment = j1.c_2.m;
                        y.g1_2 rowArrangement = y.f1_2.a(y.j_2.g(8), alignment, composer, 54);
                        int hash = Long.hashCode(composer.T);
                        x0.j1_2 anchor = composer.m();
                        j1.p_2 rowModifier = j1.a_2.c(modifier, composer);
                        h2.j_2.a.getClass();
                        h2.h_2 layoutNodeConstructor = h2.i.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(layoutNodeConstructor);
                        } else {
                            composer.k0();
                        }
                        h2.g_2 setMeasurePolicy = h2.i.f;
                        x0.b_2.t(rowArrangement, setMeasurePolicy, composer);
                        h2.g_2 setLocalMap = h2.i.e;
                        x0.b_2.t(anchor, setLocalMap, composer);
                        h2.g_2 setLayoutId = h2.i.g;
                        if (composer.S || !Intrinsics.a(composer.M(), hash)) {
                            a6.r0.v(hash, composer, hash, setLayoutId);
                        }
                        h2.g_2 setContentLambda = h2.i.d;
                        x0.b_2.t(rowModifier, setContentLambda, composer);
                        boolean promptChanged = composer.g(promptAnswer);
                        Object onClick = composer.M();
                        if (promptChanged || onClick == empty) {
                            onClick = new a3.e_2(28, promptAnswer);
                            composer.h0(onClick);
                        }
                        // The third argument is true only once a result exists for key.
                        u0.p2_2.h((Function0) onClick, null, ((Map) state.getValue()).get(key) != null, null, null, null, PracticeScreens.replayButtonIcon, composer, 12582912, 122);
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        f2.o0_2 rowPlacement = y.n_2.d(j1.c_2.d, false);
                        int hash1 = Long.hashCode(composer.T);
                        x0.j1_2 anchor1 = composer.m();
                        j1.p_2 weightedModifier = j1.a_2.c(weightElement, composer);
                        composer.a0();
                        if (composer.S) {
                            composer.l(layoutNodeConstructor);
                        } else {
                            composer.k0();
                        }
                        x0.b_2.t(rowPlacement, setMeasurePolicy, composer);
                        x0.b_2.t(anchor1, setLocalMap, composer);
                        if (composer.S || !Intrinsics.a(composer.M(), hash1)) {
                            a6.r0.v(hash1, composer, hash1, setLayoutId);
                        }
                        x0.b_2.t(weightedModifier, setContentLambda, composer);
                        // The label is "Decirlo" before any result and "Otra vez" after one.
                        // Integer.valueOf gives the same key as the boxed lookups above.
                        String label = ((Map) state.getValue()).get(Integer.valueOf(key)) == null ? "Decirlo" : "Otra vez";
                        boolean changed = composer.e(key) | composer.g(promptAnswer);
                        Object onRepeat = composer.M();
                        if (changed || onRepeat == empty) {
                            // This handler captures key, promptAnswer and state. It is rebuilt
                            // when key or promptAnswer changes.
                            onRepeat = new a0.k_2(key, 7, promptAnswer, state);
                            composer.h0(onRepeat);
                        }
                        PatternScreens.RecordButton(label, false, (Function2) onRepeat, composer, 0, 2);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }

    /**
     * Shortcut for the sentence-repeat body: kind is fixed at 0 and payload must be the sentence
     * String.
     */
    public QuizLambda(int key, String payload, x0.w0_2 state) {
        this.kind = 0;
        this.key = key;
        this.payload = payload;
        this.state = state;
    }
}
