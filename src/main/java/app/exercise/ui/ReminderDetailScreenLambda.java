/*
 * Composes the reminder settings screen from one Function3 whose variant picks the piece. Variant
 * 3 lays out the LazyColumn, 2 puts a GroupedListBuilder into a padded card, and 0 draws the
 * "Avisos" item. Variant 1 draws that section's body: the notify switch, one row per time, the
 * skip switch, status notes and buttons. Variant 0 builds the variant 1 lambda with the same
 * states in a different order, so enabledState and detailsState mean different things in different
 * branches. Every click handler is remembered and rebuilt only when its keys change, and group
 * starts and ends stay balanced on every path.
 */
package app.exercise.ui;

import androidx.compose.ui.graphics.Color;
import app.practice.DocumentStore;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.ButtonKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compat.ComposeForwarders;
import app.compat.MaterialForwarders;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.practice.PracticePlan;
import app.practice.PracticePlanUtils;
import app.practice.PracticeTime;
import app.coroutines.ComposeBlockDispatcher;

/**
 * The fields change type with the variant. content is a LazyListState in variant 3 and a
 * MutableState elsewhere, context is a String or a Context, and scope is a List or a
 * CoroutineScope. invoke casts them back, so a mismatched pairing fails with a ClassCastException.
 */
public final class ReminderDetailScreenLambda implements Function3 {
    public final int variant;
    public final Object content;
    public final Object context;
    public final MutableState detailsState;
    public final MutableState enabledState;
    public final MutableState exactAlarmState;
    public final MutableState nextAlarm;
    public final Object scope;

