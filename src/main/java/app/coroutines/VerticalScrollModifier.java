package app.coroutines;

/**
 * Measures the child with Integer.MAX_VALUE passed into its constraints, reports a clipped height,
 * and leaves scrolling within that window to LayoutLambda kind 0.
 */
public final class VerticalScrollModifier implements f2.y_2 {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final x2.f0_2 transformedText;
    public final l7.a_2 textLayoutResultProvider;

    public VerticalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, x2.f0_2 transformedText, l7.a_2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final f2.p0_2 e(f2.q0_2 measureScope, f2.n0_2 measurable, long j) {
        f2.a1_2 placeable = measurable.e(e3.a_2.a(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The reported height never exceeds e3.a_2.g(j). For example, a 900 px child under a 400
        // px limit reports 400 and passes 400 on as the window height.
        int height = Math.min(placeable.e, e3.a_2.g(j));
        final int width = placeable.d;
        final LayoutLambda layoutLambda = new LayoutLambda(this, placeable, height, 0);
        return measureScope.h(width, height, z6.t_2.d, layoutLambda);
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
        if (!m7.j_2.a(this.scrollerPosition, verticalScrollModifier.scrollerPosition) || this.cursorOffset != verticalScrollModifier.cursorOffset || !m7.j_2.a(this.transformedText, verticalScrollModifier.transformedText) || !m7.j_2.a(this.textLayoutResultProvider, verticalScrollModifier.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, so equal instances always hash
        // alike.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + a6.r0.b(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
