/*
 * Holds five composable bodies selected by caseIndex, with the four Object fields read as
 * different types in each body. The bodies are a padded status column for exercise preparation
 * with an error-and-retry branch, a run of selectable chips, a per-provider usage section, the
 * usage rows inside it, and a padded card hosting the spending list. Body 2 builds body 3 as its
 * content, handing it the provider-filtered charges and the same two states. Bodies that take the
 * padding argument fold a change check for it into the changed mask before deciding whether to
 * skip.
 */
package app.exercise.ui;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.ButtonKt;

import app.compat.MaterialForwarders;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.compat.ComposeForwarders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.practice.AiProvider;
import util.ComposeHelpers;
import app.practice.Charge;
import app.practice.Pattern;

// Composable lambdas of the review screens; caseIndex picks the body.
public final class ReviewContent implements Function3 {
    /**
     * Chooses the body; 0 to 3 have their own case, and any other value, negatives included, runs
     * the padded-card body.
     */
    public final int caseIndex;
    /**
     * The four Object fields are cast at the top of each case to that body's types, so a caseIndex
     * paired with the wrong objects fails with ClassCastException.
     */
    public final Object viewModel;
    public final Object typeFilter;
    public final Object loadingFlag;
    public final Object nameState;

    public ReviewContent(
        Object viewModel,
        Object typeFilter,
        Object loadingFlag,
        Object nameState,
        int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.typeFilter = typeFilter;
        this.loadingFlag = loadingFlag;
        this.nameState = nameState;
    }

