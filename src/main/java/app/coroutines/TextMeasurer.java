/*
 * Measures text with a given style as one paragraph and returns its pixel size packed into one
 * long, width in the high 32 bits and height in the low 32. The fixed reference text is ten
 * capital H letters.
 */
package app.coroutines;

import androidx.compose.foundation.text.TextDelegateKt;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.ConstraintsKt;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import kotlin.text.StringsKt;

import app.compat.ComposeForwarders;

public abstract class TextMeasurer {
    public static final String measureText = StringsKt.repeat("H", 10);

    public static final long measureTextSize(TextStyle style, Density density, FontFamily.Resolver fontResolver, String str, int i) {
        // Zero minimums and Integer.MAX_VALUE maximums leave width and height unbounded. i goes
        // straight through to ComposeForwarders.Paragraph, and callers give 1 for one line and 2
        // for two.
        Paragraph measured = ComposeForwarders.Paragraph(str, style, ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE), density, fontResolver, i);
        long j = TextDelegateKt.ceilToIntPx(measured.getMinIntrinsicWidth());
        long j2 = TextDelegateKt.ceilToIntPx(measured.getHeight());
        // Example: a width of 120 and a height of 40 give (120 << 32) | 40. Masking with
        // 4294967295L recovers 40.
        return (j << 32) | (j2 & 4294967295L);
    }

    public static long measureDefaultSize(TextStyle style, Density density, FontFamily.Resolver fontResolver) {
        return measureTextSize(style, density, fontResolver, measureText, 1);
    }
}
