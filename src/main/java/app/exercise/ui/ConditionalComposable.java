package app.exercise.ui;

import java.util.List;

import app.practice.DrillRep;
import app.practice.TranscriptAligner;
import u0.f5_2;
import u0.g5_2;

public final class ConditionalComposable implements l7.e_2 {
    public final int kind;
    public final String label;
    public final List items;

    /**
     * The i argument is ignored; this constructor always gives kind 0.
     */
    public ConditionalComposable(int i, String label, List items) {
        this.kind = 0;
        this.label = label;
        this.items = items;
    }

    public ConditionalComposable(List items, String label) {
        this.kind = 1;
        this.items = items;
        this.label = label;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.kind;
        y6.w_2 unit = y6.w_2.a;
        List list = this.items;
        String str = this.label;
        switch (i) {
            case 0:
                x0.r_2 composer = (x0.r_2) obj;
                ((Number) obj2).intValue();
                PracticeScreens.RepetitionsList(str, list, composer, x0.b_2.v(1));
                return unit;
            default:
                x0.r_2 composer2 = (x0.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs unless the low bits read exactly 2 with bit 0 clear. In that case
                // the composer skips.
                if (!composer2.P(intValue & 1, (intValue & 3) != 2)) {
                    composer2.S();
                } else {
                    // When z6.l_2.v yields null, the plain label is shown without alignment.
                    DrillRep heardTranscript = (DrillRep) z6.l_2.v(list);
                    if (heardTranscript != null) {
                        // Each branch opens its own group key and closes it with q(false), keeping
                        // the two layouts' state apart.
                        composer2.X(1117767882);
                        m7.u_2 pattern = TranscriptAligner.diacriticPattern;
                        String text = heardTranscript.heard;
                        // Aligns the label against the heard text. Only the d component of the
                        // result is used, as the list of pairs to annotate.
                        List alignmentPairs = (List) TranscriptAligner.align(str, text).d;
                        u0.z3_2.c(UiComponentsKt.buildAnnotatedText(alignmentPairs), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, ((f5_2) composer2.k(g5_2.a)).g, composer2, 0, 262142);
                        composer2.q(false);
                    } else {
                        composer2.X(1117772119);
                        u0.z3_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f5_2) composer2.k(g5_2.a)).g, composer2, 0, 0, 131070);
                        composer2.q(false);
                    }
                }
                return unit;
        }
    }
}
