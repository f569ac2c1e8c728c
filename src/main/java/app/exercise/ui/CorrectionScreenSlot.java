package app.exercise.ui;

import a6.bf;
import a6.df;
import a6.ie;
import a6.le;
import a6.nf;
import a6.oe;
import a6.pf;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

import app.practice.DocumentStore;

/**
 * Every composable body shares one uiState, but each screenId reads it as a different type. Ids 0,
 * 1, 2, 12 and 13 unbox it as a Boolean, so a null value throws. Ids 8, 9 and 17 read it as a
 * String. Ids 10, 11, 14, 15, 18, 19 and 20 read it as an AiProvider. A value of the wrong type
 * fails at the cast.
 */
public final class CorrectionScreenSlot implements l7.f_2 {
    public final int screenId;
    public final x0.w0_2 uiState;

    /**
     * Ids 0 to 21 each select a named branch in c. Any other id falls through to the default
     * padded-card branch, so an unused id never fails; it renders that card.
     */
    public CorrectionScreenSlot(x0.w0_2 uiState, int screenId) {
        this.screenId = screenId;
        this.uiState = uiState;
    }

    /**
     * Button content for id 17. It shows an icon, a spacer and a label, in that order, with the
     * label chosen from the String in uiState.
     */
    private final Object startButtonContent(Object receiver, Object composerArg, Object changedArg) {
        y.h1_2 scope = (y.h1_2) receiver;
        x0.r_2 composer = (x0.r_2) composerArg;
        int changed = (Integer) changedArg;
        m7.j_2.e(scope, "$this$Button");
        // The body runs unless the 0x11 bits of changed equal exactly 16. For example, changed =
        // 16 goes to the else branch, while changed = 0 or 17 runs the body. Every branch in this
        // class uses the same test.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            u0.m1_2.b(df.a(), null, null, 0L, composer, 48, 12);
            y.d_2.d(androidx.compose.foundation.layout.c_2.i(j1.m_2.a, 8), composer);
            // A null value shows "Empezar" and any non-null String shows "Repetir esta pregunta".
            // Empty text counts as non-null here.
            u0.z3_2.b((String) uiState.getValue() == null ? "Empezar" : "Repetir esta pregunta", null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.S();
        }
        return y6.w_2.a;
    }

