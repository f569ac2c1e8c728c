package app.exercise.ui;

import java.util.List;

public final class ItemListBuilder implements l7.g_2 {
    public final List items;
    public final String key;
    public final x0.w0_2 state;
    public final x0.w0_2 firstState;
    public final x0.w0_2 secondState;
    public final x0.w0_2 thirdState;

    public ItemListBuilder(List items, String key, x0.w0_2 state, x0.w0_2 firstState, x0.w0_2 secondState, x0.w0_2 thirdState) {
        this.items = items;
        this.key = key;
        this.state = state;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object k(Object lazyListScope, Object obj, Object obj2, Object obj3) {
        a0.c_2 scope = (a0.c_2) lazyListScope;
        int index = ((Number) obj).intValue();
        x0.r_2 composer = (x0.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        // If the caller has not reported whether scope changed, the composer is asked: 4 means
        // changed, 2 means unchanged. The index is handled the same way with 32 and 16.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // The body runs unless the masked bits read exactly 146, meaning both arguments are
        // reported unchanged.
        if (composer.P(changed & 1, (changed & 147) != 146)) {
            String item = (String) items.get(index);
            composer.X(-390646614);
            boolean c = composer.g(item) | composer.g(key);
            Object val = composer.M();
            // The submitter is rebuilt only when item or key changed, or nothing is stored yet. A
            // new instance of any of the four state holders alone keeps the old submitter.
            if (c || val == x0.n_2.a) {
                x0.w0_2 secondState = this.secondState;
                x0.w0_2 thirdState = this.thirdState;
                x0.w0_2 state = this.state;
                String key = this.key;
                x0.w0_2 firstState = this.firstState;
                Object submitter = new ValueSubmitter(item, state, key, firstState, secondState, thirdState);
                composer.h0(submitter);
                val = submitter;
            }
            // The button is enabled only while firstState holds false.
            u0.p2_2.g((l7.a_2) val, null, !((Boolean) firstState.getValue()).booleanValue(), null, null, null, null, f1.j_2.d(-122514628, true, new f0.k2(6, item), composer), composer, 805306368, 506);
            composer.q(false);
        } else {
            composer.S();
        }
        return y6.w_2.a;
    }
}
