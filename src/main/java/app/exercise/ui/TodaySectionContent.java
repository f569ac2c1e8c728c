/*
 * Renders the items due today through nested composable lambdas that share one ArrayList. The
 * padding variant remembers a TodayListContent(2, items), rebuilt only when the list instance
 * changes, and hands it to PaddedCard. The lazy-item variant wraps a kind-2 instance in a
 * LabeledField. Both row variants walk the items in order and call LoadingIndicator between rows
 * but not before the first: kind 2 shows each Pattern through PatternTopBar, while the Question
 * variant shows each question as a ClickableRow with a remembered TtsAction(question, 1) click
 * action and a ResultContent(question, 3) body.
 */
package app.exercise.ui;

import java.util.ArrayList;

import app.practice.Question;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.practice.Pattern;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.collections.CollectionsKt;

/**
 * Kind 0 wraps items in a padded list, and kind 1 in a "Hoy toca" section whose body is kind 2.
 * Kind 2 expects Pattern items; any other kind expects Question items.
 * The Pattern items are the patterns due today.
 */
public final class TodaySectionContent implements Function3 {
    /**
     * Also selects the element type that the row loops cast to, so it must match what items holds.
     */
    public final int kind;
    /**
     * Passed by reference to each nested instance and to TodayListContent; the loops here only
     * read it.
     */
    public final ArrayList items;

    public TodaySectionContent(int i, ArrayList items) {
        this.kind = i;
        this.items = items;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The receiver is the padding supplied by the enclosing layout, and a null one
                // throws before any flag work.
                Intrinsics.checkNotNullParameter(padding, "pad");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // With bits 1 and 2 clear, changed gains 4 or 2 from composer.changed(padding), and only
                // 2 combined with 0x10 gives 18 and skips.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    ArrayList items = this.items;
                    // changedInstance compares by identity, so adding elements to the same
                    // ArrayList does not rebuild the remembered content.
                    boolean itemsChanged = composer.changedInstance(items);
                    Object content = composer.rememberedValue();
                    // The list content is rebuilt only when items changed or the slot still holds
                    // the Composer.Empty marker.
                    if (itemsChanged || content == UiComponentsKt.EMPTY) {
                        content = new TodayListContent(2, items);
                        composer.updateRememberedValue(content);
                    }
                    // changed & 0xe keeps padding's three flag bits; for example, changed 20
                    // forwards 4, meaning padding changed.
                    UiComponentsKt.PaddedCard(padding, null, (Function1) content, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The new kind-2 instance receives the same items list, the title is fixed,
                    // and the lambda is remembered under a fixed key.
                    UiComponentsKt.LabeledField("Hoy toca", null, null, ComposableLambdaKt.rememberComposableLambda(-794934714, true, new TodaySectionContent(2, this.items), composer, 0), composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Section");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Tracks position only to decide whether a LoadingIndicator precedes the row.
                    int index = 0;
                    for (Object item : this.items) {
                        int next = index + 1;
                        // The count goes negative only once it has wrapped past Integer.MAX_VALUE,
                        // and then throwIndexOverflow ends the loop.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Items are cast to Pattern, so a kind 2 instance built with Question
                        // items fails with ClassCastException.
                        Pattern task = (Pattern) item;
                        // With four patterns, indicators are drawn before the second, third and
                        // fourth, three in all; an empty list draws nothing.
                        if (index > 0) {
                            composer.startReplaceGroup(1621189801);
                            UiComponentsKt.LoadingIndicator(0, composer);
                        } else {
                            // Each branch uses its own replace-group key, which lets the composer
                            // tell the first row's group from the later ones.
                            composer.startReplaceGroup(-1288136443);
                        }
                        composer.endReplaceGroup();
                        PatternScreens.PatternTopBar(task, composer, 0);
                        index = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0, 1 and 2 lands here, and Question items are expected.
            default: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Section");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    int index = 0;
                    for (Object item : this.items) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // A Pattern or any other non-Question element here fails with a
                        // ClassCastException.
                        Question question = (Question) item;
                        if (index > 0) {
                            composer.startReplaceGroup(-1498555518);
                            UiComponentsKt.LoadingIndicator(0, composer);
                        } else {
                            composer.startReplaceGroup(780996748);
                        }
                        composer.endReplaceGroup();
                        // Each pass reads its own remembered slot in loop order, so row i's click
                        // action is rebuilt only when the i-th question changes by equals.
                        boolean questionChanged = composer.changed(question);
                        Object onClick = composer.rememberedValue();
                        if (questionChanged || onClick == UiComponentsKt.EMPTY) {
                            onClick = new TtsAction(question, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // The click action and the ResultContent body take the same question, so
                        // each row's action and label stay in step.
                        UiComponentsKt.ClickableRow((Function0) onClick, null, false, ComposableLambdaKt.rememberComposableLambda(-311865608, true, new ResultContent(question, 3), composer, 0), composer, 3072, 6);
                        index = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