    /**
     * Item for id 18. It wraps id 19, which in turn wraps id 20, and all three share the same
     * uiState.
     */
    private final Object correctorItem(Object receiver, Object composerArg, Object changedArg) {
        a0.c_2 scope = (a0.c_2) receiver;
        x0.r_2 composer = (x0.r_2) composerArg;
        int changed = (Integer) changedArg;
        m7.j_2.e(scope, "$this$item");
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            x0.w0_2 state = uiState;
            // This is a reference comparison with DEEPSEEK. Any other provider, and also a null
            // value, gets the Claude description.
            PracticeScreensKt.Section("Qui\u00e9n corrige",
                    (app.practice.AiProvider) state.getValue() == app.practice.AiProvider.DEEPSEEK
                    ? "DeepSeek (deepseek-v4-pro): 1\u20132 c\u00e9ntimos por correcci\u00f3n, la mitad fuera de horas punta. El texto va a servidores de DeepSeek en China."
                    : "Claude (Opus 5.5): unos 3\u20135 c\u00e9ntimos por correcci\u00f3n. Suele afinar m\u00e1s con los calcos del espa\u00f1ol.",
                    null, f1.j_2.d(-1945881663, true, new CorrectionScreenSlot(state, 19), composer), composer, 3078, 4);
        } else {
            composer.S();
        }
        return y6.w_2.a;
    }

    private final Object correctorSection(Object receiver, Object composerArg, Object changedArg) {
        y.t_2 scope = (y.t_2) receiver;
        x0.r_2 composer = (x0.r_2) composerArg;
        int changed = (Integer) changedArg;
        m7.j_2.e(scope, "$this$Section");
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            u0.h3_2.c(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 1),
                    0.0F, f1.j_2.d(516016406, true, new CorrectionScreenSlot(uiState, 20), composer), composer, 390);
        } else {
            composer.S();
        }
        return y6.w_2.a;
    }

    /**
     * Segmented buttons for id 20. It renders one button per AiProvider entry, in the iteration
     * order of AiProvider.entries.
     */
    private final Object providerButtons(Object receiver, Object composerArg, Object changedArg) {
        u0.l3 scope = (u0.l3) receiver;
        x0.r_2 composer = (x0.r_2) composerArg;
        int changed = (Integer) changedArg;
        m7.j_2.e(scope, "$this$SingleChoiceSegmentedButtonRow");
        // When neither bit of 6 is set, this adds 4 or 2 depending on g(scope). For example,
        // changed = 0 with g true gives flags = 4, and changed = 2 stays 2 because that bit is
        // already set.
        int flags = (changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed;
        // The body is skipped only when the 0x13 bits equal exactly 18. For example, flags = 18
        // skips and flags = 20 runs.
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            Iterator iterator = app.practice.AiProvider.entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index can only be negative after it wraps past Integer.MAX_VALUE. That path
                // ends in a throw instead of passing a negative position on.
                if (index < 0) {
                    z5.b0_2.h();
                    throw null;
                }
                app.practice.AiProvider provider = (app.practice.AiProvider) next;
                x0.w0_2 state = uiState;
                // At most one button is selected, the one identical to the stored provider. A null
                // value selects none.
                boolean selected = (app.practice.AiProvider) state.getValue() == provider;
                boolean providerChanged = composer.e(provider.ordinal());
                Object onClick = composer.M();
                // A new StateSetter is built only when the ordinal check reports a change or the
                // slot still holds the empty marker. Otherwise the stored handler is reused.
                if (providerChanged || onClick == x0.n_2.a) {
                    onClick = new StateSetter(provider, state, 2);
                    composer.h0(onClick);
                }
                l7.a_2 action = (l7.a_2) onClick;
                u0.d3_2 defaults = u0.d3_2.a;
                // The index passed here counts from 0 across entries, so button positions follow
                // iteration order.
                u0.h3_2.a(scope, selected, action, u0.d3_2.c(index, app.practice.AiProvider.entries.b(), composer), null, false, null,
                        null, null, null, f1.j_2.d(375055070, true, new ApiKeyHintLambdas(provider, 4), composer), composer,
                        flags & 0xe, 48, 1016);
                index = nextIndex;
            }
        } else {
            composer.S();
        }
        return y6.w_2.a;
    }

    /**
     * Actions for id 21. The click handler is built only when the slot holds the empty marker,
     * since no key is compared. It keeps the uiState captured at that point.
     */
    private final Object scaffoldActions(Object receiver, Object composerArg, Object changedArg) {
        y.h1_2 scope = (y.h1_2) receiver;
        x0.r_2 composer = (x0.r_2) composerArg;
        int changed = (Integer) changedArg;
        m7.j_2.e(scope, "$this$ScreenScaffold");
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            Object onClick = composer.M();
            if (onClick == x0.n_2.a) {
                onClick = new a0.n_2(uiState, 13);
                composer.h0(onClick);
            }
            u0.p2_2.j((l7.a_2) onClick, null, false, null, null, null, PracticeScreensSingletons.scaffoldActionIcon, composer,
                    805306374, 510);
        } else {
            composer.S();
        }
        return y6.w_2.a;
    }

    // Each screenId selects the body of one composable lambda.
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        int id = this.screenId;
        j1.m_2 modifier = j1.m_2.a;
        x0.s0 empty = x0.n_2.a;
        y6.w_2 unit = y6.w_2.a;
        x0.w0_2 state = uiState;
        // This flag is always false. Every "cond ? true : fallback" below therefore reduces to
        // cond.
        boolean fallback = false;
        switch (id) {
            case 0:
                {
                    y.h1_2 scope = (y.h1_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(scope, "$this$OutlinedButton");
                    // Case 0 unboxes uiState as a Boolean. True shows only the loading label;
                    // false shows the icon, a spacer and the "create exercise" label.
                    if (composer.P(1 & changed, (changed & 0x11) != 16)) {
                        if ((Boolean) state.getValue()) {
                            // Each branch passes its own X key and ends with q(false). Keep that
                            // pairing when a branch is added or removed.
                            composer.X(-1757464006);
                            PracticeScreensKt.LoadingLabel("Preparando ejercicio\u2026", 0L, composer, 6);
                            composer.q(false);
                        } else {
                            composer.X(1353236358);
                            u0.m1_2.b(pf.a(), null, null, 0L, composer, 48, 12);
                            y.d_2.d(androidx.compose.foundation.layout.c_2.i(modifier, 6), composer);
                            u0.z3_2.b("Crear ejercicio para repetir", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 6, 0, 262142);
                            composer.q(false);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    y.h1_2 scope = (y.h1_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(scope, "$this$TextButton");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Case 1 follows the same true-means-loading rule as case 0, with its own
                        // loading text.
                        if ((Boolean) state.getValue()) {
                            composer.X(-601649358);
                            PracticeScreensKt.LoadingLabel("Preparando otro\u2026", 0L, composer, 6);
                            composer.q(false);
                        } else {
                            composer.X(-1471220364);
                            v1.f_2 icon = ie.a;
                            // ie.a is shared by every call. The path below runs only while it is
                            // null, and every later call reuses the stored vector.
                            if (icon == null) {
                                // Builds and caches the "Filled.Autorenew" icon.
                                v1.e_2 builder = new v1.e_2("Filled.Autorenew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = v1.g0_2.a;
                                q1.h0_2 fill = new q1.h0_2(q1.p_2.b);
                                o8.j_2 path = new o8.j_2(1);
                                path.k(12.0F, 6.0F);
                                path.p(3.0F);
                                path.j(4.0F, -4.0F);
                                path.j(-4.0F, -4.0F);
                                path.p(3.0F);
                                path.f(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                                path.f(0.0F, 1.57F, 0.46F, 3.03F, 1.24F, 4.26F);
                                path.i(6.7F, 14.8F);
                                path.f(-0.45F, -0.83F, -0.7F, -1.79F, -0.7F, -2.8F);
                                path.f(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
                                path.d();
                                path.k(18.76F, 7.74F);
                                path.i(17.3F, 9.2F);
                                path.f(0.44F, 0.84F, 0.7F, 1.79F, 0.7F, 2.8F);
                                path.f(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                                path.p(-3.0F);
                                path.j(-4.0F, 4.0F);
                                path.j(4.0F, 4.0F);
                                path.p(-3.0F);
                                path.f(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
                                path.f(0.0F, -1.57F, -0.46F, -3.03F, -1.24F, -4.26F);
                                path.d();
                                v1.e_2.a(builder, path.a, 0, fill);
                                icon = builder.b();
                                ie.a = icon;
                            }
                            u0.m1_2.b(icon, null, null, 0L, composer, 48, 12);
                            y.d_2.d(androidx.compose.foundation.layout.c_2.i(modifier, 6), composer);
                            u0.z3_2.b("Otro ejercicio", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                    0, 262142);
                            composer.q(false);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    y.h1_2 scope = (y.h1_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(scope, "$this$OutlinedButton");
                    if (composer.P(1 & changed, (changed & 0x11) != 16)) {
                        // While true, case 2 shows only the progress indicator in place of the
                        // icon and the "Ayuda" label.
                        if ((Boolean) state.getValue()) {
                            composer.X(1804597289);
                            u0.n2_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 18), 0L, 2, 0L, 0, 0.0F, composer,
                                    390, 58);
                            composer.q(false);
                        } else {
                            composer.X(108037864);
                            u0.m1_2.b(bf.a(), null, null, 0L, composer, 48, 12);
                            y.d_2.d(androidx.compose.foundation.layout.c_2.i(modifier, 6), composer);
                            u0.z3_2.b("Ayuda", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                    262142);
                            composer.q(false);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 3:
                {
                    y.y0_2 pad = (y.y0_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(pad, "pad");
                    // This uses the same flag completion as providerButtons: 4 or 2 is added only
                    // when neither bit of 6 is set.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(pad) ? 4 : 2;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        Object callback = composer.M();
                        // The callback is created once, when the slot holds the empty marker. It
                        // captures uiState and is not rebuilt when the state value changes.
                        if (callback == empty) {
                            callback = new f0.t_2(state, 13);
                            composer.h0(callback);
                        }
                        // The flag argument keeps the 0xe bits of changed and adds 0x180. For
                        // example, changed = 4 passes 0x184 (388).
                        PracticeScreensKt.PaddedCard(pad, null, (l7.c_2) callback, composer, changed & 0xe | 0x180);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 4:
                {
                    a0.c_2 scope = (a0.c_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(scope, "$this$item");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Case 4 nests id 7, which lists the saved offers.
                        PracticeScreensKt.Section(null, null, null,
                                f1.j_2.d(2077636302, true, new CorrectionScreenSlot(state, 7), composer), composer, 3072, 7);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 5:
                {
                    a0.c_2 scope = (a0.c_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(scope, "$this$item");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Case 5 nests id 8, the URL field, under the "URL de la oferta" title.
                        PracticeScreensKt.Section("URL de la oferta", null, null,
                                f1.j_2.d(-1291592881, true, new CorrectionScreenSlot(state, 8), composer), composer, 3078, 6);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 6:
                {
                    a0.c_2 scope = (a0.c_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(scope, "$this$item");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // This hint tells the user that pasted text takes priority over the URL
                        // when both are filled, and that login-only sites need pasted text. Keep
                        // it in line with how the two inputs are actually used.
                        PracticeScreensKt.Section("O pega el texto",
                                "Si pones las dos cosas, uso el texto. LinkedIn y otras webs con inicio de sesi\u00f3n no se pueden leer: en esos casos pega el texto.",
                                null, f1.j_2.d(-1576215482, true, new CorrectionScreenSlot(state, 9), composer), composer,
                                3126, 4);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 7:
                {
                    y.t_2 scope = (y.t_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(scope, "$this$Section");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        DocumentStore store = DocumentStore.INSTANCE;
                        // An empty saved-offer list renders nothing in this section, with no
                        // placeholder.
                        Iterator iterator = DocumentStore.savedOffers().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                z5.b0_2.h();
                                throw null;
                            }
                            app.practice.Offer offer = (app.practice.Offer) next;
                            // Divider between consecutive offers.
                            if (index > 0) {
                                // With n offers this draws n - 1 dividers, none above the first
                                // row.
                                composer.X(1710423151);
                                PracticeScreensKt.ItemDivider(0, composer);
                            } else {
                                composer.X(1481951327);
                            }
                            composer.q(false);
                            j1.g_2 verticalAlignment = j1.c_2.n;
                            // Each offer gets a row holding a weighted box with the clickable row,
                            // followed by a trailing button.
                            y.g1_2 rowPolicy = y.f1_2.a(y.j_2.a, verticalAlignment, composer, 48);
                            int hashCode = Long.hashCode(composer.T);
                            x0.j1_2 locals = composer.m();
                            j1.p_2 rowModifier = j1.a_2.c(modifier, composer);
                            h2.j_2.a.getClass();
                            h2.h_2 nodeFactory = h2.i.b;
                            composer.a0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            h2.g_2 setMeasurePolicy = h2.i.f;
                            x0.b_2.t(rowPolicy, setMeasurePolicy, composer);
                            h2.g_2 setLocals = h2.i.e;
                            x0.b_2.t(locals, setLocals, composer);
                            h2.g_2 setHash = h2.i.g;
                            if (composer.S || !m7.j_2.a(composer.M(), hashCode)) {
                                a6.r0.v(hashCode, composer, hashCode, setHash);
                            }
                            h2.g_2 setModifier = h2.i.d;
                            x0.b_2.t(rowModifier, setModifier, composer);
                            if (!(1.0F > 0.0)) {
                                z.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill set to true lets the box take the width left over
                            // after the trailing button.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            f2.o0_2 boxPolicy = y.n_2.d(j1.c_2.d, false);
                            int boxHashCode = Long.hashCode(composer.T);
                            x0.j1_2 boxLocals = composer.m();
                            j1.p_2 boxModifier = j1.a_2.c(element, composer);
                            composer.a0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            x0.b_2.t(boxPolicy, setMeasurePolicy, composer);
                            x0.b_2.t(boxLocals, setLocals, composer);
                            if (composer.S || !m7.j_2.a(composer.M(), boxHashCode)) {
                                a6.r0.v(boxHashCode, composer, boxHashCode, setHash);
                            }
                            x0.b_2.t(boxModifier, setModifier, composer);
                            // The click handler is rebuilt whenever i(offer) reports a change, so
                            // a reused slot never keeps the handler of a previous offer.
                            boolean offerChanged = composer.i(offer);
                            Object onClick = composer.M();
                            if (offerChanged || onClick == empty) {
                                onClick = new OfferLambdas(offer, 4);
                                composer.h0(onClick);
                            }
                            PracticeScreensKt.ClickableRow((l7.a_2) onClick, null, false,
                                    f1.j_2.d(394220175, true, new SettingsRows(offer, 5), composer), composer, 3072, 6);
                            // The first q(true) follows the box content and the second follows the
                            // trailing button, matching the two a0() openings above. Moving the
                            // button before the first q(true) would change which one it is nested
                            // in.
                            composer.q(true);
                            boolean offerChangedAgain = composer.i(offer);
                            Object onButtonClick = composer.M();
                            if (offerChangedAgain || onButtonClick == empty) {
                                // This handler captures both the offer and uiState. It is rebuilt
                                // only on an offer change or an empty slot, not when the state
                                // value changes.
                                onButtonClick = new b0.z0_2(22, offer, state);
                                composer.h0(onButtonClick);
                            }
                            u0.p2_2.e((l7.a_2) onButtonClick, null, false, null, null,
                                    PracticeScreensSingletons.offerButtonIcon, composer, 1572864, 62);
                            composer.q(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 8:
                {
                    y.t_2 scope = (y.t_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(scope, "$this$Section");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Case 8 reads uiState as the URL text. A non-String value fails at the
                        // cast.
                        String value = (String) state.getValue();
                        j1.p_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 1);
                        f0.f1_2 keyboardOptions = new f0.f1_2(0, 5, 120);
                        Object onValueChange = composer.M();
                        // The change handler is created once and keeps writing to the same uiState
                        // across recompositions.
                        if (onValueChange == empty) {
                            onValueChange = new f0.t_2(state, 15);
                            composer.h0(onValueChange);
                        }
                        u0.e2_2.a(value, (l7.c_2) onValueChange, fieldModifier, false, null,
                                PracticeScreensSingletons.urlFieldLabel, null, keyboardOptions, null, true, 0, 0, null, null,
                                composer, 12583344, 12582912, 8224632);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 9:
                {
                    y.t_2 scope = (y.t_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(scope, "$this$Section");
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Case 9 edits the pasted text in a taller field, with the same
                        // create-once change handler as the URL field.
                        String value = (String) state.getValue();
                        Object onValueChange = composer.M();
                        if (onValueChange == empty) {
                            onValueChange = new f0.t_2(state, 16);
                            composer.h0(onValueChange);
                        }
                        u0.e2_2.a(value, (l7.c_2) onValueChange,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                                160, Float.NaN), 0.0F, 6, 1), false, null, null, null, null, null, false, 0, 0, null,
                                null, composer, 432, 0, 8388600);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 10:
                {
                    a0.c_2 scope = (a0.c_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(scope, "$this$item");
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Case 10 uses shorter provider descriptions than correctorItem and nests
                        // id 11, which nests id 14. The null and non-DEEPSEEK rule is the same.
                        PracticeScreensKt.Section("Qui\u00e9n te corrige",
                                (app.practice.AiProvider) state.getValue() == app.practice.AiProvider.DEEPSEEK
                                ? "DeepSeek: m\u00e1s barato (1\u20132 c\u00e9ntimos por correcci\u00f3n). El texto va a servidores de DeepSeek en China."
                                : "Claude: unos 3\u20135 c\u00e9ntimos por correcci\u00f3n. Suele afinar m\u00e1s con los calcos del espa\u00f1ol.",
                                null, f1.j_2.d(567269954, true, new CorrectionScreenSlot(state, 11), composer), composer,
                                3078, 4);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 11:
                {
                    y.t_2 scope = (y.t_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(scope, "$this$Section");
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        u0.h3_2.c(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a,
                                0.0F, 8, 1), 0.0F, f1.j_2.d(-385593267, true, new CorrectionScreenSlot(state, 14), composer),
                                composer, 390);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 12:
                {
                    y.h1_2 scope = (y.h1_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(scope, "$this$TextButton");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        v1.f_2 icon;
                        // True shows the icon from le.a(); false shows the cached copy icon.
                        if ((Boolean) state.getValue()) {
                            icon = le.a();
                        } else {
                            icon = oe.a;
                            if (icon == null) {
                                // Builds and caches the "Filled.ContentCopy" icon.
                                v1.e_2 builder = new v1.e_2("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = v1.g0_2.a;
                                q1.h0_2 fill = new q1.h0_2(q1.p_2.b);
                                o8.j_2 path = new o8.j_2(1);
                                path.k(16.0F, 1.0F);
                                path.i(4.0F, 1.0F);
                                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.p(14.0F);
                                path.h(2.0F);
                                path.i(4.0F, 3.0F);
                                path.h(12.0F);
                                path.i(16.0F, 1.0F);
                                path.d();
                                path.k(19.0F, 5.0F);
                                path.i(8.0F, 5.0F);
                                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.p(14.0F);
                                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.h(11.0F);
                                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.i(21.0F, 7.0F);
                                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.d();
                                path.k(19.0F, 21.0F);
                                path.i(8.0F, 21.0F);
                                path.i(8.0F, 7.0F);
                                path.h(11.0F);
                                path.p(14.0F);
                                path.d();
                                v1.e_2.a(builder, path.a, 0, fill);
                                icon = builder.b();
                                oe.a = icon;
                            }
                        }
                        u0.m1_2.b(icon, null, null, 0L, composer, 48, 12);
                        y.d_2.d(androidx.compose.foundation.layout.c_2.i(modifier, 6), composer);
                        // uiState is read a second time here. If it changes between the two reads,
                        // the icon and the label can disagree for one pass.
                        u0.z3_2.b(((Boolean) state.getValue()).booleanValue() ? "Copiada" : "Copiar la pregunta", null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 13:
                {
                    y.h1_2 scope = (y.h1_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(scope, "$this$TextButton");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        v1.f_2 icon = nf.a;
                        if (icon == null) {
                            // Builds and caches the "Filled.PhotoLibrary" icon.
                            v1.e_2 builder = new v1.e_2("Filled.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = v1.g0_2.a;
                            q1.h0_2 fill = new q1.h0_2(q1.p_2.b);
                            o8.j_2 path = new o8.j_2(1);
                            path.k(22.0F, 16.0F);
                            path.i(22.0F, 4.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.i(8.0F, 2.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.p(12.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(12.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.d();
                            path.k(11.0F, 12.0F);
                            path.j(2.03F, 2.71F);
                            path.i(16.0F, 11.0F);
                            path.j(4.0F, 5.0F);
                            path.i(8.0F, 16.0F);
                            path.j(3.0F, -4.0F);
                            path.d();
                            path.k(2.0F, 6.0F);
                            path.p(14.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(14.0F);
                            path.p(-2.0F);
                            path.i(4.0F, 20.0F);
                            path.i(4.0F, 6.0F);
                            path.i(2.0F, 6.0F);
                            path.d();
                            v1.e_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            nf.a = icon;
                        }
                        u0.m1_2.b(icon, null, null, 0L, composer, 48, 12);
                        y.d_2.d(androidx.compose.foundation.layout.c_2.i(modifier, 6), composer);
                        u0.z3_2.b("Elegir capturas de tu perfil", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                        // The progress indicator is appended after the label only while true. Both
                        // branches end with the shared q(false) below.
                        if ((Boolean) state.getValue()) {
                            composer.X(645373422);
                            y.d_2.d(androidx.compose.foundation.layout.c_2.i(modifier, 10), composer);
                            u0.n2_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 16), 0L, 2, 0L, 0, 0.0F, composer,
                                    390, 58);
                        } else {
                            composer.X(636836084);
                        }
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 14:
                {
                    u0.l3 scope = (u0.l3) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(scope, "$this$SingleChoiceSegmentedButtonRow");
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        // Cases 14, 15 and providerButtons are the same loop. They differ only in
                        // the tag passed to StateSetter (0, 1 or 2) and to ApiKeyHintLambdas (0, 2
                        // or 4), so a change to one loop usually belongs in all three.
                        Iterator iterator = app.practice.AiProvider.entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                z5.b0_2.h();
                                throw null;
                            }
                            app.practice.AiProvider provider = (app.practice.AiProvider) next;
                            boolean selected = (app.practice.AiProvider) state.getValue() == provider;
                            boolean providerChanged = composer.e(provider.ordinal());
                            Object onClick = composer.M();
                            if (providerChanged || onClick == empty) {
                                onClick = new StateSetter(provider, state, 0);
                                composer.h0(onClick);
                            }
                            l7.a_2 action = (l7.a_2) onClick;
                            u0.d3_2 defaults = u0.d3_2.a;
                            u0.h3_2.a(scope, selected, action, u0.d3_2.c(index, app.practice.AiProvider.entries.b(), composer), null,
                                    false, null, null, null, null,
                                    f1.j_2.d(619408773, true, new ApiKeyHintLambdas(provider, 0), composer), composer,
                                    changed & 0xe, 48, 1016);
                            index = nextIndex;
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 15:
                {
                    u0.l3 scope = (u0.l3) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(scope, "$this$SingleChoiceSegmentedButtonRow");
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        Iterator iterator = app.practice.AiProvider.entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                z5.b0_2.h();
                                throw null;
                            }
                            app.practice.AiProvider provider = (app.practice.AiProvider) next;
                            boolean selected = (app.practice.AiProvider) state.getValue() == provider;
                            boolean providerChanged = composer.e(provider.ordinal());
                            Object onClick = composer.M();
                            if (providerChanged || onClick == empty) {
                                onClick = new StateSetter(provider, state, 1);
                                composer.h0(onClick);
                            }
                            l7.a_2 action = (l7.a_2) onClick;
                            u0.d3_2 defaults = u0.d3_2.a;
                            u0.h3_2.a(scope, selected, action, u0.d3_2.c(index, app.practice.AiProvider.entries.b(), composer), null,
                                    false, null, null, null, null,
                                    f1.j_2.d(-521424471, true, new ApiKeyHintLambdas(provider, 2), composer), composer,
                                    changed & 0xe, 48, 1016);
                            index = nextIndex;
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 16:
                {
                    y.y0_2 pad = (y.y0_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(pad, "pad");
                    if ((changed & 6) == 0) {
                        changed |= composer.g(pad) ? 4 : 2;
                    }
                    // Case 16 repeats case 3 with callback tag 17 instead of 13.
                    if (composer.P(changed & 1, (changed & 0x13) != 18 ? true : fallback)) {
                        Object callback = composer.M();
                        if (callback == empty) {
                            callback = new f0.t_2(state, 17);
                            composer.h0(callback);
                        }
                        PracticeScreensKt.PaddedCard(pad, null, (l7.c_2) callback, composer, changed & 0xe | 0x180);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Ids 17 to 21 delegate to the private methods above, which use the same flag tests as
            // the inline cases.
            case 17:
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
                    // The default branch repeats the padded-card pattern with callback tag 23. It
                    // catches every id outside 0 to 21.
                    y.y0_2 pad = (y.y0_2) receiver;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    m7.j_2.e(pad, "pad");
                    if ((changed & 6) == 0) {
                        changed |= composer.g(pad) ? 4 : 2;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18 ? true : fallback)) {
                        Object callback = composer.M();
                        if (callback == empty) {
                            callback = new f0.t_2(state, 23);
                            composer.h0(callback);
                        }
                        PracticeScreensKt.PaddedCard(pad, null, (l7.c_2) callback, composer, changed & 0xe | 0x180);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