    /**
     * Selects the default branch (variant 3). The text is stored in context and the items in
     * scope, and that branch reads them back from those fields.
     */
    public ReminderDetailScreenLambda(LazyListState listState, List items, String text, MutableState enabledState, MutableState detailsState, MutableState nextAlarm, MutableState exactAlarmState) {
        variant = 3;
        this.content = listState;
        this.scope = items;
        this.context = text;
        this.enabledState = enabledState;
        this.detailsState = detailsState;
        this.nextAlarm = nextAlarm;
        this.exactAlarmState = exactAlarmState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int currentVariant = this.variant;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // These are read once before the switch, and each branch casts them to the types its
        // constructor stored.
        Object scopeValue = this.scope;
        Object contextValue = this.context;
        Object contentValue = this.content;
        switch (currentVariant) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                Context context = (Context) contextValue;
                MutableState contentState = (MutableState) contentValue;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip rule as the other branches: a masked value of 16 with bit 0 clear lets
                // the composer skip, and skipToGroupEnd then keeps the previous output.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    MutableState disabledState = this.enabledState;
                    // In this branch enabledState holds true when notifications are off, as the
                    // message chosen below shows. A true value takes precedence over the plan's
                    // notify flag.
                    boolean booleanValue = (Boolean) disabledState.getValue();
                    MutableState planState = this.detailsState;
                    // Three outcomes: notifications off gives the settings hint, notify on gives
                    // the usage hint, and otherwise null, so LabeledField gets no subtitle.
                    String subtitle = booleanValue
                            ? "Las notificaciones están desactivadas para Ensayo. Actívalas en Ajustes → Aplicaciones → Ensayo → Notificaciones."
                            : ((PracticePlan) planState.getValue()).notify
                            ? "Te aviso los días marcados a esas horas. Toca la papelera para borrar un aviso."
                            : null;
                    Color subtitleColor;
                    // A colour is set only in the notifications-off case, using colorLow;
                    // otherwise LabeledField receives null.
                    if ((Boolean) disabledState.getValue()) {
                        long color = UiComponentsKt.colorLow;
                        subtitleColor = ComposeForwarders.Color(color);
                    } else {
                        subtitleColor = null;
                    }
                    // The section body uses the eight-argument constructor with variant 1. It
                    // passes planState in the enabledState slot and disabledState in the
                    // detailsState slot, so inside case 1 those two names swap roles.
                    UiComponentsKt.LabeledField("Avisos", subtitle, subtitleColor,
                            ComposableLambdaKt.rememberComposableLambda(-1475641169, true, new ReminderDetailScreenLambda(coroutineScope, context, planState, disabledState, this.nextAlarm, this.exactAlarmState, contentState, 1), composer, 0),
                            composer, 3078, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                Context context = (Context) contextValue;
                MutableState contentState = (MutableState) contentValue;
                ColumnScope sectionScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Under variant 1, enabledState holds the PracticePlan state and detailsState
                    // holds the flag state passed down from case 0.
                    MutableState planState = this.enabledState;
                    boolean notify = ((PracticePlan) planState.getValue()).notify;
                    // The FlagToggler is keyed only on the scope and context instances. The states
                    // it captured are kept across recompositions until one of those instances
                    // changes.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    MutableState flagState = this.detailsState;
                    MutableState nextAlarmState = this.nextAlarm;
                    MutableState exactState = this.exactAlarmState;
                    if (changed || remembered == empty) {
                        remembered = new FlagToggler(0, context, planState, flagState, nextAlarmState, exactState, coroutineScope);
                        composer.updateRememberedValue(remembered);
                    }
                    // FlagToggler kind 0 drives this switch, and kind 1 drives the skip switch
                    // further down. Both receive the same context, states and scope.
                    PracticeScreens.SwitchRow("Avisarme", notify, (Function1) remembered, composer, 6);
                    if (((PracticePlan) planState.getValue()).notify) {
                        // Every branch below calls startReplaceGroup the same number of times before the matching
                        // endReplaceGroup(). Keep those counts equal when adding a branch.
                        composer.startReplaceGroup(-1835564538);
                        // Wraps the variable number of time rows in one group, closed by the
                        // endReplaceGroup after the loop, so the slots that follow come after a
                        // single group whatever the row count.
                        composer.startReplaceGroup(-751949646);
                        // Rows follow the iteration order of plan.times. index is the row's
                        // position and is handed to both its time-picker action and its remover.
                        Iterator iterator = ((PracticePlan) planState.getValue()).times.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index only becomes negative after the int overflows past
                            // Integer.MAX_VALUE items; throwIndexOverflow then throws.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            PracticeTime time = (PracticeTime) item;
                            UiComponentsKt.LoadingIndicator(0, composer);
                            Modifier rowModifier = MaterialForwarders.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                                    0.0F, 2);
                            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                            // The row node is emitted by hand. A node is created while inserting
                            // and the existing one is reused otherwise, and the measure policy,
                            // composition locals and modifier are applied through
                            // ComposeForwarders.set.
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeForwarders.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeForwarders.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The composite key hash is kept in a slot and re-applied to the node
                            // only on insert or when it differs from the stored value.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                                composer.updateRememberedValue(hashCode); composer.apply(hashCode, hashSetter);
                            }
                            ComposeForwarders.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                            MaterialForwarders.Text("Aviso", RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 6, 0, 262140);
                            // Keyed on index alone, so a row whose position is unchanged keeps its
                            // OpenTimePickerAction, including the contentState it captured.
                            boolean indexChanged = composer.changed(index);
                            Object timeAction = composer.rememberedValue();
                            if (indexChanged || timeAction == empty) {
                                timeAction = new OpenTimePickerAction(index, 2, contentState);
                                composer.updateRememberedValue(timeAction);
                            }
                            // The button's label comes from ComposeBlockDispatcher kind 5, built
                            // around this row's PracticeTime.
                            ButtonKt.TextButton((Function0) timeAction, null, false, null, null, null, null, null, null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(2051749476, true, new ComposeBlockDispatcher(5, time), composer, 0), composer, 805306368, 510);
                            // The remover for this row is rebuilt when the scope, the context or
                            // the row's index changes.
                            boolean iconChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(index);
                            Object iconAction = composer.rememberedValue();
                            if (iconChanged || iconAction == empty) {
                                iconAction = new ItemRemover(index, context, planState, flagState, nextAlarmState, exactState, coroutineScope);
                                composer.updateRememberedValue(iconAction);
                            }
                            IconButtonKt.IconButton((Function0) iconAction, null, false, null, null, null, PracticeScreens.getReminderIconContent(), composer, 1572864, 62);
                            // Closes the row node opened by startReusableNode for this entry.
                            composer.endNode();
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        UiComponentsKt.LoadingIndicator(0, composer);
                        boolean listChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                        Object listAction = composer.rememberedValue();
                        if (listChanged || listAction == empty) {
                            // ReminderTimeAndHintActions kind 3 backs the button built from
                            // getTimeListButtonContent. It is keyed on the scope and context
                            // instances only.
                            listAction = new ReminderTimeAndHintActions(planState, coroutineScope, context, flagState, nextAlarmState, exactState, 3);
                            composer.updateRememberedValue(listAction);
                        }
                        ButtonKt.TextButton((Function0) listAction, null, false, null, null, null, null, null, null, PracticeScreens.getTimeListButtonContent(), composer, 805306368, 510);
                        UiComponentsKt.LoadingIndicator(0, composer);
                        // The plan's skipIfDone value is read on each composition and drives the
                        // second switch.
                        boolean skipIfPracticed = ((PracticePlan) planState.getValue()).skipIfDone;
                        boolean skipChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                        Object skipAction = composer.rememberedValue();
                        if (skipChanged || skipAction == empty) {
                            skipAction = new FlagToggler(1, context, planState, flagState, nextAlarmState, exactState, coroutineScope);
                            composer.updateRememberedValue(skipAction);
                        }
                        PracticeScreens.SwitchRow("No avisar si ese día ya he practicado", skipIfPracticed, (Function1) skipAction, composer, 6);
                        UiComponentsKt.LoadingIndicator(0, composer);
                        // Status column with children spaced 4 apart. It is emitted as a node the
                        // same way as each time row and closed by the endNode after the
                        // exact-alarm group.
                        Modifier columnModifier = MaterialForwarders.padding(Modifier.Companion, 0.0F, 6);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(MaterialForwarders.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeForwarders.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeForwarders.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 columnHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            composer.updateRememberedValue(columnHash); composer.apply(columnHash, columnHashSetter);
                        }
                        ComposeForwarders.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
                        // The note appears only when skipping is on, today is among the practiced
                        // dates and today's weekday is one of the plan's days. Every other path
                        // still makes exactly one startReplaceGroup call.
                        if (((PracticePlan) planState.getValue()).skipIfDone) {
                            DocumentStore history = DocumentStore.INSTANCE;
                            if (history.getAllDates().contains(LocalDate.now())) {
                                Set days = ((PracticePlan) planState.getValue()).days;
                                PracticePlanUtils companion = PracticePlan.Companion;
                                LocalDate now = LocalDate.now();
                                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                                companion.getClass();
                                // The value dayIndex returns for today must be present in
                                // plan.days for the note to appear.
                                if (days.contains(PracticePlanUtils.dayIndex(now))) {
                                    composer.startReplaceGroup(-883048539);
                                    MaterialForwarders.Text("Hoy ya has practicado: no te aviso más hoy.", null, 0L, null, 0L, null, null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0,
                                            131070);
                                } else {
                                    composer.startReplaceGroup(-889911164);
                                }
                            } else {
                                composer.startReplaceGroup(-889911164);
                            }
                        } else {
                            composer.startReplaceGroup(-889911164);
                        }
                        composer.endReplaceGroup();
                        // nextAlarmState holds an Instant or null. Null gives the "no reminder"
                        // line. Otherwise the text is "Próximo aviso: " followed by the formatted
                        // date, " · " and the formatted time.
                        Instant instant = (Instant) nextAlarmState.getValue();
                        String nextText;
                        if (instant != null) {
                            String dayText = UiComponentsKt.formatDate(instant);
                            String timeText = UiComponentsKt.timeFormatter.format(UiComponentsKt.toZonedDateTime(instant));
                            Intrinsics.checkNotNullExpressionValue(timeText, "format(...)");
                            nextText = "Próximo aviso: " + dayText + " · " + timeText;
                            if (nextText == null) {
                                nextText = "No hay ningún aviso programado.";
                            }
                        } else {
                            nextText = "No hay ningún aviso programado.";
                        }
                        UiComponentsKt.StyledText(nextText, null, 0, null, composer, 0, 14);
                        // When exactState holds false, a hint and a button running
                        // TaskDispatcher kind 0 are added.
                        if (!(Boolean) exactState.getValue()) {
                            composer.startReplaceGroup(-882689652);
                            UiComponentsKt.StyledText("Android puede retrasar los avisos unos minutos si no les das permiso de alarma exacta.",
                                    null, 0, null, composer, 6, 14);
                            // Keyed on the context instance only. TaskDispatcher kind 0 captures
                            // nothing else.
                            boolean contextChanged = composer.changedInstance(context);
                            Object settingsAction = composer.rememberedValue();
                            if (contextChanged || settingsAction == empty) {
                                settingsAction = new TaskDispatcher(0, context);
                                composer.updateRememberedValue(settingsAction);
                            }
                            ButtonKt.TextButton((Function0) settingsAction, null, false, null, null, null, null, null, null, PracticeScreens.getExactAlarmButtonContent(), composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(-889911164);
                        }
                        // Closes whichever exact-alarm group was started. endNode then closes the
                        // status column.
                        composer.endReplaceGroup();
                        composer.endNode();
                        UiComponentsKt.LoadingIndicator(0, composer);
                        // PracticeTaskActions kind 5 backs the footer button. It is keyed on the
                        // scope and context and captures flagState, which is this branch's
                        // detailsState.
                        boolean footerChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                        Object footerAction = composer.rememberedValue();
                        if (footerChanged || footerAction == empty) {
                            footerAction = new PracticeTaskActions(coroutineScope, context, flagState, 5);
                            composer.updateRememberedValue(footerAction);
                        }
                        ButtonKt.TextButton((Function0) footerAction, null, false, null, null, null, null, null, null, PracticeScreens.getFooterButtonContent(), composer, 805306368, 510);
                    } else {
                        // Empty group when notify is off, so the endReplaceGroup below always has
                        // a matching start.
                        composer.startReplaceGroup(-1840837421);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                Context context = (Context) contextValue;
                MutableState contentState = (MutableState) contentValue;
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(paddingValues, "pad");
                // The same flag completion as variant 3, in one expression. The bits under mask 6
                // are filled with 4 (padding changed) or 2 (equal) only when the caller left them
                // at 0.
                int flags = (intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue;
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // GroupedListBuilder is keyed on the scope and context instances. The five
                    // states it receives are the ones captured when it was created.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The whole list: header, the days ("Qué días quiero practicar") and then "Avisos".
                        GroupedListBuilder panelContent = new GroupedListBuilder(context, this.detailsState, this.enabledState, this.nextAlarm, this.exactAlarmState, contentState, coroutineScope);
                        composer.updateRememberedValue(panelContent);
                        remembered = panelContent;
                    }
                    // flags & 0xe passes only the padding bits on to PaddedCard.
                    UiComponentsKt.PaddedCard(paddingValues, null, (Function1) remembered, composer, flags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyListState listState = (LazyListState) contentValue;
                List list = (List) scopeValue;
                String text = (String) contextValue;
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(paddingValues, "pad");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // Fills the available space inset by the incoming padding, with 16 on every
                    // side of the content and 12 between items.
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                            paddingValues);
                    float padding = 16;
                    PaddingValues contentPadding = MaterialForwarders.PaddingValues(padding, padding, padding, padding);
                    Arrangement.HorizontalOrVertical arrangement = MaterialForwarders.spacedBy(12);
                    // ListContentLambda kind 0 is rebuilt when the list instance or the text
                    // changes. The four states are captured but are not keys.
                    boolean changed = composer.changedInstance(list) | composer.changed(text);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ListContentLambda(list, text, this.enabledState, this.detailsState, this.nextAlarm, this.exactAlarmState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    LazyDslKt.LazyColumn(modifier, listState, contentPadding, false, arrangement, null, null, true, null, (Function1) remembered, composer, 24960, 488);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Selects variant 0 with the same field layout as the eight-argument constructor, which
     * variant 0 uses with variant 1 to build its section body.
     */
    public ReminderDetailScreenLambda(Context context, MutableState enabledState, MutableState detailsState, MutableState nextAlarm, MutableState exactAlarmState, MutableState contentState, CoroutineScope scope) {
        variant = 0;
        this.enabledState = enabledState;
        this.detailsState = detailsState;
        this.scope = scope;
        this.context = context;
        this.nextAlarm = nextAlarm;
        this.exactAlarmState = exactAlarmState;
        this.content = contentState;
    }

    /**
     * General form whose caller picks the branch through variant. Any value other than 0 to 2
     * falls into the LazyColumn branch, whose casts then expect a LazyListState, a List and a
     * String.
     */
    public ReminderDetailScreenLambda(CoroutineScope scope, Context context, MutableState enabledState, MutableState detailsState, MutableState nextAlarm, MutableState exactAlarmState, MutableState contentState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.context = context;
        this.enabledState = enabledState;
        this.detailsState = detailsState;
        this.nextAlarm = nextAlarm;
        this.exactAlarmState = exactAlarmState;
        this.content = contentState;
    }
}
