/*
 * Draws a list of attempts as rehearsal rows in three variants chosen by kind, and every variant
 * passes the same attempts list and state to ScreenParts.RehearsalRow. Kind 0 is a lazy-list item
 * holding an untitled LabeledField whose body is a kind-1 instance of this class. Kind 1 calls
 * LoadingIndicator between rows and passes true. Any other kind, used as a Disclosure body, calls
 * LoadingIndicator before every row and passes false.
 */
package app.exercise.ui;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

import app.practice.Attempt;

public final class ListSectionContent implements Function3 {
    /**
     * 0 wraps the list, 1 renders a Section body and any other value renders a Disclosure body;
     * the inner instance keeps the same attempts and state.
     */
    public final int kind;
    public final List attempts;
    /**
     * Passed through to each RehearsalRow untouched; this class never reads or writes it.
     */
    public final MutableState state;

    public ListSectionContent(List attempts, MutableState state, int kind) {
        this.kind = kind;
        this.attempts = attempts;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    UiComponentsKt.LabeledField(null, null, null, ComposableLambdaKt.rememberComposableLambda(-510156870, true, new ListSectionContent(this.attempts, this.state, 1), composer, 0), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Section");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Counts positions so the first row can be told apart from the later ones.
                    int index = 0;
                    for (Object item : this.attempts) {
                        int next = index + 1;
                        // index turns negative only after more than Integer.MAX_VALUE rows have
                        // wrapped it, and then throwIndexOverflow stops the loop.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Attempt attempt = (Attempt) item;
                        // Three attempts give rows 0, 1 and 2 and two indicators, one before row 1
                        // and one before row 2.
                        if (index > 0) {
                            // The two branches open different replace-group keys, so the composer
                            // tracks rows with and without an indicator as distinct structures.
                            composer.startReplaceGroup(-2079006464);
                            UiComponentsKt.LoadingIndicator(0, composer);
                        } else {
                            composer.startReplaceGroup(-28257554);
                        }
                        composer.endReplaceGroup();
                        ScreenParts.RehearsalRow(this.state, attempt, true, composer, 0);
                        index = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Disclosure");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Iterator it = this.attempts.iterator();
                    // Unlike kind 1, three attempts here give three indicators, the first ahead of
                    // row 0; an empty list draws nothing.
                    while (it.hasNext()) {
                        Attempt attempt = (Attempt) it.next();
                        UiComponentsKt.LoadingIndicator(0, composer);
                        ScreenParts.RehearsalRow(this.state, attempt, false, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
