/*
 * Draws the weekday picker of a practice plan in Compose, as one Function3 with two bodies chosen
 * by kind. Kind 0 runs as a lazy-list item. It shows a labeled field whose summary counts the days
 * in the PracticePlan held by daysState, and it passes a remembered kind 1 instance as that
 * field's content. Kind 1 lays out one row of day cells from PracticePlan.allDays and colors each
 * cell by whether daysState contains it. A click on a cell goes to a SelectionToggleAction that
 * gets the same scope, context and days, selected, count and error states, so both kinds and the
 * toggle share those states.
 */
package app.exercise.ui;

import util.ComposeHelpers;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import app.compat.ComposeForwarders;
import app.compat.MaterialForwarders;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;


import java.util.Iterator;

import app.practice.PracticePlan;
import app.practice.PracticePlanUtils;

public final class DayPickerLambda implements Function3 {
    /**
     * Set only by the constructors: the first yields 0, the lazy-item body, and the second, whose
     * parameters begin with the scope, yields 1, the day row.
     */
    public final int kind;
    /**
     * Holds the PracticePlan read on every pass; its days collection decides both the summary text
     * and each cell's selected look.
     */
    public final MutableState daysState;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * This and the next two states are never read here; they are only handed on to each
     * SelectionToggleAction.
     */
    public final MutableState selectedState;
    public final MutableState countState;
    public final MutableState errorState;

