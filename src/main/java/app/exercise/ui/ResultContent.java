/*
 * Composable bodies for a question's result, chosen by kind. Kind 0 is a lazy-list item that
 * places a kind 1 instance inside LabeledField. Kind 1 shows a placeholder line. Kind 2 and the
 * default kind each draw the question text, then a row with its hint and a trial count. The count
 * comes from DocumentStore.countTrialsFor each time the body runs, so nothing here caches it. Each
 * body either runs when the changed bits allow or calls skipToGroupEnd.
 */
package app.exercise.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.compat.ComposeForwarders;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

import app.compat.MaterialForwarders;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import app.practice.DocumentStore;
import app.practice.Question;

public final class ResultContent implements Function3 {
    public final int kind;
    public final Question offer;

    public ResultContent(Question offer, int kind) {
        this.kind = kind;
        this.offer = offer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Question offer = this.offer;
        switch (kind) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Throws if the item scope receiver is null, before any composition work is
                    // done.
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Only a masked value of 16 lets this body skip. A value of 17, with the force
                    // bit set, or 0 makes it run.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Title, subtitle and color are null. The content lambda carries the same
                        // question into kind 1 and is remembered under a fixed key.
                        UiComponentsKt.LabeledField(null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1712916054, true, new ResultContent(offer, 1), composer, 0),
                                composer, 3072, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Section");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // offer may be null here. A null question selects the first message and
                        // any non-null question selects the second, both set in bodyMedium.
                        UiComponentsKt.StyledText(offer == null ? "Todav\u00eda no hay ensayos."
                                : "Todav\u00eda no has respondido esta pregunta.",
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0,
                                MaterialForwarders.padding(modifier, 0.0F, 8), composer, 3072, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$LinkRow");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Unlike kind 1, this body reads offer.text and offer.hint directly, so it
                        // needs a non-null question. The text is emitted before the row node
                        // starts, so it sits before the row as a sibling, not inside it.
                        MaterialForwarders.Text(offer.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262142);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The row's children start at the leading edge and are centered
                        // vertically.
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        // Emit the row node and apply its policy, locals, key hash and modifier.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = Modifier.Companion;
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // A node is created only while inserting; otherwise the existing row is
                        // reused and updated by the setters that follow. Everything emitted before
                        // endNode, the hint and any count, becomes a child of this row.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeForwarders.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeForwarders.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is remembered and applied only on insertion or when it differs
                        // from the remembered value, so recompositions with the same hash skip the
                        // setter.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            composer.updateRememberedValue(hashCode); composer.apply(hashCode, keyHashSetter);
                        }
                        ComposeForwarders.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        String hint = offer.hint;
                        // The hint has weight 1 with fill, so it takes the width left after the
                        // unweighted count, and the count stays at the end of the row.
                        UiComponentsKt.StyledText(hint, null, 1, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 384, 2);
                        DocumentStore documentStore = DocumentStore.INSTANCE;
                        // For 3 trials the count reads "3×". For 0 or fewer, no count is drawn,
                        // only an empty group.
                        int trials = DocumentStore.countTrialsFor(offer);
                        if (trials > 0) {
                            // Each branch opens one replace group with its own key, so the single
                            // endReplaceGroup() below balances either.
                            composer.startReplaceGroup(-1796987301);
                            UiComponentsKt.StyledText(trials + "\u00d7", null, 0,
                                    MaterialForwarders.padding(rowModifier, 6, 0.0F, 0.0F, 0.0F),
                                    composer, 3072, 6);
                        } else {
                            composer.startReplaceGroup(121874818);
                        }
                        composer.endReplaceGroup();
                        // endNode closes the row opened above. It comes after endReplaceGroup, so
                        // the count's group is nested inside the row.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$LinkRow");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        MaterialForwarders.Text(offer.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262142);
                        // This differs from kind 2 in three ways: children align to the top, the
                        // shared Modifier.Companion is the row modifier, and the count is drawn
                        // with no start padding. The node steps that follow are the same.
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeForwarders.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeForwarders.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            composer.updateRememberedValue(hashCode); composer.apply(hashCode, keyHashSetter);
                        }
                        ComposeForwarders.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        String hint = offer.hint;
                        UiComponentsKt.StyledText(hint, null, 1, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 384, 2);
                        DocumentStore documentStore = DocumentStore.INSTANCE;
                        int trials = DocumentStore.countTrialsFor(offer);
                        if (trials > 0) {
                            composer.startReplaceGroup(2095514660);
                            // The count here passes no modifier, so it sits directly after the
                            // weighted hint.
                            UiComponentsKt.StyledText(trials + "\u00d7", null, 0, null, composer, 0, 14);
                        } else {
                            composer.startReplaceGroup(527652430);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
