package app.exercise.ui;

import app.practice.Attempt;
import app.practice.Level;
import app.practice.Offer;

public final class PaddedContentBuilder implements l7.f_2 {
    public final a0.h0_2 host;
    public final Attempt attempt;
    public final Level level;
    public final Offer offer;
    public final h1.u_2 messages;
    public final x0.w0_2 stateA;
    public final x0.w0_2 stateB;
    public final x0.w0_2 stateC;
    public final x0.w0_2 stateD;
    public final x0.w0_2 stateE;
    public final x0.w0_2 stateF;
    public final x0.w0_2 stateG;
    public final String label;

    public PaddedContentBuilder(a0.h0_2 host, Attempt attempt, Level level, Offer offer, h1.u_2 messages, x0.w0_2 stateA, x0.w0_2 stateB, x0.w0_2 stateC, x0.w0_2 stateD, x0.w0_2 stateE, x0.w0_2 stateF, x0.w0_2 stateG, String label) {
        this.host = host;
        this.attempt = attempt;
        this.level = level;
        this.offer = offer;
        this.messages = messages;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.label = label;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        y.y0_2 pad = (y.y0_2) obj;
        x0.r_2 composer = (x0.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        m7.j_2.e(pad, "pad");
        // If the caller has not reported whether pad changed, the composer is asked: 4 means
        // changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.g(pad) ? 4 : 2;
        }
        // The body runs unless the masked bits read exactly 18, meaning pad is reported unchanged.
        if (composer.P(changed & 1, (changed & 19) != 18)) {
            j1.p_2 paddingValues = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, pad);
            // Padding is 16 on every side of the list, with 12 between items.
            float padding = 16;
            y.a1_2 contentPadding = new y.a1_2(padding, padding, padding, padding);
            y.h_2 verticalArrangement = y.j_2.g(12);
            Attempt attempt = this.attempt;
            // The content is rebuilt only when attempt, the level's ordinal or offer changes, or
            // nothing is stored yet. A new label, new messages or new state holders alone keep the
            // old content.
            boolean changedAttempt = composer.i(attempt);
            Level level = this.level;
            boolean changedLevel = changedAttempt | composer.e(level.ordinal());
            Offer offer = this.offer;
            boolean changedOffer = changedLevel | composer.i(offer);
            Object content = composer.M();
            if (changedOffer || content == x0.n_2.a) {
                AttemptListContent listContent = new AttemptListContent(messages, attempt, stateA, stateB, stateC, stateD, stateE, stateF, stateG, level, offer, label);
                composer.h0(listContent);
                content = listContent;
            }
            a.a_2.a(paddingValues, host, contentPadding, verticalArrangement, null, null, false, null, (l7.c_2) content, composer, 24960);
        } else {
            composer.S();
        }
        return y6.w_2.a;
    }
}
