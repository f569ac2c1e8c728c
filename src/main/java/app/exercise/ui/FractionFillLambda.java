package app.exercise.ui;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import app.compat.MaterialForwarders;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills part of the available width with color. The width is fraction times the width taken from
 * the constraints, and never less than 8.
 */
public final class FractionFillLambda implements Function3 {
    public final float fraction;
    public final long color;

    public FractionFillLambda(float fraction, long color) {
        this.fraction = fraction;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxWithConstraintsScope box = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        Unit result = Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(box, "$this$BoxWithConstraints");
        // When flags & 6 is zero, 4 is added if changed(box) is true and 2 otherwise. If flags & 0x13
        // then equals 18, the first argument below is false.
        if ((flags & 6) == 0) {
            flags |= composer.changed(box) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Modifier fillElement = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
            float minWidth = 8;
            // When hasBoundedWidth(constraints) is false, maxWidth is positive infinity, so any positive fraction
            // gives an infinite width. With a width of 200, a fraction of 0.25 gives 50, and 0.02
            // gives 4, which is raised to 8.
            float maxWidth = MaterialForwarders.getMaxWidth(box);
            float scaledWidth = maxWidth * this.fraction;
            // the filled part is never narrower than the minimum width
            Modifier fillModifier = ClipKt.clip(MaterialForwarders.width(fillElement, (Float.compare(minWidth, scaledWidth) < 0 ? scaledWidth : minWidth)), RoundedCornerShapeKt.getCircleShape());
            Shape shape = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(MaterialForwarders.background(fillModifier, this.color, shape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return result;
    }
}
