/*
 * Renders one of five composable bodies over the shared items list, with kind choosing the body.
 * Kind 0 draws pattern-check feedback rows and a closing notice. Kind 1 draws a spaced column of
 * past drills in reverse order, kind 2 a summary of attempts, kind 3 a segmented button row for
 * input modes, and any other kind a button label with the item count. Every branch casts the
 * scope, composer and changed-flag arguments, checks that the scope is not null, then either emits
 * its content or skips to the group end. Layout nodes are built by hand, always in the same order:
 * start the node, create or reuse it, set the measure policy, locals, key hash and modifier, then
 * end it.
 */
package app.exercise.ui;

import util.ComposeHelpers;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;

import androidx.compose.material3.ColorSchemeKt;
import app.compat.MaterialForwarders;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.compat.ComposeForwarders;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import app.practice.Attempt;
import app.practice.DocumentStore;
import app.practice.PastDrill;
import app.practice.Pattern;
import app.practice.PatternCheck;
import app.practice.InputMode;

// Composable content lambdas over a list; kind selects which one runs.
public final class ContentLambda implements Function3 {
    /**
     * Selects the branch of invoke: 0, 1, 2 and 3 pick their own cases, and every other value
     * falls through to the default button label.
     */
    public final int kind;
    /**
     * The element type depends on kind: PatternCheck for 0, PastDrill for 1, Attempt for 2, and a
     * Pair of InputMode and String for 3; the default branch reads only the size. An element of
     * the wrong type fails with ClassCastException when its branch casts it.
     */
    public final List items;

