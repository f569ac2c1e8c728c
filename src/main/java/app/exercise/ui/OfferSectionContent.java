package app.exercise.ui;

import helpers.ComposeHelpers;
import helpers.Scrolling;

import java.util.Iterator;

import app.practice.Attempt;
import app.practice.PastDrill;
import cards.CardLambda;
import collections.CollectionChecks;
import core.Unit;
import functions.ActionCallback;
import functions.ComposeContentFunction;
import intrinsics.Intrinsics;
import lambda.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.InsetModifiers;
import layout.PaddingValues;
import layout.SectionScope;
import app.flow.LazyItemScope;
import material.LocalTypography;
import material.TextBasic;
import material.TypographyStyles;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.LocalMap;
import runtime.StateFactory;
import app.dispatch.ActionTask;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.ModifierChain;
import widgets.ContentBox;

/**
 * One composable body whose branch is picked by kind: 0 shows the offer in a card box, 1 lays out
 * the question screen, 2 emits a labelled list item, and any other value lists the attempt's
 * drills. Kinds 2 and up dereference offer, so it must be non-null there; kind 1 allows null.
 */
public final class OfferSectionContent implements ComposeContentFunction {
    public final int kind;
    public final Attempt offer;

    public OfferSectionContent(Attempt offer, int kind) {
        this.kind = kind;
        this.offer = offer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    SectionScope scope = (SectionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Boxed");
                    // The second argument is false only when bit 4 is set and bit 0 is clear. For
                    // example, 16 & 0x11 is 16, so the body may be skipped, while 17 masks to 17
                    // and the body runs.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ContentBox.show(null,
                                ComposableLambdas.create(-1526320248, true, new CardLambda(11, this.offer), composer),
                                composer, 48, 1);
                    } else {
                        // Skipping keeps the output this group produced on the last pass.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PaddingValues pad = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(pad, "pad");
                    // When the caller left the pad bits (mask 6) empty, the composer is asked, and
                    // 4 is recorded for changed or 2 for unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(pad) ? 4 : 2;
                    }
                    // A skip is possible only when pad is unchanged. Flags of 16 become 18, and 18
                    // & 0x13 is 18; a changed pad gives 20, which masks to 16, so the body runs.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        Attempt offer = this.offer;
                        // With no offer nothing is emitted, so no node is started and end is not
                        // called.
                        if (offer != null) {
                            ModifierChain scrolled = Scrolling.applyScroll(
                                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                                            pad), Scrolling.rememberScroll(composer));
                            // The same value spaces the column children and feeds the outer
                            // modifier, so changing it moves both.
                            float spacing = 16;
                            ModifierChain modifier = InsetModifiers.applyInsets(
                                    androidx.compose.foundation.layout.a_2.j(scrolled, spacing));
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
                            // The key hash setter runs only on first insert or when the remembered
                            // hash differs, so it is not rewritten on every pass.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                                ComposeHelpers.updateKeyHash(hashCode, composer, hashCode, keyHashSetter);
                            }
                            StateFactory.applySetter(materialized, NodeSetters.SET_MODIFIER, composer);
                            TextBasic.text(offer.questionText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypographyStyles) composer.consume(LocalTypography.LOCAL)).titleStyle,
                                    composer, 0, 0, 131070);
                            PracticeScreens.AttemptCard(offer, null, composer, 0, 2);
                            // Closes the node opened by startReusableNode; every path that starts
                            // a node must reach this.
                            composer.end(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Attempt attempt = this.offer;
                        // The title is the question text, a middle dot, then the formatted date.
                        // The nested kind 3 renders the drills as this field's content.
                        UiComponentsKt.LabeledField(attempt.questionText + " \u00b7 "
                                + UiComponentsKt.formatDate(attempt.date), null, null,
                                ComposableLambdas.create(-188830101, true, new OfferSectionContent(attempt, 3),
                                        composer), composer, 3072, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SectionScope scope = (SectionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Section");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Attempt attempt = this.offer;
                        Iterator iterator = attempt.listAllDrills().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index only goes negative after wrapping past Integer.MAX_VALUE
                            // items.
                            if (index < 0) {
                                CollectionChecks.throwIndexOverflow();
                                throw null;
                            }
                            PastDrill drill = (PastDrill) next;
                            // Separator between consecutive drills.
                            if (index > 0) {
                                // The separator sits in its own replace group, keyed differently
                                // from the empty branch, so the remembered action below keeps its
                                // slot whether or not a separator is drawn. Three drills give two
                                // separators.
                                composer.startReplaceGroup(1792417049);
                                UiComponentsKt.LoadingIndicator(0, composer);
                            } else {
                                composer.startReplaceGroup(-275449899);
                            }
                            // Both branches open exactly one group, so this single end balances
                            // either.
                            composer.end(false);
                            boolean changed = composer.changedInstance(attempt) | composer.changedInstance(drill);
                            Object action = composer.rememberedValue();
                            // The callback is rebuilt only when the attempt or drill instance
                            // changes or nothing is stored yet. Otherwise the row keeps receiving
                            // the same callback instance.
                            if (changed || action == ComposerEmpty.EMPTY) {
                                action = new ActionTask(17, attempt, drill);
                                composer.updateRememberedValue(action);
                            }
                            UiComponentsKt.ClickableRow((ActionCallback) action, null, false,
                                    ComposableLambdas.create(-598159921, true, new DrillRowContent(drill, 2), composer),
                                    composer, 3072, 6);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
