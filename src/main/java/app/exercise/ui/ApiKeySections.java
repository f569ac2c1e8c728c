package app.exercise.ui;

import app.practice.AiProvider;

/**
 * Five composable bodies share this class. caseIndex picks the body, and any value other than 0 to
 * 4 runs the default body. The two state fields swap roles between bodies, so each nested instance
 * must be built with its arguments in the order shown.
 */
public final class ApiKeySections implements l7.f_2 {
    public final int caseIndex;
    public final x0.w0_2 apiKeyState;
    public final x0.w0_2 providerState;

    public ApiKeySections(x0.w0_2 mutableState, x0.w0_2 mutableState2, int i) {
        this.caseIndex = i;
        this.apiKeyState = mutableState;
        this.providerState = mutableState2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                y.h1_2 scaffoldScope = (y.h1_2) obj;
                x0.r_2 composer = (x0.r_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                m7.j_2.e(scaffoldScope, "$this$ScreenScaffold");
                if (composer.P(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Object objRememberedValue = composer.M();
                    // The action is built only while the slot still holds x0.n_2.a. It therefore
                    // keeps the two states captured on the first pass, even if this instance later
                    // carries others.
                    if (objRememberedValue == x0.n_2.a) {
                        objRememberedValue = new b0.z0_2(24, this.apiKeyState, this.providerState);
                        composer.h0(objRememberedValue);
                    }
                    u0.p2_2.j((l7.a_2) objRememberedValue, null, false, null, null, null, PracticeScreens.EmptyContent, composer, 805306374, 510);
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            }
            case 1: {
                y.y0_2 paddingValues = (y.y0_2) obj;
                x0.r_2 composer = (x0.r_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                m7.j_2.e(paddingValues, "pad");
                // Bits 1 and 2 are filled from composer.g(paddingValues) only when both are clear.
                // The skip test and the flags handed to PaddedCard both read them, so this must
                // run first.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.g(paddingValues) ? 4 : 2;
                }
                if (composer.P(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    Object objRememberedValue2 = composer.M();
                    if (objRememberedValue2 == x0.n_2.a) {
                        objRememberedValue2 = new b0.w0_2(21, this.apiKeyState, this.providerState);
                        composer.h0(objRememberedValue2);
                    }
                    UiComponentsKt.PaddedCard(paddingValues, null, (l7.c_2) objRememberedValue2, composer, (iIntValue2 & 14) | 384);
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            }
            case 2: {
                a0.c_2 lazyItemScope = (a0.c_2) obj;
                x0.r_2 composer = (x0.r_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                m7.j_2.e(lazyItemScope, "$this$item");
                if (composer.P(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // In this body and the next, apiKeyState holds the AiProvider and
                    // providerState the key text.
                    x0.w0_2 mutableState = this.apiKeyState;
                    String title = "Primero, tu clave de ".concat(((AiProvider) mutableState.getValue()).displayName());
                    AiProvider aiProvider = (AiProvider) mutableState.getValue();
                    // getClass() throws NullPointerException on a null provider, so the CLAUDE
                    // comparison never sees null.
                    aiProvider.getClass();
                    // Any provider other than CLAUDE gets the DeepSeek console hint.
                    UiComponentsKt.LabeledField(title,
                            a6.r0.o("Hace falta para leer el CV. Se crea en ",
                                    aiProvider == AiProvider.CLAUDE ? "console.anthropic.com \u2192 API Keys"
                                            : "platform.deepseek.com \u2192 API keys",
                                    ". Se guarda cifrada en este móvil."),
                            null, f1.j_2.d(254415206, true, new ApiKeySections(mutableState, this.providerState, 5), composer), composer, 3072, 4);
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            }
            case 3: {
                a0.c_2 lazyItemScope2 = (a0.c_2) obj;
                x0.r_2 composer = (x0.r_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                m7.j_2.e(lazyItemScope2, "$this$item");
                if (composer.P(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    x0.w0_2 mutableState2 = this.apiKeyState;
                    String title = "Tu clave de ".concat(((AiProvider) mutableState2.getValue()).displayName());
                    AiProvider aiProvider2 = (AiProvider) mutableState2.getValue();
                    aiProvider2.getClass();
                    // The arguments are swapped here because body 4 reads apiKeyState as the key
                    // text and providerState as the provider, the reverse of this body.
                    UiComponentsKt.LabeledField(title,
                            a6.r0.o("Se crea en ",
                                    aiProvider2 == AiProvider.CLAUDE ? "console.anthropic.com \u2192 API Keys"
                                            : "platform.deepseek.com \u2192 API keys",
                                    ". Pagas tú lo que gastes; la app tiene una pantalla de gastos. La clave se guarda cifrada en este móvil."),
                            null, f1.j_2.d(1508751801, true, new ApiKeySections(this.providerState, mutableState2, 4), composer), composer, 3072, 4);
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            }
            case 4: {
                y.t_2 sectionScope = (y.t_2) obj;
                x0.r_2 composer2 = (x0.r_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                m7.j_2.e(sectionScope, "$this$Section");
                if (composer2.P(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    x0.w0_2 mutableState3 = this.apiKeyState;
                    String str = (String) mutableState3.getValue();
                    AiProvider aiProvider5 = (AiProvider) this.providerState.getValue();
                    Object objRememberedValue3 = composer2.M();
                    if (objRememberedValue3 == x0.n_2.a) {
                        objRememberedValue3 = new f0.t_2(mutableState3, 20);
                        composer2.h0(objRememberedValue3);
                    }
                    PracticeScreens.OptionField(str, aiProvider5, (l7.c_2) objRememberedValue3, composer2, 384);
                } else {
                    composer2.S();
                }
                return y6.w_2.a;
            }
            default: {
                y.t_2 sectionScope2 = (y.t_2) obj;
                x0.r_2 composer4 = (x0.r_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                m7.j_2.e(sectionScope2, "$this$Section");
                if (composer4.P(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    x0.w0_2 mutableState4 = this.apiKeyState;
                    u0.h3_2.c(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 1), 0.0F,
                            f1.j_2.d(1283017841, true, new CorrectionScreenSlot(mutableState4, 15), composer4), composer4, 390);
                    // Roles are reversed from body 4: providerState holds the key text given to
                    // OptionField, and apiKeyState holds the provider.
                    x0.w0_2 providerState = this.providerState;
                    String str2 = (String) providerState.getValue();
                    AiProvider aiProvider6 = (AiProvider) mutableState4.getValue();
                    Object objRememberedValue4 = composer4.M();
                    if (objRememberedValue4 == x0.n_2.a) {
                        objRememberedValue4 = new f0.t_2(providerState, 21);
                        composer4.h0(objRememberedValue4);
                    }
                    PracticeScreens.OptionField(str2, aiProvider6, (l7.c_2) objRememberedValue4, composer4, 384);
                } else {
                    composer4.S();
                }
                return y6.w_2.a;
            }
        }
    }
}