    /**
     * Both constructors take six arguments of the same types, so only the order, here starting
     * with a MutableState, makes Java pick this overload and kind 0.
     */
    public DayPickerLambda(MutableState daysState, CoroutineScope scope, Context context, MutableState selectedState, MutableState countState, MutableState errorState) {
        this.kind = 0;
        this.daysState = daysState;
        this.scope = scope;
        this.context = context;
        this.selectedState = selectedState;
        this.countState = countState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    Unit result = Unit.INSTANCE;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The body is skipped through skipToGroupEnd only when flags & 0x11 equals 16
                    // and the composer allows skipping; flags 0x10 gives 16 and may skip, while
                    // 0x11 gives 17 and forces the body to run.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        MutableState daysState = this.daysState;
                        // The summary has three forms: with no days it asks for at least one, with
                        // one day it reads "Objetivo: 1 día a la semana.", and with three it reads
                        // "Objetivo: 3 días a la semana.". The content is a kind 1 instance from
                        // the second constructor, remembered under a fixed key so the same lambda
                        // object serves later recompositions.
                        UiComponentsKt.LabeledField("Qué días quiero practicar", ((PracticePlan) daysState.getValue()).days.isEmpty() ? "Elige al menos un día." : "Objetivo: " + ((PracticePlan) daysState.getValue()).days.size() + " " + (((PracticePlan) daysState.getValue()).days.size() == 1 ? "día" : "días") + " a la semana.", null, ComposableLambdaKt.rememberComposableLambda(-2054407314, true, new DayPickerLambda(this.scope, this.context, daysState, this.selectedState, this.countState, this.errorState), composer, 0), composer, 3078, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    ColumnScope sectionScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    Unit result = Unit.INSTANCE;
                    Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The row fills the available width, and the policy built next places
                        // cells with a gap of 6 and top alignment.
                        Modifier rowModifier = MaterialForwarders.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8);
                        MeasurePolicy rowArrangement = RowKt.rowMeasurePolicy(MaterialForwarders.spacedBy(6), Alignment.Companion.getTop(), composer, 6);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
                        Modifier rowNode = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the row's layout node, which the endNode after the loop closes. A
                        // node is created while inserting and reused otherwise, and the setters
                        // below then push measure policy, composition locals, key hash and
                        // modifier onto it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeForwarders.set(composer, rowArrangement, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeForwarders.set(composer, anchor, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setLayoutId = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, so an unchanged hash costs no node update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposeHelpers.applyKeyHash(hash, composer, hash, setLayoutId);
                        }
                        ComposeForwarders.set(composer, rowNode, ComposeUiNode.Companion.getSetModifier());
                        // All cells sit in one replace group, so their number can follow allDays
                        // without disturbing the groups around the loop.
                        composer.startReplaceGroup(-1046632086);
                        PracticePlan.Companion.getClass();
                        Iterator iterator = PracticePlan.allDays.iterator();
                        // one equally weighted, clickable cell per weekday
                        while (iterator.hasNext()) {
                            // allDays yields boxed numbers, and each becomes the int day used for
                            // the lookup, the click action, the semantics and the name.
                            int day = ((Number) iterator.next()).intValue();
                            MutableState daysState = this.daysState;
                            boolean selected = ((PracticePlan) daysState.getValue()).days.contains(day);
                            // Weight 1 with fill true gives every cell the same share, so with N
                            // days each takes 1/N of the width left after spacing.
                            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                            long background;
                            if (selected) {
                                // The two color branches use different group keys, so a day
                                // switching between selected and unselected replaces its group
                                // instead of reusing the other branch's slots. Unselected cells
                                // use onSurface at 0.08 alpha rather than a solid color.
                                composer.startReplaceGroup(1955238777);
                                background = MaterialForwarders.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            } else {
                                composer.startReplaceGroup(1955240357);
                                background = ComposeForwarders.copy(MaterialForwarders.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.08f);
                            }
                            composer.endReplaceGroup();
                            Modifier withBackground = MaterialForwarders.background(weightModifier, background, RoundedCornerShapeKt.getCircleShape());
                            // Plain | rather than || makes every changed call run, because each
                            // one checks and stores its own slot; short-circuiting would skip
                            // slots and misalign the later reads. The action is rebuilt when
                            // scope, context, selection or day changes, and the remembered one is
                            // reused otherwise.
                            boolean paramsChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.context) | composer.changed(selected) | composer.changed(day);
                            Object block = composer.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            // On first composition rememberedValue returns the Empty marker, which
                            // forces the action to be built.
                            if (paramsChanged || block == empty) {
                                block = new SelectionToggleAction(selected, day, daysState, this.scope, this.context, this.selectedState, this.countState, this.errorState);
                                composer.updateRememberedValue(block);
                            }
                            Modifier clickableRow = MaterialForwarders.clickable(withBackground, true, null, (Function0) block);
                            // The semantics block depends only on day and selected, so it is
                            // remembered separately with just those two checks.
                            boolean semanticsChanged = composer.changed(day) | composer.changed(selected);
                            Object block2 = composer.rememberedValue();
                            if (semanticsChanged || block2 == empty) {
                                block2 = new DayNameSemantics(day, selected);
                                composer.updateRememberedValue(block2);
                            }
                            Modifier semantics = SemanticsModifierKt.semantics(clickableRow, false, (Function1) block2);
                            MeasurePolicy rowContent = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int hash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap anchor1 = composer.getCurrentCompositionLocalMap();
                            Modifier contentNode = ComposedModifierKt.materializeModifier(composer, semantics);
                            ComposeUiNode.Companion.getClass();
                            Function0 layoutNodeConstructor1 = ComposeUiNode.Companion.getConstructor();
                            // Each cell gets its own reusable box node with centered content,
                            // closed by the endNode at the end of the loop body.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(layoutNodeConstructor1);
                            } else {
                                composer.useNode();
                            }
                            ComposeForwarders.set(composer, rowContent, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeForwarders.set(composer, anchor1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setLayoutId1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
                                ComposeHelpers.applyKeyHash(hash1, composer, hash1, setLayoutId1);
                            }
                            ComposeForwarders.set(composer, contentNode, ComposeUiNode.Companion.getSetModifier());
                            PracticePlan.Companion.getClass();
                            // The name comes from PracticePlanUtils.dayName. It is drawn semi-bold
                            // in onPrimary on a selected cell, to stand out on the primary
                            // background, and in onSurface otherwise.
                            String dayName = PracticePlanUtils.dayName(day);
                            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                            long textColor;
                            if (selected) {
                                composer.startReplaceGroup(-111998731);
                                textColor = MaterialForwarders.getOnPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            } else {
                                composer.startReplaceGroup(-111997419);
                                textColor = MaterialForwarders.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            }
                            composer.endReplaceGroup();
                            MaterialForwarders.Text(dayName, null, textColor, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                            composer.endNode();
                        }
                        // Closes the loop's replace group and then the row node; this order must
                        // mirror the start calls made before the loop.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    /**
     * Builds the kind 1 body used as the field content, from the same values as the first
     * constructor but with scope and context moved to the front.
     */
    public DayPickerLambda(CoroutineScope scope, Context context, MutableState daysState, MutableState selectedState, MutableState countState, MutableState errorState) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.daysState = daysState;
        this.selectedState = selectedState;
        this.countState = countState;
        this.errorState = errorState;
    }
}