    /**
     * The list is stored as given, not copied, so invoke sees whatever it holds at the time of
     * each call.
     */
    public ContentLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * Called with the receiver scope, the composer and the changed flags, and always returns
     * Unit.INSTANCE; the kind field alone decides which scope type the first argument must be.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Modifier.Companion is the empty modifier that each branch starts its layouts from.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (this.kind) {
            case 0: {
                ColumnScope feedbackScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(feedbackScope, "$this$FeedbackSection");
                // Runs the body unless the flags mark the inputs unchanged and shouldExecute
                // allows skipping; when the body is skipped, skipToGroupEnd keeps the rows from
                // the last composition.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The replace group wraps the loop so that the number of rows can change from
                    // one composition to the next.
                    composer.startReplaceGroup(-1878173581);
                    // One row is emitted per check, in list order; a check that appears twice in
                    // the list yields two rows.
                    for (PatternCheck patternCheck : (List<PatternCheck>) list) {
                        // Linear search of all stored patterns for each check. The first pattern
                        // whose key equals the check's key wins on duplicate keys, and found stays
                        // null when none matches.
                        Iterator iterator = DocumentStore.INSTANCE.getProfileItems().iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((Pattern) found).clave, patternCheck.key));
                        Pattern pattern2 = (Pattern) found;
                        String name;
                        // With no matching pattern, or a matching pattern whose name is null, the
                        // row shows the raw key.
                        if (pattern2 == null || (name = pattern2.nombre) == null) {
                            name = patternCheck.key;
                        }
                        // Each check becomes a Row node laid out from the start and aligned to the
                        // top: the symbol, an 8-unit spacer, then a nested Column holding the name
                        // and the note.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        // The order here is required: the node must be created or reused before
                        // its measure policy, locals, key hash and modifier are set on it.
                        composer.startReusableNode();
                        // getInserting is true when this position is composed for the first time,
                        // so a new node is created; otherwise the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeForwarders.set(composer, rowPolicy, setPolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeForwarders.set(composer, locals, setLocals);
                        Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // applyKeyHash runs only on insert or when the remembered value differs
                        // from hashCode, so an unchanged hash is not written again on
                        // recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeForwarders.set(composer, rowModifier, setModifier);
                        String result = patternCheck.result;
                        String symbol = Intrinsics.areEqual(result, "bien") ? "\u2713" : Intrinsics.areEqual(result, "fallo") ? "\u2717" : "\u2014";
                        FontWeight symbolWeight = FontWeight.Companion.getBold();
                        long color;
                        // Colour follows the same three-way split as the symbol. The neutral case
                        // reads its colour from the current colour scheme instead of a fixed
                        // UiComponentsKt constant.
                        if (Intrinsics.areEqual(result, "bien")) {
                            // Each colour branch opens its own replace group with a distinct key,
                            // so the slot table stays consistent when a check's result moves it to
                            // another branch; only the last branch reads a composition local
                            // inside its group.
                            composer.startReplaceGroup(-1242654471);
                            composer.endReplaceGroup();
                            color = UiComponentsKt.colorHigh;
                        } else if (Intrinsics.areEqual(result, "fallo")) {
                            composer.startReplaceGroup(-1242653225);
                            composer.endReplaceGroup();
                            color = UiComponentsKt.colorLow;
                        } else {
                            composer.startReplaceGroup(-1242652092);
                            color = MaterialForwarders.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            composer.endReplaceGroup();
                        }
                        // The symbol is drawn bold in the colour chosen above.
                        MaterialForwarders.Text(symbol, null, color, null, 0L, null, symbolWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                        SpacerKt.Spacer(MaterialForwarders.width(modifier, 8), composer, 0);
                        // The inner Column reuses the constructor and setter functions fetched for
                        // the Row, because both are ComposeUiNode nodes.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeForwarders.set(composer, columnPolicy, setPolicy);
                        ComposeForwarders.set(composer, columnLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHashCode)) {
                            ComposeHelpers.applyKeyHash(columnHashCode, composer, columnHashCode, setHash);
                        }
                        ComposeForwarders.set(composer, columnModifier, setModifier);
                        // The name is shown semi-bold above the note, and the note goes through
                        // StyledText with its defaults.
                        MaterialForwarders.Text(name, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                        UiComponentsKt.StyledText(patternCheck.note, null, 0, null, composer, 0, 14);
                        // The first endNode closes the Column and the second closes the Row,
                        // mirroring the two startReusableNode calls in reverse order.
                        composer.endNode();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // anyFailed becomes true at the first check whose result is "fallo", and the
                    // scan stops there. Example: results bien, fallo, bien set it at the second
                    // element.
                    boolean anyFailed = false;
                    if (!list.isEmpty()) {
                        for (PatternCheck patternCheck : (List<PatternCheck>) list) {
                            if (Intrinsics.areEqual(patternCheck.result, "fallo")) {
                                anyFailed = true;
                                break;
                            }
                        }
                    }
                    // The notice appears below the rows only when some check failed. The two
                    // branches use different group keys, so switching between them replaces the
                    // group instead of reusing its slots.
                    if (anyFailed) {
                        composer.startReplaceGroup(-1878149576);
                        UiComponentsKt.StyledText("Los que has vuelto a fallar pasan a «Hoy toca» en Mis fallos.", null, 0, null, composer, 6, 14);
                    } else {
                        composer.startReplaceGroup(1900234772);
                    }
                    // endReplaceGroup closes whichever of the two groups was opened above.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope disclosureScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(disclosureScope, "$this$SimpleDisclosure");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The drills sit in a Column aligned to the start, with 14 units of spacing
                    // between rows.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(MaterialForwarders.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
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
                    ComposeForwarders.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    // The replace group around the loop lets the number of drill rows change
                    // between compositions.
                    composer.startReplaceGroup(362917403);
                    // Rows come from the list returned by CollectionsKt.reversed(items), not from items
                    // directly. Each element must be a PastDrill.
                    Iterator iterator = CollectionsKt.reversed(list).iterator();
                    // Example: items [a, b, c] are shown as c, b, a.
                    while (iterator.hasNext()) {
                        PracticeScreens.PastDrillRow((PastDrill) iterator.next(), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // A single endNode is enough because this branch opens only one node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope disclosureScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(disclosureScope, "$this$Disclosure");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The column's modifier comes from MaterialForwarders.padding applied to the
                    // empty modifier, so only this layout carries the padding.
                    Modifier paddedModifier = MaterialForwarders.padding(modifier, 0.0F, 2);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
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
                    ComposeForwarders.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    // Both lines read element 0, so the list must hold at least one Attempt; an
                    // empty list makes get(0) throw IndexOutOfBoundsException.
                    MaterialForwarders.Text(((Attempt) list.get(0)).questionText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 0, 24576, 245758);
                    // Trace: 3 attempts give "3 ensayos · último " followed by formatDate of the
                    // first attempt's date; exactly 1 attempt gives the singular "ensayo".
                    UiComponentsKt.StyledText(list.size() + " " + (list.size() == 1 ? "ensayo" : "ensayos") + " · último " + UiComponentsKt.formatDate(((Attempt) list.get(0)).date), null, 0, null, composer, 0, 14);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When the bits under mask 6 are clear, they are filled in from
                // composer.changed(rowScope): 4 if true, otherwise 2. Example: changed 0x10 with g false
                // becomes 0x12, and 0x12 & 0x13 is 18, so the else branch runs.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                // The body may be skipped only when the masked flags equal 18: the scope bits read
                // 2, as when composer.changed returned false, the 0x10 bit is set and bit 0 is
                // clear.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Iterator iterator = list.iterator();
                    // index is the segment's position, passed to itemShape; nextIndex is taken
                    // before the overflow check so that index can be advanced at the end of the
                    // loop body.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index is negative only after more than Integer.MAX_VALUE elements, and
                        // throwIndexOverflow reports that case.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each element must be a Pair whose first is the InputMode and whose second is
                        // the label String.
                        Pair pair = (Pair) item;
                        InputMode mode = (InputMode) pair.getFirst();
                        String label = (String) pair.getSecond();
                        // A segment is selected when its mode is the same instance as the current
                        // voiceMode value; a null value selects none.
                        boolean selected = (InputMode) DocumentStore.voiceMode.getValue() == mode;
                        // A new handler is created and stored only when composer.changed reports a
                        // change for this ordinal or rememberedValue() returns Composer.Companion.getEmpty(). Otherwise the stored
                        // handler is reused.
                        boolean modeChanged = composer.changed(mode.ordinal());
                        // modeChanged is read before rememberedValue, so the two slots are
                        // consumed in the same order on every pass.
                        Object onClick = composer.rememberedValue();
                        if (modeChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new AnswerClickActions(29, mode);
                            composer.updateRememberedValue(onClick);
                        }
                        // SegmentedButtonDefaults.itemShape gets the segment position and the total count. changed & 0xe
                        // passes on only the bits filled in for the row scope.
                        SegmentedButtonKt.SegmentedButton(rowScope, selected, (Function0) onClick, SegmentedButtonDefaults.INSTANCE.itemShape(index, list.size(), null, composer, 0, 4), null, false, null, null, null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(666195328, true, new TopBarCancelIconLambdas(19, mode), composer, 0),
                                (Function2) ComposableLambdaKt.rememberComposableLambda(61583602, true, new TextComposable(label, 13), composer, 0), composer, changed & 0xe, 54, 504);
                        // Advancing index last keeps it equal to the current element's position
                        // for the whole body. Example: three pairs get positions 0, 1 and 2 out of
                        // 3.
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Example: a list of 5 items gives the label "Ver todas las voces (5)"; only the
                // size of items is used.
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    StringBuilder sb = new StringBuilder("Ver todas las voces (");
                    sb.append(list.size());
                    sb.append(')');
                    MaterialForwarders.Text(sb.toString(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
