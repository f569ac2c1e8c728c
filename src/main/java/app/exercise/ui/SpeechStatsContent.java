package app.exercise.ui;

import a6.df;
import a6.wf;
import androidx.compose.foundation.layout.FillElement;
import app.practice.Attempt;
import app.practice.Feedback;
import app.practice.Metrics;
import app.practice.ProfileLambda;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import u0.f5_2;
import u0.g5_2;

/**
 * Four bodies, chosen by kind: 0 the speech metrics summary, 1 the record button content, 2 an
 * attempt row, and any other value a subcompose layout. The two constructors take the same values
 * in a different order.
 */
public final class SpeechStatsContent implements l7.f_2 {
    public final int kind;
    public final Object data;
    public final boolean isLive;

    public SpeechStatsContent(Object obj, boolean z, int i) {
        this.kind = i;
        this.data = obj;
        this.isLive = z;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        y6.w_2 unit = y6.w_2.a;
        // kind selects which composable body this instance renders
        switch (i) {
            case 0: {
                Metrics metrics = (Metrics) this.data;
                y.t_2 Boxed = (y.t_2) obj;
                x0.r_2 composer = (x0.r_2) obj2;
                int iIntValue = (Integer) obj3;
                m7.j_2.e(Boxed, "$this$Boxed");
                if (composer.P(iIntValue & 1, (iIntValue & 17) != 16)) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    y.g1_2 measurePolicy = y.f1_2.a(y.j_2.a, j1.c_2.m, composer, 0);
                    // Opens a layout node inline. The measure policy, locals, hash and modifier
                    // are set in this order. The three TitledText calls sit inside the node until
                    // q(true) closes it, and the texts after that sit outside it.
                    int iHashCode = Long.hashCode(composer.T);
                    x0.j1_2 localMap = composer.m();
                    j1.p_2 modifier = j1.a_2.c(fillElement, composer);
                    h2.j_2.a.getClass();
                    h2.h_2 constructor = h2.i.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    x0.b_2.t(measurePolicy, h2.i.f, composer);
                    x0.b_2.t(localMap, h2.i.e, composer);
                    h2.g_2 setHash = h2.i.g;
                    // The hash is written only for a new node or when the stored value differs.
                    if (composer.S || !m7.j_2.a(composer.M(), iHashCode)) {
                        a6.r0.v(iHashCode, composer, iHashCode, setHash);
                    }
                    x0.b_2.t(modifier, h2.i.d, composer);
                    int i3 = metrics.wordsPerMinute;
                    Collection unclearWords = metrics.unclearWords;
                    Map map = metrics.fillerWords;
                    List list = metrics.longPauses;
                    String string = String.valueOf(i3);
                    boolean z = this.isLive;
                    // Words-per-minute color: colorHigh when z is true, colorMedium otherwise.
                    long j = z ? UiComponentsKt.colorHigh : UiComponentsKt.colorMedium;
                    y.i1_2 i1_2Var = y.i1_2.a;
                    j1.m_2 p_2 = j1.m_2.a;
                    PracticeScreens.TitledText(string, "palabras/min", j, i1_2Var.a(p_2), composer, 48);
                    Object[] args = new Object[2];
                    // Seconds are truncated to int before splitting. For example, 125.7 gives 125,
                    // shown as "2:05". Locale.US keeps the digits ASCII.
                    int seconds = (int) metrics.durationSeconds;
                    Locale locale = Locale.US;
                    args[0] = seconds / 60;
                    args[1] = seconds % 60;
                    PracticeScreens.TitledText(String.format(locale, "%d:%02d", Arrays.copyOf(args, 2)), "duración", ((u0.i0_2) composer.k(u0.j0_2.a)).q, i1_2Var.a(p_2), composer, 48);
                    // Zero long pauses is the only case that gets colorHigh.
                    PracticeScreens.TitledText(String.valueOf(list.size()), "pausas > 3 s", list.isEmpty() ? UiComponentsKt.colorHigh : UiComponentsKt.colorMedium, i1_2Var.a(p_2), composer, 48);
                    composer.q(true);
                    // With z false, anything under 120 gets the slow message and any value of 120
                    // or more gets the fast one.
                    UiComponentsKt.StyledText(z ? "Ritmo cómodo de entrevista (120–150)."
                            : metrics.wordsPerMinute < 120 ? "Algo lento: lo cómodo son 120–150 palabras por minuto."
                            : "Algo rápido: lo cómodo son 120–150 palabras por minuto.", null, 0, null, composer, 0, 14);
                    // Filler words are listed only when the map is non-empty. Entries are ordered
                    // by ValueComparator(0) and formatted by a ProfileLambda(12) created once and
                    // cached.
                    if (!map.isEmpty()) {
                        composer.X(135962102);
                        List sortedEntries = z6.l_2.C((Iterable) map.entrySet(), new ValueComparator(0));
                        Object objM = composer.M();
                        if (objM == x0.n_2.a) {
                            objM = new ProfileLambda(12);
                            composer.h0(objM);
                        }
                        u0.z3_2.b(a6.r0.n("Muletillas: ", z6.l_2.t(sortedEntries, ", ", null, null, (l7.c_2) objM, 30)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f5_2) composer.k(g5_2.a)).l, composer, 0, 0, 131070);
                    } else {
                        composer.X(132174274);
                    }
                    composer.q(false);
                    if (!unclearWords.isEmpty()) {
                        composer.X(136207033);
                        // The joined words sit between ** markers in the text handed to
                        // parseMarkdown.
                        u0.z3_2.c(UiComponentsKt.parseMarkdown("Estas palabras puede que no se te entiendan bien: **"
                                + z6.l_2.t(z6.l_2.D(unclearWords, 8), ", ", null, null, null, 62)
                                + "**. Repítelas despacio en voz alta."), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, ((f5_2) composer.k(g5_2.a)).l, composer, 0, 262142);
                    } else {
                        composer.X(132174274);
                    }
                    composer.q(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                VoiceRecorder voiceRecorder = (VoiceRecorder) this.data;
                y.h1_2 Button = (y.h1_2) obj;
                x0.r_2 composer2 = (x0.r_2) obj2;
                int iIntValue2 = (Integer) obj3;
                m7.j_2.e(Button, "$this$Button");
                if (composer2.P(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    boolean z2 = this.isLive;
                    u0.m1_2.b(z2 ? wf.a() : df.a(), null, null, 0L, composer2, 48, 12);
                    y.d_2.d(androidx.compose.foundation.layout.c_2.i(j1.m_2.a, 6), composer2);
                    // While live, the label shows getLevel() truncated to int between "Parar · "
                    // and " s".
                    u0.z3_2.b(z2 ? a6.r0.l((int) voiceRecorder.getLevel(), "Parar · ", " s") : "Responder", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.S();
                }
                return unit;
            }
            case 2: {
                Attempt attempt = (Attempt) this.data;
                y.t_2 LinkRow = (y.t_2) obj;
                x0.r_2 composer3 = (x0.r_2) obj2;
                int iIntValue3 = (Integer) obj3;
                m7.j_2.e(LinkRow, "$this$LinkRow");
                if (composer3.P(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // Null flags count as false because they are compared with Boolean.TRUE. A
                    // random question that was read aloud gets " · 🎲 leída", a random question
                    // alone gets " · 🎲", and anything else gets an empty suffix.
                    String str2 = m7.j_2.a(attempt.randomQuestion, Boolean.TRUE) ? m7.j_2.a(attempt.readAloud, Boolean.TRUE) ? " · 🎲 leída" : " · 🎲" : "";
                    boolean z3 = this.isLive;
                    if (z3) {
                        composer3.X(-1840574647);
                        u0.z3_2.b(attempt.questionText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 0, 24576, 245758);
                    } else {
                        composer3.X(-1225198469);
                    }
                    composer3.q(false);
                    String strFormatDateTime = UiComponentsKt.formatDateTime(attempt.createdAt);
                    int i6 = attempt.metrics.wordsPerMinute;
                    Feedback feedback = attempt.feedback;
                    List corrections;
                    int size;
                    // A missing feedback or corrections list counts as 0 corrections.
                    if (feedback != null && (corrections = feedback.corrections) != null) {
                        size = corrections.size();
                    } else {
                        size = 0;
                    }
                    String strR = a6.r0.r(new StringBuilder().append(strFormatDateTime).append(" · ").append(i6).append(" ppm · ").append(size), " correcciones", str2);
                    if (z3) {
                        composer3.X(-1840567978);
                        UiComponentsKt.StyledText(strR, null, 0, null, composer3, 0, 14);
                    } else {
                        composer3.X(-1840567266);
                        u0.z3_2.b(strR, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f5_2) composer3.k(g5_2.a)).k, composer3, 0, 0, 131070);
                    }
                    composer3.q(false);
                    // The transcript is shown only for rows with z false and a non-empty
                    // transcript.
                    if (!z3 && attempt.transcript.length() > 0) {
                        composer3.X(-1840563316);
                        UiComponentsKt.StyledText(attempt.transcript, null, 1, null, composer3, 384, 10);
                    } else {
                        composer3.X(-1225198469);
                    }
                    composer3.q(false);
                } else {
                    composer3.S();
                }
                return unit;
            }
            default: {
                x0.k2 state2 = (x0.k2) this.data;
                f2.q0_2 SubcomposeLayout = (f2.q0_2) obj;
                // Measures with the incoming constraints. The layout then takes exactly the
                // placeable's measured width and height.
                f2.a1_2 placeable = ((f2.n0_2) obj2).e(((e3.a_2) obj3).a);
                int i7 = placeable.d;
                int i8 = placeable.e;
                ModelListContent content = new ModelListContent(state2, this.isLive, placeable);
                return SubcomposeLayout.h(i7, i8, z6.t_2.d, content);
            }
        }
    }

    public SpeechStatsContent(boolean z, Object obj, int i) {
        this.kind = i;
        this.isLive = z;
        this.data = obj;
    }
}
