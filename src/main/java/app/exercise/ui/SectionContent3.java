package app.exercise.ui;

import app.dispatch.DispatchAction;
import app.practice.AiProvider;
import app.practice.Level;
import common.ComposeHelpers;
import common.MicIcon;
import common.StopIcon;

import java.util.ArrayList;

/**
 * id picks the case and how first, second and third are cast. Id 0 expects h1.u_2, Level and
 * ArrayList; id 1 expects VoiceRecorder, String and x0.w0_2; other ids expect x0.w0_2, i2.g1_2 and
 * x0.w0_2.
 */
public final class SectionContent3 implements l7.f_2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                h1.u_2 list = (h1.u_2) this.first;
                Level level = (Level) this.second;
                ArrayList arrayList = (ArrayList) this.third;
                y.t_2 sectionScope = (y.t_2) obj;
                x0.r_2 composer = (x0.r_2) obj2;
                int flags = ((Integer) obj3).intValue();
                m7.j_2.e(sectionScope, "$this$Section");
                if (composer.P(flags & 1, (flags & 17) != 16)) {
                    boolean contains = list.contains(level.key);
                    boolean changed = composer.e(level.ordinal());
                    Object remembered = composer.M();
                    // The DispatchAction is rebuilt when e reports a change for the level's
                    // ordinal or M() returns x0.n_2.a. Otherwise the stored one is passed on.
                    if (changed || remembered == x0.n_2.a) {
                        remembered = new DispatchAction(20, list, level);
                        composer.h0(remembered);
                    }
                    UiComponentsKt.ExpandableRow(contains, (l7.c_2) remembered, f1.j_2.d(-56862711, true, new InterviewSectionLambdas(level, arrayList, 0), composer), f1.j_2.d(-363413440, true, new InterviewSectionLambdas(level, arrayList, 1), composer), composer, 3456);
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            case 1:
                VoiceRecorder voiceRecorder = (VoiceRecorder) this.first;
                String str = (String) this.second;
                x0.k2 readableState = (x0.w0_2) this.third;
                y.h1_2 buttonScope = (y.h1_2) obj;
                x0.r_2 composer2 = (x0.r_2) obj2;
                int flags2 = ((Integer) obj3).intValue();
                m7.j_2.e(buttonScope, "$this$Button");
                if (composer2.P(flags2 & 1, (flags2 & 17) != 16)) {
                    // isRecording is checked once for the icon and again for the label, so both
                    // read the recorder at call time.
                    v1.f_2 icon = voiceRecorder.isRecording() ? StopIcon.get() : MicIcon.get();
                    j1.m_2 modifier = j1.m_2.a;
                    u0.m1_2.b(icon, null, androidx.compose.foundation.layout.c_2.f(modifier, 18), 0L, composer2, 432, 8);
                    y.d_2.d(androidx.compose.foundation.layout.c_2.i(modifier, 6), composer2);
                    // The label is chosen in this order: while recording, the elapsed seconds cast
                    // to int; otherwise "Escuchando…" if the state is true; otherwise the given
                    // string.
                    if (voiceRecorder.isRecording()) {
                        str = ComposeHelpers.surround((int) voiceRecorder.elapsedSeconds(), "Parar · ", " s");
                    } else if ((Boolean) readableState.getValue()) {
                        str = "Escuchando…";
                    }
                    u0.z3_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.S();
                }
                return y6.w_2.a;
            default:
                x0.k2 mutableState = (x0.w0_2) this.first;
                i2.g1_2 clipboardSource = (i2.g1_2) this.second;
                x0.w0_2 mutableState2 = (x0.w0_2) this.third;
                a0.c_2 scopeItem = (a0.c_2) obj;
                x0.r_2 composer3 = (x0.r_2) obj2;
                int flags3 = ((Integer) obj3).intValue();
                m7.j_2.e(scopeItem, "$this$item");
                if (composer3.P(flags3 & 1, (flags3 & 17) != 16)) {
                    // The provider name is read from mutableState on every call, so the text
                    // follows the current selection.
                    UiComponentsKt.SectionCard("O pega el texto", ComposeHelpers.concat("El texto, no el enlace: la app no puede entrar en LinkedIn. Puedes revisarlo antes de seguir. Se envía a ", ((AiProvider) mutableState.getValue()).displayName(), " con tu clave; cuesta unos céntimos."), null, f1.j_2.d(929647938, true, new QuestionTipsSections(clipboardSource, mutableState2, 2), composer3), composer3, 3078, 4);
                } else {
                    composer3.S();
                }
                return y6.w_2.a;
        }
    }

    public SectionContent3(Object obj, Object obj2, Object obj3, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
