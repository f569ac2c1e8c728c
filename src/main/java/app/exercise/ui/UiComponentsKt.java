/*
 * Shared Jetpack Compose building blocks (tinted and padded cards, expandable and clickable rows,
 * labeled fields, a confirm dialog, a scaffolded screen, colour swatches and small text pieces)
 * and plain helpers that format dates, relative times, percentages, scores and dollar amounts in
 * Spanish or turn marked-up text and word lists into styled AnnotatedStrings. Every composable
 * follows the same restart-group protocol: fold each parameter's change bits into a dirty mask,
 * ask the composer whether it may skip, fill omitted parameters from the defaults mask or the
 * theme, emit layout nodes through the shared ComposeUiNode setters, then register a restart
 * lambda with the resolved arguments. CollapsibleSection keeps its own expanded state and drives
 * ExpandableRow. The three score colours feed Label, scoreColor and highlightWords. Date output
 * always goes through the system default time zone.
 */
package app.exercise.ui;

import util.ComposeHelpers;


import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import app.compat.ComposeForwarders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import app.practice.WordState;
import app.practice.Word;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import app.compat.MaterialForwarders;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.SpanStyle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and acts as a
 * namespace for the composables and helpers below.
 */
public abstract class UiComponentsKt {
    /**
     * The constructor and setters of a layout node (ComposeUiNode.Companion), read once; the
     * inlined Layout bodies in these files use them.
     */
    public static final Function0 NODE_CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    /** Composer.Empty, the marker of an unset remembered slot. */
    public static final Object EMPTY = Composer.Companion.getEmpty();
    /** Modifier.fillMaxWidth(), shared: a modifier is an immutable value. */
    public static final Modifier FILL_MAX_WIDTH = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
    /** The alignments and arrangements the inlined Row and Column bodies use. */
    public static final Alignment.Vertical ALIGN_BOTTOM = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal ALIGN_CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical ALIGN_CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal ALIGN_START = Alignment.Companion.getStart();
    public static final Alignment.Vertical ALIGN_TOP = Alignment.Companion.getTop();
    public static final Arrangement.HorizontalOrVertical ARRANGE_CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Horizontal ARRANGE_START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical ARRANGE_TOP = Arrangement.INSTANCE.getTop();
    /**
     * Three packed ARGB colours. scoreColor picks among them by threshold, highlightWords uses the
     * high and low ones for word states, and Label always draws in colorLow.
     */
    public static final long colorHigh = ColorKt.Color(4281641043L);
    public static final long colorMedium = ColorKt.Color(4294088960L);
    public static final long colorLow = ColorKt.Color(4293212469L);
    /**
     * One locale drives month names in the formatters, uppercasing in LabeledField and the decimal
     * and grouping symbols in formatDollars, so changing it changes all three together.
     */
    public static final Locale spanishLocale = Locale.forLanguageTag("es-ES");
    /**
     * DateTimeFormatter instances are immutable, so sharing them as static fields is fine.
     * Patterns use an unpadded day and hour ("d", "H") and an abbreviated month name in the
     * Spanish locale.
     */
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy, H:mm", spanishLocale);
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMM yyyy", spanishLocale);
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("H:mm", spanishLocale);
    public static final DateTimeFormatter shortDateFormatter = DateTimeFormatter.ofPattern("d MMM", spanishLocale);
    public static final TextStyle headlineStyle = ComposeForwarders.textStyle(16L, 22.0F, FontWeight.Companion.getSemiBold());
    /** Content of the top bar's back button: the back arrow, "Atrás" (ScreenLambdaDispatcher kind 21). */
    public static final ComposableLambda backButtonContent = ComposableLambdaKt.composableLambdaInstance(-1216549381, false, new app.codec.ScreenLambdaDispatcher(21));

