/*
 * Runs one of three composable bodies on the same content lambda, chosen by the kind fixed at
 * construction. Compose calls invoke with a receiver, the Composer and boxed changed flags. Kinds
 * 0 and 1 each emit a column layout node by hand, in the same fixed order: start the node, create
 * or reuse it, set the policy, locals, key hash and modifier, call content, end the node.
 * Content's output therefore becomes that column's children. Kind 0 and the default branch can
 * skip when the flags allow, kind 1 never does, and the default branch only forwards its padding.
 */
package app.exercise.ui;

import util.ComposeHelpers;


import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import app.compat.MaterialForwarders;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import app.compat.ComposeForwarders;

/**
 * Composable body picked by kind: 0 puts content in a spaced column, 1 puts it in a plain column
 * inside an animated visibility block, and any other value forwards padding straight to content.
 */
public final class ExpandableAndScreenBodies implements Function3 {
    /**
     * Set once by the constructor; 0 and 1 select the column bodies, and every other value, such
     * as 2 or -1, reaches the default branch.
     */
    public final int kind;
    /**
     * Every branch calls this one lambda. Kinds 0 and 1 hand it ColumnScopeInstance.INSTANCE and
     * the default branch hands it the PaddingValues, so the receiver it expects must match the
     * kind it is paired with.
     */
    public final ComposableLambda content;

    public ExpandableAndScreenBodies(ComposableLambda content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * The three arguments arrive untyped and each branch casts them first. A receiver of the wrong
     * type or a non-Integer third argument fails with ClassCastException before anything is
     * emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // A null receiver throws here, before the composer is used.
                    Intrinsics.checkNotNullParameter(scope, "$this$Disclosure");
                    // Worked flags: 16 gives 16 & 0x11 = 16, so the first argument is false and
                    // the branch can fall to skipToGroupEnd; 17 or 0 make it true and the column
                    // is built.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Modifier fill = UiComponentsKt.FILL_MAX_WIDTH;
                        // This spacing feeds both the modifier call and the column gap below.
                        float spacing = 8;
                        Modifier modifier = MaterialForwarders.padding(fill, 0.0F, spacing, 0.0F, 0.0F);
                        // The same spacing sets the arrangement's gap, so the second padding value
                        // and the gap between children stay equal; the 6 passed here is a
                        // constant, not taken from intValue.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(MaterialForwarders.spacedBy(spacing), UiComponentsKt.ALIGN_START,
                                composer, 6);
                        // Emit the column node and apply its policy, locals, key hash and modifier.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = UiComponentsKt.NODE_CONSTRUCTOR;
                        composer.startReusableNode();
                        // A node is created from NODE_CONSTRUCTOR only while the composer is
                        // inserting; otherwise the node already at this position is reused, and
                        // only the setters below update it.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeForwarders.set(composer, policy, UiComponentsKt.SET_MEASURE_POLICY);
                        ComposeForwarders.set(composer, localMap, UiComponentsKt.SET_LOCALS);
                        Function2 keyHashSetter = UiComponentsKt.SET_KEY_HASH;
                        // The key hash is written on insertion or when the remembered value
                        // differs, so a recomposition with an unchanged hash skips the write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
                        }
                        ComposeForwarders.set(composer, materialized, UiComponentsKt.SET_MODIFIER);
                        ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;
                        Integer changedFlags = 6;
                        // Content runs between node setup and endNode(), so whatever it emits
                        // becomes this column's children.
                        content.invoke(instance, composer, changedFlags);
                        // Closes the node opened by startReusableNode.
                        composer.endNode();
                    } else {
                        // Skipping leaves the column and its children as the last pass left them.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    // Kind 1 has no skip check: the incoming flags are read only for the cast, so
                    // this column is rebuilt on every pass.
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    Modifier fill = UiComponentsKt.FILL_MAX_WIDTH;
                    // Unlike kind 0, this column has no padding or spacing: FILL_MAX_WIDTH alone
                    // is materialized, with ARRANGE_TOP and a flags value of 0.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(UiComponentsKt.ARRANGE_TOP, UiComponentsKt.ALIGN_START, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = UiComponentsKt.NODE_CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeForwarders.set(composer, policy, UiComponentsKt.SET_MEASURE_POLICY);
                    ComposeForwarders.set(composer, localMap, UiComponentsKt.SET_LOCALS);
                    Function2 keyHashSetter = UiComponentsKt.SET_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
                    }
                    ComposeForwarders.set(composer, materialized, UiComponentsKt.SET_MODIFIER);
                    Integer changedFlags = 6;
                    content.invoke(ColumnScopeInstance.INSTANCE, composer, changedFlags);
                    composer.endNode();
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaddingValues pad = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(pad, "pad");
                    // When the caller's flags carry no pad bits (intValue & 6 is 0), the composer
                    // decides: 4 if pad changed, 2 if not. A value that already has either bit is
                    // kept as given.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(pad) ? 4 : 2;
                    }
                    // For example, 18 (pad unchanged, bit 4 set, bit 0 clear) gives 18 & 0x13 = 18
                    // and may skip, while 20 from a changed pad gives 16 and runs content.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // Only the pad bits reach content; for example, 18 & 0xe is 2, which drops
                        // bits 0 and 4.
                        Integer changedFlags = intValue & 0xe;
                        content.invoke(pad, composer, changedFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
