package app.coroutines;

/**
 * Holds every argument needed by the inner session content. When composed, it wraps them in a
 * SessionInnerContentLambda and hands that to the outer content.
 */
public final class SessionContentLambda implements l7.e_2 {
    public final f1.e_2 content;
    public final SessionFieldState state;
    public final s2.n0_2 measurer;
    public final int maxLines;
    public final int overflow;
    public final SessionScheme scheme;
    public final x2.z_2 paragraphStyle;
    public final x2.h0_2 spanStyle;
    public final j1.p_2 startPadding;
    public final j1.p_2 endPadding;
    public final j1.p_2 topPadding;
    public final j1.p_2 bottomPadding;
    public final c0.b_2 shape;
    public final q0.q1_2 focusState;
    public final boolean enabled;
    public final l7.c_2 onClick;
    public final x2.s_2 fontFamily;
    public final e3.c_2 sizeConstraints;

    public SessionContentLambda(
            f1.e_2 content,
            SessionFieldState state,
            s2.n0_2 measurer,
            int maxLines,
            int overflow,
            SessionScheme scheme,
            x2.z_2 paragraphStyle,
            x2.h0_2 spanStyle,
            j1.p_2 startPadding,
            j1.p_2 endPadding,
            j1.p_2 topPadding,
            j1.p_2 bottomPadding,
            c0.b_2 shape,
            q0.q1_2 focusState,
            boolean enabled,
            l7.c_2 onClick,
            x2.s_2 fontFamily,
            e3.c_2 sizeConstraints) {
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
    public Object d(Object p0, Object p1) {
        x0.r_2 composer = (x0.r_2) p0;
        int changedInt = ((Number) p1).intValue();
        // Only the low two bits of the changed flags are checked here. A value of 2 skips the
        // body, and 0, 1 and 3 all run it.
        int i = changedInt & 3;
        if (composer.P(changedInt & 1, i != 2)) {
            // The fields are copied into locals first. The inner lambda then captures these values
            // instead of this instance.
            x2.s_2 fontFamily = this.fontFamily;
            e3.c_2 sizeConstraints = this.sizeConstraints;
            SessionFieldState state = this.state;
            s2.n0_2 measurer = this.measurer;
            int i2 = this.maxLines;
            int i3 = this.overflow;
            SessionScheme scheme = this.scheme;
            x2.z_2 paragraphStyle = this.paragraphStyle;
            x2.h0_2 spanStyle = this.spanStyle;
            j1.p_2 startPadding = this.startPadding;
            j1.p_2 endPadding = this.endPadding;
            j1.p_2 topPadding = this.topPadding;
            j1.p_2 bottomPadding = this.bottomPadding;
            c0.b_2 shape = this.shape;
            q0.q1_2 focusState = this.focusState;
            boolean enabled = this.enabled;
            l7.c_2 onClick = this.onClick;
            // The inner lambda gets every field except content, which is the one that receives it.
            f1.e_2 lambda = f1.j_2.d(-44346382, true, new SessionInnerContentLambda(state, measurer, i2, i3, scheme,
                    paragraphStyle, spanStyle, startPadding, endPadding, topPadding, bottomPadding, shape, focusState,
                    enabled, onClick, fontFamily, sizeConstraints), composer);
            // Content is invoked only on the running path. The skip path calls S and emits nothing
            // new.
            this.content.c(lambda, composer, 6);
        } else {
            composer.S();
        }
        return y6.w_2.a;
    }
}
