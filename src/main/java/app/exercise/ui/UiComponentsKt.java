package app.exercise.ui;

import a6.ma;
import a6.ne;
import a6.te;
import a6.ue;

import androidx.compose.foundation.layout.FillElement;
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

import model.WordStatus;
import model.WordToken;

import u0.f5_2;
import u0.g5_2;

/**
 * Shared UI pieces and Spanish-locale formatting helpers. The color constants are used by Label,
 * scoreColor and highlightWords.
 */
public abstract class UiComponentsKt {
    public static final long colorHigh = q1.c0_2.d(4281641043L);
    public static final long colorMedium = q1.c0_2.d(4294088960L);
    public static final long colorLow = q1.c0_2.d(4293212469L);
    public static final Locale spanishLocale = Locale.forLanguageTag("es-ES");
    /**
     * The formatters are immutable and shared. "d" and "H" are unpadded, so single-digit days and
     * hours show one digit. Month names come from the Spanish locale.
     */
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy, H:mm", spanishLocale);
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMM yyyy", spanishLocale);
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("H:mm", spanishLocale);
    public static final DateTimeFormatter shortDateFormatter = DateTimeFormatter.ofPattern("d MMM", spanishLocale);
    public static final s2.n0_2 headlineStyle = new s2.n0_2(0L, ma.b(22), w2.k_2.h, 0L, 0, 0L, 16777209);

