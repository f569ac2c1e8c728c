package app.exercise.ui;

import java.util.List;

/**
 * Kind 0 wraps a plain Section around a kind 1 instance. Other kinds show one disclosure whose
 * open state is whether its index is in expandedIndices.
 */
public final class ScoreSectionContent implements l7.f_2 {
    public final int kind;
    public final h1.u_2 expandedIndices;
    public final int index;
    public final List attempts;
    public final x0.w0_2 state;

    public ScoreSectionContent(h1.u_2 expandedIndices, int index, List attempts, x0.w0_2 state, int kind) {
        this.kind = kind;
        this.expandedIndices = expandedIndices;
        this.index = index;
        this.attempts = attempts;
        this.state = state;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                a0.c_2 scope = (a0.c_2) receiver;
                x0.r_2 composer = (x0.r_2) composerArg;
                int changed = (Integer) changedArg;
                m7.j_2.e(scope, "$this$item");
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    Components.Section(null, null, null, f1.j_2.d(-246134577, true, new ScoreSectionContent(this.expandedIndices, this.index, this.attempts, this.state, 1), composer), composer, 3072, 7);
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            }
            default: {
                y.t_2 scope = (y.t_2) receiver;
                x0.r_2 composer = (x0.r_2) composerArg;
                int changed = (Integer) changedArg;
                m7.j_2.e(scope, "$this$Section");
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    int index = this.index;
                    Integer boxedIndex = index;
                    h1.u_2 expandedIndices = this.expandedIndices;
                    // With expandedIndices holding {0, 2}, index 2 shows open and index 1 stays
                    // closed.
                    boolean expanded = expandedIndices.contains(boxedIndex);
                    boolean indexChanged = composer.e(index);
                    Object toggle = composer.M();
                    // The toggle is rebuilt when index changes, so each disclosure flips its own
                    // index and never one cached from an earlier position.
                    if (indexChanged || toggle == x0.n_2.a) {
                        toggle = new h1.s_2(expandedIndices, index);
                        composer.h0(toggle);
                    }
                    List attempts = this.attempts;
                    Components.Disclosure(expanded, (l7.c_2) toggle, f1.j_2.d(-202177048, true, new ListHeader(2, attempts), composer), f1.j_2.d(9620784, true, new ListSectionContent(attempts, this.state, 2), composer), composer, 3456);
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            }
        }
    }
}
