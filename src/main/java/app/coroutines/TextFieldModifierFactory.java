package app.coroutines;

import app.codec.e0_2;
import app.codec.f0_2;
import app.codec.n0_2;

/**
 * Builds a height-limiting modifier from minLines and maxLines by measuring sample text in the
 * current style.
 */
public final class TextFieldModifierFactory implements l7.f_2 {
    public final int maxLines;
    public final n0_2 textStyle;
    public final int minLines;

    public TextFieldModifierFactory(int minLines, int maxLines, n0_2 textStyle) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        x0.r_2 composer = (x0.r_2) obj2;
        ((Number) obj3).intValue();
        composer.X(408240218);
        int min = this.minLines;
        int max = this.maxLines;
        // The limits are checked before any measuring happens.
        TextFieldSupport.checkLineLimits(min, max);
        j1.m_2 modifier = j1.m_2.a;
        // With the default limits of 1 and Integer.MAX_VALUE, no measuring is done and the plain
        // modifier is returned.
        if (min != 1 || max != Integer.MAX_VALUE) {
            e3.c_2 density = (e3.c_2) composer.k(i2.k1_2.h);
            w2.d_2 fontResolver = (w2.d_2) composer.k(i2.k1_2.k);
            e3.m_2 layoutDirection = (e3.m_2) composer.k(i2.k1_2.n);
            n0_2 style = this.textStyle;
            boolean styleChanged = composer.g(style) | composer.e(layoutDirection.ordinal());
            // composer.M() takes no key, so each cached read depends on its position. These reads
            // and their h0 writes must stay in this order on every pass.
            Object resolved = composer.M();
            x0.s0 empty = x0.n_2.a;
            if (styleChanged || resolved == empty) {
                resolved = e0_2.h(style, layoutDirection);
                composer.h0(resolved);
            }
            n0_2 resolvedStyle = (n0_2) resolved;
            boolean fontChanged = composer.g(fontResolver) | composer.g(resolvedStyle);
            Object fontObj = composer.M();
            if (fontChanged || fontObj == empty) {
                f0_2 spanStyle = resolvedStyle.a;
                w2.p_2 family = spanStyle.f;
                w2.k_2 weight = spanStyle.c;
                // A missing weight falls back to w2.k_2.f. A missing style or synthesis falls back
                // to 0 and 65535 in the call below.
                if (weight == null) {
                    weight = w2.k_2.f;
                }
                w2.i fontStyle = spanStyle.d;
                w2.j_2 synthesis = spanStyle.e;
                fontObj = ((w2.e_2) fontResolver).b(family, weight, fontStyle != null ? fontStyle.a : 0, synthesis != null ? synthesis.a : 65535);
                composer.h0(fontObj);
            }
            x0.k2 fontState = (x0.k2) fontObj;
            Object font = fontState.getValue();
            boolean inputsChanged = composer.g(density) | composer.g(fontResolver) | composer.g(style) | composer.e(layoutDirection.ordinal());
            boolean oneLineChanged = composer.g(font) | inputsChanged;
            Object oneLine = composer.M();
            if (oneLineChanged || oneLine == empty) {
                oneLine = (int) (TextMeasurer.measureTextSize(resolvedStyle, density, fontResolver, TextMeasurer.measureText, 1) & 4294967295L);
                composer.h0(oneLine);
            }
            int oneLineHeight = ((Number) oneLine).intValue();
            Object font2 = fontState.getValue();
            boolean densityChanged = composer.g(density) | composer.g(fontResolver);
            boolean twoLinesChanged = composer.g(style) | densityChanged | composer.e(layoutDirection.ordinal()) | composer.g(font2);
            Object twoLines = composer.M();
            if (twoLinesChanged || twoLines == empty) {
                StringBuilder sb = new StringBuilder();
                String str = TextMeasurer.measureText;
                sb.append(str);
                sb.append("\n");
                sb.append(str);
                twoLines = (int) (TextMeasurer.measureTextSize(resolvedStyle, density, fontResolver, sb.toString(), 2) & 4294967295L);
                composer.h0(twoLines);
            }
            // The height difference between two lines and one line is the height of a single line
            int lineHeight = ((Number) twoLines).intValue() - oneLineHeight;
            // For example, one line of 20 px and two lines of 44 px give lineHeight 24, so
            // minLines 3 yields 2 * 24 + 20 = 68 px.
            Integer minHeight = min == 1 ? null : Integer.valueOf((min - 1) * lineHeight + oneLineHeight);
            Integer maxHeight = max != Integer.MAX_VALUE ? Integer.valueOf((max - 1) * lineHeight + oneLineHeight) : null;
            // NaN is passed for any bound whose limit is left at its default.
            j1.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.c(modifier,
                    minHeight != null ? density.m0(minHeight.intValue()) : Float.NaN,
                    maxHeight != null ? density.m0(maxHeight.intValue()) : Float.NaN);
            // Both return paths call composer.q(false), keeping it paired with the composer.X call
            // at the start.
            composer.q(false);
            return sizedModifier;
        }
        composer.q(false);
        return modifier;
    }
}
