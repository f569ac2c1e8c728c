/*
 * Fills two Compose slots, selected by a kind that each constructor fixes. The (boolean, Question,
 * boolean) constructor sets kind 1, and the (boolean, boolean, SnapshotStateList) constructor sets
 * kind 0. Kind 0 draws a PaddedCard whose content, a TurnBubbleItems, gets both flags and the
 * message list. Kind 1 draws an icon button that runs a TtsAction for the question, shown only
 * while expanded is false.
 */
package app.exercise.ui;

import app.practice.Question;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.material3.IconButtonKt;

public final class TurnsCardAndHistoryButton implements Function3 {
    public final int kind;
    public final boolean expanded;
    /**
     * Each constructor stores the type its own kind casts to: a Question for kind 1 and a
     * SnapshotStateList for kind 0.
     */
    public final Object screenState;
    public final boolean enabled;

    public TurnsCardAndHistoryButton(boolean z, Question question, boolean z2) {
        this.kind = 1;
        this.expanded = z;
        this.screenState = question;
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // kind selects which composable body this instance renders
        switch (i) {
            case 0: {
                SnapshotStateList messageList = (SnapshotStateList) this.screenState;
                PaddingValues paddedCard = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(paddedCard, "pad");
                // If the caller left the padding's change bits unset, they are filled in here: 4
                // when changed() reports a new value, 2 when it does not. For example, an incoming
                // 16 with unchanged padding becomes 18, and 18 & 19 = 18 lets the group be
                // skipped.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(paddedCard) ? 4 : 2;
                }
                if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    boolean z = this.expanded;
                    boolean zH = composer.changed(z);
                    boolean z2 = this.enabled;
                    boolean zH2 = zH | composer.changed(z2);
                    Object objM = composer.rememberedValue();
                    // Only a change in expanded or enabled, or an empty slot, builds a new
                    // TurnBubbleItems. The message list is not checked as a key; the remembered
                    // object keeps the list it was built with.
                    if (zH2 || objM == UiComponentsKt.EMPTY) {
                        objM = new TurnBubbleItems(z, z2, messageList);
                        composer.updateRememberedValue(objM);
                    }
                    // Masking with 14 forwards only the padding's change bits to PaddedCard.
                    UiComponentsKt.PaddedCard(paddedCard, null, (Function1) objM, composer, iIntValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Question question = (Question) this.screenState;
                RowScope ScreenScaffold = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(ScreenScaffold, "$this$ScreenScaffold");
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    // The history button exists only while expanded is false. When expanded is
                    // true, the other branch opens an empty group.
                    if (!this.expanded) {
                        // Each branch opens with its own startReplaceGroup key, and the single endReplaceGroup() after the
                        // if closes whichever one ran.
                        composer2.startReplaceGroup(-584018389);
                        boolean zG = composer2.changed(question);
                        Object objM2 = composer2.rememberedValue();
                        if (zG || objM2 == UiComponentsKt.EMPTY) {
                            // The action is rebuilt with variant 2 when changed() reports a
                            // different question, so a click never works on an older question.
                            objM2 = new TtsAction(question, 2);
                            composer2.updateRememberedValue(objM2);
                        }
                        // The enabled argument is the inverse of the enabled field, so the button
                        // accepts clicks only while that field is false.
                        IconButtonKt.IconButton((Function0) objM2, null, !this.enabled, null, null, null, PracticeScreens.getScaffoldButtonContent(), composer2, 1572864, 58);
                    } else {
                        composer2.startReplaceGroup(-929812618);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public TurnsCardAndHistoryButton(boolean z, boolean z2, SnapshotStateList messageList) {
        this.kind = 0;
        this.expanded = z;
        this.enabled = z2;
        this.screenState = messageList;
    }
}
