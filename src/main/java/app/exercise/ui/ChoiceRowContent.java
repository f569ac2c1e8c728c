/*
 * Supplies four Compose content lambdas, chosen by variant, that all share one MutableIntState
 * selection. Variant 0 fills a single-choice segmented row with one button per entry in
 * PatternScreens.steps. It selects the button whose index equals the selection's value and gives
 * each button a click handler built from its index. Variant 1 wraps a label-less LabeledField
 * around variant 2, which lays out three clickable rows separated by LoadingIndicator calls; the
 * last row has an edit icon and a handler built from the value 2. Any other variant fills a
 * PaddedCard for the scaffold padding with a content lambda built from the selection.
 */
package app.exercise.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material3.SegmentedButtonKt;

import androidx.compose.material3.SegmentedButtonDefaults;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.practice.ServiceFactory;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import androidx.compose.material.icons.filled.DescriptionKt;
import java.util.List;

public final class ChoiceRowContent implements Function3 {
    /**
     * 0 gives segmented buttons, 1 the labeled field, 2 the row list inside it, and any other
     * value the padded card. Within this class only variant 2 is created, and variant 1 creates
     * it.
     */
    public final int variant;
    public final MutableIntState selection;

    public ChoiceRowContent(MutableIntState selection, int variant) {
        this.variant = variant;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        MutableIntState selection = this.selection;
        switch (this.variant) {
            case 0:
                SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                List items = PatternScreens.steps;
                Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When the caller left the row scope's changed bits unknown (bits 1 and 2 zero),
                // the composer is asked. It or-s in 4 for changed or 2 for same, so the skip test
                // below has an answer.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(rowScope) ? 2 : 4;
                }
                // With mask 19 the value is 18 only when the scope is marked same, bit 4 is set
                // and bit 0 is clear. For example, 2|16 gives 18 and may skip, while 4|16 gives 20
                // and redraws.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    int i10 = 0;
                    for (Object obj : items) {
                        int i11 = i10 + 1;
                        // The index can turn negative only after passing Integer.MAX_VALUE items.
                        // throwIndexOverflow throws, so the throw null after it is never reached.
                        if (i10 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) obj;
                        boolean z10 = selection.getIntValue() == i10;
                        // Each button's handler is remembered and keyed on its index, so it is
                        // rebuilt only when that slot's index changes. With three steps, button 1
                        // keeps its ActionInvoker(1, ...) across recompositions.
                        boolean z11 = composer.changed(i10);
                        Object objX = composer.rememberedValue();
                        if (z11 || objX == Composer.Companion.getEmpty()) {
                            objX = new ActionInvoker(i10, selection, 0);
                            composer.updateRememberedValue(objX);
                        }
                        Function0 onClick = (Function0) objX;
                        SegmentedButtonDefaults segmentedDefaults = SegmentedButtonDefaults.INSTANCE;
                        // itemShape receives the index and the list size, so the first and last
                        // buttons get the end shapes and the middle ones the inner shape. intValue
                        // & 14 forwards the row scope's changed bits.
                        SegmentedButtonKt.SegmentedButton(rowScope, z10, onClick, SegmentedButtonDefaults.INSTANCE.itemShape(i10, items.size(), null, composer, 0, 4), null, false, null, null, null, null, PracticeScreens.getSegmentIcon(), (Function2) ComposableLambdaKt.rememberComposableLambda(-31068430, true, new TextComposable(str, 11), composer, 0), composer, intValue & 14, 54, 504);
                        i10 = i11;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) arg0;
                Composer composer2 = (Composer) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    UiComponentsKt.LabeledField(null, null, null, ComposableLambdaKt.rememberComposableLambda(1731537904, true, new ChoiceRowContent(selection, 2), composer2, 0), composer2, 3072, 7);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope section = (ColumnScope) arg0;
                Composer composer3 = (Composer) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(section, "$this$Section");
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // The three handlers are remembered without a key, so each is built only on
                    // first composition. Remember slots are matched by call order, so these calls
                    // must stay unconditional and in this order.
                    Object objX = composer3.rememberedValue();
                    if (objX == Composer.Companion.getEmpty()) {
                        objX = new ServiceFactory(26);
                        composer3.updateRememberedValue(objX);
                    }
                    UiComponentsKt.ClickableRow((Function0) objX, AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE), false, PracticeScreens.getFirstRowLabel(), composer3, 3078, 4);
                    UiComponentsKt.LoadingIndicator(0, composer3);
                    Object objX2 = composer3.rememberedValue();
                    if (objX2 == Composer.Companion.getEmpty()) {
                        objX2 = new ServiceFactory(27);
                        composer3.updateRememberedValue(objX2);
                    }
                    UiComponentsKt.ClickableRow((Function0) objX2, DescriptionKt.getDescription(Icons.Filled.INSTANCE), false, PracticeScreens.getSecondRowLabel(), composer3, 3078, 4);
                    UiComponentsKt.LoadingIndicator(0, composer3);
                    Object objX3 = composer3.rememberedValue();
                    if (objX3 == Composer.Companion.getEmpty()) {
                        // "Rellenarlo a mano" sets the selection to 2, for which the welcome shows the form.
                        objX3 = new ActionInvoker(2, selection, 0);
                        composer3.updateRememberedValue(objX3);
                    }
                    Function0 onEdit = (Function0) objX3;
                    // The Filled.Edit icon
                    ImageVector editIcon = EditKt.getEdit(Icons.Filled.INSTANCE);
                    UiComponentsKt.ClickableRow(onEdit, editIcon, false, PracticeScreens.getEditRowLabel(), composer3, 3078, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PaddingValues pad = (PaddingValues) arg0;
                Composer composer4 = (Composer) arg1;
                int intValue4 = ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(pad, "pad");
                // Fills in the unknown changed bits for the pad argument the same way as variant
                // 0, before the mask-19 skip test.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= !composer4.changed(pad) ? 2 : 4;
                }
                if (composer4.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                    Object objX4 = composer4.rememberedValue();
                    // Built once and then reused, so PaddedCard sees the same content lambda on
                    // every recomposition.
                    if (objX4 == Composer.Companion.getEmpty()) {
                        objX4 = new ListAndSaveCheckLambdas(25, selection);
                        composer4.updateRememberedValue(objX4);
                    }
                    UiComponentsKt.PaddedCard(pad, null, (Function1) objX4, composer4, (intValue4 & 14) | 384);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