    @Override public final Object invoke(
        Object arg1,
        Object arg2,
        Object arg3
    ) {
        var caseIdx = caseIndex;
        var vm = viewModel;
        var filter = typeFilter;
        var flag = loadingFlag;
        var name = nameState;
        // Marker the composer returns for a remember slot that was never written; compared by
        // identity below to detect the first composition.
        Object sentinel = Composer.Companion.getEmpty();
        boolean result = false;
        Unit unit = Unit.INSTANCE;

        switch (caseIdx) {
            case 0: { // exercises being prepared, or the error with a retry button
                var pad = (PaddingValues) arg1;
                var c = (Composer) arg2;
                var is = (Integer) arg3;
                var sc = (CoroutineScope) vm;
                var s = (Pattern) filter;
                var st = (MutableState) flag;
                var sp = (MutableState) name;
                int i = is;
                // When the caller has not reported the padding's state in bits 1 and 2, the body
                // checks it itself: 4 marks it changed, 2 unchanged.
                if ((i & 6) == 0) {
                    i |= c.changed(pad) ? 4 : 2;
                }
                // Skips only when the mask under 19 reads 18, meaning the padding is unchanged and
                // no run is forced.
                if (c.shouldExecute((i & 19) != 18, i & 1)) {
                    // Fills the screen, applies the scaffold padding, then adds a further padding
                    // of 16 through the forwarder.
                    var m = MaterialForwarders.padding(
                        PaddingKt.padding(
                            SizeKt.fillMaxSize(Modifier.Companion, 1.0F), pad), 16);
                    var col = Arrangement.INSTANCE.getStart();
                    // Children are spaced 14 apart and centred on both axes.
                    var sl = ColumnKt.columnMeasurePolicy(
                        MaterialForwarders.spacedBy(14,
                            Alignment.Companion.getCenterVertically()),
                        Alignment.Companion.getCenterHorizontally(),
                        c, 54);
                    // The column's layout node is emitted by hand: a reusable node is started,
                    // created on first insertion or reused otherwise, then given its measure
                    // policy, composition locals, key hash and modifier.
                    int keyHash =
                        Long.hashCode(c.getCompositeKeyHashCode());
                    CompositionLocalMap applier = c.getCurrentCompositionLocalMap();
                    Modifier n = ComposedModifierKt.materializeModifier(c, m);
                    Function0 h = ComposeUiNode.Companion.getConstructor();
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(h);
                    } else {
                        c.useNode();
                    }
                    ComposeForwarders.set(c, sl, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeForwarders.set(c, applier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 set = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is remembered and reapplied only on insertion or when
                    // it differs from the stored value, so an unchanged hash causes no write.
                    if (c.getInserting() ||
                        !Objects
                        .equals(
                            c.rememberedValue(),
                            Integer.valueOf(keyHash))
                    ) {
                        c.updateRememberedValue(keyHash); c.apply(keyHash, set);
                    }
                    ComposeForwarders.set(c, n, ComposeUiNode.Companion.getSetModifier());
                    // The error branch needs a message in loadingFlag's state and nameState
                    // reading false; any other combination, including a message with nameState
                    // true, shows the spinner and the preparing text.
                    var wi = (String) st.getValue();
                    if (
                        wi != null &&
                        !(Boolean) sp.getValue()
                    ) {
                        // Each branch opens its own replace group with a distinct key, so the
                        // composer keeps the slots of the two layouts apart.
                        c.startReplaceGroup(-1504654544);
                        UiComponentsKt.Label(
                            wi, null, c, 0, 2);
                        // The non-short-circuit | makes both change checks run on every pass,
                        // since each one consumes a slot; the retry action is rebuilt only when
                        // the scope or pattern instance changes.
                        boolean ac =
                            c.changedInstance(sc) |
                            c.changedInstance(s);
                        Object f = c.rememberedValue();
                        if (ac || f == sentinel) {
                            f = new RetryRequestActions(s, sc, sp, st, 1);
                            c.updateRememberedValue(f);
                        }
                        ButtonKt.Button(
                            (Function0) f,
                            null, false, null, null, null, null, null,
                            null,
                            PracticeScreens.getRetryButtonLabel(),
                            c, 805306368, 510);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(-1504503388);
                        MaterialForwarders.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, c, 0, 63);
                        UiComponentsKt.StyledText(
                            ComposeHelpers.concat3(
                                "Preparando tus ejercicios de «",
                                s.nombre, "»…"),
                            ((Typography) c.consume(
                                TypographyKt.getLocalTypography())).getBodyMedium(), 0, null, c, 0, 12);
                        c.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode; whichever branch ran has added
                    // its children inside it.
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }

            case 1: { // chips of a FlowRow
                var c = (Composer) arg2;
                var is = (Integer) arg3;
                var it = (ArrayList<String>) vm;
                var active = (Set<String>) filter;
                var busy = (Boolean) flag;
                var onClick = (Function1) name;
                int i = is;
                if (
                    c.shouldExecute((i & 17) != 16, i & 1)
                ) {
                    // Each chip consumes its own remember slot in loop order; changed(x) rebuilds
                    // the click action when a different string lands in that position.
                    for (String x : it) {
                        var chip = x;
                        // The active set is matched against the trimToWord form of each chip, not
                        // its full text.
                        var f = active.contains(
                            PatternScreens
                                .trimToWord(
                                    chip));
                        long b;
                        // The highlighted colour, colorLow at alpha 0.2, needs both a non-null
                        // busy flag and an active chip, whatever the flag's true or false value;
                        // every other combination gets the on-surface colour at alpha 0.08.
                        if (busy == null || !f) {
                            c.startReplaceGroup(-493764983);
                            b = ComposeForwarders.copy(MaterialForwarders.getOnSurface((ColorScheme) c.consume(
                                    ColorSchemeKt.getLocalColorScheme())), 0.08f);
                            c.endReplaceGroup();
                        } else {
                            c.startReplaceGroup(-493766904);
                            c.endReplaceGroup();
                            b = ComposeForwarders.copy(UiComponentsKt
                                    .colorLow, 0.2f);
                        }
                        var sp = MaterialForwarders.RoundedCornerShape(8f);
                        var m = MaterialForwarders.background(
                            Modifier.Companion, b, sp);
                        boolean ac =
                            c.changed(onClick) |
                            c.changed(x);
                        Object a = c.rememberedValue();
                        if (ac || a == sentinel) {
                            a = new ScreenClickActions(
                                20, onClick, chip);
                            c.updateRememberedValue(a);
                        }
                        MaterialForwarders.Text(
                            chip,
                            MaterialForwarders.padding(
                                MaterialForwarders.clickable(m,
                                    true, null, null,
                                    (Function0) a),
                            8f, 5),
                        0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262140);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }

            case 2: { // section of one provider
                var list = (List<Charge>) vm;
                var p = (AiProvider) filter;
                var exp = (MutableState) flag;
                var wb = (MutableState) name;
                var c = (Composer) arg2;
                var is = (Integer) arg3;
                if (c.shouldExecute((is & 17) != 16, is & 1)
                ) {
                    // Charges are matched to the provider by identity; when none match, the
                    // section is still drawn, and body 3 then shows zero counts.
                    var filtered = new ArrayList<Charge>();
                    for (Charge o : list) {
                        if (o.provider == p) {
                            filtered.add(o);
                        }
                    }
                    // Body 3 receives the filtered list and the same two states, reading the first
                    // as a Boolean flag and the second as nullable text.
                    UiComponentsKt.LabeledField(
                        p.getDisplayName(),
                        null, null,
                        ComposableLambdaKt.rememberComposableLambda(571405143,
                            true, new ReviewContent(
                                filtered, p, exp, wb, 3), c, 0), c, 3072, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }

            case 3: { // usage rows of a provider section
                var g = (ArrayList<Charge>) vm;
                var p = (AiProvider) filter;
                var bal = (MutableState) flag;
                var lim = (MutableState) name;
                var c = (Composer) arg2;
                var is = (Integer) arg3;
                if (c.shouldExecute((is & 17) != 16, is & 1)
                ) {
                    var fmt = UiComponentsKt
                        .spanishLocale;
                    PracticeScreens
                        .LabeledRow(
                            "Correcciones",
                            String.valueOf(
                                g.size()), c, 6);
                    UiComponentsKt.LoadingIndicator(0, c);
                    // Total spend is the sum of costUsd; for charges of 0.10, 0.20 and 0.30,
                    // formatDollars receives 0.60.
                    double sum2 = 0;
                    for (Charge c2 : g) {
                        sum2 += c2.costUsd;
                    }
                    PracticeScreens
                        .LabeledRow("Gastado",
                        UiComponentsKt
                            .formatDollars(
                                sum2), c, 6);
                    // Both branches open a group that the endReplaceGroup after the if closes. An
                    // empty list skips the average and token rows, so the division below never
                    // runs with a count of zero.
                    if (g.isEmpty()) {
                        c.startReplaceGroup(1764317995);
                    } else {
                        c.startReplaceGroup(1775422877);
                        UiComponentsKt.LoadingIndicator(0, c);
                        double total = 0;
                        for (Charge c2 : g) {
                            total += c2.costUsd;
                        }
                        // With the three charges above, the average is 0.60 / 3 = 0.20.
                        double avg = total / g.size();
                        PracticeScreens
                            .LabeledRow(
                                "Media por corrección",
                                UiComponentsKt
                                    .formatDollars(
                                        avg), c, 6);
                        UiComponentsKt.LoadingIndicator(0, c);
                        int inTotal = 0;
                        for (Charge c2 : g) {
                            inTotal += c2.inputTokens;
                        }
                        // Token totals use the #,##0 pattern with the symbols of spanishLocale, so
                        // 12345 prints with that locale's grouping separator after 12.
                        var dec = new DecimalFormat("#,##0",
                            new DecimalFormatSymbols(fmt));
                        String inStr = dec.format(
                            inTotal);
                        int outTotal = 0;
                        for (Charge c2 : g) {
                            outTotal += c2.outputTokens;
                        }
                        var dec2 = new DecimalFormat("#,##0",
                            new DecimalFormatSymbols(fmt));
                        String outStr = dec2.format(
                            outTotal);
                        PracticeScreens
                            .LabeledRow(
                                "Tokens (entrada / salida)",
                                inStr + " / " + outStr, c, 6);
                    }
                    c.endReplaceGroup();
                    // The balance row applies to DEEPSEEK only; each side opens a group that the
                    // endReplaceGroup at the end of the body closes.
                    if (p == AiProvider.DEEPSEEK) {
                        c.startReplaceGroup(1775799031);
                        // While the flag state is true, the balance row shows an ellipsis; once it
                        // is false, the row appears only if the text state holds a value.
                        if ((Boolean) bal.getValue()) {
                            c.startReplaceGroup(1775839548);
                            UiComponentsKt.LoadingIndicator(0, c);
                            PracticeScreens.LabeledRow("Saldo en la cuenta", "…", c, 54);
                            c.endReplaceGroup();
                        } else {
                            c.startReplaceGroup(1775932889);
                            String bo =
                                (String) lim.getValue();
                            if (bo != null) {
                                c.startReplaceGroup(1775932889);
                                UiComponentsKt.LoadingIndicator(0, c);
                                PracticeScreens.LabeledRow("Saldo en la cuenta", bo, c, 6);
                                c.endReplaceGroup();
                            } else {
                                c.startReplaceGroup(1775932888);
                                c.endReplaceGroup();
                            }
                            c.endReplaceGroup();
                        }
                    } else {
                        c.startReplaceGroup(1764317995);
                    }
                    c.endReplaceGroup();
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }

            default: { // content inside the given padding
                var g = (List) vm;
                var g2 = (ArrayList) filter;
                var bal = (MutableState) flag;
                var lim = (MutableState) name;
                var pad = (PaddingValues) arg1;
                var c = (Composer) arg2;
                var is = (Integer) arg3;
                int i = is;
                // Same padding check as body 0; only bits 1 to 3 of the mask, i & 14, are passed
                // on to PaddedCard.
                if ((i & 6) == 0) {
                    i |= c.changed(pad) ? 4 : 2;
                }
                if (c.shouldExecute((i & 19) != 18, i & 1)) {
                    // The list content is rebuilt only when either list instance changes; the two
                    // states it captured at creation are kept until then.
                    boolean ac =
                        c.changedInstance(g) |
                        c.changedInstance(g2);
                    Object f = c.rememberedValue();
                    if (ac || f == sentinel) {
                        f = new SpendingListContent(
                            g,
                            g2,
                            bal,
                            lim, 4);
                        c.updateRememberedValue(f);
                    }
                    UiComponentsKt.PaddedCard(
                        pad, null,
                        (Function1) f, c,
                        (i & 14));
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
