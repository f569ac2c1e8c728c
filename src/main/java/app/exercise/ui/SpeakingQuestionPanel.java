package app.exercise.ui;

import a6.je;
import a6.kg;
import a6.qc;
import a6.zd;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.Locale;

import app.practice.AiProvider;
import app.practice.Attempt;
import app.practice.ProviderStore;
import app.practice.Question;
import app.practice.SpeechInput;
import u0.f5_2;
import u0.g5_2;

/** Content of the speaking question screen: the question itself, the controls for the
  * current recording phase and the feedback for the last attempt. */
public final class SpeakingQuestionPanel implements l7.f_2 {
    /**
     * When true, the question's title and description are not shown; a fixed "Pregunta sorpresa"
     * header with replay and read-text buttons takes their place.
     */
    public final boolean surpriseMode;
    public final Attempt attempt;
    public final VoiceRecorder voiceRecorder;
    public final Question question;
    /**
     * Read as a RecordingPhase everywhere below; its value chooses which control block is drawn.
     */
    public final x0.w0_2 phaseState;
    /**
     * Read as a Boolean; it switches the surprise tag to the "has leído el texto" variant and is
     * passed to the finish and read-text actions.
     */
    public final x0.w0_2 textReadState;
    /**
     * Only used in the non-surprise layout and in the finish action. It is a key of that action,
     * so changing it rebuilds the action.
     */
    public final boolean showSurpriseTag;
    public final x7.w_2 coroutineScope;
    /**
     * Holds a String that may be null; the start hint under the record button is shown only while
     * it is null.
     */
    public final x0.w0_2 transcriptState;
    /**
     * When true, the attempt feedback is drawn with a null action instead of the follow-up action
     * built at 572.
     */
    public final boolean readOnly;

