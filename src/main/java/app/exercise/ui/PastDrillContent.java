/*
 * Composable content lambdas over one past drill, sharing one class and choosing their body by
 * kind. Kind 0 fills a disclosure with the drill's repetition history. Kind 1 builds a full
 * scrollable page from scaffold padding, with the drill text as title, then its por_que text and
 * the same history. Any other kind fills a link row with the drill text, a row of score dots for
 * the latest repetitions and a count caption. Kind 1 and the row branch emit their layout node by
 * hand: they open a reusable node, set the measure policy, locals, key hash and modifier, then
 * close it.
 */
package app.exercise.ui;

import util.ComposeHelpers;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import app.compat.ComposeForwarders;
import app.compat.MaterialForwarders;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.practice.DrillRep;
import app.practice.PastDrill;

/**
 * Kind 0 shows the drill history. Kind 1 lays out a padded column with text, purpose and history. Any
 * other kind draws a row of score dots and a count caption.
 */
public final class PastDrillContent implements Function3 {
    /**
     * 0 and 1 are explicit; any other value takes the link-row branch.
     */
    public final int kind;
    /**
     * Every branch draws from this value, and all three read drillText() and reps from it.
     */
    public final PastDrill summary;

    /**
     * The kind comes second in the arguments but is stored first.
     */
    public PastDrillContent(PastDrill summary, int i) {
        this.kind = i;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$SimpleDisclosure");
                // The body is skipped only when the bits in mask 0x11 equal 16 with bit 0 clear.
                // So 16 skips, while 17 and 0 run.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    PastDrill summary = this.summary;
                    // This is the same call with the same arguments that kind 1 makes further
                    // down, so the disclosure and the full page show one history.
                    PracticeScreens.RepetitionList(summary.drillText(), summary.reps, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(padding, "pad");
                // When the caller left the padding bits (mask 6) empty, the composer is asked
                // whether the padding changed, adding 4 if it did and 2 if not. With changed 16
                // and the same padding the value becomes 18; 18 & 0x13 is 18, so the body is
                // skipped. New padding gives 20; 20 & 0x13 is 16, so the body runs.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    PastDrill summary = this.summary;
                    // A null summary draws nothing for kind 1, while kinds 0 and 2 read summary
                    // directly and need it non-null.
                    if (summary != null) {
                        // The order matters. The scaffold padding is applied outside
                        // verticalScroll, so it stays fixed. The 16 padding and the navigation-bar
                        // inset sit inside the scrolled content and move with it.
                        // rememberScrollState starts at 0, the top.
                        Modifier modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(MaterialForwarders.padding(ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16));
                        // Children stack start-aligned with 12 between them, in this order: title,
                        // por_que text, history.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(MaterialForwarders.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
                        // hashCode is read from composer.compositeKeyHashCode before the node setup and is compared
                        // with the stored value further down.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // Composed parts of the modifier are resolved in this composer before the
                        // node receives them.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // The factory is used only on the inserting path. On recomposition
                        // useNode() reuses the existing node, and the setters below update it.
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // The branch on composer.inserting picks createNode(factory) or useNode(), and the set calls that
                        // follow run on both paths in this fixed order.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeForwarders.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeForwarders.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash setter runs whenever composer.inserting is true or the value read back
                        // differs from hashCode; an equal value skips it.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        // The modifier is set last, after the measure policy, the locals and the
                        // key hash; the row branch uses the same order.
                        ComposeForwarders.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The title takes the theme's titleLarge style, read from LocalTypography
                        // at this point.
                        MaterialForwarders.Text(summary.drillText(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 0, 0, 131070);
                        // This needs summary.drill to be non-null, because the null check above
                        // covers only summary itself.
                        UiComponentsKt.StyledText(summary.drill.por_que, null, 0, null, composer, 0, 14);
                        PracticeScreens.RepetitionList(summary.drillText(), summary.reps, composer, 0);
                        // startReusableNode() and this endNode() both sit inside the null check, so a null summary
                        // calls neither.
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$LinkRow");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    PastDrill summary = this.summary;
                    // The text and reps are read once here and shared by the text line, the dots
                    // and the caption.
                    String text = summary.drillText();
                    List reps = summary.reps;
                    MaterialForwarders.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 0, 24576, 245758);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The row places its children from the start and centers them vertically, so
                    // the dots of size 9 line up with the caption.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier baseModifier = Modifier.Companion;
                    // The plain Modifier is materialized for the row itself and also serves as the
                    // base of each dot below.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeForwarders.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeForwarders.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    ComposeForwarders.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // startReplaceGroup(946462852) before the loop pairs with endReplaceGroup() after it; the final endNode()
                    // pairs with startReusableNode() above.
                    composer.startReplaceGroup(946462852);
                    // One colored dot per recent repetition, at most eight.
                    for (DrillRep rep : (List<DrillRep>) CollectionsKt.takeLast(reps, 8)) {
                        // Each dot gets 4 of padding on one side, size 9, and a circle filled with
                        // scoreColor(rep.score). With no reps the loop draws nothing, and only the
                        // caption follows.
                        BoxKt.Box(MaterialForwarders.background(MaterialForwarders.size(MaterialForwarders.padding(baseModifier, 0.0f, 0.0f, 4, 0.0f), 9), UiComponentsKt.scoreColor(rep.score), RoundedCornerShapeKt.getCircleShape()), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // The count uses all reps, not just the dots shown, so twelve reps read "12 ·
                    // mejor …" beside at most eight dots.
                    UiComponentsKt.StyledText(reps.size() + " · mejor " + UiComponentsKt.toPercent(summary.maxScore()) + " %", null, 0, null, composer, 0, 14);
                    // Closes the row node opened above. The Text emitted before the row stays
                    // outside it, as a sibling in the link row's column.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
