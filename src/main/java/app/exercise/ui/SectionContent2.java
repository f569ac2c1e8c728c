package app.exercise.ui;

import androidx.compose.foundation.layout.FillElement;

import animation.AnimatedVisibilityScope;
import core.Unit;
import functions.ComposeContentFunction;
import helpers.ComposeHelpers;
import intrinsics.Intrinsics;
import lambda.ComposableLambda;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.PaddingValues;
import layout.SectionScope;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import runtime.Composer;
import runtime.LocalMap;
import runtime.StateFactory;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.ModifierChain;

/**
 * Composable body picked by kind: 0 puts content in a spaced column, 1 puts it in a plain column
 * inside an animated visibility block, and any other value forwards padding straight to content.
 */
public final class SectionContent2 implements ComposeContentFunction {
    public final int kind;
    public final ComposableLambda content;

    public SectionContent2(ComposableLambda content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    SectionScope scope = (SectionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Disclosure");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        // This spacing feeds both the modifier call and the column gap below.
                        float spacing = 8;
                        ModifierChain modifier = androidx.compose.foundation.layout.a_2.m(fill, 0.0F, spacing, 0.0F,
                                0.0F, 13);
                        ColumnPolicy policy = ColumnPolicies.create(Arrangements.spacedBy(spacing), Alignments.START,
                                composer, 6);
                        // Emit the column node and apply its policy, locals, key hash and modifier.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ModifierChain materialized = ComposedModifiers.materialize(modifier, composer);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StateFactory.applySetter(policy, NodeSetters.SET_MEASURE_POLICY, composer);
                        StateFactory.applySetter(localMap, NodeSetters.SET_LOCAL_MAP, composer);
                        KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeHelpers.updateKeyHash(hashCode, composer, hashCode, keyHashSetter);
                        }
                        StateFactory.applySetter(materialized, NodeSetters.SET_MODIFIER, composer);
                        SectionScope instance = SectionScope.INSTANCE;
                        Integer changedFlags = 6;
                        // Content runs between node setup and end(true), so whatever it emits
                        // becomes this column's children.
                        content.invoke(instance, composer, changedFlags);
                        // Closes the node opened by startReusableNode.
                        composer.end(true);
                    } else {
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
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    ColumnPolicy policy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ModifierChain materialized = ComposedModifiers.materialize(fill, composer);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.applySetter(policy, NodeSetters.SET_MEASURE_POLICY, composer);
                    StateFactory.applySetter(localMap, NodeSetters.SET_LOCAL_MAP, composer);
                    KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeHelpers.updateKeyHash(hashCode, composer, hashCode, keyHashSetter);
                    }
                    StateFactory.applySetter(materialized, NodeSetters.SET_MODIFIER, composer);
                    Integer changedFlags = 6;
                    content.invoke(SectionScope.INSTANCE, composer, changedFlags);
                    composer.end(true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaddingValues pad = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(pad, "pad");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(pad) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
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