    /**
     * Plain value holder: every argument is stored as given, and all behaviour lives in c.
     */
    public SpeakingQuestionPanel(boolean surpriseMode, Attempt attempt, VoiceRecorder voiceRecorder,
            Question question, x0.w0_2 phaseState, x0.w0_2 textReadState,
            boolean showSurpriseTag, x7.w_2 coroutineScope, x0.w0_2 transcriptState, boolean readOnly) {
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

    @Override
    public final Object c(Object object, Object object2, Object obj) {
        y.y0_2 padding = (y.y0_2) object;
        x0.r_2 composer = (x0.r_2) object2;
        int changedFlags = (Integer) obj;
        j1.g_2 buttonRowAlignment = j1.c_2.m;
        j1.g_2 headerRowAlignment = j1.c_2.n;
        m7.j_2.e(padding, "pad");
        // Bits 2 and 4 describe the padding argument. They are filled in here only when the caller
        // left both clear: 4 if composer.g reports the padding as different, else 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(padding) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear. For
        // example, flags 18 give false, while 19 or 20 give true.
        if (!composer.P(changedFlags & 1, (changedFlags & 19) != 18)) {
            composer.S();
            return y6.w_2.a;
        }
        j1.p_2 contentModifier =
                y.d_2.l(
                        androidx.compose.foundation.layout.a_2.j(
                                kg.b(
                                        androidx.compose.foundation.layout.a_2.i(
                                                androidx.compose.foundation.layout.c_2.c, padding),
                                        kg.a(composer)),
                                16));
        y.h_2 spacing = y.j_2.g(20);
        j1.f_2 columnAlignment = j1.c_2.p;
        y.s_2 measurePolicy = y.q_2.a(spacing, columnAlignment, composer, 6);
        int keyHash = java.lang.Long.hashCode(composer.T);
        x0.j1_2 localMap = composer.m();
        j1.p_2 materialized = j1.a_2.c(contentModifier, composer);
        h2.j_2.a.getClass();
        h2.h_2 nodeFactory = h2.i.b;
        // This a0, then l or k0, then four t calls sequence repeats for every nested layout below.
        // Keep the order of the four t calls (measure policy, local map, key hash, modifier) the
        // same in each copy.
        composer.a0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.k0();
        }
        x0.b_2.t(measurePolicy, h2.i.f, composer);
        x0.b_2.t(localMap, h2.i.e, composer);
        h2.g_2 setKeyHash = h2.i.g;
        // The key hash is only written when composer.S is true or the stored value differs from
        // keyHash.
        if (composer.S || !m7.j_2.a(composer.M(), keyHash)) {
            a6.r0.v(keyHash, composer, keyHash, setKeyHash);
        }
        x0.b_2.t(materialized, h2.i.d, composer);
        x0.w0_2 phase = this.phaseState;
        x0.w0_2 textRead = this.textReadState;
        x0.w0_2 transcript = this.transcriptState;
        VoiceRecorder voiceRecorder = this.voiceRecorder;
        boolean surprise = this.surpriseMode;
        Question question = this.question;
        x7.w_2 coroutineScope = this.coroutineScope;
        x0.s0 composerEmpty = x0.n_2.a;
        j1.m_2 modifier = j1.m_2.a;
        // The two branches call composer.X with different keys, and each closes with the same
        // composer.q calls. Keep any new call in one branch matched by its counterpart in the
        // other.
        if (surprise) {
            composer.X(-1987655288);
            y.s_2 measurePolicy2 =
                    y.q_2.a(y.j_2.g(10), columnAlignment, composer, 6);
            int keyHash2 = java.lang.Long.hashCode(composer.T);
            x0.j1_2 localMap2 = composer.m();
            j1.p_2 materialized2 = j1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            x0.b_2.t(measurePolicy2, h2.i.f, composer);
            x0.b_2.t(localMap2, h2.i.e, composer);
            if (composer.S || !m7.j_2.a(composer.M(), keyHash2)) {
                a6.r0.v(keyHash2, composer, keyHash2, setKeyHash);
            }
            x0.b_2.t(materialized2, h2.i.d, composer);
            y.g1_2 measurePolicy3 =
                    y.f1_2.a(y.j_2.a, headerRowAlignment, composer, 48);
            int keyHash3 = java.lang.Long.hashCode(composer.T);
            x0.j1_2 localMap3 = composer.m();
            j1.p_2 materialized3 = j1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            x0.b_2.t(measurePolicy3, h2.i.f, composer);
            x0.b_2.t(localMap3, h2.i.e, composer);
            if (composer.S || !m7.j_2.a(composer.M(), keyHash3)) {
                a6.r0.v(keyHash3, composer, keyHash3, setKeyHash);
            }
            x0.b_2.t(materialized3, h2.i.d, composer);
            u0.m1_2.b(
                    je.a(), null, null, ((u0.i0_2) composer.k(u0.j0_2.a)).a, composer, 48, 4);
            y.d_2.d(androidx.compose.foundation.layout.c_2.i(modifier, 8), composer);
            u0.z3_2.b(
                    "Pregunta sorpresa",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((f5_2) composer.k(g5_2.a)).f,
                    composer,
                    6,
                    0,
                    131070);
            composer.q(true);
            UiComponentsKt.HintText(
                    "Solo la oyes, como en la entrevista. Si no la entiendes, pide que la repita.",
                    ((f5_2) composer.k(g5_2.a)).k,
                    0,
                    null,
                    composer,
                    6,
                    12);
            y.g1_2 measurePolicy4 =
                    y.f1_2.a(y.j_2.g(12), buttonRowAlignment, composer, 6);
            int keyHash4 = java.lang.Long.hashCode(composer.T);
            x0.j1_2 localMap4 = composer.m();
            j1.p_2 materialized4 = j1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            x0.b_2.t(measurePolicy4, h2.i.f, composer);
            x0.b_2.t(localMap4, h2.i.e, composer);
            if (composer.S || !m7.j_2.a(composer.M(), keyHash4)) {
                a6.r0.v(keyHash4, composer, keyHash4, setKeyHash);
            }
            x0.b_2.t(materialized4, h2.i.d, composer);
            // The replay action is rebuilt only when the recorder or the question changes. The
            // phase holder itself is captured, so the action sees later phase values without a
            // rebuild.
            boolean replayChanged = composer.i(voiceRecorder) | composer.g(question);
            Object replay = composer.M();
            if (replayChanged || replay == composerEmpty) {
                replay = new a0.o_2(voiceRecorder, question, phase, 7);
                composer.h0(replay);
            }
            // Replay is disabled while the question is playing and in the LoadingState and
            // BiasingCompanion phases. In every other phase, including active recording, it stays
            // enabled.
            u0.p2_2.g(
                    (l7.a_2) replay,
                    null,
                    !m7.j_2.a((RecordingPhase) phase.getValue(), QuestionPlaybackPhase.a)
                            && !m7.j_2.a((RecordingPhase) phase.getValue(), LoadingState.a)
                            && !m7.j_2.a((RecordingPhase) phase.getValue(), BiasingCompanion.a),
                    null,
                    null,
                    null,
                    null,
                    PracticeScreens.replayLabel,
                    composer,
                    0x30000000,
                    506);
            // No keys are checked, so this action is created once and then reused for as long as
            // the cached value stays.
            Object readText = composer.M();
            if (readText == composerEmpty) {
                readText = new a0.n_2(textRead, 12);
                composer.h0(readText);
            }
            u0.p2_2.g((l7.a_2) readText, null, false, null, null, null, null, PracticeScreens.readTextLabel, composer, 0x30000006, 510);
            composer.q(true);
            composer.q(true);
            composer.q(false);
        } else {
            composer.X(-1986422604);
            y.s_2 measurePolicy5 =
                    y.q_2.a(y.j_2.g(8), columnAlignment, composer, 6);
            int keyHash5 = java.lang.Long.hashCode(composer.T);
            x0.j1_2 localMap5 = composer.m();
            j1.p_2 materialized5 = j1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            x0.b_2.t(measurePolicy5, h2.i.f, composer);
            x0.b_2.t(localMap5, h2.i.e, composer);
            if (composer.S || !m7.j_2.a(composer.M(), keyHash5)) {
                a6.r0.v(keyHash5, composer, keyHash5, setKeyHash);
            }
            x0.b_2.t(materialized5, h2.i.d, composer);
            if (this.showSurpriseTag) {
                composer.X(-1836804474);
                // The tag text depends only on textRead; the question title below is shown in both
                // cases.
                UiComponentsKt.HintText(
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
                composer.X(-1113223896);
            }
            composer.q(false);
            u0.z3_2.b(
                    question.title,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((f5_2) composer.k(g5_2.a)).f,
                    composer,
                    0,
                    0,
                    131070);
            UiComponentsKt.HintText(
                    question.description,
                    ((f5_2) composer.k(g5_2.a)).k,
                    0,
                    null,
                    composer,
                    0,
                    12);
            // Keyed on the question alone. A new question gives a new TtsAction; any other change
            // reuses the cached one.
            boolean questionChanged = composer.g(question);
            Object listen = composer.M();
            if (questionChanged || listen == composerEmpty) {
                listen = new TtsAction(question, 3);
                composer.h0(listen);
            }
            l7.a_2 listenAction = (l7.a_2) listen;
            // Listening is blocked only during ActiveRecordingPhase, so the question can still be
            // played during playback, loading or correction.
            boolean notRecording = !m7.j_2.a((RecordingPhase) phase.getValue(), ActiveRecordingPhase.a);
            u0.p2_2.j(
                    listenAction,
                    null,
                    notRecording,
                    null,
                    null,
                    new y.a1_2(0, 0, 0, 0),
                    PracticeScreens.listenLabel,
                    composer,
                    0x30C00000,
                    378);
            composer.q(true);
            composer.q(false);
        }
        // The phase is read once so that every comparison below sees the same value within this
        // pass.
        RecordingPhase recordingPhase = (RecordingPhase) phase.getValue();
        // Idle, Processing and any ErrorPhase share the start-recording block. Only an ErrorPhase
        // adds its message above the button.
        if (m7.j_2.a(recordingPhase, IdlePhase.a)
                || m7.j_2.a(recordingPhase, ProcessingPhase.a)
                || (recordingPhase instanceof ErrorPhase)) {
            composer.X(-1588073481);
            y.s_2 measurePolicy6 =
                    y.q_2.a(y.j_2.g(12), columnAlignment, composer, 6);
            int keyHash6 = java.lang.Long.hashCode(composer.T);
            x0.j1_2 localMap6 = composer.m();
            j1.p_2 materialized6 = j1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            x0.b_2.t(measurePolicy6, h2.i.f, composer);
            x0.b_2.t(localMap6, h2.i.e, composer);
            if (composer.S || !m7.j_2.a(composer.M(), keyHash6)) {
                a6.r0.v(keyHash6, composer, keyHash6, setKeyHash);
            }
            x0.b_2.t(materialized6, h2.i.d, composer);
            if (recordingPhase instanceof ErrorPhase) {
                composer.X(-81511910);
                UiComponentsKt.ErrorMessage(((ErrorPhase) recordingPhase).message, null, composer, 0, 2);
            } else {
                composer.X(1760459068);
            }
            composer.q(false);
            // The start action is keyed on scope, question and recorder. The phase and transcript
            // holders are captured, not keyed.
            boolean startChanged = composer.i(coroutineScope) | composer.g(question) | composer.i(voiceRecorder);
            Object start = composer.M();
            if (startChanged || start == composerEmpty) {
                start = new HostAction(coroutineScope, question, voiceRecorder, phase, transcript, 4);
                composer.h0(start);
            }
            l7.a_2 startAction = (l7.a_2) start;
            j1.p_2 startModifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.a, 52);
            f1.e_2 startLabel = f1.j_2.d(-477562890, true, new RecordButtonContent(transcript, 17), composer);
            u0.p2_2.b(
                    startAction,
                    startModifier,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    startLabel,
                    composer,
                    0x30000030,
                    508);
            // The start hint disappears once any transcript exists, including an empty string,
            // since only null shows it.
            if ((String) transcript.getValue() == null) {
                composer.X(-81500188);
                UiComponentsKt.HintText(
                        "Te leo la pregunta y empiezo a grabar al terminar. Cuando acabes, pulsa Terminar.",
                        null,
                        0,
                        null,
                        composer,
                        6,
                        14);
            } else {
                composer.X(1760459068);
            }
            composer.q(false);
            composer.q(true);
            composer.q(false);
        } else if (m7.j_2.a(recordingPhase, QuestionPlaybackPhase.a)) {
            composer.X(-1588054177);
            j1.p_2 playbackModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.a, 16);
            y.g1_2 measurePolicy7 =
                    y.f1_2.a(y.j_2.e, buttonRowAlignment, composer, 6);
            int keyHash7 = java.lang.Long.hashCode(composer.T);
            x0.j1_2 localMap7 = composer.m();
            j1.p_2 materialized7 = j1.a_2.c(playbackModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            x0.b_2.t(measurePolicy7, h2.i.f, composer);
            x0.b_2.t(localMap7, h2.i.e, composer);
            if (composer.S || !m7.j_2.a(composer.M(), keyHash7)) {
                a6.r0.v(keyHash7, composer, keyHash7, setKeyHash);
            }
            x0.b_2.t(materialized7, h2.i.d, composer);
            u0.m1_2.b(zd.a(), null, null, 0L, composer, 48, 12);
            y.d_2.d(androidx.compose.foundation.layout.c_2.i(modifier, 8), composer);
            u0.z3_2.b(
                    "Escucha la pregunta…",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((f5_2) composer.k(g5_2.a)).h,
                    composer,
                    6,
                    0,
                    131070);
            composer.q(true);
            composer.q(false);
        } else if (m7.j_2.a(recordingPhase, ActiveRecordingPhase.a)) {
            composer.X(-1588042812);
            y.s_2 measurePolicy8 =
                    y.q_2.a(y.j_2.g(16), columnAlignment, composer, 6);
            int keyHash8 = java.lang.Long.hashCode(composer.T);
            x0.j1_2 localMap8 = composer.m();
            j1.p_2 materialized8 = j1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            x0.b_2.t(measurePolicy8, h2.i.f, composer);
            x0.b_2.t(localMap8, h2.i.e, composer);
            if (composer.S || !m7.j_2.a(composer.M(), keyHash8)) {
                a6.r0.v(keyHash8, composer, keyHash8, setKeyHash);
            }
            x0.b_2.t(materialized8, h2.i.d, composer);
            y.g1_2 measurePolicy9 =
                    y.f1_2.a(y.j_2.a, headerRowAlignment, composer, 48);
            int keyHash9 = java.lang.Long.hashCode(composer.T);
            x0.j1_2 localMap9 = composer.m();
            j1.p_2 materialized9 = j1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            x0.b_2.t(measurePolicy9, h2.i.f, composer);
            x0.b_2.t(localMap9, h2.i.e, composer);
            if (composer.S || !m7.j_2.a(composer.M(), keyHash9)) {
                a6.r0.v(keyHash9, composer, keyHash9, setKeyHash);
            }
            x0.b_2.t(materialized9, h2.i.d, composer);
            // Recording dot
            j1.p_2 dotModifier = qc.a(androidx.compose.foundation.layout.c_2.f(modifier, 12), e0.e_2.a());
            // The same colour is used for the recording dot and the finish button colours at 512.
            long recordingColor = UiComponentsKt.colorLow;
            y.n_2.a(
                    androidx.compose.foundation.a_2.a(dotModifier, recordingColor, q1.c0_2.a),
                    composer,
                    0);
            y.d_2.d(androidx.compose.foundation.layout.c_2.i(modifier, 12), composer);
            s2.n0_2 labelStyle = ((f5_2) composer.k(g5_2.a)).h;
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            u0.z3_2.b(
                    "Grabando",
                    new LayoutWeightElement(1.0f, true),
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    labelStyle,
                    composer,
                    6,
                    0,
                    131068);
            // With Locale.US, the timer always uses ASCII digits, whatever the device locale.
            Locale locale = Locale.US;
            // The elapsed time is formatted as minutes and zero-padded seconds. For example, 125
            // gives "2:05" and 59 gives "0:59".
            int seconds = (int) voiceRecorder.getLevel();
            u0.z3_2.b(
                    String.format(
                            locale,
                            "%d:%02d",
                            Arrays.copyOf(
                                    new Object[] {Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)},
                                    2)),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((f5_2) composer.k(g5_2.a)).g,
                    composer,
                    0,
                    0,
                    131070);
            composer.q(true);
            SpeechInput session = voiceRecorder.getSession();
            // With no active session, the meter gets 0.0f instead of reading the amplitude.
            PracticeScreens.LevelMeter(
                    session != null
                            ? ((java.lang.Number) session.amplitude.getValue())
                                    .floatValue()
                            : 0.0f,
                    0L,
                    composer,
                    0);
            PracticeScreens.RecordingStatus(voiceRecorder, false, composer, 0);
            u0.s_2 buttonColors = u0.t_2.b(recordingColor, composer);
            j1.p_2 finishModifier =
                    androidx.compose.foundation.layout.c_2.b(
                            androidx.compose.foundation.layout.c_2.a, 52);
            // The finish action is keyed on scope, recorder, question and showSurpriseTag. The
            // phase, textRead and transcript holders are only captured.
            boolean finishChanged = composer.i(coroutineScope)
                    | composer.i(voiceRecorder)
                    | composer.g(question)
                    | composer.h(this.showSurpriseTag);
            Object finish = composer.M();
            if (finishChanged || finish == composerEmpty) {
                finish = new ScopeLauncher(
                        coroutineScope, voiceRecorder, question, this.showSurpriseTag, phase, textRead, transcript);
                composer.h0(finish);
            }
            u0.p2_2.b(
                    (l7.a_2) finish,
                    finishModifier,
                    false,
                    null,
                    buttonColors,
                    null,
                    null,
                    null,
                    PracticeScreens.finishLabel,
                    composer,
                    0x30000030,
                    492);
            composer.q(true);
            composer.q(false);
        } else if (m7.j_2.a(recordingPhase, LoadingState.a)) {
            composer.X(-1588012258);
            UiComponentsKt.ProgressMessage("Transcribiendo en el móvil…", composer, 6);
            composer.q(false);
        } else {
            // Any phase other than the ones handled above closes its group and then throws e6.e_2,
            // so a new RecordingPhase needs its own branch here.
            if (!m7.j_2.a(recordingPhase, BiasingCompanion.a)) {
                composer.X(-1588074540);
                composer.q(false);
                throw new e6.e_2();
            }
            composer.X(-1588009733);
            AiProvider.Companion.getClass();
            // The provider name is loaded from ProviderStore each time this branch is drawn, so
            // the message follows the current stored provider.
            UiComponentsKt.ProgressMessage(
                    ProviderStore.loadProvider().getDisplayName().concat(" está corrigiendo tu respuesta…"), composer, 0);
            composer.q(false);
        }
        Attempt attempt = this.attempt;
        // A null attempt draws no feedback at all. A non-null one always draws it, and readOnly
        // only decides whether an action is attached.
        if (attempt == null) {
            composer.X(-1983552656);
        } else {
            composer.X(-1983552655);
            l7.a_2 feedbackAction;
            if (this.readOnly) {
                composer.X(-779280952);
                composer.q(false);
                feedbackAction = null;
            } else {
                composer.X(-779268427);
                // The feedback action is rebuilt only when the scope or the question changes. The
                // transcript and phase holders are captured.
                boolean feedbackChanged = composer.i(coroutineScope) | composer.g(question);
                Object next = composer.M();
                if (feedbackChanged || next == composerEmpty) {
                    next = new r.f0_2(coroutineScope, question, transcript, phase, 2);
                    composer.h0(next);
                }
                feedbackAction = (l7.a_2) next;
                composer.q(false);
            }
            PracticeScreens.AttemptFeedback(attempt, feedbackAction, composer, 0, 0);
        }
        composer.q(false);
        composer.q(true);
        return y6.w_2.a;
    }
}
