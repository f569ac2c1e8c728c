/*
 * Renders one conversation turn of an indexed lazy list. It takes the ConvTurn at the given index
 * and marks it selected when its id equals the string held in selectedState. It then passes
 * MessageBubble a click action remembered per turn.
 */
package app.exercise.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.practice.ConvTurn;

public final class ItemLambda implements Function4 {
    public final SnapshotStateList items;
    public final MutableState selectedState;

    public ItemLambda(SnapshotStateList list, MutableState mutableState) {
        this.items = list;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only the index parameter is compared here; its bits become 32 when it changed and 16
        // when it did not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            // An index outside the list throws, as List.get does.
            ConvTurn convTurn = (ConvTurn) this.items.get(index);
            State selected = this.selectedState;
            // Reading the selection state during composition means a new selection reruns this
            // item; areEqual also handles a null selection.
            boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), convTurn.id);
            // The click action is rebuilt only when the turn itself changes, since selectedState
            // is the same state object each time.
            boolean turnChanged = composer.changed(convTurn);
            Object onClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (turnChanged || onClick == empty) {
                onClick = new ScreenClickActions(16, convTurn, selected);
                composer.updateRememberedValue(onClick);
            }
            ConversationKtKt.MessageBubble(convTurn, isSelected, (Function0) onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
