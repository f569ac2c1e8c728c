package app.exercise.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.flow.LazyItemScope;
import l7.Function0;
import l7.Function1;
import l7.Function3;
import m7.Intrinsics;
import app.practice.PracticeHistory;
import app.practice.PracticePlan;
import app.practice.PracticePlanCompanion;
import app.practice.PracticeTime;
import u0.f5_2;
import u0.g5_2;
import x0.MutableState;
import x7.CoroutineScope;
import y.PaddingValues;
import y6.Unit;

/**
 * Function3 with four bodies chosen by variant: 0 builds the "Avisos" section, 1 builds its
 * contents, 2 builds the padded panel and 3 (the default) builds the list. Field roles shift
 * between variants. Case 0 passes its plan state into enabledState and its disabled flag into
 * detailsState, so case 1 reads those two fields the opposite way round from case 0.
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
     * Sets up variant 3. The list state goes into content, the items into scope and the text into
     * context, matching the casts in the default branch.
     */
    public ReminderDetailScreenLambda(a0.h0_2 listState, List items, String text, MutableState enabledState, MutableState detailsState, MutableState nextAlarm, MutableState exactAlarmState) {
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
        x0.s0 empty = x0.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object scopeValue = this.scope;
        Object contextValue = this.context;
        Object contentValue = this.content;
        switch (currentVariant) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                Context context = (Context) contextValue;
                MutableState contentState = (MutableState) contentValue;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                x0.r_2 composer = (x0.r_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    MutableState disabledState = this.enabledState;
                    boolean booleanValue = (Boolean) disabledState.getValue();
                    MutableState planState = this.detailsState;
                    // Disabled notifications take priority over the plan hint. With neither
                    // condition true, the subtitle is null.
                    String subtitle = booleanValue
                            ? "Las notificaciones están desactivadas para Ensayo. Actívalas en Ajustes → Aplicaciones → Ensayo → Notificaciones."
                            : ((PracticePlan) planState.getValue()).notify
                            ? "Te aviso los días marcados a esas horas. Toca la papelera para borrar un aviso."
                            : null;
                    q1.p_2 subtitleColor;
                    // The alert colour is used only while the disabled flag is true; otherwise the
                    // colour is null.
                    if ((Boolean) disabledState.getValue()) {
                        long color = UiComponentsKt.alertColor;
                        subtitleColor = new q1.p_2(color);
                    } else {
                        subtitleColor = null;
                    }
                    // The section body is variant 1 of this class, built with the plan state and
                    // the disabled flag in swapped field roles.
                    UiComponentsKt.Section("Avisos", subtitle, subtitleColor,
                            f1.j_2.d(-1475641169, true, new ReminderDetailScreenLambda(coroutineScope, context, planState, disabledState, this.nextAlarm, this.exactAlarmState, contentState, 1), composer),
                            composer, 3078, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                Context context = (Context) contextValue;
                MutableState contentState = (MutableState) contentValue;
                y.t_2 sectionScope = (y.t_2) receiver;
                x0.r_2 composer = (x0.r_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    MutableState planState = this.enabledState;
                    boolean notify = ((PracticePlan) planState.getValue()).notify;
                    boolean changed = composer.i(coroutineScope) | composer.i(context);
                    Object remembered = composer.M();
                    MutableState flagState = this.detailsState;
                    MutableState nextAlarmState = this.nextAlarm;
                    MutableState exactState = this.exactAlarmState;
                    // The switch handler is rebuilt only when the scope or the context reports a
                    // change. New state objects alone do not replace it.
                    if (changed || remembered == empty) {
                        remembered = new ReminderSwitchLambda(0, context, planState, flagState, nextAlarmState, exactState, coroutineScope);
                        composer.h0(remembered);
                    }
                    PracticeScreens.SwitchRow("Avisarme", notify, (Function1) remembered, composer, 6);
                    // The time rows, the skip switch, the next-alarm line and the exact-alarm hint
                    // appear only while the plan's notify flag is true.
                    if (((PracticePlan) planState.getValue()).notify) {
                        // Every branch below calls X the same number of times before the matching
                        // q(false). Keep those counts equal when adding a branch.
                        composer.X(-1835564538);
                        composer.X(-751949646);
                        Iterator iterator = ((PracticePlan) planState.getValue()).times.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // The index can only be negative after wrapping past
                            // Integer.MAX_VALUE; that case ends by throwing.
                            if (index < 0) {
                                z5.b0_2.h();
                                throw null;
                            }
                            PracticeTime time = (PracticeTime) item;
                            UiComponentsKt.Gap(0, composer);
                            j1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a,
                                    0.0F, 2, 1);
                            j1.g_2 alignment = j1.c_2.n;
                            y.g1_2 rowPolicy = y.f1_2.a(y.j_2.a, alignment, composer, 48);
                            int hashCode = Long.hashCode(composer.T);
                            x0.j1_2 localMap = composer.m();
                            j1.p_2 materialized = j1.a_2.c(rowModifier, composer);
                            h2.j_2.a.getClass();
                            h2.h_2 nodeFactory = h2.i.b;
                            composer.a0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            x0.b_2.t(rowPolicy, h2.i.f, composer);
                            x0.b_2.t(localMap, h2.i.e, composer);
                            h2.g_2 hashSetter = h2.i.g;
                            if (composer.S || !Intrinsics.areEqual(composer.M(), hashCode)) {
                                a6.r0.v(hashCode, composer, hashCode, hashSetter);
                            }
                            x0.b_2.t(materialized, h2.i.d, composer);
                            if (!(1.0F > 0.0)) {
                                z.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The label takes all the width left beside the time and delete
                            // buttons (weight 1.0, filling).
                            u0.z3_2.b("Aviso", new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 6, 0, 262140);
                            // The time handler gets the index, not the PracticeTime, and is keyed
                            // only on the index. It is therefore reused for whichever time sits at
                            // that position.
                            boolean indexChanged = composer.e(index);
                            Object timeAction = composer.M();
                            if (indexChanged || timeAction == empty) {
                                timeAction = new k8.t_2(index, 2, contentState);
                                composer.h0(timeAction);
                            }
                            u0.p2_2.j((Function0) timeAction, null, false, null, null, null,
                                    f1.j_2.d(2051749476, true, new f0.j2(5, time), composer), composer, 805306368, 510);
                            // The delete handler is keyed on scope, context and index, and it also
                            // receives the position rather than the time value.
                            boolean iconChanged = composer.i(coroutineScope) | composer.i(context) | composer.e(index);
                            Object iconAction = composer.M();
                            if (iconChanged || iconAction == empty) {
                                iconAction = new ReminderIconClickLambda(index, context, planState, flagState, nextAlarmState, exactState, coroutineScope);
                                composer.h0(iconAction);
                            }
                            u0.p2_2.e((Function0) iconAction, null, false, null, null, PracticeScreens.reminderIconContent, composer, 1572864, 62);
                            composer.q(true);
                            index = nextIndex;
                        }
                        composer.q(false);
                        UiComponentsKt.Gap(0, composer);
                        boolean listChanged = composer.i(coroutineScope) | composer.i(context);
                        Object listAction = composer.M();
                        if (listChanged || listAction == empty) {
                            listAction = new g1.a_2(planState, coroutineScope, context, flagState, nextAlarmState, exactState, 3);
                            composer.h0(listAction);
                        }
                        u0.p2_2.j((Function0) listAction, null, false, null, null, null, PracticeScreens.timeListButtonContent, composer, 805306368, 510);
                        UiComponentsKt.Gap(0, composer);
                        boolean skipIfPracticed = ((PracticePlan) planState.getValue()).skipIfPracticed;
                        boolean skipChanged = composer.i(coroutineScope) | composer.i(context);
                        Object skipAction = composer.M();
                        if (skipChanged || skipAction == empty) {
                            skipAction = new ReminderSwitchLambda(1, context, planState, flagState, nextAlarmState, exactState, coroutineScope);
                            composer.h0(skipAction);
                        }
                        PracticeScreens.SwitchRow("No avisar si ese día ya he practicado", skipIfPracticed, (Function1) skipAction, composer, 6);
                        UiComponentsKt.Gap(0, composer);
                        j1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.l(j1.m_2.a, 0.0F, 6, 1);
                        y.s_2 columnPolicy = y.q_2.a(y.j_2.g(4), j1.c_2.p, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        x0.j1_2 columnLocals = composer.m();
                        j1.p_2 columnMaterialized = j1.a_2.c(columnModifier, composer);
                        h2.j_2.a.getClass();
                        h2.h_2 columnFactory = h2.i.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(columnFactory);
                        } else {
                            composer.k0();
                        }
                        x0.b_2.t(columnPolicy, h2.i.f, composer);
                        x0.b_2.t(columnLocals, h2.i.e, composer);
                        h2.g_2 columnHashSetter = h2.i.g;
                        if (composer.S || !Intrinsics.areEqual(composer.M(), columnHash)) {
                            a6.r0.v(columnHash, composer, columnHash, columnHashSetter);
                        }
                        x0.b_2.t(columnMaterialized, h2.i.d, composer);
                        // The note appears only when skipping is on, today is among the practiced
                        // dates and today's weekday is one of the plan's days. Every other path
                        // still makes exactly one X call.
                        if (((PracticePlan) planState.getValue()).skipIfPracticed) {
                            PracticeHistory history = PracticeHistory.INSTANCE;
                            if (PracticeHistory.practicedDates().contains(LocalDate.now())) {
                                Set days = ((PracticePlan) planState.getValue()).days;
                                PracticePlanCompanion companion = PracticePlan.Companion;
                                LocalDate now = LocalDate.now();
                                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                                companion.getClass();
                                if (days.contains(PracticePlanCompanion.dayOf(now))) {
                                    composer.X(-883048539);
                                    u0.z3_2.b("Hoy ya has practicado: no te aviso más hoy.", null, 0L, 0L, null, 0L,
                                            null, 0L, 0, false, 0, 0, ((f5_2) composer.k(g5_2.a)).l, composer, 6, 0,
                                            131070);
                                } else {
                                    composer.X(-889911164);
                                }
                            } else {
                                composer.X(-889911164);
                            }
                        } else {
                            composer.X(-889911164);
                        }
                        composer.q(false);
                        // A null instant means no alarm is scheduled. Otherwise the text is
                        // "Próximo aviso: ", then the day label, " · ", and the time formatted in
                        // the local zone.
                        Instant instant = (Instant) nextAlarmState.getValue();
                        String nextText;
                        if (instant != null) {
                            String dayText = UiComponentsKt.dayLabel(instant);
                            String timeText = UiComponentsKt.timeFormatter.format(UiComponentsKt.atLocalZone(instant));
                            Intrinsics.checkNotNullExpressionValue(timeText, "format(...)");
                            nextText = "Próximo aviso: " + dayText + " · " + timeText;
                            if (nextText == null) {
                                nextText = "No hay ningún aviso programado.";
                            }
                        } else {
                            nextText = "No hay ningún aviso programado.";
                        }
                        UiComponentsKt.HintText(nextText, null, 0, null, composer, 0, 14);
                        // When exactState holds false, a hint and a button running
                        // ContextActionLambda mode 0 are added.
                        if (!(Boolean) exactState.getValue()) {
                            composer.X(-882689652);
                            UiComponentsKt.HintText("Android puede retrasar los avisos unos minutos si no les das permiso de alarma exacta.",
                                    null, 0, null, composer, 6, 14);
                            boolean contextChanged = composer.i(context);
                            Object settingsAction = composer.M();
                            if (contextChanged || settingsAction == empty) {
                                settingsAction = new ContextActionLambda(0, context);
                                composer.h0(settingsAction);
                            }
                            u0.p2_2.j((Function0) settingsAction, null, false, null, null, null, PracticeScreens.exactAlarmButtonContent, composer, 805306368, 510);
                        } else {
                            composer.X(-889911164);
                        }
                        composer.q(false);
                        composer.q(true);
                        UiComponentsKt.Gap(0, composer);
                        // The footer action is rebuilt only when the scope or the context reports
                        // a change.
                        boolean footerChanged = composer.i(coroutineScope) | composer.i(context);
                        Object footerAction = composer.M();
                        if (footerChanged || footerAction == empty) {
                            footerAction = new a0.o_2(coroutineScope, context, flagState, 5);
                            composer.h0(footerAction);
                        }
                        u0.p2_2.j((Function0) footerAction, null, false, null, null, null, PracticeScreens.footerButtonContent, composer, 805306368, 510);
                    } else {
                        composer.X(-1840837421);
                    }
                    composer.q(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                Context context = (Context) contextValue;
                MutableState contentState = (MutableState) contentValue;
                PaddingValues paddingValues = (PaddingValues) receiver;
                x0.r_2 composer = (x0.r_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(paddingValues, "pad");
                // Same flag handling as the default branch. Padding bits under mask 6 are filled
                // in only when left at zero, and only bits 1 to 3 (mask 0xe) are passed on.
                int flags = (intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue;
                if (composer.P(flags & 1, (flags & 0x13) != 18)) {
                    // The panel content is keyed on scope and context only. The five states are
                    // captured but never cause a rebuild.
                    boolean changed = composer.i(coroutineScope) | composer.i(context);
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        ReminderPanelContentLambda panelContent = new ReminderPanelContentLambda(context, this.enabledState, this.detailsState, this.nextAlarm, this.exactAlarmState, contentState, coroutineScope);
                        composer.h0(panelContent);
                        remembered = panelContent;
                    }
                    UiComponentsKt.PaddedContent(paddingValues, null, (Function1) remembered, composer, flags & 0xe);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                a0.h0_2 listState = (a0.h0_2) contentValue;
                List list = (List) scopeValue;
                String text = (String) contextValue;
                PaddingValues paddingValues = (PaddingValues) receiver;
                x0.r_2 composer = (x0.r_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(paddingValues, "pad");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(paddingValues) ? 4 : 2;
                }
                if (composer.P(intValue & 1, (intValue & 0x13) != 18)) {
                    j1.p_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                            paddingValues);
                    // 16 on every side of the list and 12 between items.
                    float padding = 16;
                    y.a1_2 contentPadding = new y.a1_2(padding, padding, padding, padding);
                    y.h_2 arrangement = y.j_2.g(12);
                    // The list content is rebuilt when the list or the text reports a change. The
                    // four states are captured but are not keys.
                    boolean changed = composer.i(list) | composer.g(text);
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        remembered = new ListContentLambda(list, text, this.enabledState, this.detailsState, this.nextAlarm, this.exactAlarmState, 0);
                        composer.h0(remembered);
                    }
                    a.a_2.a(modifier, listState, contentPadding, arrangement, null, null, false, null, (Function1) remembered, composer, 24960);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }

    /**
     * Sets up variant 0. enabledState carries the Boolean disabled flag and detailsState the
     * PracticePlan, matching the reads in case 0.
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
     * Used for variants 1 and 2. The caller picks the variant, so the field roles it passes must
     * suit that body.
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
