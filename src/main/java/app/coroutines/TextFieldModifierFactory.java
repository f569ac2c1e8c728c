/*
 * Builds a height-limiting Modifier for a text field from a minimum and maximum line count and a
 * text style. When both bounds are at their defaults it returns the plain Modifier without
 * measuring. Otherwise it resolves the style and font, measures the reference text from
 * TextMeasurer at one and two lines, and turns the line counts into pixel heights. Four remembered
 * values, read in a fixed order, cache the resolved style, the font State, the one-line height and
 * the two-line height across recompositions.
 */
package app.coroutines;

import androidx.compose.foundation.text.HeightInLinesModifierKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;

import app.compat.MaterialForwarders;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;

import app.compat.ComposeForwarders;

/**
 * Of the three invoke arguments, only the second (the Composer) is used. The third is unboxed and
 * the first is ignored.
 */
public final class TextFieldModifierFactory implements Function3 {
    public final int maxLines;
    public final TextStyle textStyle;
    public final int minLines;

    public TextFieldModifierFactory(int minLines, int maxLines, TextStyle textStyle) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(408240218);
        int min = this.minLines;
        int max = this.maxLines;
        // Checks the line pair before any group state is read or measuring starts.
        HeightInLinesModifierKt.validateMinMaxLines(min, max);
        Modifier.Companion modifier = Modifier.Companion;
        // A minimum of 1 and a maximum of Integer.MAX_VALUE impose no limit, so this branch and
        // its four remembered values are skipped entirely.
        if (min != 1 || max != Integer.MAX_VALUE) {
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            FontFamily.Resolver fontResolver = (FontFamily.Resolver) composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            TextStyle style = this.textStyle;
            // Both checks run because of the bitwise OR, so the composer records both values on
            // every pass even when the first has already changed.
            boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection.ordinal());
            // composer.rememberedValue() takes no key, so each cached read depends on its position. These reads
            // and their updateRememberedValue writes must stay in this order on every pass.
            Object resolved = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (styleChanged || resolved == empty) {
                resolved = TextStyleKt.resolveDefaults(style, layoutDirection);
                composer.updateRememberedValue(resolved);
            }
            TextStyle resolvedStyle = (TextStyle) resolved;
            boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
            Object fontObj = composer.rememberedValue();
            if (fontChanged || fontObj == empty) {
                SpanStyle spanStyle = resolvedStyle.toSpanStyle();
                FontFamily family = spanStyle.getFontFamily();
                FontWeight weight = spanStyle.getFontWeight();
                // A missing weight falls back to FontWeight.Companion.getNormal(). A missing style or synthesis falls back
                // to 0 and 65535 in the call below.
                if (weight == null) {
                    weight = FontWeight.Companion.getNormal();
                }
                FontStyle fontStyle = ComposeForwarders.getFontStyle(spanStyle);
                FontSynthesis synthesis = ComposeForwarders.getFontSynthesis(spanStyle);
                // With no font style the call receives 0, and with no synthesis it receives 65535.
                fontObj = ComposeForwarders.resolve(fontResolver, family, weight, fontStyle != null ? fontStyle.getValue() : 0, synthesis != null ? synthesis.getValue() : 65535);
                composer.updateRememberedValue(fontObj);
            }
            State fontState = (State) fontObj;
            // The loaded font value is part of the keys of both measurements below, so a change in
            // what the State holds also remeasures the heights.
            Object font = fontState.getValue();
            boolean inputsChanged = composer.changed(density) | composer.changed(fontResolver) | composer.changed(style) | composer.changed(layoutDirection.ordinal());
            boolean oneLineChanged = composer.changed(font) | inputsChanged;
            Object oneLine = composer.rememberedValue();
            if (oneLineChanged || oneLine == empty) {
                // Only the low 32 bits of the packed size are kept, which is the height. The width
                // in the high half is discarded.
                oneLine = (int) (TextMeasurer.measureTextSize(resolvedStyle, density, fontResolver, TextMeasurer.measureText, 1) & 4294967295L);
                composer.updateRememberedValue(oneLine);
            }
            int oneLineHeight = ((Number) oneLine).intValue();
            Object font2 = fontState.getValue();
            boolean densityChanged = composer.changed(density) | composer.changed(fontResolver);
            boolean twoLinesChanged = composer.changed(style) | densityChanged | composer.changed(layoutDirection.ordinal()) | composer.changed(font2);
            Object twoLines = composer.rememberedValue();
            if (twoLinesChanged || twoLines == empty) {
                StringBuilder sb = new StringBuilder();
                String str = TextMeasurer.measureText;
                sb.append(str);
                sb.append("\n");
                sb.append(str);
                // The reference text is repeated on two lines so the result spans two line
                // heights.
                twoLines = (int) (TextMeasurer.measureTextSize(resolvedStyle, density, fontResolver, sb.toString(), 2) & 4294967295L);
                composer.updateRememberedValue(twoLines);
            }
            // The height difference between two lines and one line is the height of a single line
            int lineHeight = ((Number) twoLines).intValue() - oneLineHeight;
            // Example: a one-line height of 20 and a two-line height of 44 give a line height of
            // 24. A minimum of 3 lines gives 2 * 24 + 20 = 68 px, and a maximum of 5 gives 4 * 24
            // + 20 = 116 px.
            Integer minHeight = min == 1 ? null : Integer.valueOf((min - 1) * lineHeight + oneLineHeight);
            Integer maxHeight = max != Integer.MAX_VALUE ? Integer.valueOf((max - 1) * lineHeight + oneLineHeight) : null;
            // Pixel heights become Dp through the current density. A missing bound is passed as
            // Float.NaN.
            Modifier sizedModifier = MaterialForwarders.heightIn(modifier,
                    minHeight != null ? ComposeForwarders.toDp(density, minHeight.intValue()) : Float.NaN,
                    maxHeight != null ? ComposeForwarders.toDp(density, maxHeight.intValue()) : Float.NaN);
            // Both return paths call composer.endReplaceGroup(), keeping it paired with the composer.startReplaceGroup call
            // at the start.
            composer.endReplaceGroup();
            return sizedModifier;
        }
        composer.endReplaceGroup();
        return modifier;
    }
}