    public static final void TintedCard(j1.p_2 modifier, long color, f1.e_2 content, x0.r_2 composer, int changed) {
        composer.Y(-1894232142);
        int dirty = changed | 0x16;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            } else {
                // On this path the passed modifier and color are both replaced. The color becomes
                // the scheme's h color at 60% alpha.
                color = q1.p_2.b(0.6F, ((u0.i0_2) composer.k(u0.j0_2.a)).h);
                modifier = j1.m_2.a;
            }
            composer.r();
            j1.p_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(modifier.c(androidx.compose.foundation.layout.c_2.a),
                    color, e0.e_2.b(10)), 12);
            // Card children are stacked with 8 units between them.
            y.s_2 columnPolicy = y.q_2.a(y.j_2.g(8), j1.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            x0.j1_2 locals = composer.m();
            j1.p_2 materialized = j1.a_2.c(cardModifier, composer);
            h2.j_2.a.getClass();
            h2.h_2 constructor = h2.i.b;
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            x0.b_2.t(columnPolicy, h2.i.f, composer);
            x0.b_2.t(locals, h2.i.e, composer);
            h2.g_2 setKeyHash = h2.i.g;
            // The key hash is written only when S is set or when the stored value differs. Every
            // layout node below follows the same order: measure policy, locals, key hash,
            // modifier.
            if (composer.S || !m7.j_2.a(composer.M(), keyHash)) {
                a6.r0.v(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.t(materialized, h2.i.d, composer);
            Integer contentFlags = 54;
            content.c(y.t_2.a, composer, contentFlags);
            composer.q(true);
        } else {
            composer.S();
        }
        j1.p_2 finalModifier = modifier;
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            // The object stored on the scope captures the final argument values. Any default or
            // replacement must be assigned before this point.
            scope.d = new f0.a_2(finalModifier, color, content, changed);
        }
    }

    public static final void ConfirmDialog(String title, String confirmText, l7.a_2 onConfirm, l7.a_2 onDismiss, x0.r_2 composer, int changed) {
        m7.j_2.e(title, "title");
        m7.j_2.e(onConfirm, "onConfirm");
        m7.j_2.e(onDismiss, "onDismiss");
        composer.Y(572047406);
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(title) ? 4 : 2) : changed) | 0x30 | (composer.i(onConfirm) ? 256 : 128);
        String confirmLabel;
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            u0.p2_2.a(onDismiss, f1.j_2.d(-1688364826, true, new b0.b0_2(7, onConfirm, onDismiss), composer), null,
                    f1.j_2.d(-1217008476, true, new f0.s_2(16, onDismiss), composer),
                    f1.j_2.d(-745652126, true, new TextLambda(title, 8), composer), null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    199734, 16340);
            confirmLabel = "Borrar";
        } else {
            composer.S();
            confirmLabel = confirmText;
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new f1.c_2(title, confirmLabel, onConfirm, onDismiss, changed, 3);
        }
    }

    public static final void ExpandableRow(boolean expanded, l7.c_2 onToggle, f1.e_2 header, f1.e_2 content, x0.r_2 composer, int changed) {
        m7.j_2.e(onToggle, "onToggle");
        composer.Y(649505984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(header) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            y.s_2 columnPolicy = y.q_2.a(y.j_2.c, j1.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            x0.j1_2 columnLocals = composer.m();
            j1.p_2 columnModifier = j1.a_2.c(fillMaxWidth, composer);
            h2.j_2.a.getClass();
            h2.h_2 constructor = h2.i.b;
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            h2.g_2 setMeasurePolicy = h2.i.f;
            x0.b_2.t(columnPolicy, setMeasurePolicy, composer);
            h2.g_2 setLocals = h2.i.e;
            x0.b_2.t(columnLocals, setLocals, composer);
            h2.g_2 setKeyHash = h2.i.g;
            if (composer.S || !m7.j_2.a(composer.M(), columnKeyHash)) {
                a6.r0.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            h2.g_2 setModifier = h2.i.d;
            x0.b_2.t(columnModifier, setModifier, composer);
            // The toggle lambda captures both onToggle and the current expanded value. It is
            // rebuilt when either slot is marked (onToggle slot equal to 32, expanded slot equal
            // to 4) or when nothing is cached yet. Reusing an old one would pass a stale expanded
            // value.
            int toggleInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object toggle = composer.M();
            if (toggleInvalid != 0 || toggle == x0.n_2.a) {
                toggle = new d0.b_2(onToggle, expanded, 1);
                composer.h0(toggle);
            }
            j1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(fillMaxWidth, false, null,
                    (l7.a_2) toggle, 15), 0.0F, 8, 1);
            j1.g_2 centerVertically = j1.c_2.n;
            y.i0_2 startArrangement = y.j_2.a;
            y.g1_2 rowPolicy = y.f1_2.a(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            x0.j1_2 rowLocals = composer.m();
            j1.p_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            x0.b_2.t(rowPolicy, setMeasurePolicy, composer);
            x0.b_2.t(rowLocals, setLocals, composer);
            if (composer.S || !m7.j_2.a(composer.M(), rowKeyHash)) {
                a6.r0.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.b_2.t(rowMaterialized, setModifier, composer);
            y.i1_2 rowScope = y.i1_2.a;
            j1.p_2 weightedModifier = rowScope.a(j1.m_2.a);
            // Shifting by 3 moves each slot one parameter to the left. The header slot 0x380
            // becomes 0x1c00, and the expanded slot 0xe becomes 0x70.
            int shiftedDirty = dirty << 3;
            y.g1_2 headerPolicy = y.f1_2.a(startArrangement, centerVertically, composer, 48);
            int headerFlags = shiftedDirty & 0x1c00 | 0x180;
            int headerKeyHash = Long.hashCode(composer.T);
            x0.j1_2 headerLocals = composer.m();
            j1.p_2 headerMaterialized = j1.a_2.c(weightedModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            x0.b_2.t(headerPolicy, setMeasurePolicy, composer);
            x0.b_2.t(headerLocals, setLocals, composer);
            if (composer.S || !m7.j_2.a(composer.M(), headerKeyHash)) {
                a6.r0.v(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            x0.b_2.t(headerMaterialized, setModifier, composer);
            // Worked: 0x1c00 >> 6 is 0x70, so the header's own bits land in the second slot of
            // this call. The 6 fills the first slot.
            header.c(rowScope, composer, headerFlags >> 6 & 0x70 | 6);
            composer.q(true);
            v1.f_2 icon;
            if (expanded) {
                // Each icon is built on first use and kept in a static field, so later
                // compositions skip rebuilding the path. Coordinates are in the 24 by 24 viewport
                // declared above.
                icon = te.a;
                if (icon == null) {
                    v1.e_2 iconBuilder = new v1.e_2("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = v1.g0_2.a;
                    q1.h0_2 fill = new q1.h0_2(q1.p_2.b);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new v1.n_2(12.0F, 8.0F));
                    pathNodes.add(new v1.u_2(-6.0F, 6.0F));
                    pathNodes.add(new v1.u_2(1.41F, 1.41F));
                    pathNodes.add(new v1.m_2(12.0F, 10.83F));
                    pathNodes.add(new v1.u_2(4.59F, 4.58F));
                    pathNodes.add(new v1.m_2(18.0F, 14.0F));
                    pathNodes.add(v1.j_2.c);
                    v1.e_2.a(iconBuilder, pathNodes, 0, fill);
                    icon = iconBuilder.b();
                    te.a = icon;
                }
            } else {
                icon = ue.a;
                if (icon == null) {
                    v1.e_2 iconBuilder = new v1.e_2("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = v1.g0_2.a;
                    q1.h0_2 fill = new q1.h0_2(q1.p_2.b);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new v1.n_2(16.59F, 8.59F));
                    pathNodes.add(new v1.m_2(12.0F, 13.17F));
                    pathNodes.add(new v1.m_2(7.41F, 8.59F));
                    pathNodes.add(new v1.m_2(6.0F, 10.0F));
                    pathNodes.add(new v1.u_2(6.0F, 6.0F));
                    pathNodes.add(new v1.u_2(6.0F, -6.0F));
                    pathNodes.add(v1.j_2.c);
                    v1.e_2.a(iconBuilder, pathNodes, 0, fill);
                    icon = ue.a = iconBuilder.b();
                }
            }
            // The string switches with expanded, so it always names the action a tap would
            // perform.
            u0.m1_2.b(icon, expanded ? "Recoger" : "Desplegar", null, ((u0.i0_2) composer.k(u0.j0_2.a)).a, composer, 0, 4);
            composer.q(true);
            // shiftedDirty & 0x70 carries the expanded bits (0xe << 3) into the second slot of
            // this call.
            androidx.compose.animation.a_2.c(expanded, null, null, null, null,
                    f1.j_2.d(-1519446478, true, new ContentLambda(content, 1), composer), composer, 0x180006 | shiftedDirty & 0x70);
            composer.q(true);
        } else {
            composer.S();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new u0.d4_2(expanded, onToggle, header, content, changed);
        }
    }

    public static final void ColorSwatches(int count, l7.c_2 filled, int size, x0.r_2 composer, int changed, int defaults) {
        m7.j_2.e(filled, "filled");
        composer.Y(1699621575);
        int dirty = ((changed & 6) == 0 ? (composer.e(count) ? 4 : 2) | changed : changed) | (composer.i(filled) ? 32 : 16);
        int noSize = defaults & 4;
        if (noSize != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(size) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            if (noSize != 0) {
                // Omitted size, defaults bit 4, falls back to 14.
                size = 14;
            }
            // Swatches are spaced 6 apart.
            y.g1_2 rowPolicy = y.f1_2.a(y.j_2.g(6), j1.c_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            x0.j1_2 locals = composer.m();
            j1.m_2 base = j1.m_2.a;
            j1.p_2 materialized = j1.a_2.c(base, composer);
            h2.j_2.a.getClass();
            h2.h_2 constructor = h2.i.b;
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            x0.b_2.t(rowPolicy, h2.i.f, composer);
            x0.b_2.t(locals, h2.i.e, composer);
            h2.g_2 setKeyHash = h2.i.g;
            if (composer.S || !m7.j_2.a(composer.M(), keyHash)) {
                a6.r0.v(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.t(materialized, h2.i.d, composer);
            composer.X(-506216253);
            // A count of zero or below draws no swatches. Each swatch color comes from filled at
            // its index, starting at 0.
            for (int index = 0; index < count; index++) {
                y.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(base, size),
                        ((q1.p_2) filled.e(index)).a, e0.e_2.a()), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ColorSwatchesRecompose(count, filled, size, changed, defaults);
        }
    }

    public static final void Label(String text, j1.p_2 modifier, x0.r_2 composer, int changed, int defaults) {
        m7.j_2.e(text, "text");
        composer.Y(2110468361);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        int noModifier = defaults & 2;
        j1.p_2 modifierArg;
        if (noModifier != 0) {
            dirty |= 0x30;
            modifierArg = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierArg = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifierArg = modifier;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            modifierArg = noModifier != 0 ? j1.m_2.a : modifierArg;
            s2.n0_2 style = ((f5_2) composer.k(g5_2.a)).k;
            u0.z3_2.b(text, modifierArg, colorLow, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x180 | dirty & 0x70, 0,
                    131064);
        } else {
            composer.S();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelRecompose(text, modifierArg, changed, defaults);
        }
    }

    public static final void PaddedCard(y.y0_2 pad, a0.h0_2 state, l7.c_2 content, x0.r_2 composer, int changed) {
        m7.j_2.e(pad, "pad");
        m7.j_2.e(content, "content");
        composer.Y(-1653907279);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(pad) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        a0.h0_2 stateArg;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            } else {
                // Without a caller value, the state comes from a0.k0_2.a on this path.
                state = a0.k0_2.a(composer);
            }
            int dirtyWithoutState = dirty & ~0x70;
            composer.r();
            j1.p_2 listModifier = y.d_2.j(j1.a_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                    pad), new f0.k2(7, pad)));
            // Content padding is 16 on both sides and 4 on top. The bottom value is computed
            // below.
            float horizontalPadding = 16;
            WeakHashMap insetsCache = y.o1_2.v;
            y.b_2 bottomInsets = y.i0_2.e(composer).e;
            // Bottom padding leaves room for the system insets plus a margin.
            float bottomPadding = ((e3.c_2) composer.k(i2.k1_2.h)).m0(bottomInsets.e().d) + 32;
            y.a1_2 contentPadding = new y.a1_2(horizontalPadding, 4, horizontalPadding, bottomPadding);
            // Items are spaced 14 apart.
            y.h_2 arrangement = y.j_2.g(14);
            stateArg = state;
            // The state slot is cleared before shifting, because state may have been replaced
            // above. The content slot 0x380 << 21 is 0x70000000.
            a.a_2.a(listModifier, stateArg, contentPadding, arrangement, null, null, false, null, content, composer, 0x6000 | dirtyWithoutState << 21 & 0x70000000);
        } else {
            composer.S();
            stateArg = state;
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0.x_2(pad, stateArg, content, changed, 9);
        }
    }

    public static final void ClickableRow(l7.a_2 onClick, v1.f_2 icon, boolean enabled, l7.f_2 content, x0.r_2 composer, int changed, int defaults) {
        m7.j_2.e(onClick, "onClick");
        m7.j_2.e(content, "content");
        composer.Y(1988615336);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int noIcon = defaults & 2;
        int dirtyWithIcon;
        v1.f_2 iconArg;
        if (noIcon != 0) {
            dirtyWithIcon = dirty | 0x30;
            iconArg = icon;
        } else {
            iconArg = icon;
            dirtyWithIcon = dirty | (composer.g(icon) ? 32 : 16);
        }
        int dirtyAll = dirtyWithIcon | 0x180;
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (noIcon != 0) {
                // Defaults bit 2 means no icon. The icon and its spacer are then left out, so the
                // content starts at the row edge.
                iconArg = null;
            }
            j1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.a,
                    true, null, onClick, 14), 0.0F, 8, 1);
            j1.g_2 centerVertically = j1.c_2.n;
            y.g1_2 rowPolicy = y.f1_2.a(y.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            x0.j1_2 rowLocals = composer.m();
            j1.p_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            h2.j_2.a.getClass();
            h2.h_2 constructor = h2.i.b;
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            h2.g_2 setMeasurePolicy = h2.i.f;
            x0.b_2.t(rowPolicy, setMeasurePolicy, composer);
            h2.g_2 setLocals = h2.i.e;
            x0.b_2.t(rowLocals, setLocals, composer);
            h2.g_2 setKeyHash = h2.i.g;
            if (composer.S || !m7.j_2.a(composer.M(), rowKeyHash)) {
                a6.r0.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            h2.g_2 setModifier = h2.i.d;
            x0.b_2.t(rowMaterialized, setModifier, composer);
            // The 24-unit icon and the 12-unit spacer appear only together.
            if (iconArg != null) {
                composer.X(-1000681991);
                long iconTint = ((u0.i0_2) composer.k(u0.j0_2.a)).a;
                j1.m_2 base = j1.m_2.a;
                u0.m1_2.b(iconArg, null, androidx.compose.foundation.layout.c_2.f(base, 24), iconTint, composer, dirtyAll >> 3 & 0xe | 0x1b0, 0);
                y.d_2.d(androidx.compose.foundation.layout.c_2.i(base, 12), composer);
            } else {
                composer.X(-1007889770);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the content column take all remaining width, which pushes
            // the chevron to the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            y.s_2 columnPolicy = y.q_2.a(y.j_2.c, j1.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            x0.j1_2 columnLocals = composer.m();
            j1.p_2 columnMaterialized = j1.a_2.c(element, composer);
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            x0.b_2.t(columnPolicy, setMeasurePolicy, composer);
            x0.b_2.t(columnLocals, setLocals, composer);
            if (composer.S || !m7.j_2.a(composer.M(), columnKeyHash)) {
                a6.r0.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.b_2.t(columnMaterialized, setModifier, composer);
            Integer contentFlags = 54;
            content.c(y.t_2.a, composer, contentFlags);
            composer.q(true);
            // Same lazy caching as the expand icons: the chevron path is built once and stored in
            // ne.a.
            v1.f_2 chevron = ne.a;
            if (chevron == null) {
                v1.e_2 iconBuilder = new v1.e_2("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = v1.g0_2.a;
                q1.h0_2 fill = new q1.h0_2(q1.p_2.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new v1.n_2(10.0F, 6.0F));
                pathNodes.add(new v1.m_2(8.59F, 7.41F));
                pathNodes.add(new v1.m_2(13.17F, 12.0F));
                pathNodes.add(new v1.u_2(-4.58F, 4.59F));
                pathNodes.add(new v1.m_2(10.0F, 18.0F));
                pathNodes.add(new v1.u_2(6.0F, -6.0F));
                pathNodes.add(v1.j_2.c);
                v1.e_2.a(iconBuilder, pathNodes, 0, fill);
                chevron = iconBuilder.b();
                ne.a = chevron;
            }
            // The chevron uses the scheme's s color at 60% alpha.
            u0.m1_2.b(chevron, null, null, q1.p_2.b(0.6F, ((u0.i0_2) composer.k(u0.j0_2.a)).s), composer, 48, 4);
            composer.q(true);
            enabled = true;
        } else {
            composer.S();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ClickableRowRecompose(onClick, iconArg, enabled, content, changed, defaults);
        }
    }

    public static final void Header(String text, x0.r_2 composer, int changed) {
        m7.j_2.e(text, "text");
        composer.Y(-1916198158);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            j1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16);
            y.g1_2 rowPolicy = y.f1_2.a(y.j_2.e, j1.c_2.n, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            x0.j1_2 locals = composer.m();
            j1.p_2 materialized = j1.a_2.c(rowModifier, composer);
            h2.j_2.a.getClass();
            h2.h_2 constructor = h2.i.b;
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            x0.b_2.t(rowPolicy, h2.i.f, composer);
            x0.b_2.t(locals, h2.i.e, composer);
            h2.g_2 setKeyHash = h2.i.g;
            if (composer.S || !m7.j_2.a(composer.M(), keyHash)) {
                a6.r0.v(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.t(materialized, h2.i.d, composer);
            j1.m_2 base = j1.m_2.a;
            // A 20-unit leading element and a 12-unit spacer come before the header text.
            u0.n2_2.a(androidx.compose.foundation.layout.c_2.f(base, 20), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
            y.d_2.d(androidx.compose.foundation.layout.c_2.i(base, 12), composer);
            u0.z3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f5_2) composer.k(g5_2.a)).i, composer, dirty & 0xe, 0,
                    131070);
            composer.q(true);
        } else {
            composer.S();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new f0.b_2(text, changed);
        }
    }

    public static final void LoadingIndicator(int changed, x0.r_2 composer) {
        composer.Y(-317904397);
        if (composer.P(changed & 1, changed != 0)) {
            u0.p2_2.d(null, 0.0F, q1.p_2.b(0.5F, ((u0.i0_2) composer.k(u0.j0_2.a)).B), composer, 0, 3);
        } else {
            composer.S();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new s2.d0_2(changed, 15);
        }
    }

    public static final void TitledScreen(String title, boolean enabled, l7.f_2 header, l7.e_2 actions, l7.e_2 footer, f1.e_2 content, x0.r_2 composer, int changed,
            int defaults) {
        m7.j_2.e(title, "title");
        composer.Y(-562102341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int noEnabled = defaults & 2;
        if (noEnabled != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        int noHeader = defaults & 4;
        l7.f_2 headerArg;
        if (noHeader != 0) {
            dirty |= 0x180;
            headerArg = header;
        } else if ((changed & 0x180) == 0) {
            headerArg = header;
            dirty |= composer.i(header) ? 256 : 128;
        } else {
            headerArg = header;
        }
        int noActions = defaults & 8;
        l7.e_2 actionsArg;
        if (noActions != 0) {
            dirty |= 0xc00;
            actionsArg = actions;
        } else if ((changed & 0xc00) == 0) {
            actionsArg = actions;
            dirty |= composer.i(actions) ? 2048 : 1024;
        } else {
            actionsArg = actions;
        }
        int noFooter = defaults & 0x10;
        l7.e_2 footerArg;
        if (noFooter != 0) {
            dirty |= 0x6000;
            footerArg = footer;
        } else if ((changed & 0x6000) == 0) {
            footerArg = footer;
            dirty |= composer.i(footer) ? 16384 : 8192;
        } else {
            footerArg = footer;
        }
        // 0x12493 is 74899 and 74898 is 0x12492. The body is skipped only if bit 0 is clear and
        // each of the five 3-bit slots holds exactly 0b010.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults bits: 2 sets enabled to false, 4 uses the empty header, 8 passes no actions
            // and 0x10 uses the empty footer.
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
            f1.e_2 topBar = f1.j_2.d(1488529279, true, new TopBarTitle(actionsArg, enabled, headerArg, title), composer);
            long containerColor = ((u0.i0_2) composer.k(u0.j0_2.a)).n;
            WeakHashMap insetsCache = y.o1_2.v;
            y.k1_2 windowInsets = y.i0_2.e(composer).k;
            int insetSides = y.d_2.h | 0x10;
            u0.y2_2.a(null, topBar, footerArg, null, null, 0, containerColor, 0L, new y.v0_2(windowInsets, insetSides),
                    f1.j_2.d(613600906, true, new ContentLambda(content, 2), composer), composer, dirty >> 6 & 0x380 | 0x30000030);
        } else {
            composer.S();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitledScreenRecompose(title, enabled, headerArg, actionsArg, footerArg, content, changed, defaults);
        }
    }

    public static final void StyledText(String text, s2.n0_2 style, int maxLines, j1.p_2 modifier, x0.r_2 composer, int changed, int defaults) {
        m7.j_2.e(text, "text");
        composer.Y(-1507243539);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        s2.n0_2 styleArg;
        if ((changed & 0x30) == 0) {
            int styleFlag;
            if ((defaults & 2) == 0) {
                styleArg = style;
                if (composer.g(style)) {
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
            dirty |= composer.e(maxLines) ? 256 : 128;
        }
        int noModifier = defaults & 8;
        j1.p_2 modifierArg;
        if (noModifier != 0) {
            dirty |= 0xc00;
            modifierArg = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierArg = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            modifierArg = modifier;
        }
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 2) != 0) {
                    // When style came from the defaults, its slot is cleared, since the value no
                    // longer comes from the caller.
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 2) != 0) {
                    styleArg = ((f5_2) composer.k(g5_2.a)).l;
                    dirty &= ~0x70;
                }
                if (noMaxLines != 0) {
                    // Omitting maxLines lifts the limit entirely.
                    maxLines = Integer.MAX_VALUE;
                }
                if (noModifier != 0) {
                    modifierArg = j1.m_2.a;
                }
            }
            composer.r();
            // Flag mapping: text keeps 0xe. The modifier slot 0x1c00 >> 6 lands at 0x70. maxLines
            // 0x380 << 6 lands at 0xe000. style 0x70 << 18 lands at 0x1c00000.
            u0.z3_2.b(text, modifierArg, ((u0.i0_2) composer.k(u0.j0_2.a)).s, 0L, null, 0L, null, 0L, 2, false, maxLines, 0, styleArg, composer,
                    dirty & 0xe | dirty >> 6 & 0x70, 0xe000 & dirty << 6 | 0x180 | dirty << 18 & 0x1c00000, 110584);
        } else {
            composer.S();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledTextRecompose(text, styleArg, maxLines, modifierArg, changed, defaults);
        }
    }

    public static final void LabeledField(String label, String supportingText, q1.p_2 supportingColor, l7.f_2 content, x0.r_2 composer, int changed, int defaults) {
        m7.j_2.e(content, "content");
        composer.Y(-912384534);
        int noLabel = defaults & 1;
        int dirty;
        String labelArg;
        if (noLabel != 0) {
            dirty = changed | 6;
            labelArg = label;
        } else if ((changed & 6) == 0) {
            labelArg = label;
            dirty = changed | (composer.g(label) ? 4 : 2);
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
            dirty |= composer.g(supportingText) ? 32 : 16;
        } else {
            supportingTextArg = supportingText;
        }
        int noSupportingColor = defaults & 4;
        int dirtyAll;
        q1.p_2 supportingColorArg;
        if (noSupportingColor != 0) {
            dirtyAll = dirty | 0x180;
            supportingColorArg = supportingColor;
        } else {
            supportingColorArg = supportingColor;
            dirtyAll = dirty | (composer.g(supportingColor) ? 256 : 128);
        }
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Defaults bits: 1 drops the label, 2 drops the supporting text and 4 drops the
            // supporting color. Each nulled value skips its branch below.
            if (noLabel != 0) {
                labelArg = null;
            }
            if (noSupportingText != 0) {
                supportingTextArg = null;
            }
            if (noSupportingColor != 0) {
                supportingColorArg = null;
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            y.s_2 columnPolicy = y.q_2.a(y.j_2.c, j1.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            x0.j1_2 locals = composer.m();
            j1.p_2 materialized = j1.a_2.c(fillMaxWidth, composer);
            h2.j_2.a.getClass();
            h2.h_2 constructor = h2.i.b;
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            x0.b_2.t(columnPolicy, h2.i.f, composer);
            x0.b_2.t(locals, h2.i.e, composer);
            h2.g_2 setKeyHash = h2.i.g;
            if (composer.S || !m7.j_2.a(composer.M(), keyHash)) {
                a6.r0.v(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.t(materialized, h2.i.d, composer);
            j1.m_2 base = j1.m_2.a;
            if (labelArg != null) {
                composer.X(1585230719);
                // Case mapping is locale-sensitive. The fixed Spanish locale keeps the label
                // independent of the device locale.
                String upperLabel = labelArg.toUpperCase(spanishLocale);
                m7.j_2.d(upperLabel, "toUpperCase(...)");
                s2.n0_2 labelStyle = ((f5_2) composer.k(g5_2.a)).n;
                long labelColor = ((u0.i0_2) composer.k(u0.j0_2.a)).s;
                u0.z3_2.b(upperLabel, androidx.compose.foundation.layout.a_2.m(base, 12, 0.0F, 0.0F, 6, 6), labelColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
            } else {
                composer.X(1579148674);
            }
            composer.q(false);
            float spacing = 12;
            e0.d_2 shape = e0.e_2.b(spacing);
            x0.l2 localColorScheme = u0.j0_2.a;
            long containerColor = ((u0.i0_2) composer.k(localColorScheme)).I;
            long contentColor = u0.j0_2.b(containerColor, composer);
            long disabledContainerColor = q1.p_2.h;
            // Disabled content is the content color at 38% alpha.
            long disabledContentColor = q1.p_2.b(0.38F, contentColor);
            u0.i0_2 colorScheme = (u0.i0_2) composer.k(localColorScheme);
            u0.a0_2 defaultColors = colorScheme.Z;
            // Default card colors are computed once per color scheme object and stored on it.
            // Later calls reuse them.
            if (defaultColors == null) {
                w0.i containerToken = w0.n_2.a;
                long defaultContainer = u0.j0_2.c(colorScheme, containerToken);
                long defaultContent = u0.j0_2.a(colorScheme, u0.j0_2.c(colorScheme, containerToken));
                long disabledBase = u0.j0_2.c(colorScheme, w0.n_2.c);
                long defaultDisabledContainer = q1.c0_2.k(q1.p_2.b(w0.n_2.e, disabledBase), u0.j0_2.c(colorScheme, containerToken));
                long defaultDisabledContent = q1.p_2.b(0.38F, u0.j0_2.a(colorScheme, u0.j0_2.c(colorScheme, containerToken)));
                defaultColors = new u0.a0_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                colorScheme.Z = defaultColors;
            }
            // 16L is the unspecified color value, which falls back to the scheme defaults.
            long resolvedContainer = containerColor != 16L ? containerColor : defaultColors.a;
            long resolvedContent = contentColor != 16L ? contentColor : defaultColors.b;
            long resolvedDisabledContainer = disabledContainerColor != 16L ? disabledContainerColor : defaultColors.c;
            long resolvedDisabledContent = disabledContentColor != 16L ? disabledContentColor : defaultColors.d;
            u0.p2_2.c(fillMaxWidth, shape, new u0.a0_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent), null,
                    f1.j_2.d(518607314, true, new f0.j2(2, content), composer), composer, 196614);
            if (supportingTextArg != null) {
                composer.X(1585764694);
                s2.n0_2 supportingStyle = ((f5_2) composer.k(g5_2.a)).l;
                long textColor;
                // A supplied supportingColor wins. Otherwise the scheme's s color is used.
                if (supportingColorArg == null) {
                    composer.X(328251952);
                    textColor = ((u0.i0_2) composer.k(localColorScheme)).s;
                    composer.q(false);
                } else {
                    composer.X(328250681);
                    composer.q(false);
                    textColor = supportingColorArg.a;
                }
                u0.z3_2.b(supportingTextArg, androidx.compose.foundation.layout.a_2.m(base, spacing, 6, spacing, 0.0F, 8), textColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, supportingStyle, composer, dirtyAll >> 3 & 0xe, 0, 131064);
            } else {
                composer.X(1579148674);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledFieldRecompose(labelArg, supportingTextArg, supportingColorArg, content, changed, defaults);
        }
    }

    public static final void CollapsibleSection(String title, s2.n0_2 style, f1.e_2 content, x0.r_2 composer, int changed, int defaults) {
        m7.j_2.e(title, "title");
        composer.Y(908307416);
        int dirty = (composer.g(title) ? 4 : 2) | changed | 0x30 | ((defaults & 4) == 0 && composer.g(style) ? 256 : 128);
        s2.n0_2 styleArg;
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                styleArg = style;
            } else if ((defaults & 4) != 0) {
                styleArg = ((f5_2) composer.k(g5_2.a)).k;
            } else {
                styleArg = style;
            }
            composer.r();
            Object expandedState = composer.M();
            x0.s0 empty = x0.n_2.a;
            // The expanded flag is held in the composition and starts collapsed.
            if (expandedState == empty) {
                expandedState = x0.b_2.p(false);
                composer.h0(expandedState);
            }
            x0.w0_2 state = (x0.w0_2) expandedState;
            boolean expanded = (Boolean) state.getValue();
            Object toggle = composer.M();
            // Created only once, because it captures the state holder rather than the current
            // boolean. ExpandableRow instead has to rebuild its toggle when expanded changes.
            if (toggle == empty) {
                toggle = new f0.t_2(state, 11);
                composer.h0(toggle);
            }
            // 3504 is 0xdb0. The toggle, header and content slots each get 0b011, and the expanded
            // slot is left at zero.
            ExpandableRow(expanded, (l7.c_2) toggle, f1.j_2.d(-2093810692, true, new b3.a_2(4, title, styleArg), composer), content, composer, 3504);
        } else {
            composer.S();
            styleArg = style;
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0.x_2(title, styleArg, content, changed, defaults, 10);
        }
    }

    public static final void SubtitleText(String text, long color, x0.r_2 composer, int changed) {
        m7.j_2.e(text, "text");
        composer.Y(1535824386);
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(text) ? 4 : 2) : changed) | 0x10;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            composer.U();
            int dirtyWithoutColor;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                dirtyWithoutColor = dirty & ~0x70;
            } else {
                // Without a caller color, the scheme's s color is used on this path.
                color = ((u0.i0_2) composer.k(u0.j0_2.a)).s;
                dirtyWithoutColor = dirty & ~0x70;
            }
            composer.r();
            j1.g_2 centerVertically = j1.c_2.n;
            y.g1_2 rowPolicy = y.f1_2.a(y.j_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            x0.j1_2 locals = composer.m();
            j1.m_2 base = j1.m_2.a;
            j1.p_2 materialized = j1.a_2.c(base, composer);
            h2.j_2.a.getClass();
            h2.h_2 constructor = h2.i.b;
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            x0.b_2.t(rowPolicy, h2.i.f, composer);
            x0.b_2.t(locals, h2.i.e, composer);
            h2.g_2 setKeyHash = h2.i.g;
            if (composer.S || !m7.j_2.a(composer.M(), keyHash)) {
                a6.r0.v(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.t(materialized, h2.i.d, composer);
            // A 16-unit leading element and an 8-unit spacer come before the text.
            u0.n2_2.a(androidx.compose.foundation.layout.c_2.f(base, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
            y.d_2.d(androidx.compose.foundation.layout.c_2.i(base, 8), composer);
            u0.z3_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyWithoutColor & 0xe, 0, 262138);
            composer.q(true);
        } else {
            composer.S();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SubtitleTextRecompose(changed, color, text);
        }
    }

    public static final String formatDate(Instant instant) {
        m7.j_2.e(instant, "<this>");
        String format = dateFormatter.format(toZonedDateTime(instant));
        m7.j_2.d(format, "format(...)");
        return format;
    }

    public static final String formatDateTime(Instant instant) {
        m7.j_2.e(instant, "<this>");
        String format = dateTimeFormatter.format(toZonedDateTime(instant));
        m7.j_2.d(format, "format(...)");
        return format;
    }

    public static final ZonedDateTime toZonedDateTime(Instant instant) {
        m7.j_2.e(instant, "<this>");
        // The system default zone is read on every call, so output follows the device's current
        // zone.
        return instant.atZone(ZoneId.systemDefault());
    }

    // Turns **bold** and *italic* / _italic_ markers into styled spans.
    public static final s2.g_2 parseMarkdown(String text) {
        // Empty text skips the loop and yields an empty result.
        m7.j_2.e(text, "text");
        s2.d_2 builder = new s2.d_2();
        // The reluctant group keeps bold spans apart: "**a** y **b**" gives two bold spans instead
        // of one span running to the last pair of markers.
        Pattern boldPattern = Pattern.compile("\\*\\*(.+?)\\*\\*");
        m7.j_2.d(boldPattern, "compile(...)");
        // A marker may not touch another asterisk or a word character on its outer side. This
        // leaves snake_case words alone and keeps the doubled asterisks of bold text from matching
        // as italic. No whitespace may sit just inside either marker.
        Pattern italicPattern = Pattern.compile("(?<![*\\w])[*_](?!\\s)(.+?)(?<!\\s)[*_](?![*\\w])");
        m7.j_2.d(italicPattern, "compile(...)");
        u7.i match;
        for (int start = 0; start < text.length(); start = 1 + match.a().e) {
            u7.i[] candidates = new u7.i[2];
            Matcher boldMatcher = boldPattern.matcher(text);
            m7.j_2.d(boldMatcher, "matcher(...)");
            // Both patterns are searched from the same start offset. The candidate that begins
            // earliest wins. On an equal start the bold candidate wins, because it is first in the
            // array and the comparison below is a strict greater-than.
            u7.i boldMatch = candidates[0] = p6.a_2.a(boldMatcher, start, text);
            Matcher italicMatcher = italicPattern.matcher(text);
            m7.j_2.d(italicMatcher, "matcher(...)");
            candidates[1] = p6.a_2.a(italicMatcher, start, text);
            Iterator iterator = z6.k_2.p(candidates).iterator();
            Object earliest;
            if (!iterator.hasNext()) {
                earliest = null;
            } else {
                earliest = iterator.next();
                if (iterator.hasNext()) {
                    int earliestStart = ((u7.i) earliest).a().d;
                    do {
                        Object next = iterator.next();
                        int nextStart = ((u7.i) next).a().d;
                        if (earliestStart > nextStart) {
                            earliest = next;
                            earliestStart = nextStart;
                        }
                    } while (iterator.hasNext());
                }
            }
            match = (u7.i) earliest;
            // With no further match, the remainder is appended as plain text and the loop ends.
            if (match == null) {
                String rest = text.substring(start);
                m7.j_2.d(rest, "substring(...)");
                builder.a(rest);
                break;
            }
            String before = text.substring(start, match.a().d);
            m7.j_2.d(before, "substring(...)");
            builder.a(before);
            builder.e(match == boldMatch
                    ? new s2.f0_2(0L, 0L, w2.k_2.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
                    : new s2.f0_2(0L, 0L, null, new w2.i(1), null, null, null, 0L, null, null, null, 0L, null, null,
                    65527));
            if (match.c == null) {
                match.c = new u7.h_2(match);
            }
            u7.h_2 groups = match.c;
            m7.j_2.b(groups);
            // Group 1 is the text between the markers. It is appended as-is, so markers nested
            // inside a span are never parsed again.
            builder.a((String) groups.get(1));
            builder.d();
        }
        return builder.f();
    }

    public static final int toPercent(double value) {
        // Math.round rounds halves up: 0.456 gives 46, and -0.005 gives 0. Results outside the int
        // range wrap in the narrowing cast.
        return (int) Math.round(value * 100);
    }

    public static final String formatRelativeTime(Instant instant) {
        m7.j_2.e(instant, "<this>");
        Instant now = Instant.now();
        long secondsUntil = ChronoUnit.SECONDS.between(now, instant);
        // This counts calendar days in the system zone, not 24-hour blocks. 23:50 and 00:10 on the
        // next day are one day apart although only 20 minutes separate them.
        long daysUntil = ChronoUnit.DAYS.between(LocalDate.now(), toZonedDateTime(instant).toLocalDate());
        // Close times are shown in minutes or hours, the rest as day counts.
        if (Math.abs(secondsUntil) < 72000L && -1L <= daysUntil && daysUntil < 2L
                && (daysUntil == 0L || Math.abs(secondsUntil) < 21600L)) {
            // Worked limits: 72000 s is 20 h and 21600 s is 6 h. On the same calendar day,
            // anything within 20 h is shown in minutes or hours. Yesterday or tomorrow qualifies
            // only within 6 h. A daysUntil of 2 never takes this branch.
            long absSeconds = Math.abs(secondsUntil);
            long sixty = 60;
            // Integer division truncates. 59 s gives 0 minutes, and 119 minutes gives 1 hour,
            // shown as "1 hora".
            long minutes = absSeconds / sixty;
            String amount;
            if (minutes < 1L) {
                amount = "ahora";
            } else if (minutes < 60L) {
                amount = minutes + " min";
            } else {
                long hours = minutes / sixty;
                amount = hours + " " + (hours == 1L ? "hora" : "horas");
            }
            // Anything under one minute returns "ahora" with no direction, for past and future
            // alike.
            if (minutes < 1L) {
                return "ahora";
            }
            if (secondsUntil > 0L) {
                return a6.r0.n("dentro de ", amount);
            }
            return a6.r0.n("hace ", amount);
        }
        // Reached for same-day times more than 20 h apart, and for adjacent days more than 6 h
        // apart.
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
        StringBuilder builder;
        // Beyond two days either way the count is shown plainly. A daysUntil of 5 gives "dentro de
        // 5 días", and -7 gives "hace 7 días".
        if (daysUntil > 0L) {
            builder = new StringBuilder("dentro de ");
            builder.append(daysUntil);
        } else {
            builder = new StringBuilder("hace ");
            builder.append(-daysUntil);
        }
        return builder.append(" d\u00edas").toString();
    }

    public static final long scoreColor(double score) {
        // Thresholds are inclusive: 0.9 is high, and 0.6 up to just under 0.9 is medium. NaN fails
        // both comparisons and falls through to colorLow.
        if (score >= 0.9) {
            return colorHigh;
        }
        if (score >= 0.6) {
            return colorMedium;
        }
        return colorLow;
    }

    public static final s2.g_2 highlightWords(List words) {
        m7.j_2.e(words, "words");
        s2.d_2 builder = new s2.d_2();
        for (WordToken word : (List<WordToken>) words) {
            WordStatus status = word.status;
            String wordText = word.text;
            // This branches on declaration order. Reordering WordStatus constants changes the
            // styling. Ordinal 0 is colored colorHigh. Ordinal 1 is colored colorLow with an extra
            // style argument. Ordinal 2 is plain. Any other ordinal throws.
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new e6.e_2();
                    }
                    builder.a(wordText);
                } else {
                    builder.e(new s2.f0_2(colorLow, 0L, null, null, null, null, null, 0L, null, null, null, 0L, d3.l_2.c, null,
                            61438));
                    builder.a(wordText);
                    builder.d();
                }
            } else {
                builder.e(new s2.f0_2(colorHigh, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                builder.a(wordText);
                builder.d();
            }
            // A space follows every word, including the last one. An empty list yields an empty
            // result.
            builder.a(" ");
        }
        return builder.f();
    }

    public static final String formatPercentage(double value) {
        // Values below 0.1, negatives included, keep three decimals and the rest keep two.
        // DecimalFormat rounds half-even by default.
        int decimals = value < 0.1 ? 3 : 2;
        // Spanish symbols make the decimal separator a comma and the grouping separator a period,
        // regardless of device locale.
        return new DecimalFormat(a6.r0.n("#,##0.", u7.s_2.i("0", decimals)), new DecimalFormatSymbols(spanishLocale)).format(value)
                + " $";
    }
}
