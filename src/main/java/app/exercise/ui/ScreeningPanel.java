package app.exercise.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.practice.Level;
import app.practice.Offer;
import app.practice.SpeechListener;
import u0.f5_2;
import u0.g5_2;

/**
 * Composable body with two roles, picked by which constructor built it: kind 0 draws the screening
 * controls, and kind 1 wraps a kind 0 panel in a surface.
 */
public final class ScreeningPanel implements l7.e_2 {
    // 0: the panel content, 1: the surface that shows the panel while not busy
    public final int kind;
    public final Level level;
    public final double elapsedSeconds;
    public final VoiceRecorder recorder;
    public final x7.w_2 scope;
    public final List items;
    public final Offer offer;
    public final h1.u_2 messages;
    public final x0.w0_2 busyState;
    public final x0.w0_2 transcriptState;
    public final x0.w0_2 replyState;
    public final x0.w0_2 sessionState;
    public final String prompt;
    public final x0.w0_2 questionState;
    public final x0.w0_2 answerState;
    public final x0.w0_2 scoreState;
    public final x0.w0_2 feedbackState;

    public ScreeningPanel(Level level, double elapsedSeconds, VoiceRecorder recorder, x7.w_2 scope, List items,
            Offer offer, h1.u_2 messages, x0.w0_2 busyState, x0.w0_2 transcriptState, x0.w0_2 replyState,
            x0.w0_2 sessionState, String prompt, x0.w0_2 questionState, x0.w0_2 answerState, x0.w0_2 scoreState,
            x0.w0_2 feedbackState) {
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
     * The parameter order differs from the first constructor (busyState first, questionState
     * before prompt). That difference keeps the two signatures apart and is what selects kind 1.
     */
    public ScreeningPanel(x0.w0_2 busyState, Level level, double elapsedSeconds, VoiceRecorder recorder, x7.w_2 scope,
            List items, Offer offer, h1.u_2 messages, x0.w0_2 transcriptState, x0.w0_2 replyState,
            x0.w0_2 sessionState, x0.w0_2 questionState, String prompt, x0.w0_2 answerState, x0.w0_2 scoreState,
            x0.w0_2 feedbackState) {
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
    public final Object d(Object composerArg, Object changedArg) {
        int kind = this.kind;
        y6.w_2 unit = y6.w_2.a;
        switch (kind) {
            case 0:
                {
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Compose skip rule: when the changed flags are 2 and the call is not forced,
                    // the whole body is skipped.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        j1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(y.d_2.j(y.d_2.l(fillMaxWidth)), 16);
                        y.s_2 columnMeasurePolicy = y.q_2.a(y.j_2.g(10), j1.c_2.q, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        x0.j1_2 localMap = composer.m();
                        j1.p_2 materializedModifier = j1.a_2.c(columnModifier, composer);
                        h2.h_2 nodeFactory = h2.i.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h2.g_2 setMeasurePolicy = h2.i.f;
                        x0.b_2.t(columnMeasurePolicy, setMeasurePolicy, composer);
                        h2.g_2 setLocalMap = h2.i.e;
                        x0.b_2.t(localMap, setLocalMap, composer);
                        h2.g_2 setCompositeKey = h2.i.g;
                        if (composer.S || !m7.j_2.a(composer.M(), compositeKey)) {
                            a6.r0.v(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        h2.g_2 setModifier = h2.i.d;
                        x0.b_2.t(materializedModifier, setModifier, composer);
                        Level level = this.level;
                        double elapsedSeconds = this.elapsedSeconds;
                        x0.s0 empty = x0.n_2.a;
                        // The progress bar and the elapsed-seconds text appear only at the
                        // SCREENING level.
                        if (level == Level.SCREENING) {
                            composer.X(-1439249196);
                            boolean elapsedChanged = composer.c(elapsedSeconds);
                            Object progress = composer.M();
                            // The progress lambda is cached in the slot table. It is rebuilt only
                            // when elapsedSeconds changes or the slot is still empty.
                            if (elapsedChanged || progress == empty) {
                                progress = new FractionLambda(elapsedSeconds);
                                composer.h0(progress);
                            }
                            u0.n2_2.b((l7.a_2) progress, fillMaxWidth, 0L, 0L, 0, 0.0F, null, composer, 48);
                            // The int cast truncates toward zero, so 37.8 elapsed seconds shows as
                            // 37.
                            PracticeScreens.hintText(a6.r0.l((int) elapsedSeconds, "Llevas ", " s de los 2 minutos de la llamada"),
                                    ((f5_2) composer.k(g5_2.a)).o, 0, null, composer, 0, 12);
                        } else {
                            composer.X(-1449332814);
                        }
                        composer.q(false);
                        y.g1_2 rowMeasurePolicy = y.f1_2.a(y.j_2.g(14), j1.c_2.n, composer, 54);
                        int rowCompositeKey = Long.hashCode(composer.T);
                        x0.j1_2 rowLocalMap = composer.m();
                        j1.m_2 modifier = j1.m_2.a;
                        j1.p_2 rowModifier = j1.a_2.c(modifier, composer);
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        x0.b_2.t(rowMeasurePolicy, setMeasurePolicy, composer);
                        x0.b_2.t(rowLocalMap, setLocalMap, composer);
                        if (composer.S || !m7.j_2.a(composer.M(), rowCompositeKey)) {
                            a6.r0.v(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
                        }
                        x0.b_2.t(rowModifier, setModifier, composer);
                        // The start action is keyed only on scope and level. The other captured
                        // values stay as they were when it was first built.
                        boolean startKeysChanged = composer.i(scope) | composer.e(level.ordinal());
                        Object startAction = composer.M();
                        if (startKeysChanged || startAction == empty) {
                            startAction = new g1.a_2(scope, level, messages, busyState, transcriptState, replyState, 2);
                            composer.h0(startAction);
                        }
                        SessionState session = (SessionState) sessionState.getValue();
                        // Start is pressable only in WAITING and only while busyState holds false.
                        boolean startEnabled = session == SessionState.WAITING && !(Boolean) busyState.getValue();
                        u0.p2_2.g((l7.a_2) startAction, null, startEnabled, null, null, null, null,
                                f1.j_2.d(-2049516538, true, new StateSetterLambda(busyState, 2), composer),
                                composer, 805306368, 506);
                        boolean listening = (SessionState) sessionState.getValue() == SessionState.LISTENING;
                        // Listen is enabled in WAITING and LISTENING. It is disabled in STARTING,
                        // TRANSCRIBING and THINKING.
                        boolean listenEnabled = (SessionState) sessionState.getValue() == SessionState.WAITING || listening;
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill gives the listen button all the row width the start
                        // button leaves.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        u0.s_2 listenColors;
                        // The listen button switches to accent-colored colors only while
                        // listening.
                        if (listening) {
                            composer.X(1705241430);
                            y.a1_2 contentPadding = u0.t_2.a;
                            listenColors = u0.t_2.b(PracticeScreens.accentColor, composer);
                        } else {
                            composer.X(1705243170);
                            listenColors = u0.t_2.a(composer);
                        }
                        composer.q(false);
                        // elapsedSeconds is one of the keys, so the listen action is recreated
                        // each time the elapsed time changes.
                        boolean listenKeysChanged = composer.i(scope) | composer.i(recorder) | composer.i(items)
                                | composer.i(offer) | composer.e(level.ordinal()) | composer.c(elapsedSeconds);
                        Object listenAction = composer.M();
                        if (listenKeysChanged || listenAction == empty) {
                            listenAction = new ListenAction(scope, recorder, messages, items, replyState, sessionState,
                                    transcriptState, prompt, offer, level, elapsedSeconds, questionState, answerState,
                                    scoreState, feedbackState);
                            composer.h0(listenAction);
                        }
                        u0.p2_2.b((l7.a_2) listenAction, weight, listenEnabled, null, listenColors, null, null, null,
                                f1.j_2.d(32253444, true, new ListenButtonContent(listening, recorder, 1), composer),
                                composer, 805306368, 488);
                        composer.q(true);
                        if ((SessionState) sessionState.getValue() == SessionState.LISTENING) {
                            composer.X(-1437817430);
                            // With no listener the level counts as 0, giving the minimum width of
                            // 8. Level 0.5 gives 124 and level 1 gives 240.
                            SpeechListener listener = recorder.listener();
                            // bar width follows the current input level
                            y.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(
                                    androidx.compose.foundation.layout.c_2.i(modifier,
                                    (listener != null ? ((Number) listener.level.getValue()).floatValue() : 0.0F) * 232 + 8), 5),
                                    q1.p_2.b(0.6F, PracticeScreens.accentColor), e0.e_2.a()), composer, 0);
                            ExerciseScreens.recorderStatus(recorder, false, composer, 0);
                            composer.q(false);
                        } else {
                            composer.X(-600564014);
                            PracticeScreens.hintText("Los puntos naranjas marcan una frase con alg\u00fan error: t\u00f3cala para verlo.",
                                    ((f5_2) composer.k(g5_2.a)).o, 0, null, composer, 6, 12);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Kind 1 draws nothing while busyState holds true.
            default:
                {
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        x0.w0_2 busyState = this.busyState;
                        if (!(Boolean) busyState.getValue()) {
                            composer.X(140869031);
                            // the nested panel takes the states in its own constructor order
                            u0.q3_2.a(null, null, 0L, 0L, 3, 0.0F,
                                    f1.j_2.d(-405790918, true,
                                    new ScreeningPanel(level, elapsedSeconds, recorder, scope, items, offer, messages,
                                    transcriptState, replyState, sessionState, questionState, prompt, answerState,
                                    scoreState, busyState, feedbackState), composer), composer, 12607488, 111);
                        } else {
                            composer.X(62127346);
                        }
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
