/*
 * Renders a summary of recorded charges. A lazy-list item wraps a labelled field whose content is
 * this class again with caseIndex 1. That content lays out one row with three equal columns: the
 * summed cost of totals, the summed cost of monthlyCosts and the number of entries in totals. Both
 * lists are summed again on each composition of the row.
 */
package app.exercise.ui;

import util.ComposeHelpers;

import app.practice.Charge;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compat.ComposeForwarders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.compat.MaterialForwarders;

/**
 * caseIndex 0 is the list item and any other value is the row; both read the same two lists.
 */
public final class TotalsSections implements Function3 {
    public final int caseIndex;
    /**
     * Charges whose costUsd values are summed for the first figure. Its size is also the count
     * shown third.
     */
    public final List totals;
    /**
     * Summed on its own for the second figure; it does not affect the count.
     */
    public final ArrayList monthlyCosts;

    public TotalsSections(List list, ArrayList arrayList, int i) {
        this.caseIndex = i;
        this.totals = list;
        this.monthlyCosts = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    // The first three LabeledField arguments are null and the trailing mask 7
                    // leaves them to their defaults; only the content lambda is given.
                    UiComponentsKt.LabeledField(null, null, null, ComposableLambdaKt.rememberComposableLambda(-713333127, true, new TotalsSections(this.totals, this.monthlyCosts, 1), composer, 0), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope sectionScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                if (composer.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    // Row holding the total, monthly and count figures.
                    Modifier modifier = MaterialForwarders.padding(UiComponentsKt.FILL_MAX_WIDTH, 0.0F, 6.0F);
                    // The measure policy, with start arrangement and top alignment, is built
                    // before the node is emitted.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(UiComponentsKt.ARRANGE_START, UiComponentsKt.ALIGN_TOP, composer, 0);
                    int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = UiComponentsKt.NODE_CONSTRUCTOR;
                    // A new layout node is created only while the composer is inserting. On later
                    // passes the existing node is reused, and the set calls below update its
                    // properties.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeForwarders.set(composer, measurePolicy, UiComponentsKt.SET_MEASURE_POLICY);
                    ComposeForwarders.set(composer, localMap, UiComponentsKt.SET_LOCALS);
                    Function2 setCompositeKeyHash = UiComponentsKt.SET_KEY_HASH;
                    // The key hash is written when inserting, or when the remembered value differs
                    // from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                        ComposeHelpers.applyKeyHash(iHashCode, composer, iHashCode, setCompositeKeyHash);
                    }
                    ComposeForwarders.set(composer, modifierC, UiComponentsKt.SET_MODIFIER);
                    List list = this.totals;
                    Iterator it = list.iterator();
                    // An empty list sums to 0.0. For example, costUsd values 0.12 and 0.30 give
                    // 0.42, which is what formatDollars receives.
                    double d = 0.0;
                    while (it.hasNext()) {
                        d += ((Charge) it.next()).costUsd;
                    }
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Each figure gets weight 1 with fill true, so the three columns split the row
                    // width equally.
                    PracticeScreens.LabeledText(UiComponentsKt.formatDollars(d), "en total", rowScope.weight(modifierCompanion, 1.0F, true), composer, 48);
                    double d2 = 0.0;
                    for (Object charge : this.monthlyCosts) {
                        d2 += ((Charge) charge).costUsd;
                    }
                    PracticeScreens.LabeledText(UiComponentsKt.formatDollars(d2), "este mes", rowScope.weight(modifierCompanion, 1.0F, true), composer, 48);
                    // The count is the size of totals, so 5 charges in totals and 2 in
                    // monthlyCosts shows 5.
                    PracticeScreens.LabeledText(String.valueOf(list.size()), "correcciones", rowScope.weight(modifierCompanion, 1.0F, true), composer, 48);
                    // The three LabeledText calls must stay between composer.startReusableNode() and this call,
                    // in the same pattern as the voice rows.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
