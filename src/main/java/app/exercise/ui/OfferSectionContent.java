/*
 * Composable bodies that show a past practice attempt, with kind choosing which one. Kind 0 wraps
 * attempt content in a selection container. Kind 1 lays out a scrollable detail column inside the
 * scaffold padding. Kind 2 is a lazy-list item that shows the question and date as a labeled
 * field. Any other kind lists the attempt's drills as clickable rows. Kind 2 nests a new kind 3
 * instance as the field's content, so the item and its drill rows share the same attempt. Each
 * body either runs or calls skipToGroupEnd, which keeps the composer's groups balanced.
 */
package app.exercise.ui;

import util.ComposeHelpers;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import app.compat.ComposeForwarders;
import app.compat.MaterialForwarders;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import app.practice.Attempt;
import app.practice.PastDrill;
import cards.CardLambda;
import app.dispatch.ActionTask;

public final class OfferSectionContent implements Function3 {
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
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Boxed");
                    // The first argument is false only when bit 4 is set and bit 0 is clear. For
                    // example, 16 & 0x11 is 16, so the body may be skipped, while 17 masks to 17
                    // and the body runs.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The content lambda is remembered under a fixed key, so recompositions
                        // reuse that slot instead of adding a new lambda each time.
                        SelectionContainerKt.SelectionContainer(null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1526320248, true, new CardLambda(11, this.offer), composer, 0),
                                composer, 48, 1);
                    } else {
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
                    // When the pad bits (mask 6) are 0, the body checks pad itself and ORs in 4 if
                    // it changed or 2 if not. With intValue 16 and an unchanged pad this gives 18,
                    // and 18 & 0x13 is 18, so the body may skip. A changed pad gives 20, which
                    // masks to 16, so the body runs.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(pad) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        Attempt offer = this.offer;
                        // With no attempt nothing is emitted here, so the scaffold content area
                        // stays empty.
                        if (offer != null) {
                            // Fills the available size, insets by the scaffold padding, then
                            // scrolls vertically. The remembered scroll state keeps the scroll
                            // position across recompositions.
                            Modifier scrolled = ScrollKt.verticalScroll(
                                    PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), pad), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                            float spacing = 16;
                            // The spacing of 16 is used twice: as padding around the column and as
                            // the gap between its children. Navigation bar insets are added
                            // outside that padding.
                            Modifier modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(
                                    MaterialForwarders.padding(scrolled, spacing));
                            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(MaterialForwarders.spacedBy(spacing), Alignment.Companion.getStart(),
                                    composer, 6);
                            // Emit the column node and apply its policy, locals, key hash and modifier.
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            // A new layout node is created only while the composer is inserting.
                            // On recomposition the existing node is reused, and the setters below
                            // update it in place.
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeForwarders.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeForwarders.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is written only when the node is new or the remembered
                            // hash differs, so an unchanged hash triggers no update.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                                ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
                            }
                            ComposeForwarders.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                            // Everything emitted between startReusableNode and endNode becomes a
                            // child of this column: the question in titleMedium, then the
                            // transcript, then the feedback. endNode must follow them, or the node
                            // is left open.
                            MaterialForwarders.Text(offer.questionText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(),
                                    composer, 0, 0, 131070);
                            PracticeScreens.AttemptTranscript(offer, composer, 0);
                            PracticeScreens.AttemptFeedback(offer, null, composer, 0, 2);
                            composer.endNode();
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
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Attempt attempt = this.offer;
                        // The label joins the question text and the formatted date with a middle
                        // dot. For example, question A and date D give "A · D".
                        UiComponentsKt.LabeledField(attempt.questionText + " \u00b7 "
                                + UiComponentsKt.formatDate(attempt.date), null, null,
                                ComposableLambdaKt.rememberComposableLambda(-188830101, true, new OfferSectionContent(attempt, 3),
                                        composer, 0), composer, 3072, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Section");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Attempt attempt = this.offer;
                        Iterator iterator = attempt.allDrills().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after Integer.MAX_VALUE drills have been
                            // counted. The loop then throws instead of going on with a wrapped
                            // index.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            PastDrill drill = (PastDrill) next;
                            // Separator between consecutive drills.
                            if (index > 0) {
                                composer.startReplaceGroup(1792417049);
                                UiComponentsKt.LoadingIndicator(0, composer);
                            } else {
                                composer.startReplaceGroup(-275449899);
                            }
                            composer.endReplaceGroup();
                            // The click action is rebuilt on the first pass, or when the attempt
                            // or this drill is a different instance; otherwise the remembered
                            // action is reused. Using | rather than || means both changedInstance
                            // calls always run, so each one advances its own slot.
                            boolean changed = composer.changedInstance(attempt) | composer.changedInstance(drill);
                            Object action = composer.rememberedValue();
                            if (changed || action == Composer.Companion.getEmpty()) {
                                action = new ActionTask(17, attempt, drill);
                                composer.updateRememberedValue(action);
                            }
                            // Each row's content is a PastDrillContent of kind 2 for that drill,
                            // remembered under one fixed key.
                            UiComponentsKt.ClickableRow((Function0) action, null, false,
                                    ComposableLambdaKt.rememberComposableLambda(-598159921, true, new PastDrillContent(drill, 2), composer, 0),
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
