/*
 * Renders the small composable bodies of a Spanish-language practice screen through one Function3
 * whose screenId picks the body: button labels with busy states, provider pickers, labeled input
 * fields, padded cards and a list of stored offers. Every body takes the Compose receiver scope,
 * the Composer and the changed bitmask, checks whether it may skip, and otherwise reads the shared
 * MutableState to choose what to draw. Several bodies nest further instances of this class with
 * another id over the same state. For example, 10 hosts 11, which hosts 14, so one state object
 * flows from a labeled item down to the segmented buttons that write it. Click and edit callbacks
 * are remembered in the composition, so they are built once, or rebuilt only when their key
 * changes.
 */
package app.exercise.ui;

import util.ComposeHelpers;
import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.filled.PhotoLibraryKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AutorenewKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SegmentedButtonKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.SegmentedButtonDefaults;
import app.compat.MaterialForwarders;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compat.ComposeForwarders;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.icons.filled.LightbulbKt;
import androidx.compose.material.icons.filled.MicKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.RepeatKt;

import androidx.compose.foundation.layout.RowScopeInstance;

import java.util.Iterator;

import app.practice.DocumentStore;
import app.coroutines.StateSetterLambda;

/**
 * Instances are handed to rememberComposableLambda as the block of a composable lambda, so the
 * runtime calls invoke with (scope, composer, changed); the pair (uiState, screenId) is all the
 * state a body has.
 */
public final class CorrectionScreenSlot implements Function3 {
    /**
     * Chooses the branch in invoke: ids 17 to 21 go to the private methods, and any id outside 0
     * to 21 falls to the default card body.
     */
    public final int screenId;
    /**
     * The value's type depends on screenId: a Boolean flag for ids 0, 1, 2, 12 and 13, a String
     * for 8, 9 and 17, and an AiProvider for 10, 14, 15, 18 and 20; ids 11 and 19 only pass it on.
     * A state of another type makes that body's cast throw ClassCastException, and a null Boolean
     * fails on unboxing.
     */
    public final MutableState uiState;

    /**
     * Arguments come state first and id second, the reverse of the field order; nested creations
     * such as new CorrectionScreenSlot(state, 19) follow this order.
     */
    public CorrectionScreenSlot(MutableState uiState, int screenId) {
        this.screenId = screenId;
        this.uiState = uiState;
    }

