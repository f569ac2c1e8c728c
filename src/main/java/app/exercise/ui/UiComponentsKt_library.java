// Library code that R8 inlined into app.exercise.ui.UiComponentsKt, kept here as it stood in the first commit.
// The first two blocks are the bodies of material-icons getters (Icons.Filled.ExpandLess, ExpandMore
// and ChevronRight): each builds the vector once and caches it in a static field. The third is the
// body of material3's CardDefaults.cardColors (the default card colors cached on the color scheme)
// followed by the Card call. The compiled UiComponentsKt.java calls the public getters
// (ExpandLessKt.getExpandLess, ...), MaterialForwarders.cardColors and CardKt.Card instead; nothing in
// the app builds these itself. This file is kept out of the build.
package app.exercise.ui;

import a6.ne;
import a6.te;
import a6.ue;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

final class UiComponentsKt_library {

    // ExpandableRow: Filled.ExpandLess / Filled.ExpandMore
    static v1.f_2 expandIcon(boolean expanded) {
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
            return icon;
    }

    // ClickableRow: Filled.ChevronRight
    static v1.f_2 chevron() {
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
            return chevron;
    }

    // LabeledField: CardDefaults.cardColors and the Card
    static void card(x0.r_2 composer, FillElement fillMaxWidth, float spacing, f1.e_2 content) {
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
    }
}
