/*
 * Measures a text field's content with no upper height limit, then reports a height no taller than
 * the incoming maximum, so content taller than the field can be placed inside a shorter window.
 * Placement is handed to a LayoutLambda of kind 0 that holds this modifier, the measured placeable
 * and the clamped height. equals and hashCode compare all four fields, so two modifiers built from
 * equal inputs count as the same.
 */
package app.coroutines;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

import androidx.compose.ui.unit.Constraints;

import app.compat.ComposeForwarders;
import app.compat.JavaLayoutModifier;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.input.TransformedText;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalScrollModifier extends JavaLayoutModifier {
    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public VerticalScrollModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, Object constraints) {
        long j = ComposeForwarders.getValue((Constraints) constraints);
        // Only the maximum height is replaced, with Integer.MAX_VALUE. Width bounds and the
        // minimum height keep their incoming values.
        Placeable placeable = ComposeForwarders.measure(measurable, ComposeForwarders.copy(j, ComposeForwarders.getMinWidth(j), ComposeForwarders.getMaxWidth(j), ComposeForwarders.getMinHeight(j), Integer.MAX_VALUE));
        // The reported height never exceeds the maximum height of j. For example, a 900 px child under a 400
        // px limit reports 400 and passes 400 on as the window height.
        int height = Math.min(placeable.getHeight(), ComposeForwarders.getMaxHeight(j));
        final int width = placeable.getWidth();
        // The layout callback gets the clamped height, not the placeable's full height, alongside
        // the placeable itself.
        final LayoutLambda layoutLambda = new LayoutLambda(this, placeable, height, 0);
        return measureScope.layout(width, height, MapsKt.emptyMap(), layoutLambda);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalScrollModifier)) {
            return false;
        }
        VerticalScrollModifier verticalScrollModifier = (VerticalScrollModifier) other;
        if (!Intrinsics.areEqual(this.scrollerPosition, verticalScrollModifier.scrollerPosition) || this.cursorOffset != verticalScrollModifier.cursorOffset || !Intrinsics.areEqual(this.transformedText, verticalScrollModifier.transformedText) || !Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollModifier.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in the order scrollerPosition, cursorOffset, transformedText,
        // textLayoutResultProvider, multiplying by 31 between them. These are the same fields
        // equals compares, so equal modifiers hash the same.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + (this.scrollerPosition.hashCode() * 31 + Integer.hashCode(this.cursorOffset)) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