    /**
     * Id 17 draws a button's content: a mic icon, an 8-wide gap, and a label that reads "Empezar"
     * while the String state is null and "Repetir esta pregunta" once it holds a value.
     */
    private final Object startButtonContent(Object receiver, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // The body is skipped only when the change bits match 16 under mask 0x11 and shouldExecute
        // agrees. For example, changed = 17 gives 17 & 0x11 = 17, so it always runs, while changed
        // = 16 leaves the choice to the composer with force bit 0. skipToGroupEnd keeps the
        // earlier output and keeps the composition aligned.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MaterialForwarders.Icon(MicKt.getMic(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            SpacerKt.Spacer(MaterialForwarders.width(Modifier.Companion, 8), composer, 0);
            // The label is read from state on every pass, so giving the state a non-null String
            // recomposes this button with the second label.
            MaterialForwarders.Text((String) uiState.getValue() == null ? "Empezar" : "Repetir esta pregunta", null, 0L, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 18 is a LabeledField whose help text depends on the selected AiProvider: DEEPSEEK gets
     * its own text and any other value the Claude text. Its content slot is an id 19 instance over
     * the same state, so the picker below writes what this text reads.
     */
    private final Object correctorItem(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MutableState state = uiState;
            UiComponentsKt.LabeledField("Qui\u00e9n corrige",
                    (app.practice.AiProvider) state.getValue() == app.practice.AiProvider.DEEPSEEK
                    ? "DeepSeek (deepseek-v4-pro): 1\u20132 c\u00e9ntimos por correcci\u00f3n, la mitad fuera de horas punta. El texto va a servidores de DeepSeek en China."
                    : "Claude (Opus 5.5): unos 3\u20135 c\u00e9ntimos por correcci\u00f3n. Suele afinar m\u00e1s con los calcos del espa\u00f1ol.",
                    null, ComposableLambdaKt.rememberComposableLambda(-1945881663, true, new CorrectionScreenSlot(state, 19), composer, 0), composer, 3078, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 19 draws a full-width SingleChoiceSegmentedButtonRow padded by (0, 8), whose row content
     * is an id 20 instance sharing this state.
     */
    private final Object correctorSection(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Section");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // rememberComposableLambda keeps one lambda object under the integer key and swaps in
            // the new block each pass, so creating a fresh CorrectionScreenSlot here on every
            // recomposition does not give the row a new parameter identity.
            MaterialForwarders.SingleChoiceSegmentedButtonRow(MaterialForwarders.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8),
                    0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(516016406, true, new CorrectionScreenSlot(uiState, 20), composer, 0), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 20 draws one SegmentedButton per AiProvider entry, in enum order. The entry equal to the
     * state shows as selected, and clicking an entry runs a StateSetter built from that provider,
     * the state and kind 2.
     */
    private final Object providerButtons(Object receiver, Object composerArg, Object changedArg) {
        SingleChoiceSegmentedButtonRowScope scope = (SingleChoiceSegmentedButtonRowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$SingleChoiceSegmentedButtonRow");
        // If the receiver's change bits (mask 6) are still unknown, the composer is asked whether
        // the scope differs: 4 means changed, 2 means same. Example: changed = 16 with the same
        // scope becomes 18, and 18 & 0x13 = 18, so the next line may skip.
        int flags = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Iterator iterator = app.practice.AiProvider.getEntries().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and rises by one per entry, so it is negative only after int
                // overflow; throwIndexOverflow then throws, and the throw null after it is never
                // reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                app.practice.AiProvider provider = (app.practice.AiProvider) next;
                MutableState state = uiState;
                boolean selected = (app.practice.AiProvider) state.getValue() == provider;
                // The composer's changed and rememberedValue read slots by position, so these
                // calls must run in this order for each entry on every pass. The setter is rebuilt
                // when the ordinal differs from the one stored at this position; otherwise the
                // stored instance is reused.
                boolean providerChanged = composer.changed(provider.ordinal());
                Object onClick = composer.rememberedValue();
                if (providerChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new StateSetter(provider, state, 2);
                    composer.updateRememberedValue(onClick);
                }
                Function0 action = (Function0) onClick;
                SegmentedButtonDefaults defaults = SegmentedButtonDefaults.INSTANCE;
                // itemShape takes the entry's position and the entry count, so the first and last
                // segments get the outer rounded corners. flags & 0xe passes the scope's change
                // bits on to SegmentedButton.
                SegmentedButtonKt.SegmentedButton(scope, selected, action, SegmentedButtonDefaults.INSTANCE.itemShape(index, app.practice.AiProvider.getEntries().size(), null, composer, 0, 4), null, false, null,
                        null, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(375055070, true, new ApiKeyHintLambdas(provider, 4), composer, 0), composer,
                        flags & 0xe, 48, 1016);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 21 is a TextButton showing PracticeScreens' scaffold action icon. Its click handler is a
     * StateActions of kind 13 over the state; it is created on the first pass and reused
     * afterwards, because no key is checked.
     */
    private final Object scaffoldActions(Object receiver, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenScaffold");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Object onClick = composer.rememberedValue();
            // Composer.Empty marks a slot never written, so this branch runs only on the first
            // composition at this position; later passes get the stored instance back.
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new StateActions(uiState, 13);
                composer.updateRememberedValue(onClick);
            }
            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, PracticeScreens.getScaffoldActionIcon(), composer,
                    805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Each screenId selects the body of one composable lambda.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // These locals are shared by all cases. fallback is never set, so each "cond ? true :
        // fallback" below equals cond alone.
        int id = this.screenId;
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState state = uiState;
        boolean fallback = false;
        switch (id) {
            // Ids 0 and 1 have the same shape. While the Boolean state is true, a progress
            // subtitle replaces the icon and label; otherwise they show a repeat icon (here) or an
            // autorenew icon (id 1), a 6-wide gap and the label.
            case 0:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        if ((Boolean) state.getValue()) {
                            // Each branch opens a replace group with its own key, so flipping the
                            // Boolean makes Compose drop the previous branch's content instead of
                            // reusing its slots for different calls.
                            composer.startReplaceGroup(-1757464006);
                            UiComponentsKt.SubtitleText("Preparando ejercicio\u2026", 0L, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1353236358);
                            MaterialForwarders.Icon(RepeatKt.getRepeat(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                            SpacerKt.Spacer(MaterialForwarders.width(modifier, 6), composer, 0);
                            MaterialForwarders.Text("Crear ejercicio para repetir", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 6, 0, 262142);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceGroup(-601649358);
                            UiComponentsKt.SubtitleText("Preparando otro\u2026", 0L, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1471220364);
                            ImageVector icon = AutorenewKt.getAutorenew(Icons.Filled.INSTANCE);
                            MaterialForwarders.Icon(icon, null, null, 0L, composer, 48, 12);
                            SpacerKt.Spacer(MaterialForwarders.width(modifier, 6), composer, 0);
                            MaterialForwarders.Text("Otro ejercicio", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                    0, 262142);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    // Id 2 swaps the lightbulb icon and "Ayuda" label for an 18-sized
                    // CircularProgressIndicator while the Boolean state is true, each branch in
                    // its own keyed group.
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceGroup(1804597289);
                            MaterialForwarders.CircularProgressIndicator(MaterialForwarders.size(modifier, 18), 0L, 2, 0L, 0, 0.0F, composer,
                                    390, 58);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(108037864);
                            MaterialForwarders.Icon(LightbulbKt.getLightbulb(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                            SpacerKt.Spacer(MaterialForwarders.width(modifier, 6), composer, 0);
                            MaterialForwarders.Text("Ayuda", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                    262142);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Ids 3 and 16 and every unmatched id share this body: the PaddingValues receiver goes
            // to PaddedCard with a StateSetterLambda over the state, of kinds 13, 17 and 23
            // respectively.
            case 3:
                {
                    PaddingValues pad = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(pad, "pad");
                    // The pad's change bits are settled here: 4 if the composer reports a
                    // different PaddingValues, 2 if it is equal. With changed = 0 and equal
                    // padding this gives 2, and 2 & 0x13 = 2, not 18, so the body runs.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(pad) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new StateSetterLambda(state, 13);
                            composer.updateRememberedValue(callback);
                        }
                        // changed & 0xe forwards the pad's change bits as PaddedCard's first
                        // argument. 0x180 marks the third argument, the remembered callback, as
                        // unchanging, which holds because the same instance is passed every time.
                        UiComponentsKt.PaddedCard(pad, null, (Function1) callback, composer, changed & 0xe | 0x180);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Ids 4, 5 and 6 each wrap a LabeledField around a nested instance over the same
            // state. Id 4 hosts id 7 (the offer list) with no title or help text, id 5 hosts id 8
            // (the URL field), and id 6 hosts id 9 (the larger text field).
            case 4:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        UiComponentsKt.LabeledField(null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(2077636302, true, new CorrectionScreenSlot(state, 7), composer, 0), composer, 3072, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Only the title is given here. The content is an id 8 instance, so the
                        // field inside edits this same String state.
                        UiComponentsKt.LabeledField("URL de la oferta", null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1291592881, true, new CorrectionScreenSlot(state, 8), composer, 0), composer, 3078, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The title and a help text are given. The content is an id 9 instance
                        // over the same String state.
                        UiComponentsKt.LabeledField("O pega el texto",
                                "Si pones las dos cosas, uso el texto. LinkedIn y otras webs con inicio de sesi\u00f3n no se pueden leer: en esos casos pega el texto.",
                                null, ComposableLambdaKt.rememberComposableLambda(-1576215482, true, new CorrectionScreenSlot(state, 9), composer, 0), composer,
                                3126, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Section");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The offer list is read on each pass with no key per item, so remembered
                        // callbacks are matched by position, and the changedInstance checks below
                        // rebuild them when another offer lands at a position.
                        DocumentStore store = DocumentStore.INSTANCE;
                        Iterator iterator = store.getOffers().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            app.practice.Offer offer = (app.practice.Offer) next;
                            // Divider between consecutive offers.
                            if (index > 0) {
                                // For every offer after the first, one extra call goes inside the
                                // group. The first offer opens an empty group under a different
                                // key, so both paths open exactly one group, closed by the shared
                                // endReplaceGroup.
                                composer.startReplaceGroup(1710423151);
                                UiComponentsKt.LoadingIndicator(0, composer);
                            } else {
                                composer.startReplaceGroup(1481951327);
                            }
                            composer.endReplaceGroup();
                            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                            // The row is laid out by hand from here on: a start-arranged,
                            // vertically centred row measure policy, the composite key hash, the
                            // current locals and the materialised modifier are gathered before a
                            // node is opened.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                            // The existing layout node is reused on recomposition; a new one is
                            // created through the ComposeUiNode constructor only while inserting.
                            // This Row node stays open until the endNode after the IconButton.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            // The policy, locals, key hash and modifier are pushed into the node.
                            // The key-hash update runs only while inserting or when the remembered
                            // hash differs, so an unchanged row skips it.
                            ComposeForwarders.set(composer, rowPolicy, setMeasurePolicy);
                            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeForwarders.set(composer, locals, setLocals);
                            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                                ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, setHash);
                            }
                            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                            ComposeForwarders.set(composer, rowModifier, setModifier);
                            // The Box gets weight 1 with fill true, so it takes all the row width
                            // left over after the IconButton is measured at its own size.
                            Modifier element = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, element);
                            // A second node, the Box, opens inside the Row with the same steps. It
                            // is closed by the first endNode after ClickableRow.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeForwarders.set(composer, boxPolicy, setMeasurePolicy);
                            ComposeForwarders.set(composer, boxLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHashCode)) {
                                ComposeHelpers.applyKeyHash(boxHashCode, composer, boxHashCode, setHash);
                            }
                            ComposeForwarders.set(composer, boxModifier, setModifier);
                            // changedInstance compares the offer by identity with the instance
                            // stored here, so a different object rebuilds the handler even when it
                            // is equal.
                            boolean offerChanged = composer.changedInstance(offer);
                            Object onClick = composer.rememberedValue();
                            if (offerChanged || onClick == empty) {
                                // The row opens the offer's own screen: OfferActionHandler kind 1
                                // pushes OfferDetail (its kind 4 is the offer's surprise question).
                                onClick = new OfferActionHandler(offer, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            // ClickableRow's content is a SettingsRows of kind 5 over the offer,
                            // kept as a composable lambda under its key.
                            UiComponentsKt.ClickableRow((Function0) onClick, null, false,
                                    ComposableLambdaKt.rememberComposableLambda(394220175, true, new SettingsRows(offer, 5), composer, 0), composer, 3072, 6);
                            composer.endNode();
                            // A second changedInstance call is needed for the same offer because
                            // it reads the next slot, which is paired with the button handler's
                            // own remembered slot.
                            boolean offerChangedAgain = composer.changedInstance(offer);
                            Object onButtonClick = composer.rememberedValue();
                            if (offerChangedAgain || onButtonClick == empty) {
                                // The icon button's handler is a ScreenClickActions of kind 22
                                // over this offer and the shared state, rebuilt on the same terms
                                // as the row handler.
                                onButtonClick = new ScreenClickActions(22, offer, state);
                                composer.updateRememberedValue(onButtonClick);
                            }
                            IconButtonKt.IconButton((Function0) onButtonClick, null, false, null, null, null,
                                    PracticeScreens.getOfferButtonIcon(), composer, 1572864, 62);
                            // This closes the Row node. It must follow the IconButton so the
                            // button becomes the row's second child, after the weighted box.
                            composer.endNode();
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Section");
                    // Id 8 is a full-width text field whose text is the String state. Typing calls
                    // a StateSetterLambda of kind 15, remembered once, and the next pass reads the
                    // updated state back as the field's value.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String value = (String) state.getValue();
                        Modifier fieldModifier = MaterialForwarders.padding(
                                SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 6);
                        KeyboardOptions keyboardOptions = MaterialForwarders.KeyboardOptions(0, null, 5);
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new StateSetterLambda(state, 15);
                            composer.updateRememberedValue(onValueChange);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, fieldModifier, false, false, null, null,
                                PracticeScreens.getUrlFieldLabel(), null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null,
                                composer, 12583344, 12582912, 0, 8224632);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Section");
                    // Id 9 is a larger full-width text field over the String state. Edits go
                    // through a StateSetterLambda of kind 16, remembered once.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        String value = (String) state.getValue();
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new StateSetterLambda(state, 16);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The height bounds are 160 and Float.NaN. NaN is Compose's unspecified
                        // Dp, so only the lower bound limits the field, which grows with its
                        // content above that minimum.
                        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange,
                                MaterialForwarders.padding(MaterialForwarders.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                                160, Float.NaN), 0.0F, 6), false, false, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null,
                                null, null, composer, 432, 0, 0, 8388600);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Id 10 is the same provider LabeledField as id 18, but with shorter help
                    // texts. Its content is id 11, which draws the segmented row with id 14
                    // buttons.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        UiComponentsKt.LabeledField("Qui\u00e9n te corrige",
                                (app.practice.AiProvider) state.getValue() == app.practice.AiProvider.DEEPSEEK
                                ? "DeepSeek: m\u00e1s barato (1\u20132 c\u00e9ntimos por correcci\u00f3n). El texto va a servidores de DeepSeek en China."
                                : "Claude: unos 3\u20135 c\u00e9ntimos por correcci\u00f3n. Suele afinar m\u00e1s con los calcos del espa\u00f1ol.",
                                null, ComposableLambdaKt.rememberComposableLambda(567269954, true, new CorrectionScreenSlot(state, 11), composer, 0), composer,
                                3078, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Section");
                    // Id 11 draws a full-width segmented row padded by (0, 8), whose content is an
                    // id 14 instance over the same AiProvider state.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        MaterialForwarders.SingleChoiceSegmentedButtonRow(MaterialForwarders.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8), 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(-385593267, true, new CorrectionScreenSlot(state, 14), composer, 0),
                                composer, 390, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // Id 12 is the content of a copy button driven by a Boolean state.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ImageVector icon;
                        // True shows the Filled.Check icon; false shows the Filled.ContentCopy icon.
                        if ((Boolean) state.getValue()) {
                            icon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                        } else {
                            icon = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
                        }
                        MaterialForwarders.Icon(icon, null, null, 0L, composer, 48, 12);
                        SpacerKt.Spacer(MaterialForwarders.width(modifier, 6), composer, 0);
                        // The state is read a second time for the label, so within one pass the
                        // icon and the label always agree.
                        MaterialForwarders.Text(((Boolean) state.getValue()).booleanValue() ? "Copiada" : "Copiar la pregunta", null, 0L, null,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // Id 13 shows a photo-library icon and a label. While the Boolean state is
                    // true, a 10-wide gap and a 16-sized progress indicator follow; the false
                    // branch opens an empty group under another key, so one group is closed either
                    // way.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ImageVector icon = PhotoLibraryKt.getPhotoLibrary(Icons.Filled.INSTANCE);
                        MaterialForwarders.Icon(icon, null, null, 0L, composer, 48, 12);
                        SpacerKt.Spacer(MaterialForwarders.width(modifier, 6), composer, 0);
                        MaterialForwarders.Text("Elegir capturas de tu perfil", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 262142);
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceGroup(645373422);
                            SpacerKt.Spacer(MaterialForwarders.width(modifier, 10), composer, 0);
                            MaterialForwarders.CircularProgressIndicator(MaterialForwarders.size(modifier, 16), 0L, 2, 0L, 0, 0.0F, composer,
                                    390, 58);
                        } else {
                            composer.startReplaceGroup(636836084);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    SingleChoiceSegmentedButtonRowScope scope = (SingleChoiceSegmentedButtonRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$SingleChoiceSegmentedButtonRow");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // Ids 14 and 15 repeat id 20's provider loop and differ only in the
                    // StateSetter kind (0 and 1) and the ApiKeyHintLambdas kind (0 and 2); id 20
                    // uses kinds 2 and 4.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Iterator iterator = app.practice.AiProvider.getEntries().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            app.practice.AiProvider provider = (app.practice.AiProvider) next;
                            // A segment is selected when its provider is the very enum constant
                            // held in the state; with a null state, no segment is selected.
                            boolean selected = (app.practice.AiProvider) state.getValue() == provider;
                            boolean providerChanged = composer.changed(provider.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (providerChanged || onClick == empty) {
                                onClick = new StateSetter(provider, state, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 action = (Function0) onClick;
                            SegmentedButtonDefaults defaults = SegmentedButtonDefaults.INSTANCE;
                            SegmentedButtonKt.SegmentedButton(scope, selected, action, SegmentedButtonDefaults.INSTANCE.itemShape(index, app.practice.AiProvider.getEntries().size(), null, composer, 0, 4), null,
                                    false, null, null, null, null, null,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(619408773, true, new ApiKeyHintLambdas(provider, 0), composer, 0), composer,
                                    changed & 0xe, 48, 1016);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    SingleChoiceSegmentedButtonRowScope scope = (SingleChoiceSegmentedButtonRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$SingleChoiceSegmentedButtonRow");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Iterator iterator = app.practice.AiProvider.getEntries().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            app.practice.AiProvider provider = (app.practice.AiProvider) next;
                            boolean selected = (app.practice.AiProvider) state.getValue() == provider;
                            boolean providerChanged = composer.changed(provider.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (providerChanged || onClick == empty) {
                                // Kind 1 is used here, against kind 0 in id 14. The ordinal key
                                // and the slot order are the same as in the other provider loops.
                                onClick = new StateSetter(provider, state, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 action = (Function0) onClick;
                            SegmentedButtonDefaults defaults = SegmentedButtonDefaults.INSTANCE;
                            SegmentedButtonKt.SegmentedButton(scope, selected, action, SegmentedButtonDefaults.INSTANCE.itemShape(index, app.practice.AiProvider.getEntries().size(), null, composer, 0, 4), null,
                                    false, null, null, null, null, null,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(-521424471, true, new ApiKeyHintLambdas(provider, 2), composer, 0), composer,
                                    changed & 0xe, 48, 1016);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    PaddingValues pad = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(pad, "pad");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(pad) ? 4 : 2;
                    }
                    // Id 16 matches id 3 except for the StateSetterLambda kind, 17.
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : fallback, changed & 1)) {
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new StateSetterLambda(state, 17);
                            composer.updateRememberedValue(callback);
                        }
                        UiComponentsKt.PaddedCard(pad, null, (Function1) callback, composer, changed & 0xe | 0x180);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                // Ids 17 to 21 delegate to the private methods above, which take the same three
                // arguments and follow the same skip rules.
                return startButtonContent(receiver, composerArg, changedArg);
            case 18:
                return correctorItem(receiver, composerArg, changedArg);
            case 19:
                return correctorSection(receiver, composerArg, changedArg);
            case 20:
                return providerButtons(receiver, composerArg, changedArg);
            case 21:
                return scaffoldActions(receiver, composerArg, changedArg);
            default:
                {
                    // Any id not matched above, negatives included, renders the padded card with a
                    // StateSetterLambda of kind 23.
                    PaddingValues pad = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(pad, "pad");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(pad) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : fallback, changed & 1)) {
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new StateSetterLambda(state, 23);
                            composer.updateRememberedValue(callback);
                        }
                        UiComponentsKt.PaddedCard(pad, null, (Function1) callback, composer, changed & 0xe | 0x180);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
