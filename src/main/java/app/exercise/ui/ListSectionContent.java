package app.exercise.ui;

import java.util.Iterator;
import java.util.List;

import app.practice.Attempt;

/**
 * Kind 0 wraps a Section around a kind 1 instance with the same attempts and state. Kind 1 puts
 * dividers between rows, and any other kind puts a divider before every row.
 */
public final class ListSectionContent implements l7.f_2 {
    public final int kind;
    public final List attempts;
    public final x0.w0_2 state;

    public ListSectionContent(List attempts, x0.w0_2 state, int kind) {
        this.kind = kind;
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
                // The body runs unless bit 4 of changed is set and bit 0 is clear: 0x10 skips,
                // while 0x11 and 0 both run.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    Components.Section(null, null, null, f1.j_2.d(-510156870, true, new ListSectionContent(this.attempts, this.state, 1), composer), composer, 3072, 7);
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            }
            case 1: {
                y.t_2 scope = (y.t_2) receiver;
                x0.r_2 composer = (x0.r_2) composerArg;
                int changed = (Integer) changedArg;
                m7.j_2.e(scope, "$this$Section");
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    int index = 0;
                    for (Object item : this.attempts) {
                        int next = index + 1;
                        // index goes negative only by overflowing past Integer.MAX_VALUE items,
                        // and the branch then ends in a throw.
                        if (index < 0) {
                            z5.b0_2.h();
                            throw null;
                        }
                        Attempt attempt = (Attempt) item;
                        // Only rows after the first get a divider, so three attempts show two
                        // dividers; each branch calls X with its own key.
                        if (index > 0) {
                            composer.X(-2079006464);
                            Components.ItemDivider(0, composer);
                        } else {
                            composer.X(-28257554);
                        }
                        composer.q(false);
                        ScreenParts.RehearsalRow(this.state, attempt, true, composer);
                        index = next;
                    }
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            }
            default: {
                y.t_2 scope = (y.t_2) receiver;
                x0.r_2 composer = (x0.r_2) composerArg;
                int changed = (Integer) changedArg;
                m7.j_2.e(scope, "$this$Disclosure");
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    Iterator it = this.attempts.iterator();
                    while (it.hasNext()) {
                        Attempt attempt = (Attempt) it.next();
                        // Every row, the first included, is preceded by a divider here, and rows
                        // pass false where kind 1 passes true.
                        Components.ItemDivider(0, composer);
                        ScreenParts.RehearsalRow(this.state, attempt, false, composer);
                    }
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            }
        }
    }
}
