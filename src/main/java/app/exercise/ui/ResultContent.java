package app.exercise.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.practice.DocumentStore;
import app.practice.Question;
import core.Unit;
import functions.ComposeContentFunction;
import helpers.ComposeHelpers;
import intrinsics.Intrinsics;
import lambda.ComposableLambdas;
import layout.Arrangements;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SectionScope;
import app.flow.LazyItemScope;
import material.LocalTypography;
import material.TextBasic;
import material.TypographyStyles;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import preconditions.Requirements;
import runtime.Composer;
import runtime.LocalMap;
import runtime.StateFactory;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierChain;
import ui.VerticalAlignment;

/**
 * Result rows picked by kind: 0 wraps kind 1 in a labelled field, 1 shows an empty-state message,
 * and 2 and other values show the question with its hint and trial count. Kinds 2 and up
 * dereference offer, so it must be non-null there.
 */
public final class ResultContent implements ComposeContentFunction {
    public final int kind;
    public final Question offer;

    public ResultContent(Question offer, int kind) {
        this.kind = kind;
        this.offer = offer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Modifier modifier = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Question offer = this.offer;
        switch (kind) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        UiComponentsKt.LabeledField(null, null, null,
                                ComposableLambdas.create(1712916054, true, new ResultContent(offer, 1), composer),
                                composer, 3072, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    SectionScope scope = (SectionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Section");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // A null offer picks the "no trials yet" text; otherwise the question
                        // exists but has no answer yet.
                        UiComponentsKt.StyledText(offer == null ? "Todav\u00eda no hay ensayos."
                                : "Todav\u00eda no has respondido esta pregunta.",
                                ((TypographyStyles) composer.consume(LocalTypography.LOCAL)).bodyStyle, 0,
                                androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 8, 1), composer, 3072, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    SectionScope scope = (SectionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$LinkRow");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // This text is emitted before the row node, so it is a sibling of the row
                        // rather than inside it.
                        TextBasic.text(offer.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // This kind centres row children vertically; the default kind aligns them
                        // to the top.
                        RowPolicy policy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
                        // Emit the row node and apply its policy, locals, key hash and modifier.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier rowModifier = Modifier.INSTANCE;
                        ModifierChain materialized = ComposedModifiers.materialize(rowModifier, composer);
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
                        String hint = offer.hint;
                        if (!(1.0F > 0.0)) {
                            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set lets the hint take the width left over after
                        // the count.
                        UiComponentsKt.StyledText(hint, null, 1, new LayoutWeightElement(1.0F, true), composer, 384, 2);
                        DocumentStore documentStore = DocumentStore.INSTANCE;
                        int trials = DocumentStore.countTrialsFor(offer);
                        // The count appears only when positive, so 3 shows as "3×" and zero hides
                        // it.
                        if (trials > 0) {
                            // Each branch opens one replace group with its own key, so the single
                            // end(false) below balances either.
                            composer.startReplaceGroup(-1796987301);
                            UiComponentsKt.StyledText(trials + "\u00d7", null, 0,
                                    androidx.compose.foundation.layout.a_2.m(rowModifier, 6, 0.0F, 0.0F, 0.0F, 14),
                                    composer, 3072, 6);
                        } else {
                            composer.startReplaceGroup(121874818);
                        }
                        composer.end(false);
                        // Closes the row node opened by startReusableNode.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SectionScope scope = (SectionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$LinkRow");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextBasic.text(offer.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                        RowPolicy policy = RowPolicies.create(Arrangements.START, Alignments.TOP, composer, 0);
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
                        String hint = offer.hint;
                        if (!(1.0F > 0.0)) {
                            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        UiComponentsKt.StyledText(hint, null, 1, new LayoutWeightElement(1.0F, true), composer, 384, 2);
                        DocumentStore documentStore = DocumentStore.INSTANCE;
                        int trials = DocumentStore.countTrialsFor(offer);
                        if (trials > 0) {
                            composer.startReplaceGroup(2095514660);
                            // Unlike kind 2, the count here is drawn with no modifier.
                            UiComponentsKt.StyledText(trials + "\u00d7", null, 0, null, composer, 0, 14);
                        } else {
                            composer.startReplaceGroup(527652430);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
