/*
 * Holds the captured state of a session text field and, when composed, hands an inner composable
 * built from that state to an outer content block. invoke takes a Composer and a changed mask.
 * Unless the composer lets it skip, it remembers a ComposableLambda that wraps a new
 * SessionInnerContentLambda built from every captured value except content. It then calls content
 * with that lambda. All fields are final and set only by the constructor, so each instance always
 * builds the inner lambda from the same values.
 */
package app.coroutines;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.LegacyTextFieldState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionContentLambda implements Function2 {
    /**
     * The outer composable, which receives the remembered inner lambda as its first argument
     * together with the composer.
     */
    public final ComposableLambdaImpl content;
    public final SessionFieldState state;
    public final TextStyle measurer;
    public final int maxLines;
    public final int overflow;
    public final SessionScheme scheme;
    public final TextFieldValue paragraphStyle;
    public final VisualTransformation spanStyle;
    public final Modifier startPadding;
    public final Modifier endPadding;
    public final Modifier topPadding;
    public final Modifier bottomPadding;
    public final BringIntoViewRequester shape;
    public final LegacyTextFieldState focusState;
    public final boolean enabled;
    public final Function1 onClick;
    public final OffsetMapping fontFamily;
    public final Density sizeConstraints;

    public SessionContentLambda(
            ComposableLambdaImpl content,
            SessionFieldState state,
            TextStyle measurer,
            int maxLines,
            int overflow,
            SessionScheme scheme,
            TextFieldValue paragraphStyle,
            VisualTransformation spanStyle,
            Modifier startPadding,
            Modifier endPadding,
            Modifier topPadding,
            Modifier bottomPadding,
            BringIntoViewRequester shape,
            LegacyTextFieldState focusState,
            boolean enabled,
            Function1 onClick,
            OffsetMapping fontFamily,
            Density sizeConstraints) {
        this.content = content;
        this.state = state;
        this.measurer = measurer;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.scheme = scheme;
        this.paragraphStyle = paragraphStyle;
        this.spanStyle = spanStyle;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.shape = shape;
        this.focusState = focusState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.fontFamily = fontFamily;
        this.sizeConstraints = sizeConstraints;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changedInt = ((Number) p1).intValue();
        // Only the low two bits are tested. When they equal 2 the first argument to shouldExecute
        // is false and the body may be skipped: changed 2 or 6 gives 2, while changed 0 or 3 asks
        // for the body to run.
        int i = changedInt & 3;
        if (composer.shouldExecute(i != 2, changedInt & 1)) {
            // The fields are copied into locals and passed to the inner lambda in its constructor
            // order, with fontFamily and sizeConstraints last. Changing that order would hand
            // values to the wrong parameters.
            OffsetMapping fontFamily = this.fontFamily;
            Density sizeConstraints = this.sizeConstraints;
            SessionFieldState state = this.state;
            TextStyle measurer = this.measurer;
            int i2 = this.maxLines;
            int i3 = this.overflow;
            SessionScheme scheme = this.scheme;
            TextFieldValue paragraphStyle = this.paragraphStyle;
            VisualTransformation spanStyle = this.spanStyle;
            Modifier startPadding = this.startPadding;
            Modifier endPadding = this.endPadding;
            Modifier topPadding = this.topPadding;
            Modifier bottomPadding = this.bottomPadding;
            BringIntoViewRequester shape = this.shape;
            LegacyTextFieldState focusState = this.focusState;
            boolean enabled = this.enabled;
            Function1 onClick = this.onClick;
            // rememberComposableLambda keeps a single lambda in the composition under this fixed
            // key and, on each run, updates its block with the freshly built inner lambda. The
            // content therefore sees a stable instance, and true marks the lambda as tracked.
            ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(-44346382, true, new SessionInnerContentLambda(state, measurer, i2, i3, scheme,
                    paragraphStyle, spanStyle, startPadding, endPadding, topPadding, bottomPadding, shape, focusState,
                    enabled, onClick, fontFamily, sizeConstraints), composer, 0);
            // Content is invoked only on the running path. The skip path calls skipToGroupEnd and emits nothing
            // new.
            this.content.invoke(lambda, composer, 6);
        } else {
            // On the skip path the remembered lambda and the content output from the last run stay
            // in place, and content is not called.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
