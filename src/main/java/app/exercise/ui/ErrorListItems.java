package app.exercise.ui;

import java.util.List;

import app.practice.Diagnosis;

/**
 * Two roles, picked by constructor argument order. (List, Diagnosis, int) gives kind 1, the
 * header. (Diagnosis, List, int) gives kind 0, the padded list.
 */
public final class ErrorListItems implements l7.f_2 {
    // 0: list content with padding, 1: explanatory header item
    public final int kind;
    public final List items;
    public final Diagnosis corrections;
    public final int errorCount;

    public ErrorListItems(List items, Diagnosis corrections, int errorCount) {
        this.kind = 1;
        this.items = items;
        this.corrections = corrections;
        this.errorCount = errorCount;
    }

    public ErrorListItems(Diagnosis corrections, List items, int errorCount) {
        this.kind = 0;
        this.corrections = corrections;
        this.items = items;
        this.errorCount = errorCount;
    }

    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    y.y0_2 padding = (y.y0_2) paddingArg;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // If the caller gave no flags for padding, they are computed here: 4 when
                    // padding changed, 2 when it is the same.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    // The body is skipped when padding is unchanged and the call is not forced.
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        Diagnosis diagnosis = this.corrections;
                        // The list content is rebuilt when the diagnosis, the items or the error
                        // count change.
                        boolean keysChanged = composer.i(diagnosis) | composer.i(items);
                        int errorCount = this.errorCount;
                        keysChanged = keysChanged | composer.e(errorCount);
                        Object content = composer.M();
                        if (keysChanged || content == x0.n_2.a) {
                            content = new f0.u2_2(diagnosis, items, errorCount, 2);
                            composer.h0(content);
                        }
                        // Only padding's change bits (mask 0xe) are forwarded.
                        PracticeScreens.diagnosisList(padding, null, (l7.c_2) content, composer, changed & 0xe);
                    } else {
                        composer.S();
                    }
                    return y6.w_2.a;
                }
            default:
                {
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        List list = this.items;
                        Diagnosis diagnosis = this.corrections;
                        String str;
                        // Fewer than 5 items shows the current item count. With 5 or more and no
                        // diagnosis, the background message is used. Otherwise errorCount is
                        // shown. The 8 in that text is not checked here.
                        if (list.size() < 5) {
                            str = a6.r0.l(list.size(), "Se analiza solo cuando haya 5 errores corregidos (ahora hay ", ").");
                        } else if (diagnosis == null) {
                            str = "Se analiza solo en segundo plano; tambi\u00e9n puedes lanzarlo ya.";
                        } else {
                            str = a6.r0.l(this.errorCount, "Se actualiza solo cada 8 errores nuevos (llevas ",
                                    "). Puedes forzarlo con el bot\u00f3n.");
                        }
                        PracticeScreens.infoSection(null, str, null,
                                f1.j_2.d(-47168388, true, new b3.a_2(6, list, diagnosis), composer), composer, 3072, 5);
                    } else {
                        composer.S();
                    }
                    return y6.w_2.a;
                }
        }
    }
}
