/*
 * Renders a finish action in a scaffold row slot, using state captured at construction. The action
 * stays hidden while loading holds true or until items contains a turn whose role is "me".
 * Otherwise it draws a text button whose click handler is a ScreeningLauncher stored in the
 * composition. That launcher is rebuilt only when scope, session, mode ordinal or questions
 * change. The button is enabled only while status holds SessionState.WAITING.
 */
package app.exercise.ui;

import java.util.List;
import java.util.ListIterator;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.material3.ButtonKt;

/**
 * This scaffold slot shows a single button, "Terminar", that starts a ScreeningLauncher (which ends
 * the conversation). All the state it reads comes in through the constructor.
 */
public final class FinishConversationButton implements Function3 {
    public final SnapshotStateList items;
    public final CoroutineScope scope;
    public final app.practice.Offer session;
    public final app.practice.Level mode;
    public final List questions;
    public final MutableState loading;
    public final String userName;
    public final MutableState feedback;
    public final MutableState result;
    public final MutableState status;

    public FinishConversationButton(SnapshotStateList items, CoroutineScope scope, app.practice.Offer session, app.practice.Level mode, List questions,
            MutableState loading, String userName, MutableState feedback, MutableState result, MutableState status) {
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

    /**
     * When the changed mask has bit 4 set and bit 0 clear, shouldExecute receives false and the
     * composer may skip the body. For example, 16 & 0x11 = 16 gives false, while 17 & 0x11 = 17
     * gives true and forces the body to run.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope scaffoldScope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
        boolean enabled = true;
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            MutableState loading = this.loading;
            // The button is shown only when not loading and the user has sent at least one message
            shown: {
                hidden: {
                    // loading must hold a non-null Boolean, because its value is unboxed here.
                    if (!(Boolean) loading.getValue()) {
                        SnapshotStateList items = this.items;
                        // An empty list skips the scan and goes straight to the hidden path.
                        if (!items.isEmpty()) {
                            ListIterator iterator = items.listIterator();
                            ListIterator turns;
                            // Walks the turns from the start until one has role "me"; if the turns
                            // run out first, break hidden ends the search. For [assistant, me],
                            // the second next() matches and control falls through to the button.
                            // Every element must be a ConvTurn, or the cast throws.
                            do {
                                turns = (ListIterator) iterator;
                                if (!turns.hasNext()) {
                                    break hidden;
                                }
                            } while (!Intrinsics.areEqual(((app.practice.ConvTurn) turns.next()).role, "me"));
                            // The shown and hidden paths open groups with different keys, so
                            // switching between them makes the composer replace the group contents
                            // rather than reuse them.
                            composer.startReplaceGroup(1169579637);
                            CoroutineScope scope = this.scope;
                            boolean changed = composer.changedInstance(scope);
                            app.practice.Offer session = this.session;
                            boolean changed2 = changed | composer.changedInstance(session);
                            app.practice.Level mode = this.mode;
                            // mode is compared by ordinal, so only a change of enum constant
                            // counts as a change.
                            boolean changed3 = changed2 | composer.changed(mode.ordinal());
                            List questions = this.questions;
                            boolean changed4 = changed3 | composer.changedInstance(questions);
                            Object rememberedValue = composer.rememberedValue();
                            // On first composition the slot holds the EMPTY sentinel, which forces
                            // the launcher to be created even when nothing is reported as changed.
                            if (changed4 || rememberedValue == UiComponentsKt.EMPTY) {
                                // loading, userName, items, feedback and result are captured too
                                // but are not part of the change check. A change to them alone
                                // keeps the earlier launcher.
                                ScreeningLauncher screeningLauncher = new ScreeningLauncher(scope, loading, userName, session,
                                        mode, items, questions, feedback, result);
                                composer.updateRememberedValue(screeningLauncher);
                                rememberedValue = screeningLauncher;
                            }
                            // enabled is always true here, so the condition reduces to the status
                            // value, cast to SessionState, being WAITING.
                            ButtonKt.TextButton((Function0) rememberedValue, null,
                                    (SessionState) status.getValue() != SessionState.WAITING ? false : enabled, null, null,
                                    null, null, null, null, PracticeScreens.getFinishLabel(), composer, 805306368, 506);
                            break shown;
                        }
                    }
                }
                // On the hidden path this empty group keeps the endReplaceGroup() below balanced.
                composer.startReplaceGroup(1159967064);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
