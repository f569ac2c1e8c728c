package app.exercise.ui;

import app.practice.AiProvider;
import app.practice.ProviderStore;

/**
 * caseIndex 0 draws the padded card, 1 the notice text, and any other value the button body. Body
 * 1 builds body 2 with the same five fields in the same order.
 */
public final class CostNoticeSections implements l7.f_2 {
    public final int caseIndex;
    public final x7.w_2 model;
    public final x0.w0_2 keyState;
    public final x0.w0_2 textState;
    public final x0.w0_2 valueState;
    public final x0.w0_2 hintState;

    public CostNoticeSections(x7.w_2 coroutineScope, x0.w0_2 mutableState, x0.w0_2 mutableState2, x0.w0_2 mutableState3, x0.w0_2 mutableState4, int i) {
        this.caseIndex = i;
        this.model = coroutineScope;
        this.keyState = mutableState;
        this.textState = mutableState2;
        this.valueState = mutableState3;
        this.hintState = mutableState4;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                y.y0_2 paddingValues = (y.y0_2) obj;
                x0.r_2 composer = (x0.r_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                m7.j_2.e(paddingValues, "pad");
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.g(paddingValues) ? 4 : 2;
                }
                if (composer.P(iIntValue & 1, (iIntValue & 19) != 18)) {
                    x7.w_2 coroutineScope = this.model;
                    boolean zChangedInstance = composer.i(coroutineScope);
                    Object objRememberedValue = composer.M();
                    // The lambda is rebuilt only when composer.i reports a changed coroutineScope
                    // or the slot is empty. New states alone reuse the old lambda.
                    if (zChangedInstance || objRememberedValue == x0.n_2.a) {
                        objRememberedValue = new d.b_2(this.keyState, this.textState, this.valueState, coroutineScope, this.hintState);
                        composer.h0(objRememberedValue);
                    }
                    UiComponentsKt.PaddedCard(paddingValues, null, (l7.c_2) objRememberedValue, composer, iIntValue & 14);
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            }
            case 1: {
                a0.c_2 lazyItemScope = (a0.c_2) obj;
                x0.r_2 composer = (x0.r_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                m7.j_2.e(lazyItemScope, "$this$item");
                if (composer.P(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // ProviderStore.loadProvider() runs on every pass of this body, so the notice
                    // names whichever provider is stored at that moment.
                    AiProvider.Companion.getClass();
                    UiComponentsKt.LabeledField(null,
                            a6.r0.o("Tarda entre 20 segundos y un minuto. Usa ", ProviderStore.loadProvider().displayName(),
                                    " (lo verás en Gastos)."),
                            null, f1.j_2.d(632908999, true, new CostNoticeSections(this.model, this.keyState, this.textState, this.valueState, this.hintState, 2), composer),
                            composer, 3072, 5);
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            }
            default: {
                y.t_2 sectionScope = (y.t_2) obj;
                x0.r_2 composer = (x0.r_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                m7.j_2.e(sectionScope, "$this$Section");
                boolean z = false;
                if (composer.P(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    x0.w0_2 keyState = this.keyState;
                    // A non-null keyState value disables the button and is also handed to
                    // InterviewScreenContent. The text rule counts characters after u7.l_2.J, so
                    // 99 characters are not enough and 100 are.
                    String str = (String) keyState.getValue();
                    x7.w_2 coroutineScope = this.model;
                    boolean zChangedInstance2 = composer.i(coroutineScope);
                    Object objRememberedValue2 = composer.M();
                    x0.w0_2 valueState = this.valueState;
                    x0.w0_2 hintState = this.hintState;
                    if (zChangedInstance2 || objRememberedValue2 == x0.n_2.a) {
                        // The argument order differs from the field order: textState, valueState,
                        // hintState, then keyState.
                        ScreenActions screenActions = new ScreenActions(coroutineScope, this.textState, valueState, hintState, keyState, 3);
                        composer.h0(screenActions);
                        objRememberedValue2 = screenActions;
                    }
                    // Enabled while idle and either the hint is filled in or the text has at least 100 characters.
                    u0.p2_2.j((l7.a_2) objRememberedValue2, null,
                            str == null && (!u7.l_2.x((String) hintState.getValue())
                                    || u7.l_2.J((String) valueState.getValue()).toString().length() >= 100) ? true : z,
                            null, null, null, f1.j_2.d(-990750422, true, new InterviewScreenContent(str, 10), composer), composer, 805306368, 506);
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            }
        }
    }
}
