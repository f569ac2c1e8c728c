package app.exercise.ui;

import java.util.Iterator;

import app.practice.Diagnosis;
import app.practice.DocumentStore;
import app.practice.Pattern2;
import m7.Intrinsics;
import y6.Unit;

/**
 * Composable content whose body is chosen by kind: 0 is the diagnosis field, 1 the patterns field,
 * 2 the list of patterns, 3 the summary text, and any other value the analyze button's content.
 * Only the default case allows a null diagnosis.
 */
public final class ErrorAnalysisContent implements l7.f_2 {
    public final int kind;
    public final Diagnosis diagnosis;

    public ErrorAnalysisContent(Diagnosis diagnosis, int kind) {
        this.kind = kind;
        this.diagnosis = diagnosis;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        int kind = this.kind;
        j1.m_2 modifier = j1.m_2.a;
        Unit unit = Unit.INSTANCE;
        Diagnosis diagnosis = this.diagnosis;
        switch (kind) {
            case 0:
                {
                    a0.c_2 item = (a0.c_2) o;
                    x0.r_2 composer = (x0.r_2) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.P(changed & 1, (changed & 17) != 16)) {
                        // Builds a nested instance with kind 3 for the field's content, so these
                        // kind numbers must stay in step with the switch. Example subtitle:
                        // "Basado en 12 errores · " followed by the formatted date.
                        UiComponentsKt.LabeledField("Diagnóstico", "Basado en " + diagnosis.basedOn + " errores · " + UiComponentsKt.formatDate(diagnosis.date), null,
                                f1.j_2.d(808682625, true, new ErrorAnalysisContent(diagnosis, 3), composer), composer, 3078, 4);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    a0.c_2 item = (a0.c_2) o;
                    x0.r_2 composer = (x0.r_2) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.P(changed & 1, (changed & 17) != 16)) {
                        UiComponentsKt.LabeledField("Tus patrones de error", null, null,
                                f1.j_2.d(-1530393366, true, new ErrorAnalysisContent(diagnosis, 2), composer), composer, 3078, 6);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    y.t_2 section = (y.t_2) o;
                    x0.r_2 composer = (x0.r_2) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(section, "$this$Section");
                    if (composer.P(changed & 1, (changed & 17) != 16)) {
                        Iterator it = diagnosis.patterns.iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            // The index is negative only after an int overflow past
                            // Integer.MAX_VALUE patterns. If the call returns, throw null raises a
                            // NullPointerException.
                            if (index < 0) {
                                z5.b0_2.h();
                                throw null;
                            }
                            Pattern2 pattern = (Pattern2) next;
                            // Every pattern after the first is preceded by a separator.
                            if (index > 0) {
                                // Each branch opens exactly one group with its own key, and
                                // q(false) below closes it. Keep that pairing when adding
                                // branches.
                                composer.X(-1718665907);
                                UiComponentsKt.LoadingIndicator(0, composer);
                            } else {
                                composer.X(-1744889727);
                            }
                            composer.q(false);
                            PatternScreens.PatternTopBar(pattern, composer, 0);
                            // Advanced after the body, so the first pattern still sees index 0 and
                            // gets no separator.
                            index = nextIndex;
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 3:
                {
                    y.t_2 section = (y.t_2) o;
                    x0.r_2 composer = (x0.r_2) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(section, "$this$Section");
                    if (composer.P(changed & 1, (changed & 17) != 16)) {
                        String summary = diagnosis.summary;
                        s2.n0_2 style = ((u0.f5_2) composer.k(u0.g5_2.a)).k;
                        u0.z3_2.b(summary, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6, 1), 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    y.h1_2 button = (y.h1_2) o;
                    x0.r_2 composer = (x0.r_2) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                    if (composer.P(changed & 1, (changed & 17) != 16)) {
                        // While an analysis is running, only the progress subtitle is shown, not
                        // the icon and label.
                        if ((Boolean) DocumentStore.analyzing.getValue()) {
                            composer.X(1399697505);
                            UiComponentsKt.SubtitleText("Analizando tus errores…", 0L, composer, 6);
                            composer.q(false);
                        } else {
                            composer.X(441025306);
                            // Builds the Filled.MedicalServices icon once and caches it.
                            v1.f_2 icon = a6.cf.a;
                            if (icon == null) {
                                // A 24×24 viewport at the default 24 dp size. The path coordinates
                                // are in viewport units.
                                v1.e_2 builder = new v1.e_2("Filled.MedicalServices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                q1.h0_2 fill = new q1.h0_2(q1.p_2.b);
                                o8.j_2 path = new o8.j_2(1);
                                path.k(20.0F, 6.0F);
                                path.h(-4.0F);
                                path.o(4.0F);
                                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.h(-4.0F);
                                path.e(8.9F, 2.0F, 8.0F, 2.9F, 8.0F, 4.0F);
                                path.p(2.0F);
                                path.g(4.0F);
                                path.e(2.9F, 6.0F, 2.0F, 6.9F, 2.0F, 8.0F);
                                path.p(12.0F);
                                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.h(16.0F);
                                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.o(8.0F);
                                path.e(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                                path.d();
                                path.k(10.0F, 4.0F);
                                path.h(4.0F);
                                path.p(2.0F);
                                path.h(-4.0F);
                                path.o(4.0F);
                                path.d();
                                path.k(16.0F, 15.0F);
                                path.h(-3.0F);
                                path.p(3.0F);
                                path.h(-2.0F);
                                path.p(-3.0F);
                                path.g(8.0F);
                                path.p(-2.0F);
                                path.h(3.0F);
                                path.p(-3.0F);
                                path.h(2.0F);
                                path.p(3.0F);
                                path.h(3.0F);
                                path.o(15.0F);
                                path.d();
                                v1.e_2.a(builder, path.a, 0, fill);
                                icon = builder.b();
                                a6.cf.a = icon;
                            }
                            // Icon at 18 dp with an 8 dp spacer before the label.
                            u0.m1_2.b(icon, null, androidx.compose.foundation.layout.c_2.f(modifier, 18), 0L, composer, 432, 8);
                            y.d_2.d(androidx.compose.foundation.layout.c_2.i(modifier, 8), composer);
                            // A null diagnosis means no analysis exists yet, so the label offers
                            // to run one instead of refreshing it.
                            u0.z3_2.b(diagnosis == null ? "Analizar ahora" : "Actualizar ahora", null, 0L, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.q(false);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
