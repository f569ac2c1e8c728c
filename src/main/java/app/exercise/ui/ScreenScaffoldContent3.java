package app.exercise.ui;

import java.util.List;
import java.util.ListIterator;

/**
 * This scaffold slot shows a single button that starts a ScreeningLauncher. All the state it reads
 * comes in through the constructor.
 */
public final class ScreenScaffoldContent3 implements l7.f_2 {
    public final h1.u_2 items;
    public final x7.w_2 scope;
    public final app.practice.Offer session;
    public final app.practice.Level mode;
    public final List questions;
    public final x0.w0_2 loading;
    public final String userName;
    public final x0.w0_2 feedback;
    public final x0.w0_2 result;
    public final x0.w0_2 status;

    public ScreenScaffoldContent3(h1.u_2 items, x7.w_2 scope, app.practice.Offer session, app.practice.Level mode, List questions,
            x0.w0_2 loading, String userName, x0.w0_2 feedback, x0.w0_2 result, x0.w0_2 status) {
        this.items = items;
        this.scope = scope;
        this.session = session;
        this.mode = mode;
        this.questions = questions;
        this.loading = loading;
        this.userName = userName;
        this.feedback = feedback;
        this.result = result;
        this.status = status;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        y.h1_2 scaffoldScope = (y.h1_2) receiver;
        x0.r_2 composer = (x0.r_2) composerArg;
        int changedFlags = (Integer) changedArg;
        m7.j_2.e(scaffoldScope, "$this$ScreenScaffold");
        boolean enabled = true;
        if (composer.P(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            x0.w0_2 loading = this.loading;
            // The button is shown only when not loading and the user has sent at least one message
            shown: {
                hidden: {
                    if (!(Boolean) loading.getValue()) {
                        h1.u_2 items = this.items;
                        if (!items.isEmpty()) {
                            // The scan runs from the first turn to the first one whose role equals
                            // "me". Reaching the end without such a turn breaks to the hidden
                            // path.
                            ListIterator iterator = items.listIterator();
                            a7.a_2 turns;
                            do {
                                turns = (a7.a_2) iterator;
                                if (!turns.hasNext()) {
                                    break hidden;
                                }
                            } while (!m7.j_2.a(((app.practice.ConvTurn) turns.next()).role, "me"));
                            composer.X(1169579637);
                            x7.w_2 scope = this.scope;
                            boolean changed = composer.i(scope);
                            app.practice.Offer session = this.session;
                            boolean changed2 = changed | composer.i(session);
                            app.practice.Level mode = this.mode;
                            boolean changed3 = changed2 | composer.e(mode.ordinal());
                            List questions = this.questions;
                            boolean changed4 = changed3 | composer.i(questions);
                            // The launcher is rebuilt only when scope, session, mode (compared by
                            // ordinal) or questions change. The other constructor values stay as
                            // captured by the pass that built it.
                            Object rememberedValue = composer.M();
                            if (changed4 || rememberedValue == x0.n_2.a) {
                                ScreeningLauncher screeningLauncher = new ScreeningLauncher(scope, loading, userName, session,
                                        mode, items, questions, feedback, result);
                                composer.h0(screeningLauncher);
                                rememberedValue = screeningLauncher;
                            }
                            // The button is enabled only while status is SessionState.WAITING. In
                            // any other state it stays visible but disabled.
                            u0.p2_2.j((l7.a_2) rememberedValue, null,
                                    (SessionState) status.getValue() != SessionState.WAITING ? false : enabled, null, null,
                                    null, PracticeScreens.EmptyContent, composer, 805306368, 506);
                            break shown;
                        }
                    }
                }
                // On the hidden path this empty group keeps the q(false) below balanced.
                composer.X(1159967064);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        return y6.w_2.a;
    }
}
