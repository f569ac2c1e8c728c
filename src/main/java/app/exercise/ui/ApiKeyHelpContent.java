package app.exercise.ui;

import app.practice.AiProvider;

/**
 * The constructor's argument order picks the branch: (keyNames, provider) builds the field variant
 * (1), and (provider, keyNames) builds the help item variant (0).
 */
public final class ApiKeyHelpContent implements l7.f_2 {
    public final int caseIndex;
    public final h1.x_2 keyNames;
    public final AiProvider provider;

    public ApiKeyHelpContent(h1.x_2 keyNames, AiProvider provider) {
        this.caseIndex = 1;
        this.keyNames = keyNames;
        this.provider = provider;
    }

    public ApiKeyHelpContent(AiProvider provider, h1.x_2 keyNames) {
        this.caseIndex = 0;
        this.provider = provider;
        this.keyNames = keyNames;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                a0.c_2 item = (a0.c_2) obj;
                x0.r_2 composer = (x0.r_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                m7.j_2.e(item, "$this$item");
                // Bit 1 of the flags and whether the flags masked with 17 differ from 16 decide
                // the branch. Flags of exactly 16 give false, so only S is called.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    AiProvider provider = this.provider;
                    // Only CLAUDE gets the first hint. Every other provider, present or added
                    // later, falls through to the second text.
                    String str = provider == AiProvider.CLAUDE ? "console.anthropic.com → API Keys" : "platform.deepseek.com → API keys";
                    // The field itself is rendered by the section variant of this class
                    UiComponentsKt.LabeledField("Clave de ".concat(provider.displayName()), a6.r0.o("Se crea en ", str, "."), null, f1.j_2.d(265320694, true, new ApiKeyHelpContent(this.keyNames, provider), composer), composer, 3072, 4);
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            default:
                y.t_2 section = (y.t_2) obj;
                x0.r_2 composer2 = (x0.r_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                m7.j_2.e(section, "$this$Section");
                if (composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    h1.x_2 keys = this.keyNames;
                    AiProvider provider2 = this.provider;
                    String str2 = (String) keys.get(provider2);
                    // When no key is stored for this provider, the field shows an empty string
                    // instead of null.
                    if (str2 == null) {
                        str2 = "";
                    }
                    x2.t_2 transformation = new x2.t_2();
                    f0.f1_2 keyboardOptions = new f0.f1_2(0, 7, 120);
                    j1.p_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0f, 6, 1);
                    // The stored callback captures the provider. It is rebuilt when the ordinal
                    // changes or nothing is stored yet, so an old provider's callback is never
                    // reused.
                    boolean changed = composer2.e(provider2.ordinal());
                    Object onValueChange = composer2.M();
                    if (changed || onValueChange == x0.n_2.a) {
                        onValueChange = new b0.w0_2(22, keys, provider2);
                        composer2.h0(onValueChange);
                    }
                    u0.e2_2.a(str2, (l7.c_2) onValueChange, modifier, false, null, f1.j_2.d(-1258541521, true, new ApiKeyHintLambdas(provider2, 3), composer2), transformation, keyboardOptions, null, true, 0, 0, null, null, composer2, 12583296, 12582912, 8208248);
                } else {
                    composer2.S();
                }
                return y6.w_2.a;
        }
    }
}
