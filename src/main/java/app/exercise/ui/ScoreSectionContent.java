/*
 * Renders one expandable score entry in a lazy list. Kind 0 emits an untitled LabeledField item
 * whose body is a second instance built with kind 1, and that instance draws a single
 * ExpandableRow. The row is open while expandedIndices contains this instance's index, and its
 * toggle is an ExpandedKeyToggle over that shared list and index. Its header is ContentLambda(2,
 * attempts), and its expanded body is ListSectionContent kind 2, which lists each attempt with
 * state.
 */
package app.exercise.ui;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;

public final class ScoreSectionContent implements Function3 {
    public final int kind;
    /**
     * Expansion is stored per index in this one list, which the inner instance shares by
     * reference.
     */
    public final SnapshotStateList expandedIndices;
    public final int index;
    public final List attempts;
    public final MutableState state;

    public ScoreSectionContent(SnapshotStateList expandedIndices, int index, List attempts, MutableState state, int kind) {
        this.kind = kind;
        this.expandedIndices = expandedIndices;
        this.index = index;
        this.attempts = attempts;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Any kind other than 0 takes the Section branch, including the 1 that the wrapper passes.
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    UiComponentsKt.LabeledField(null, null, null, ComposableLambdaKt.rememberComposableLambda(-246134577, true, new ScoreSectionContent(this.expandedIndices, this.index, this.attempts, this.state, 1), composer, 0), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Section");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    int index = this.index;
                    Integer boxedIndex = index;
                    SnapshotStateList expandedIndices = this.expandedIndices;
                    // Reading the snapshot list during composition makes a later change to it
                    // recompose this body with a fresh expanded value.
                    boolean expanded = expandedIndices.contains(boxedIndex);
                    boolean indexChanged = composer.changed(index);
                    Object toggle = composer.rememberedValue();
                    // The toggle is keyed on index alone, so a different expandedIndices with the
                    // same index keeps the old toggle and its old list.
                    if (indexChanged || toggle == UiComponentsKt.EMPTY) {
                        toggle = new ExpandedKeyToggle(expandedIndices, index);
                        composer.updateRememberedValue(toggle);
                    }
                    List attempts = this.attempts;
                    // The header and body lambdas share the same attempts list, so both reflect
                    // the list captured when this instance was built.
                    UiComponentsKt.ExpandableRow(expanded, (Function1) toggle, ComposableLambdaKt.rememberComposableLambda(-202177048, true, new ContentLambda(2, attempts), composer, 0), ComposableLambdaKt.rememberComposableLambda(9620784, true, new ListSectionContent(attempts, this.state, 2), composer, 0), composer, 3456);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
