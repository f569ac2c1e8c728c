/*
 * Routes one three-argument Kotlin function to one of six handlers through a fixed branch number,
 * casting the stored payload and the three call arguments to the types that handler needs. Branch
 * 1 applies a text-field selection and returns a Boolean, and branch 6 forwards a pointer position
 * to a callback. Branches 2 to 5 draw Compose UI into the given Composer (a card column, an
 * interview-level row, a practice-pattern row and a time label) and return Unit. The composable
 * handlers each either run their body or skip to the group end, depending on the changed mask.
 * Layout nodes are emitted in a strict start, set, children, end order.
 */
package app.coroutines;

import util.ComposeHelpers;
import androidx.compose.ui.text.TextRangeKt;


import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseCircleKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TypographyKt;
import app.compat.MaterialForwarders;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import app.compat.ComposeForwarders;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.exercise.ui.UiComponentsKt;
import app.practice.Attempt;
import app.practice.DocumentStore;
import app.practice.Level;
import app.practice.Pattern;
import app.practice.PatternDraft;
import app.practice.PracticeTime;
import app.practice.PracticeScreenKt;

import java.time.Instant;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The branch field picks which handler c runs. Values 1 to 6 each have their own case, and any
 * other value throws. The payload must have the type that branch casts it to,
 * or c throws ClassCastException.
 */
public final class ComposeBlockDispatcher implements Function3 {
    /**
     * Set once at construction, so each instance always runs the same case of invoke.
     */
    public final int branch;
    /**
     * Per-branch data, in order for branches 1 to 6: a TextFieldSelectionManager, the card
     * content, a Level, a Pattern, a PracticeTime or a Function1 callback.
     */
    public final Object payload;

    public ComposeBlockDispatcher(int branch, Object payload) {
        this.branch = branch;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The composable branches return unit.
        Unit unit = Unit.INSTANCE;
        // The call arguments are cast per branch as well. Branch 1 expects Integer, Integer and
        // Boolean, so unboxing a null there throws NullPointerException before the handler runs.
        switch (branch) {
            case 1: {
                return invoke_hasSelection((TextFieldSelectionManager) payload, (Integer) first, (Integer) second, (Boolean) third);
            }
            case 2: {
                return invoke_rememberCard((Function3) payload, (ColumnScope) first, (Composer) second, (Integer) third, unit);
            }
            case 3: {
                return invoke_levelRow((Level) payload, (ColumnScope) first, (Composer) second, (Integer) third, unit);
            }
            case 4: {
                return invoke_patternRow((Pattern) payload, (ColumnScope) first, (Composer) second, (Integer) third, unit);
            }
            case 5: {
                return invoke_durationLabel((PracticeTime) payload, (RowScope) first, (Composer) second, (Integer) third,
                        unit);
            }
            case 6: {
                return invoke_setPointerRegion((Function1) payload, (PointerInputChange) first, (PointerInputChange) second, (Offset) third,
                        unit);
            }
            default:
                // Branch 0 (minimum touch-target measure) and the old default (measure at a Dp
                // height) were library bodies that no app code creates: they are left out.
                throw new IllegalStateException("ComposeBlockDispatcher: branch " + branch);
        }
    }

    // Forwards the position of the second pointer change to the callback.
    private Unit invoke_setPointerRegion(Function1 callback, PointerInputChange change, PointerInputChange previous, Offset offset,
            Unit unit) {
        // The position arrives as a packed long and is boxed so it can pass through the untyped
        // Function1.
        long position = ComposeForwarders.getPosition(previous);
        callback.invoke(ComposeForwarders.boxOffset(position));
        return unit;
    }

