package app.exercise.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Three roles: kind 0 is a surface around kind 1, kind 1 is the answer input row, and kind 2 is a
 * card wrapper.
 */
public final class ScreenButtonAction implements l7.e_2 {
    // 0: surface around the input row, 1: input row, 2: card wrapper
    public final int kind;
    public final Object text;
    public final Object textState;
    public final Object enabledState;
    public final Object errorState;
    public final Object callback;

    /**
     * Card constructor. The fields are reused by position: text holds the modifier, textState the
     * shape, enabledState the colors, errorState the elevation and callback the content.
     */
    public ScreenButtonAction(j1.p_2 modifier, q1.f0_2 shape, u0.a0_2 colors, u0.b0_2 elevation, f1.e_2 content,
            int variant) {
        this.kind = 2;
        this.text = modifier;
        this.textState = shape;
        this.enabledState = colors;
        this.errorState = elevation;
        this.callback = content;
    }

    /**
     * kind comes from the caller. Any value other than 0 or 1 takes the card branch, whose casts
     * throw ClassCastException on a String and state fields.
     */
    public ScreenButtonAction(String s, x0.w0_2 textState, x0.w0_2 enabledState, x0.w0_2 errorState,
            x0.w0_2 callback, int kind) {
        this.kind = kind;
        this.text = s;
        this.textState = textState;
        this.enabledState = enabledState;
        this.errorState = errorState;
        this.callback = callback;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    String text = (String) this.text;
                    x0.w0_2 textState = (x0.w0_2) this.textState;
                    x0.w0_2 enabledState = (x0.w0_2) this.enabledState;
                    x0.w0_2 errorState = (x0.w0_2) this.errorState;
                    x0.w0_2 callback = (x0.w0_2) this.callback;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // Kind 0 builds a kind 1 instance from the same fields and places it
                        // inside the surface.
                        u0.q3_2.a(null, null, 0L, 0L, 3, 0.0F,
                                f1.j_2.d(-199786988, true,
                                new ScreenButtonAction(text, textState, enabledState, errorState, callback, 1), composer),
                                composer, 12607488, 111);
                    } else {
                        composer.S();
                    }
                    return y6.w_2.a;
                }
            case 1:
                {
                    String text = (String) this.text;
                    x0.w0_2 textState = (x0.w0_2) this.textState;
                    x0.w0_2 enabledState = (x0.w0_2) this.enabledState;
                    x0.w0_2 errorState = (x0.w0_2) this.errorState;
                    x0.w0_2 callback = (x0.w0_2) this.callback;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        j1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                                y.d_2.j(y.d_2.l(androidx.compose.foundation.layout.c_2.a)), 16, 10);
                        j1.g_2 verticalAlignment = j1.c_2.o;
                        y.g1_2 rowMeasurePolicy = y.f1_2.a(y.j_2.g(8), verticalAlignment, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        x0.j1_2 localMap = composer.m();
                        j1.p_2 materializedModifier = j1.a_2.c(rowModifier, composer);
                        h2.h_2 nodeFactory = h2.i.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        x0.b_2.t(rowMeasurePolicy, h2.i.f, composer);
                        x0.b_2.t(localMap, h2.i.e, composer);
                        h2.g_2 setCompositeKey = h2.i.g;
                        if (composer.S || !m7.j_2.a(composer.M(), compositeKey)) {
                            a6.r0.v(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        x0.b_2.t(materializedModifier, h2.i.d, composer);
                        String value = (String) textState.getValue();
                        Object onValueChange = composer.M();
                        x0.s0 empty = x0.n_2.a;
                        // This handler captures only textState, so it is built once, when the slot
                        // is empty, and never rebuilt.
                        if (onValueChange == empty) {
                            onValueChange = new f0.t_2(textState, 9);
                            composer.h0(onValueChange);
                        }
                        l7.c_2 valueCallback = (l7.c_2) onValueChange;
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        u0.e2_2.a(value, valueCallback, new LayoutWeightElement(1.0F, true), false, null,
                                ExerciseScreens.inputLabel, null, null, null, false, 5, 0, null, null, composer,
                                12582960, 100663296, 8126328);
                        // The send action is keyed only on text. The state fields it captures are
                        // not keys.
                        boolean textChanged = composer.g(text);
                        Object onSend = composer.M();
                        if (textChanged || onSend == empty) {
                            SendAnswerAction action = new SendAnswerAction(text, textState, enabledState, errorState,
                                    callback, 0);
                            composer.h0(action);
                            onSend = action;
                        }
                        // Send is pressable only while enabledState holds false and the check on
                        // the current text also passes.
                        u0.p2_2.e((l7.a_2) onSend, null,
                                !(Boolean) enabledState.getValue() && !u7.l_2.x((String) textState.getValue()), null,
                                null, ExerciseScreens.sendButtonContent, composer, 1572864, 58);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return y6.w_2.a;
                }
            default:
                {
                    j1.p_2 modifier = (j1.p_2) this.text;
                    q1.f0_2 shape = (q1.f0_2) this.textState;
                    u0.a0_2 colors = (u0.a0_2) this.enabledState;
                    u0.b0_2 elevation = (u0.b0_2) this.errorState;
                    f1.e_2 content = (f1.e_2) this.callback;
                    x0.r_2 composer = (x0.r_2) composerArg;
                    // The card branch has no skip check of its own and always forwards to the card
                    // call.
                    u0.p2_2.c(modifier, shape, colors, elevation, content, composer, x0.b_2.v(196615));
                    return y6.w_2.a;
                }
        }
    }
}
