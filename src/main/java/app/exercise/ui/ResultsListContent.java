/*
 * Fills the results LazyColumn in one pass. It adds one item per correction, then status
 * indicators chosen from the stage and the selected turn, then the notice and warning banners, and
 * finally the sections block. Items appear in the order they are added, so moving a block in this
 * method moves it on screen. The MutableStates are read while the builder runs, and the two
 * message states and the sections-related values are passed into the item bodies.
 */
package app.exercise.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

import app.practice.Attempt;
import app.practice.ConvTurn;
import app.practice.Level;
import app.practice.Offer;

// Items of the results LazyColumn.
public final class ResultsListContent implements Function1 {
    public final SnapshotStateList corrections;
    public final Attempt session;
    public final MutableState query;
    public final MutableState stage;
    public final MutableState selectedId;
    public final MutableState notice;
    public final MutableState warning;
    public final MutableState showSections;
    public final MutableState showBalance;
    public final Level profileSettings;
    public final Offer accountSettings;
    public final String userName;

    public ResultsListContent(
        SnapshotStateList corrections,
        Attempt session,
        MutableState query,
        MutableState stage,
        MutableState selectedId,
        MutableState notice,
        MutableState warning,
        MutableState showSections,
        MutableState showBalance,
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

    @Override public final Object invoke(Object arg) {
        var scope = (LazyListScope) arg;
        var corrects = corrections;
        var filter = query;
        var phase = stage;
        var target = selectedId;

        // One row per correction: keys come from ListAndSaveCheckLambdas over the same list,
        // content types stay null, and ItemLambda receives both the list and the query state to
        // draw each row.
        scope.items(corrects.size(),
                new ListAndSaveCheckLambdas(22, corrects),
                index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(
                    387173898, true,
                    new ItemLambda(corrects, filter)));

        // Indicators appear only while starting or thinking; with no selected turn, the general
        // thinking indicator is shown instead of the pending-reply one.
        if (
            phase.getValue() == SessionState.STARTING ||
            phase.getValue() == SessionState.THINKING
        ) {
            if (target.getValue() == null) {
                scope.item(null, null,
                    PracticeScreens.getThinkingIndicator());
            } else {
                // Only shown while the selected turn is not in the list yet
                boolean fired = false;
                // Each element is cast to ConvTurn, so corrections must hold only turns; if the
                // selected id equals the second turn's id, the loop stops there and no pending
                // indicator is added.
                for (Object t : corrects) {
                    if (Objects.equals(((ConvTurn) t).id, target.getValue())) {
                        fired = true;
                        break;
                    }
                }
                if (!fired) {
                    scope.item(null, null,
                        PracticeScreens.getPendingReplyIndicator());
                }
            }
        }

        if (phase.getValue() == SessionState.TRANSCRIBING) {
            scope.item(null, null,
                PracticeScreens.getTranscribingIndicator());
        }

        // Notice and warning each add one banner only when their text is non-null, both drawn by
        // InterviewScreenContent, with body 2 for the notice and body 3 for the warning.
        var msg = (String) notice.getValue();
        if (msg != null) {
            var content = new InterviewScreenContent(msg, 2);
            scope.item(null, null,
                (Function3) ComposableLambdaKt.composableLambdaInstance(227069153, true, content));
        }

        // The local shadows the field; this.warning, the MutableState itself, is what the alarm
        // panel below receives.
        var warning = (String) this.warning.getValue();
        if (warning != null) {
            var content = new InterviewScreenContent(warning, 3);
            scope.item(null, null,
                (Function3) ComposableLambdaKt.composableLambdaInstance(1434896472, true, content));
        }

        // Unboxing requires showSections and showBalance to hold non-null Booleans, and the whole
        // block is left out when session is null. Header, optional balance notice, panel and
        // footer are added in that order.
        if ((Boolean) showSections.getValue() && session != null) {
            scope.item(null, null,
                PracticeScreens.getSectionsHeader());
            if ((Boolean) showBalance.getValue()) {
                scope.item(null, null,
                    PracticeScreens.getBalanceNotice());
            }
            scope.item(null, null,
                (Function3) ComposableLambdaKt.composableLambdaInstance(394902027, true, new AlarmPanelLambda(
                        session,
                        profileSettings,
                        accountSettings,
                        showBalance,
                        userName,
                        this.warning
                    )));
            scope.item(null, null,
                PracticeScreens.getSectionsFooter());
        }
        return Unit.INSTANCE;
    }
}
