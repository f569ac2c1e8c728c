package app.exercise.ui;

import java.util.Objects;

import app.practice.Attempt;
import app.practice.ConvTurn;
import app.practice.Level;
import app.practice.Offer;

// Items of the results LazyColumn.
public final class ResultsListContent implements l7.Function1 {
    public final h1.u_2 corrections;
    public final Attempt session;
    public final x0.MutableState query;
    public final x0.MutableState stage;
    public final x0.MutableState selectedId;
    public final x0.MutableState notice;
    public final x0.MutableState warning;
    public final x0.MutableState showSections;
    public final x0.MutableState showBalance;
    public final Level profileSettings;
    public final Offer accountSettings;
    public final String userName;

    public ResultsListContent(
        h1.u_2 corrections,
        Attempt session,
        x0.MutableState query,
        x0.MutableState stage,
        x0.MutableState selectedId,
        x0.MutableState notice,
        x0.MutableState warning,
        x0.MutableState showSections,
        x0.MutableState showBalance,
        Level profileSettings,
        Offer accountSettings,
        String userName
    ) {
        this.corrections = corrections;
        this.session = session;
        this.query = query;
        this.stage = stage;
        this.selectedId = selectedId;
        this.notice = notice;
        this.warning = warning;
        this.showSections = showSections;
        this.showBalance = showBalance;
        this.profileSettings = profileSettings;
        this.accountSettings = accountSettings;
        this.userName = userName;
    }

    /**
     * Adds the rows in display order: one per correction, then the stage indicators, the notice,
     * the warning and finally the sections block.
     */
    @Override public final Object e(Object arg) {
        var scope = (a0.j_2) arg;
        var corrects = corrections;
        var filter = query;
        var phase = stage;
        var target = selectedId;

        scope.a.a(corrects.size(),
            new a0.f_2(
                new a0.a0_2(22, corrects),
                a0.w_2.d,
                new f1.e_2(
                    new ItemLambda(corrects, filter),
                    true, 387173898),
                0));

        // The waiting indicator appears only in STARTING or THINKING. With no selected id, the
        // generic thinking row is shown instead of the pending-reply row.
        if (
            phase.getValue() == SessionState.STARTING ||
            phase.getValue() == SessionState.THINKING
        ) {
            if (target.getValue() == null) {
                a0.j_2.a(scope, null,
                    PracticeScreens.thinkingIndicator,
                    3);
            } else {
                // Only shown while the selected turn is not in the list yet
                boolean fired = false;
                for (Object t : corrects) {
                    // Every element must be a ConvTurn, or the cast throws. Objects.equals lets a
                    // null id match a null selection without throwing.
                    if (Objects.equals(((ConvTurn) t).id, target.getValue())) {
                        fired = true;
                        break;
                    }
                }
                if (!fired) {
                    a0.j_2.a(scope, null,
                        PracticeScreens.pendingReplyIndicator,
                        3);
                }
            }
        }

        if (phase.getValue() == SessionState.TRANSCRIBING) {
            a0.j_2.a(scope, null,
                PracticeScreens.transcribingIndicator,
                3);
        }

        // A null notice adds no row. The notice and the warning use the same content class and
        // differ only by its last argument, 2 versus 3.
        var msg = (String) notice.getValue();
        if (msg != null) {
            var content = new InterviewScreenContent(msg, 2);
            a0.j_2.a(scope, null,
                new f1.e_2(content, true, 227069153),
                3);
        }

        var warning = (String) this.warning.getValue();
        if (warning != null) {
            var content = new InterviewScreenContent(warning, 3);
            a0.j_2.a(scope, null,
                new f1.e_2(content, true, 1434896472),
                3);
        }

        // showSections must hold a non-null Boolean, because unboxing a null throws. Without a
        // session, the whole block is skipped even when the flag is true.
        if ((Boolean) showSections.getValue() && session != null) {
            a0.j_2.a(scope, null,
                PracticeScreens.sectionsHeader,
                3);
            // The balance notice sits between the header and the panel, so it only shows inside
            // the sections block.
            if ((Boolean) showBalance.getValue()) {
                a0.j_2.a(scope, null,
                    PracticeScreens.balanceNotice,
                    3);
            }
            // The panel gets the warning state object itself, not the string read above, so it
            // sees values set later.
            a0.j_2.a(scope, null,
                new f1.e_2(
                    new AlarmPanelLambda(
                        session,
                        profileSettings,
                        accountSettings,
                        showBalance,
                        userName,
                        this.warning
                    ), true, 394902027),
                3);
            a0.j_2.a(scope, null,
                PracticeScreens.sectionsFooter,
                3);
        }
        return y6.Unit.a;
    }
}