    /**
     * Draws a full-width rounded box in a tinted colour and lays content out as a column inside
     * it. The dirty mask, skip check and restart registration below follow the same pattern as
     * every composable in this class.
     */
    public static final void TintedCard(Modifier modifier, long color, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1894232142);
        // Compose packs three change bits per parameter starting at bit 1: 2 means same, 4
        // changed, 6 static. OR-ing 0x16 marks modifier static (6) and color same (0x10), so only
        // content's bits from the caller can force work here.
        int dirty = changed | 0x16;
        // Mask 0x93 picks bit 0 (force) and the low bit of slots 0 to 2. The result equals 146
        // only when no force bit is set and every slot is same or static, which is the only case
        // where the body may be skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 of changed with still-valid defaults means the defaults computed on an earlier
            // pass stand. Skipping the defaults group keeps them instead of recomputing.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // On this path the passed modifier and color are both replaced. The color becomes
                // the scheme's secondaryContainer color at 60% alpha.
                color = ComposeForwarders.copy(MaterialForwarders.getSecondaryContainer(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.6F);
                modifier = Modifier.Companion;
            }
            composer.endDefaults();
            // The tint is applied before the 12 dp padding, so the coloured rounded area reaches
            // the outer edge and the padding sits inside it. Reversing background and padding
            // would leave a 12 dp uncoloured margin.
            Modifier cardModifier = MaterialForwarders.padding(MaterialForwarders.background(modifier.then(FILL_MAX_WIDTH),
                    color, MaterialForwarders.RoundedCornerShape(10)), 12);
            // spacedBy(8) puts 8 dp between children. Passing 6 as flags marks the arrangement
            // slot static so the policy is not rebuilt on each pass.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(MaterialForwarders.spacedBy(8), ALIGN_START, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NODE_CONSTRUCTOR;
            // Each layout node is opened as reusable. While inserting, a new node is built with
            // the shared constructor. Otherwise the existing node is reused, and the setters below
            // update only what changed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, columnPolicy, SET_MEASURE_POLICY);
            ComposeForwarders.set(composer, locals, SET_LOCALS);
            Function2 setKeyHash = SET_KEY_HASH;
            // The key hash is written only when inserting is set or when the stored value differs. Every
            // layout node below follows the same order: measure policy, locals, key hash,
            // modifier.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeForwarders.set(composer, materialized, SET_MODIFIER);
            // 54 sets slots 0 and 1 to static (6 and 0x30), telling the content lambda that its
            // ColumnScope receiver and its own identity never change.
            Integer contentFlags = 54;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda is built after the body has run. It captures the modifier and color
        // as resolved there, not as the caller passed them.
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TintedCardRestartLambda(finalModifier, color, content, changed));
        }
    }

    /**
     * Shows a Material alert dialog. onDismiss is passed as the dismiss request, and three
     * remembered composable lambdas carry onConfirm and onDismiss, onDismiss alone, and the title.
     */
    public static final void ConfirmDialog(String title, String confirmText, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(572047406);
        // Only title and onConfirm are compared at runtime. The confirmText slot is marked static
        // (0x30), so a new confirmText alone never marks this call dirty. The onDismiss slot only
        // carries what the caller supplied.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | 0x30 | (composer.changedInstance(onConfirm) ? 256 : 128);
        String confirmLabel;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Each rememberComposableLambda call has its own fixed key, so the lambda objects keep
            // their identity across recompositions and only their captured values are refreshed.
            MaterialForwarders.AlertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-1688364826, true, new ConfirmDeleteButton(7, onConfirm, onDismiss), composer, 0), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1217008476, true, new TopBarCancelIconLambdas(16, onDismiss), composer, 0), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-745652126, true, new TextComposable(title, 8), composer, 0), null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    199734, 0, 16340);
            // After a full run the restart lambda receives the literal "Borrar". After a skip it
            // receives the confirmText argument as passed.
            confirmLabel = "Borrar";
        } else {
            composer.skipToGroupEnd();
            confirmLabel = confirmText;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmDialogRestart(title, confirmLabel, onConfirm, onDismiss, changed, 3));
        }
    }

    /**
     * A full-width column whose first child is a clickable header row, made of a weighted header
     * slot plus an expand or collapse icon. The content appears below it through
     * AnimatedVisibility while expanded is true.
     */
    public static final void ExpandableRow(boolean expanded, Function1 onToggle, ComposableLambda header, ComposableLambda content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        composer.startRestartGroup(649505984);
        int dirty;
        // When the caller left a slot undetermined (all three bits zero), the composer compares
        // the new value with the stored one and writes 4 if it changed or 2 if not. The same logic
        // fills slots for onToggle (0x30), header (0x180) and content (0xc00).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(header) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 checks the force bit and the low bit of four slots. 1170 means all four are same
        // or static.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier fillMaxWidth = FILL_MAX_WIDTH;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ARRANGE_TOP, ALIGN_START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NODE_CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = SET_MEASURE_POLICY;
            ComposeForwarders.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = SET_LOCALS;
            ComposeForwarders.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = SET_MODIFIER;
            ComposeForwarders.set(composer, columnModifier, setModifier);
            // The remembered click action is rebuilt only when expanded (slot 0 equal to 4) or
            // onToggle (slot 1 equal to 32) reports a change. Otherwise the same instance is
            // reused, so clickable sees an unchanged function.
            int toggleInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            // rememberedValue reads slots in call order, so this read and every other remember or
            // key-hash read in this method must run in the same order on every pass.
            Object toggle = composer.rememberedValue();
            if (toggleInvalid != 0 || toggle == EMPTY) {
                toggle = new ExpandToggleAction(onToggle, expanded, 1);
                composer.updateRememberedValue(toggle);
            }
            // clickable comes before the vertical padding, so the whole row, padding included,
            // reacts to taps.
            Modifier rowModifier = MaterialForwarders.padding(MaterialForwarders.clickable(fillMaxWidth, true, null,
                    (Function0) toggle), 0.0F, 8.0F);
            Alignment.Vertical centerVertically = ALIGN_CENTER_VERTICALLY;
            Arrangement.Horizontal startArrangement = ARRANGE_START;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, rowPolicy, setMeasurePolicy);
            ComposeForwarders.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeForwarders.set(composer, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill=true gives the header box all the width the trailing icon leaves,
            // pushing the icon to the end of the row.
            Modifier weightedModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
            // Shifting dirty left by 3 moves every slot up one position. The header's bits (0x380)
            // land at 0x1c00 and expanded's bits (0xe) land at 0x70.
            int shiftedDirty = dirty << 3;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            // Trace: the header slot ends at 0x1c00 here, and the >> 6 below moves it to 0x70,
            // slot 1 of the header lambda's own flags. 6 marks its RowScope receiver static.
            int headerFlags = shiftedDirty & 0x1c00 | 0x180;
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, headerPolicy, setMeasurePolicy);
            ComposeForwarders.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeForwarders.set(composer, headerMaterialized, setModifier);
            header.invoke(rowScope, composer, headerFlags >> 6 & 0x70 | 6);
            composer.endNode();
            ImageVector icon;
            // The content description switches with the icon, "Recoger" while expanded and
            // "Desplegar" while collapsed, so accessibility services announce the action a tap
            // will perform.
            if (expanded) {
                // Each icon comes from the material icons library, which builds it on first use
                // and caches it, so later compositions skip rebuilding the path.
                icon = ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE);
            } else {
                icon = ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
            }
            MaterialForwarders.Icon(icon, expanded ? "Recoger" : "Desplegar", null, MaterialForwarders.getPrimary(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 0, 4);
            // Closes the clickable row. The endNode after AnimatedVisibility closes the outer
            // column, so opens and closes nest exactly.
            composer.endNode();
            // shiftedDirty & 0x70 carries the expanded bits (0xe << 3) into the second slot of
            // this call.
            // The ColumnScope overload: its flags (receiver static, expanded in the second slot) are
            // the ones below; without the receiver, expanded read as static and never showed.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, expanded, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1519446478, true, new ExpandableAndScreenBodies(content, 1), composer, 0), composer, 0x180006 | shiftedDirty & 0x70, 30);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandableRowRestart(expanded, onToggle, header, content, changed));
        }
    }

    /**
     * Draws count small circles in a row, 6 dp apart, each coloured by filled(index). Example:
     * count 3 with the default size 14 gives 3*14 + 2*6 = 54 dp of width. Zero or negative counts
     * draw an empty row.
     */
    public static final void ColorSwatches(int count, Function1 filled, int size, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(filled, "filled");
        composer.startRestartGroup(1699621575);
        int dirty = ((changed & 6) == 0 ? (composer.changed(count) ? 4 : 2) | changed : changed) | (composer.changedInstance(filled) ? 32 : 16);
        // Bit 4 of defaults means size was omitted. Its slot is then marked static (0x180) and
        // size becomes 14 inside the body.
        int noSize = defaults & 4;
        if (noSize != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (noSize != 0) {
                size = 14;
            }
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(MaterialForwarders.spacedBy(6), ALIGN_TOP, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NODE_CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, rowPolicy, SET_MEASURE_POLICY);
            ComposeForwarders.set(composer, locals, SET_LOCALS);
            Function2 setKeyHash = SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeForwarders.set(composer, materialized, SET_MODIFIER);
            // The replace group wraps the loop so that a change in count replaces the whole run of
            // boxes as one group instead of misaligning slot positions.
            composer.startReplaceGroup(-506216253);
            for (int index = 0; index < count; index++) {
                // filled must return a Color for every index from 0 to count-1. The boxed value is
                // unwrapped, size is applied before the background, and the circle shape clips the
                // fill.
                BoxKt.Box(MaterialForwarders.background(MaterialForwarders.size(base, size), ComposeForwarders.getValue((Color) filled.invoke(index)), RoundedCornerShapeKt.getCircleShape()),
                        composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(count, filled, size, changed, defaults));
        }
    }

    /**
     * Body-medium text in colorLow. When defaults bit 2 is set, modifier falls back to the empty
     * Modifier.
     */
    public static final void Label(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(2110468361);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int noModifier = defaults & 2;
        Modifier modifierArg;
        if (noModifier != 0) {
            dirty |= 0x30;
            modifierArg = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierArg = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierArg = modifier;
        }
        // 0x13 checks only the force bit and the low bits of text and modifier, the two parameters
        // this function has.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            modifierArg = noModifier != 0 ? Modifier.Companion : modifierArg;
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // Text receives text's and modifier's change bits unchanged in slots 0 and 1. 0x180
            // marks the constant colour as static.
            MaterialForwarders.Text(text, modifierArg, colorLow, null, Float.NaN, null, null, null, Float.NaN, null,
                    null, Float.NaN, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x180 | dirty & 0x70, 0,
                    131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamTextComposable(text, modifierArg, changed, defaults));
        }
    }

    /**
     * Fills the screen with a LazyColumn that takes the scaffold padding and the soft-keyboard
     * inset into account. Items are spaced 14 dp apart, with 16 dp side margins and a bottom
     * margin that clears the navigation bar.
     */
    public static final void PaddedCard(PaddingValues pad, LazyListState state, Function1 content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(pad, "pad");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(-1653907279);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pad) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // State is never compared at runtime. Unless the caller set its slot, it is marked
            // same (0x10).
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        LazyListState stateArg;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Without a caller value, the state comes from rememberLazyListState on this path.
                state = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            }
            // The state slot is cleared from the flags because they no longer describe the value
            // that was passed in.
            int dirtyWithoutState = dirty & ~0x70;
            composer.endDefaults();
            // Order matters. Padding by pad is applied first, and consumeWindowInsets then marks
            // those same insets as used, so imePadding adds only the part of the keyboard inset
            // that pad did not already cover.
            Modifier listModifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPaddingKt.consumeWindowInsets(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), pad),
                    pad));
            float horizontalPadding = 16;
            WindowInsets bottomInsets = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0);
            // Bottom padding leaves room for the system insets plus a margin.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // The inset is in pixels, so it is divided by the density to get dp. Example: a 63 px
            // navigation bar at density 2.625 gives 24 dp, plus 32 makes a 56 dp bottom padding.
            float bottomPadding = bottomInsets.getBottom(density) / density.getDensity() + 32;
            PaddingValues contentPadding = MaterialForwarders.PaddingValues(horizontalPadding, 4, horizontalPadding, bottomPadding);
            Arrangement.HorizontalOrVertical arrangement = MaterialForwarders.spacedBy(14);
            stateArg = state;
            // The content slot (0x380) shifted left by 21 lands at 0x70000000, which is
            // LazyColumn's content parameter. 0x6000 marks the arrangement static.
            LazyDslKt.LazyColumn(listModifier, stateArg, contentPadding, false, arrangement, null, null, false, null, content, composer, 0x6000 | dirtyWithoutState << 21 & 0x70000000, 488);
        } else {
            composer.skipToGroupEnd();
            stateArg = state;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.dispatch.DispatchLambda(pad, stateArg, content, changed, 9));
        }
    }

    /**
     * A full-width tappable row: an optional 24 dp primary-tinted icon and 12 dp gap, a weighted
     * column holding content, and a trailing chevron. enabled controls whether clickable reacts
     * and defaults to true when omitted.
     */
    public static final void ClickableRow(Function0 onClick, ImageVector icon, boolean enabled, Function3 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(1988615336);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int noIcon = defaults & 2;
        int dirtyWithIcon;
        ImageVector iconArg;
        if (noIcon != 0) {
            dirtyWithIcon = dirty | 0x30;
            iconArg = icon;
        } else {
            iconArg = icon;
            dirtyWithIcon = dirty | (composer.changed(icon) ? 32 : 16);
        }
        // 0x180 marks enabled static, so a change to enabled alone does not mark the row dirty.
        int dirtyAll = dirtyWithIcon | 0x180;
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (noIcon != 0) {
                iconArg = null;
            }
            if ((defaults & 4) != 0) {
                enabled = true;
            }
            Modifier rowModifier = MaterialForwarders.padding(MaterialForwarders.clickable(FILL_MAX_WIDTH,
                    enabled, null, onClick), 0.0F, 8.0F);
            Alignment.Vertical centerVertically = ALIGN_CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ARRANGE_START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NODE_CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = SET_MEASURE_POLICY;
            ComposeForwarders.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = SET_LOCALS;
            ComposeForwarders.set(composer, rowLocals, setLocals);
            Function2 setKeyHash = SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = SET_MODIFIER;
            ComposeForwarders.set(composer, rowMaterialized, setModifier);
            // Both branches open a replace group with distinct keys, so switching between having
            // an icon and having none swaps the two groups cleanly.
            if (iconArg != null) {
                composer.startReplaceGroup(-1000681991);
                long iconTint = MaterialForwarders.getPrimary(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                Modifier.Companion base = Modifier.Companion;
                // The icon's change bits (0x70) shift right by 3 into slot 0 of Icon. 0x1b0 marks
                // the null description and the size modifier static.
                MaterialForwarders.Icon(iconArg, null, MaterialForwarders.size(base, 24), iconTint, composer, dirtyAll >> 3 & 0xe | 0x1b0, 0);
                SpacerKt.Spacer(MaterialForwarders.width(base, 12.0F), composer, 0);
            } else {
                composer.startReplaceGroup(-1007889770);
            }
            composer.endReplaceGroup();
            // The weight literal is 1.0, so this check always passes and no exception is thrown.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight element (1.0, fill) gives the content column all the width not used by
            // the icon and the chevron, keeping the chevron at the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ARRANGE_TOP, ALIGN_START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, columnPolicy, setMeasurePolicy);
            ComposeForwarders.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeForwarders.set(composer, columnMaterialized, setModifier);
            Integer contentFlags = 54;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
            // Same lazy caching as the expand icons: the library builds the chevron path once.
            ImageVector chevron = ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
            // The chevron uses the scheme's onSurfaceVariant color at 60% alpha.
            MaterialForwarders.Icon(chevron, null, null,
                    ComposeForwarders.copy(MaterialForwarders.getOnSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.6F),
                    composer, 48, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentWrapper(onClick, iconArg, enabled, content, changed, defaults));
        }
    }

    /**
     * A centred row with a 20 dp circular progress indicator, a 12 dp gap and the text in the
     * theme's titleSmall style.
     */
    public static final void Header(String text, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1916198158);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With a single parameter, the mask 3 covers the force bit and text's low bit. 2 means the
        // text is unchanged and nothing is forced.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier rowModifier = MaterialForwarders.padding(FILL_MAX_WIDTH, 16);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ARRANGE_CENTER, ALIGN_CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NODE_CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, rowPolicy, SET_MEASURE_POLICY);
            ComposeForwarders.set(composer, locals, SET_LOCALS);
            Function2 setKeyHash = SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeForwarders.set(composer, materialized, SET_MODIFIER);
            Modifier.Companion base = Modifier.Companion;
            MaterialForwarders.CircularProgressIndicator(MaterialForwarders.size(base, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
            SpacerKt.Spacer(MaterialForwarders.width(base, 12.0F), composer, 0);
            MaterialForwarders.Text(text, null, 0L, null, Float.NaN, null, null, null, Float.NaN, null, null, Float.NaN,
                    0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer,
                    dirty & 0xe, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestartLambda(text, changed));
        }
    }

    /**
     * Draws a horizontal divider in the scheme's outlineVariant colour at 50% alpha. It has no
     * parameters, so any nonzero changed value forces a run.
     */
    public static final void LoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(-317904397);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            MaterialForwarders.HorizontalDivider(null, 0.0F, ComposeForwarders.copy(MaterialForwarders.getOutlineVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.5F), composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingIndicatorRestart(changed, 15));
        }
    }

    /**
     * Wraps content in a Material Scaffold. The top bar is built from title, enabled, header and
     * actions, and footer fills the bottom-bar position. Defaults bits 2, 4, 8 and 0x10 mark
     * enabled, header, actions and footer as omitted.
     */
    public static final void TitledScreen(String title, boolean enabled, Function3 header, Function2 actions, Function2 footer, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-562102341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int noEnabled = defaults & 2;
        if (noEnabled != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        int noHeader = defaults & 4;
        Function3 headerArg;
        if (noHeader != 0) {
            dirty |= 0x180;
            headerArg = header;
        } else if ((changed & 0x180) == 0) {
            headerArg = header;
            dirty |= composer.changedInstance(header) ? 256 : 128;
        } else {
            headerArg = header;
        }
        int noActions = defaults & 8;
        Function2 actionsArg;
        if (noActions != 0) {
            dirty |= 0xc00;
            actionsArg = actions;
        } else if ((changed & 0xc00) == 0) {
            actionsArg = actions;
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            actionsArg = actions;
        }
        int noFooter = defaults & 0x10;
        Function2 footerArg;
        if (noFooter != 0) {
            dirty |= 0x6000;
            footerArg = footer;
        } else if ((changed & 0x6000) == 0) {
            footerArg = footer;
            dirty |= composer.changedInstance(footer) ? 16384 : 8192;
        } else {
            footerArg = footer;
        }
        // 0x12493 checks the force bit and the low bit of six slots, bits 1, 4, 7, 10, 13 and 16.
        // The last belongs to content, which is only set by the caller's flags.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Omitted values resolve here: enabled to false, header and footer to the shared empty
            // lambdas, and actions to null. The restart lambda later captures these resolved
            // values.
            if (noEnabled != 0) {
                enabled = false;
            }
            if (noHeader != 0) {
                headerArg = UiComponentsSingletons.emptyHeader;
            }
            if (noActions != 0) {
                actionsArg = null;
            }
            footerArg = noFooter != 0 ? UiComponentsSingletons.emptyFooter : footerArg;
            // The top bar is remembered under a fixed key. It captures the resolved actions,
            // enabled, header and title, so it is refreshed when any of them changes.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(1488529279, true,
                    new ThemedSurface(actionsArg, enabled, headerArg, title), composer, 0);
            long containerColor = MaterialForwarders.getBackground(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            WindowInsets windowInsets = WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0);
            // The scaffold applies the safe-drawing inset only on the horizontal sides plus the
            // extra side flag OR-ed in here. Other sides are left for the body to handle.
            int insetSides = MaterialForwarders.getHorizontal() | 0x10;
            // Footer's slot (0xe000 region) shifted right by 6 lands at 0x380, the bottom-bar
            // parameter of Scaffold. The constant 0x30000030 marks top bar and body static.
            MaterialForwarders.Scaffold(null, (Function2) topBar, footerArg, null, null, 0, containerColor, 0L, MaterialForwarders.only(windowInsets,
                    insetSides),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(613600906, true,
                            new ExpandableAndScreenBodies(content, 2), composer, 0), composer, dirty >> 6 & 0x380 | 0x30000030, 185);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableAction(title, enabled, headerArg, actionsArg, footerArg, content, changed, defaults));
        }
    }

    /**
     * Text in the onSurfaceVariant colour. Omitted parameters fall back to bodySmall style
     * (defaults bit 2), unlimited lines (bit 4) and the empty modifier (bit 8).
     */
    public static final void StyledText(String text, TextStyle style, int maxLines, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1507243539);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        TextStyle styleArg;
        if ((changed & 0x30) == 0) {
            int styleFlag;
            // When style is omitted its slot is forced to same (16) instead of comparing the
            // placeholder argument, because the real value comes from the theme below.
            if ((defaults & 2) == 0) {
                styleArg = style;
                if (composer.changed(style)) {
                    styleFlag = 32;
                } else {
                    styleFlag = 16;
                }
            } else {
                styleArg = style;
                styleFlag = 16;
            }
            dirty |= styleFlag;
        } else {
            styleArg = style;
        }
        int noMaxLines = defaults & 4;
        if (noMaxLines != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(maxLines) ? 256 : 128;
        }
        int noModifier = defaults & 8;
        Modifier modifierArg;
        if (noModifier != 0) {
            dirty |= 0xc00;
            modifierArg = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierArg = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierArg = modifier;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            // On this path earlier defaults are kept. Style's slot is still cleared so stale bits
            // are not forwarded to Text.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 2) != 0) {
                    styleArg = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    dirty &= ~0x70;
                }
                if (noMaxLines != 0) {
                    // Integer.MAX_VALUE means no line limit, so the text wraps for as many lines
                    // as it needs.
                    maxLines = Integer.MAX_VALUE;
                }
                if (noModifier != 0) {
                    modifierArg = Modifier.Companion;
                }
            }
            composer.endDefaults();
            // The flags route each slot to the matching Text argument. Text stays at 0xe, modifier
            // moves from 0x1c00 to 0x70, maxLines from 0x380 to 0xe000 of the second word, and
            // style from 0x70 to 0x1c00000.
            MaterialForwarders.Text(text, modifierArg,
                    MaterialForwarders.getOnSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))),
                    null, Float.NaN, null, null, null, Float.NaN, null, null, Float.NaN, 2, false, maxLines, 0, null,
                    styleArg, composer, dirty & 0xe | dirty >> 6 & 0x70,
                    0xe000 & dirty << 6 | 0x180 | dirty << 18 & 0x1c00000, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledTextLambda(text, styleArg, maxLines, modifierArg, changed, defaults));
        }
    }

    /**
     * A column with an optional uppercase caption, a full-width rounded card holding content, and
     * an optional supporting line underneath. The caption and supporting line each get their own
     * replace group, so showing or hiding them does not disturb the card's slots.
     */
    public static final void LabeledField(String label, String supportingText, Color supportingColor, Function3 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(-912384534);
        int noLabel = defaults & 1;
        int dirty;
        String labelArg;
        if (noLabel != 0) {
            dirty = changed | 6;
            labelArg = label;
        } else if ((changed & 6) == 0) {
            labelArg = label;
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            labelArg = label;
            dirty = changed;
        }
        int noSupportingText = defaults & 2;
        String supportingTextArg;
        if (noSupportingText != 0) {
            dirty |= 0x30;
            supportingTextArg = supportingText;
        } else if ((changed & 0x30) == 0) {
            supportingTextArg = supportingText;
            dirty |= composer.changed(supportingText) ? 32 : 16;
        } else {
            supportingTextArg = supportingText;
        }
        int noSupportingColor = defaults & 4;
        int dirtyAll;
        Color supportingColorArg;
        if (noSupportingColor != 0) {
            dirtyAll = dirty | 0x180;
            supportingColorArg = supportingColor;
        } else {
            supportingColorArg = supportingColor;
            dirtyAll = dirty | (composer.changed(supportingColor) ? 256 : 128);
        }
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            // A set defaults bit turns the matching argument into null, and null in turn hides the
            // caption, hides the supporting line, or makes the theme colour apply.
            if (noLabel != 0) {
                labelArg = null;
            }
            if (noSupportingText != 0) {
                supportingTextArg = null;
            }
            if (noSupportingColor != 0) {
                supportingColorArg = null;
            }
            Modifier fillMaxWidth = FILL_MAX_WIDTH;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ARRANGE_TOP, ALIGN_START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NODE_CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, columnPolicy, SET_MEASURE_POLICY);
            ComposeForwarders.set(composer, locals, SET_LOCALS);
            Function2 setKeyHash = SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeForwarders.set(composer, materialized, SET_MODIFIER);
            Modifier.Companion base = Modifier.Companion;
            if (labelArg != null) {
                composer.startReplaceGroup(1585230719);
                // Uppercasing uses the Spanish locale so the result follows Spanish case rules,
                // not the device's default locale.
                String upperLabel = labelArg.toUpperCase(spanishLocale);
                Intrinsics.checkNotNullExpressionValue(upperLabel, "toUpperCase(...)");
                TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                long labelColor = MaterialForwarders.getOnSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                MaterialForwarders.Text(upperLabel, MaterialForwarders.padding(base, 12.0F, 0.0F, 0.0F, 6.0F),
                        labelColor, null, Float.NaN, null, null, null, Float.NaN, null, null, Float.NaN, 0, false, 0, 0,
                        null, labelStyle, composer, 48, 0, 131064);
            } else {
                composer.startReplaceGroup(1579148674);
            }
            composer.endReplaceGroup();
            float spacing = 12;
            // The same 12 dp value serves as corner radius here and as the supporting text's
            // horizontal padding below, keeping that text aligned with the card's inner edge.
            RoundedCornerShape shape = MaterialForwarders.RoundedCornerShape(spacing);
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            long containerColor = MaterialForwarders.getSurfaceContainerLow(((ColorScheme) composer.consume(localColorScheme)));
            // Card colors: content is contentColorFor(container), disabled content is the content
            // color at 38% alpha.
            CardColors cardColors = MaterialForwarders.cardColors(containerColor, 0L, 0L, 0L, composer, 0, 14);
            // 196614 marks the modifier slot and the content lambda's slot static. The content
            // lambda is remembered under a fixed key and captures content.
            CardKt.Card(fillMaxWidth, shape, cardColors, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(518607314, true, new app.coroutines.ComposeBlockDispatcher(2, content), composer, 0), composer, 196614, 24);
            if (supportingTextArg != null) {
                composer.startReplaceGroup(1585764694);
                TextStyle supportingStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                long textColor;
                // A supplied supportingColor wins. Otherwise the scheme's onSurfaceVariant color is used.
                if (supportingColorArg == null) {
                    composer.startReplaceGroup(328251952);
                    textColor = MaterialForwarders.getOnSurfaceVariant(((ColorScheme) composer.consume(localColorScheme)));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(328250681);
                    composer.endReplaceGroup();
                    textColor = ComposeForwarders.getValue(supportingColorArg);
                }
                // The supporting text's change bits sit at 0x70 in dirtyAll. Shifting right by 3
                // and masking 0xe puts them in Text's slot 0.
                MaterialForwarders.Text(supportingTextArg, MaterialForwarders.padding(base, spacing, 6.0F, spacing, 0.0F), textColor, null, Float.NaN, null, null, null, Float.NaN, null, null, Float.NaN, 0, false, 0, 0, null, supportingStyle, composer, dirtyAll >> 3 & 0xe, 0, 131064);
            } else {
                composer.startReplaceGroup(1579148674);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderContent(labelArg, supportingTextArg, supportingColorArg, content, changed, defaults));
        }
    }

    /**
     * A section whose title row toggles its content open and closed. It keeps the expanded flag
     * itself and passes it to ExpandableRow.
     */
    public static final void CollapsibleSection(String title, TextStyle style, ComposableLambda content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(908307416);
        // The style slot is only compared when defaults bit 4 is clear. With the bit set it is
        // marked same (128), since the value then comes from the theme.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | 0x30 | ((defaults & 4) == 0 && composer.changed(style) ? 256 : 128);
        TextStyle styleArg;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                styleArg = style;
            } else if ((defaults & 4) != 0) {
                styleArg = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            } else {
                styleArg = style;
            }
            composer.endDefaults();
            // The expanded flag lives in a remembered MutableState that starts as false, so every
            // section starts collapsed and keeps its state across recompositions at this call
            // site.
            Object expandedState = composer.rememberedValue();
            Object empty = EMPTY;
            if (expandedState == empty) {
                expandedState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedState);
            }
            MutableState state = (MutableState) expandedState;
            // Reading the state's value during composition subscribes this scope, so a toggle
            // recomposes the section with the new value.
            boolean expanded = (Boolean) state.getValue();
            // The toggle is remembered once and never rebuilt. It captures the remembered state
            // object, which stays the same for the life of this call site.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new app.coroutines.StateSetterLambda(state, 11);
                composer.updateRememberedValue(toggle);
            }
            // 3504 (0xdb0) marks onToggle, header and content static, so ExpandableRow compares
            // only expanded when deciding whether to skip.
            ExpandableRow(expanded, (Function1) toggle, ComposableLambdaKt.rememberComposableLambda(-2093810692, true, new SectionTitleAndAnalyzeButton(4, title, styleArg), composer, 0), content, composer, 3504);
        } else {
            composer.skipToGroupEnd();
            styleArg = style;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.dispatch.DispatchLambda(title, styleArg, content, changed, defaults, 10));
        }
    }

    /**
     * A row with a 16 dp circular progress indicator, an 8 dp gap and text in the given colour.
     */
    public static final void SubtitleText(String text, long color, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1535824386);
        // 0x10 marks color as same, so only text's bits and the force bit decide whether the body
        // runs.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | 0x10;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            int dirtyWithoutColor;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithoutColor = dirty & ~0x70;
            } else {
                // Without a caller color, the scheme's onSurfaceVariant color is used on this path.
                color = MaterialForwarders.getOnSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                dirtyWithoutColor = dirty & ~0x70;
            }
            composer.endDefaults();
            Alignment.Vertical centerVertically = ALIGN_CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ARRANGE_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NODE_CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, rowPolicy, SET_MEASURE_POLICY);
            ComposeForwarders.set(composer, locals, SET_LOCALS);
            Function2 setKeyHash = SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeForwarders.set(composer, materialized, SET_MODIFIER);
            MaterialForwarders.CircularProgressIndicator(MaterialForwarders.size(base, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
            SpacerKt.Spacer(MaterialForwarders.width(base, 8.0F), composer, 0);
            // Only text's bits (0xe) are forwarded. The color is passed as a value and its slot
            // stays undetermined, so Text compares it itself.
            MaterialForwarders.Text(text, null, color, null, Float.NaN, null, null, null, Float.NaN, null, null, Float.NaN, 0, false, 0, 0, null, null, composer, dirtyWithoutColor & 0xe, 0, 262138);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LongTextComposable(changed, color, text));
        }
    }

    /**
     * The instant is turned into local date and time in the system zone first, so the printed day
     * follows the device's time zone.
     */
    public static final String formatDate(Instant instant) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        String format = dateFormatter.format(toZonedDateTime(instant));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Same as formatDate, with a comma and the unpadded 24-hour time appended through
     * dateTimeFormatter.
     */
    public static final String formatDateTime(Instant instant) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        String format = dateTimeFormatter.format(toZonedDateTime(instant));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * The result shifts when the device time zone changes. formatDate, formatDateTime and
     * formatRelativeTime all rely on this.
     */
    public static final ZonedDateTime toZonedDateTime(Instant instant) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        return instant.atZone(ZoneId.systemDefault());
    }

    // Turns **bold** and *italic* / _italic_ markers into styled spans.
    public static final AnnotatedString parseMarkdown(String text) {
        // Example: "a **b** c" finds bold at indices 2 to 6, appends "a ", then "b" with the bold
        // span, and continues from index 7 to append " c". Unmatched markers stay as literal text.
        Intrinsics.checkNotNullParameter(text, "text");
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        // Non-greedy (.+?) closes each bold run at the first following "**", so "**a** and **b**"
        // gives two spans, not one.
        Pattern boldPattern = Pattern.compile("\\*\\*(.+?)\\*\\*");
        Intrinsics.checkNotNullExpressionValue(boldPattern, "compile(...)");
        // The lookarounds require the opening marker not to follow "*" or a word character and the
        // closing one not to precede them. Neither marker may touch whitespace on its inner side,
        // so snake_case words and "a * b" stay literal.
        Pattern italicPattern = Pattern.compile("(?<![*\\w])[*_](?!\\s)(.+?)(?<!\\s)[*_](?![*\\w])");
        Intrinsics.checkNotNullExpressionValue(italicPattern, "compile(...)");
        MatchResult match;
        // Each pass resumes just past the last match. It ends when the end of text is reached or
        // when no further match exists.
        for (int start = 0; start < text.length(); start = 1 + match.getRange().getLast()) {
            MatchResult[] candidates = new MatchResult[2];
            Matcher boldMatcher = boldPattern.matcher(text);
            Intrinsics.checkNotNullExpressionValue(boldMatcher, "matcher(...)");
            MatchResult boldMatch = candidates[0] = new Regex(boldPattern).find(text, start);
            Matcher italicMatcher = italicPattern.matcher(text);
            Intrinsics.checkNotNullExpressionValue(italicMatcher, "matcher(...)");
            candidates[1] = new Regex(italicPattern).find(text, start);
            // Both patterns are searched from start, and the match with the smaller start index
            // wins. Non-matching patterns are dropped as nulls.
            Iterator iterator = ArraysKt.filterNotNull(candidates).iterator();
            Object earliest;
            if (!iterator.hasNext()) {
                earliest = null;
            } else {
                earliest = iterator.next();
                if (iterator.hasNext()) {
                    int earliestStart = ((MatchResult) earliest).getRange().getFirst();
                    do {
                        Object next = iterator.next();
                        int nextStart = ((MatchResult) next).getRange().getFirst();
                        // The comparison is strict, so on equal start indices the earlier
                        // candidate, the bold match, is kept. "**x**" therefore comes out bold,
                        // not as italic with stray asterisks.
                        if (earliestStart > nextStart) {
                            earliest = next;
                            earliestStart = nextStart;
                        }
                    } while (iterator.hasNext());
                }
            }
            match = (MatchResult) earliest;
            // With no match left, the rest of the text is appended unstyled and the loop stops.
            if (match == null) {
                String rest = text.substring(start);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                builder.append(rest);
                break;
            }
            String before = text.substring(start, match.getRange().getFirst());
            Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
            builder.append(before);
            // The bold match is recognised by identity with boldMatch. It gets a span with the
            // SemiBold weight, and an italic match gets the other span variant.
            builder.pushStyle(match == boldMatch
                    ? ComposeForwarders.spanStyle(16L, FontWeight.Companion.getSemiBold(), null, null)
                    : ComposeForwarders.spanStyle(16L, null, 1, null));
            List groups = match.getGroupValues();
            Intrinsics.checkNotNull(groups);
            // Group 1 holds the text between the markers, so the markers themselves never reach
            // the output.
            builder.append((String) groups.get(1));
            builder.pop();
        }
        return builder.toAnnotatedString();
    }

    /**
     * Math.round rounds halves up and returns a long that is cast to int. Example: 0.256 gives
     * 25.6, which becomes 26, and 0.125 gives 12.5, which becomes 13.
     */
    public static final int toPercent(double value) {
        return (int) Math.round(value * 100);
    }

    /**
     * Returns Spanish relative wording. Times within a few hours become minutes or hours, nearby
     * calendar days get names ("hoy", "mañana", "ayer"…), and everything else becomes a day count
     * such as "dentro de 3 días".
     */
    public static final String formatRelativeTime(Instant instant) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        Instant now = Instant.now();
        // A positive secondsUntil means the instant lies in the future. daysUntil counts calendar
        // dates in the system zone, so 23:50 today versus 00:10 tomorrow is one day apart.
        long secondsUntil = ChronoUnit.SECONDS.between(now, instant);
        long daysUntil = ChronoUnit.DAYS.between(LocalDate.now(), toZonedDateTime(instant).toLocalDate());
        // Close times are shown in minutes or hours, the rest as day counts.
        if (Math.abs(secondsUntil) < 72000L && -1L <= daysUntil && daysUntil < 2L
                && (daysUntil == 0L || Math.abs(secondsUntil) < 21600L)) {
            // The near branch needs under 20 hours (72000 s) and a day offset of -1 to 1, and when
            // the day differs also under 6 hours (21600 s). Example: 90 minutes ago today gives
            // 5400 s, 90 min, "hace 1 hora".
            long absSeconds = Math.abs(secondsUntil);
            long sixty = 60;
            long minutes = absSeconds / sixty;
            String amount;
            // Under a minute either way gives "ahora", returned directly without any "hace" or
            // "dentro de" prefix.
            if (minutes < 1L) {
                amount = "ahora";
            } else if (minutes < 60L) {
                amount = minutes + " min";
            } else {
                // Hours are truncated. Example: 179 minutes gives 2, "2 horas", and 60 to 119
                // minutes gives "1 hora" in the singular.
                long hours = minutes / sixty;
                amount = hours + " " + (hours == 1L ? "hora" : "horas");
            }
            if (minutes < 1L) {
                return "ahora";
            }
            // The sign decides the prefix: future times read "dentro de", past times "hace".
            if (secondsUntil > 0L) {
                return ComposeHelpers.concat("dentro de ", amount);
            }
            return ComposeHelpers.concat("hace ", amount);
        }
        // Reached for same-day instants six or more hours away, and for any instant at least 20
        // hours away.
        if (daysUntil == 0L) {
            return "hoy";
        }
        if (daysUntil == 1L) {
            return "ma\u00f1ana";
        }
        if (daysUntil == 2L) {
            return "pasado ma\u00f1ana";
        }
        if (daysUntil == -1L) {
            return "ayer";
        }
        if (daysUntil == -2L) {
            return "anteayer";
        }
        // Beyond two days either way the count is shown. Example: daysUntil -5 gives "hace 5
        // días". The negative count is negated so only the prefix carries the direction.
        StringBuilder builder;
        if (daysUntil > 0L) {
            builder = new StringBuilder("dentro de ");
            builder.append(daysUntil);
        } else {
            builder = new StringBuilder("hace ");
            builder.append(-daysUntil);
        }
        return builder.append(" d\u00edas").toString();
    }

    /**
     * Thresholds are inclusive: 0.9 and above gives colorHigh, 0.6 up to just below 0.9 gives
     * colorMedium, anything lower gives colorLow. NaN fails both comparisons and also gets
     * colorLow.
     */
    public static final long scoreColor(double score) {
        if (score >= 0.9) {
            return colorHigh;
        }
        if (score >= 0.6) {
            return colorMedium;
        }
        return colorLow;
    }

    /**
     * Joins the words into one styled string, each followed by a space, so a non-empty result
     * always ends with a space. An empty list gives an empty string.
     */
    public static final AnnotatedString highlightWords(List words) {
        Intrinsics.checkNotNullParameter(words, "words");
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        for (Word word : (List<Word>) words) {
            WordState status = word.state;
            String wordText = word.text;
            // This branches on declaration order. Reordering WordState constants changes the
            // styling. Ordinal 0 is colored colorHigh. Ordinal 1 is colored colorLow with an extra
            // style argument. Ordinal 2 is plain. Any other ordinal throws.
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    builder.append(wordText);
                } else {
                    // State ordinal 1 is drawn in colorLow with a line-through decoration, while
                    // ordinal 0 below gets colorHigh with no decoration.
                    builder.pushStyle(ComposeForwarders.spanStyle(colorLow, null, null, TextDecoration.Companion.getLineThrough()));
                    builder.append(wordText);
                    builder.pop();
                }
            } else {
                builder.pushStyle(ComposeForwarders.spanStyle(colorHigh, null, null, null));
                builder.append(wordText);
                builder.pop();
            }
            // The space is appended outside any pushed style, so separators are never coloured or
            // struck through.
            builder.append(" ");
        }
        return builder.toAnnotatedString();
    }

    /**
     * Formats with Spanish symbols, so the decimal separator is a comma and the grouping separator
     * a point, then appends " $". Example: 1234.5 gives "1.234,50 $".
     */
    public static final String formatDollars(double value) {
        // Values below 0.1 get three decimals so small amounts keep a visible digit. Example: 0.05
        // gives "0,050 $", while 0.25 gives "0,25 $". Negative values are all below 0.1 and so get
        // three decimals too.
        int decimals = value < 0.1 ? 3 : 2;
        // The pattern "#,##0." followed by the zeros forces exactly that many decimals.
        // DecimalFormat rounds half-even by default, and the format object is built on each call.
        return new DecimalFormat(ComposeHelpers.concat("#,##0.", StringsKt.repeat("0", decimals)), new DecimalFormatSymbols(spanishLocale)).format(value)
                + " $";
    }
}
