/*
 * Supplies two composable bodies through one Function3, with the branch picked by the variant each
 * constructor sets. Variant 0 renders feedback for an Attempt inside a lazy-list item, and any
 * other value wraps Question content in a padded card. The four Object fields hold different types
 * per variant, and invoke casts them back, so a field is only valid under the branch whose
 * constructor filled it. Each branch checks the changed flags, lets the composer skip when
 * allowed, and remembers the callback it hands down so the same instance survives recomposition.
 */
package app.exercise.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.practice.Attempt;
import app.practice.Level;
import app.practice.Offer;
import app.practice.Question;
/**
 * invoke receives the receiver scope, the Composer and the changed flags boxed as Objects. An
 * argument of the wrong runtime type fails at its cast with a ClassCastException.
 */
public final class AlarmPanelLambda implements Function3 {
    public final int variant;
    public final Object holder;
    public final Object status;
    public final Object settings;
    public final String title;
    public final MutableState enabled;
    public final Object onAction;

    /**
     * Selects the default branch. That branch casts holder to Question, status and settings to
     * List, and onAction back to SnapshotStateList.
     */
    public AlarmPanelLambda(Question question, List firstList, List secondList, String title, MutableState enabled, SnapshotStateList messages) {
        variant = 1;
        holder = question;
        status = firstList;
        settings = secondList;
        this.title = title;
        this.enabled = enabled;
        onAction = messages;
    }

    /**
     * Selects branch 0. enabled must hold a Boolean, because invoke reads it through a cast, and
     * actionState is kept in onAction for the TaskRunner.
     */
    public AlarmPanelLambda(Attempt attempt, Level level, Offer offer, MutableState enabled, String title, MutableState actionState) {
        variant = 0;
        holder = attempt;
        status = level;
        settings = offer;
        this.enabled = enabled;
        this.title = title;
        onAction = actionState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int currentVariant = variant;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (currentVariant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body runs unless the masked flags equal 16 with bit 0 clear and the composer
                // agrees to skip. For example, flags 16 may skip, while 17 forces the body. When
                // skipping, skipToGroupEnd keeps the earlier output in place.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Attempt attempt = (Attempt) holder;
                    Level level = (Level) status;
                    Offer offer = (Offer) settings;
                    MutableState enabledState = enabled;
                    String text = title;
                    MutableState actionState = (MutableState) onAction;
                    Function0 action;
                    // When enabled holds true, AttemptFeedback gets a null action. The empty group
                    // with its own key still marks this slot, so switching between the two
                    // branches replaces the group instead of shifting the remembered values that
                    // follow.
                    if ((Boolean) enabledState.getValue()) {
                        composer.startReplaceGroup(610918290);
                        composer.endReplaceGroup();
                        action = null;
                    } else {
                        composer.startReplaceGroup(610930226);
                        // Only the level's ordinal and the offer instance act as keys. A
                        // TaskRunner is built on first composition, when rememberedValue returns
                        // Empty, or when either key changes. The text, enabledState and
                        // actionState it captured stay as they were at that moment.
                        boolean changed = composer.changed(level.ordinal()) | composer.changedInstance(offer);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            TaskRunner runner = new TaskRunner(text, level, offer, enabledState, actionState, 1);
                            composer.updateRememberedValue(runner);
                            remembered = runner;
                        }
                        action = (Function0) remembered;
                        composer.endReplaceGroup();
                    }
                    PracticeScreens.AttemptFeedback(attempt, action, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Question question = (Question) holder;
                List firstList = (List) status;
                List secondList = (List) settings;
                String text = title;
                MutableState enabledState = enabled;
                SnapshotStateList messages = (SnapshotStateList) onAction;
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(padding, "pad");
                // If the caller left the padding bits under mask 6 at zero, the padding is
                // compared here: 4 is set when it changed and 2 when it is equal.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                // Example: flags 16 with an equal padding become 18, and 18 & 0x13 is 18, so the
                // composer may skip. A changed padding gives 20, which masks to 16, so the body
                // runs.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // Only the question and the two list instances are keys. The title,
                    // enabledState and messages captured by ListContentLambda are kept from its
                    // first creation until a key changes.
                    boolean changed = composer.changed(question) | composer.changedInstance(firstList) | composer.changedInstance(secondList);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ListContentLambda(question, firstList, secondList, text, enabledState, messages);
                        composer.updateRememberedValue(remembered);
                    }
                    // intValue & 14 forwards only the padding's bits to PaddedCard as its changed
                    // flags.
                    UiComponentsKt.PaddedCard(padding, null, (Function1) remembered, composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