    // Shows the practice time as the hour and the zero-padded minute.
    private Unit invoke_durationLabel(PracticeTime time, RowScope scope, Composer composer, int changed,
            Unit unit) {
        // Throws for a null RowScope receiver before anything is composed.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // The first argument to shouldExecute is false only when changed & 0x11 equals 16. With
        // changed 16 the result is 16 and the body may be skipped; with changed 17 the result is
        // 17 and the body is asked to run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // For 19 h and 5 min this prints "19:05". The hour is not padded, so 9 h prints as
            // "9:05". Locale.US keeps ASCII digits whatever the device locale is.
            MaterialForwarders.Text(String.format(Locale.US, "%d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(time.hour), Integer.valueOf(time.minute)}, 2)),
                    null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            // Nothing new is emitted here, and the slots written on the last run are kept, so the
            // label stays as it was.
            composer.skipToGroupEnd();
        }
        return unit;
    }

    // Row for a practice pattern: title, optional in-progress note, description and review info.
    private Unit invoke_patternRow(Pattern pattern, ColumnScope scope, Composer composer, int changed, Unit unit) {
        // Shared by the draft row and the review row below, so both center their children
        // vertically.
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Intrinsics.checkNotNullParameter(scope, "$this$LinkRow");
        // Same skip rule as the time label: the body may be skipped only when changed & 0x11
        // equals 16.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String title = pattern.nombre;
            Instant nextReview = pattern.due;
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            // The title uses titleMedium from LocalTypography. Reading it through consume ties
            // this body to the current typography.
            MaterialForwarders.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getTitleMedium(),
                    composer, 0, 0, 131070);
            PatternDraft draft = pattern.draft;
            Modifier.Companion modifier = Modifier.Companion;
            // A pattern with a draft draws the in-progress row inside group -878383754. A pattern
            // without one opens an empty group under a different key. Both paths reach the shared
            // endReplaceGroup, and the differing keys let the composer tell the two shapes apart.
            if (draft != null) {
                composer.startReplaceGroup(-878383754);
                // Builds a Row node by hand. The steps must keep this order: startReusableNode,
                // then createNode or useNode, then set the measure policy, locals, key hash and
                // modifier, then emit the children, then endNode.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // A new node is created only while inserting; on recomposition useNode picks up
                // the existing node.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeForwarders.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeForwarders.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insert or when the remembered hash differs, so
                // an unchanged row is not updated on every pass.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, setHash);
                }
                ComposeForwarders.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                ImageVector icon = PauseCircleKt.getPauseCircle(Icons.Filled.INSTANCE);
                long accent = PracticeScreenKt.accentColor;
                // A pause icon of size 14 tinted with the accent color, then a spacer of width 4,
                // then the label in that same color and in semibold.
                MaterialForwarders.Icon(icon, null, MaterialForwarders.size(modifier, 14), accent, composer, 3504,
                        0);
                SpacerKt.Spacer(MaterialForwarders.width(modifier, 4), composer, 0);
                TextStyle labelStyle = ((Typography) composer.consume(typography)).getLabelMedium();
                MaterialForwarders.Text("A medias · sigue donde lo dejaste", null, accent, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 1573254, 0, 131002);
                // Closes the draft row before the description, so the following text lands in the
                // outer column again rather than inside this row.
                composer.endNode();
            } else {
                composer.startReplaceGroup(-886252081);
            }
            composer.endReplaceGroup();
            UiComponentsKt.StyledText(pattern.regla, null, 2, null, composer, 384, 10);
            // A second hand-built Row, following the same node sequence, holds the review dots and
            // the count text. The endNode after the text closes it.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, setHash);
            }
            ComposeForwarders.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Pattern.Companion.getClass();
            // The number of dots comes from the shared list of review boxes, not from this pattern.
            int size = Pattern.boxIntervals.size();
            // changedInstance compares this pattern with the one seen on the last run, which
            // decides whether the remembered lambda below is rebuilt.
            boolean patternChanged = composer.changedInstance(pattern);
            Object cached = composer.rememberedValue();
            // The lambda is rebuilt only when composer.changedInstance(pattern) returns true or the slot still
            // holds Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
            if (patternChanged || cached == Composer.Companion.getEmpty()) {
                cached = new SingleArgLambdaGroup(5, pattern);
                composer.updateRememberedValue(cached);
            }
            UiComponentsKt.ColorSwatches(size, (Function1) cached, 8, composer, 384, 0);
            SpacerKt.Spacer(MaterialForwarders.width(modifier, 4), composer, 0);
            // For veces 3 and a due time of yesterday, isAfter(now) is false and the text reads "·
            // 3 veces · toca hoy". A due time equal to now also counts as today. A future due time
            // shows "próximo repaso " followed by formatRelativeTime of that instant.
            UiComponentsKt.StyledText("· " + pattern.veces + " veces · "
                    + (!nextReview.isAfter(Instant.now()) ? "toca hoy"
                            : ComposeHelpers.concat("próximo repaso ", UiComponentsKt.formatRelativeTime(nextReview))),
                    ((Typography) composer.consume(typography)).getLabelSmall(), 0, null, composer, 0, 12);
            // Closes the review row, so the next caller content goes back into the enclosing
            // column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

    // Row for an interview level: title, description and the number of saved conversations.
    private Unit invoke_levelRow(Level level, ColumnScope scope, Composer composer, int changed, Unit unit) {
        Intrinsics.checkNotNullParameter(scope, "$this$LinkRow");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The title is the level number, a period and a space, then the label, so level 3
            // shows "3. " followed by its label.
            MaterialForwarders.Text(level.number + ". " + level.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 131070);
            // The description is chosen by enum ordinal, not by level number. Reordering the Level
            // constants therefore changes which text each level shows.
            int ordinal = level.ordinal();
            String description;
            // Only ordinals 0 to 4 have a description. Adding a Level constant without a matching
            // branch makes this throw KotlinNothingValueException.
            if (ordinal == 0) {
                description = "Charla informal antes de la reunión.";
            } else if (ordinal == 1) {
                description = "Alguien del equipo que quiere conocerte.";
            } else if (ordinal == 2) {
                description = "Recruiter con prisa. Se corta a los 2 minutos.";
            } else if (ordinal == 3) {
                description = "Responsable de contratación que repasa tu CV.";
            } else if (ordinal == 4) {
                description = "Entrevista de selección completa.";
            } else {
                throw new KotlinNothingValueException();
            }
            UiComponentsKt.StyledText(description, null, 0, null, composer, 0, 14);
            DocumentStore store = DocumentStore.INSTANCE;
            // Scans the whole list of stored attempts on every composition of this row to count
            // those for this level.
            List list = store.getTrials();
            int count;
            // An empty list skips iteration and leaves the count at 0.
            if (list != null && list.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = list.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    // Attempts for a level are matched by the negated level number, so level 3
                    // counts attempts whose questionId is -3. The ++count < 0 test only trips if the
                    // count wraps past Integer.MAX_VALUE.
                    if (((Attempt) iterator.next()).questionId == -level.number && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // One attempt shows "1 conversación", and two or more show the plural. Zero draws no
            // text but still opens its own keyed group, so both shapes end at the same
            // endReplaceGroup.
            if (count > 0) {
                composer.startReplaceGroup(-1210015241);
                UiComponentsKt.StyledText(count + " " + (count == 1 ? "conversación" : "conversaciones"),
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), 0, null, composer, 0, 12);
            } else {
                composer.startReplaceGroup(1142657403);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

    // Emits a column node and runs the card content inside it.
    private Unit invoke_rememberCard(Function3 content, ColumnScope scope, Composer composer, int changed, Unit unit) {
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // fillMaxWidth comes first and padding(14, 6) is applied on top of it, so the padding
            // lies inside the full-width area.
            Modifier padded = MaterialForwarders.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 14, 6);
            // The column stacks its children from the top, aligned to the start, and is emitted
            // with the same node sequence as the rows.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, setHash);
            }
            ComposeForwarders.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The card content runs between the node start and endNode with ColumnScopeInstance as
            // its scope, so everything it emits becomes a child of this column.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

    // Applies a new selection when it differs from the current one and lies within the text.
    private boolean invoke_hasSelection(TextFieldSelectionManager manager, int start, int end, boolean alreadyMapped) {
        boolean changed = false;
        // When alreadyMapped is false, both ends are mapped through transformedToOriginal before any
        // comparison.
        if (!alreadyMapped) {
            // The mapping happens before the enabled check and before the comparison. A
            // transformed offset 5 that maps to original 3 is therefore compared and stored as 3.
            start = manager.getOffsetMapping$foundation().transformedToOriginal(start);
        }
        if (!alreadyMapped) {
            end = manager.getOffsetMapping$foundation().transformedToOriginal(end);
        }
        // When the manager is not enabled, nothing is changed and false is returned.
        if (manager.getEnabled()) {
            long selection = ComposeForwarders.getSelection(manager.getValue$foundation());
            // The current selection packs start into the high 32 bits and end into the low 32
            // bits; start 2 and end 7 pack to (2 << 32) | 7. When both ends match, nothing happens
            // and false is returned.
            if (start != (int) (selection >> 32) || end != (int) (0xffffffffL & selection)) {
                int min = Math.min(start, end);
                // Both ends must lie within 0 to the text length. For "hello" (length 5), 2..5
                // passes, while 2..6 or -1..3 only exit selection mode and return false. A
                // reversed range such as 5..2 is accepted.
                if (min >= 0 && Math.max(start, end) <= manager.getValue$foundation().getAnnotatedString().getText().length()) {
                    // The enterSelectionMode path is taken only for a non-empty range that still needed
                    // mapping. Collapsed or already-mapped selections reset the state to None
                    // instead.
                    if (!alreadyMapped && start != end) {
                        manager.enterSelectionMode$foundation(true);
                    } else {
                        manager.exitSelectionMode$foundation();
                    }
                    // The new value keeps the same annotated text and replaces only the selection
                    // with TextRange(start, end). onValueChange receives it, and true is returned.
                    manager.getOnValueChange$foundation().invoke(ComposeForwarders.TextFieldValue(manager.getValue$foundation().getAnnotatedString(), TextRangeKt.TextRange(start, end), null));
                    changed = true;
                } else {
                    manager.exitSelectionMode$foundation();
                }
            }
        }
        return changed;
    }
}
