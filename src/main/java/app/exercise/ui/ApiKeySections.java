/*
 * Supplies, by caseIndex, six composable bodies for the API-key screen: a toolbar text button, the
 * padded card for the screen body, two lazy-list items that title the key field for first setup or
 * later editing, and two section bodies that show the key input. The two MutableState fields are
 * captured into remembered click and setter lambdas and into nested ApiKeySections instances,
 * which recreate this class with caseIndex 4 or 5 and, for 4, with the two states swapped. Every
 * case follows the same order: read the change flags, ask composer.shouldExecute, then either emit
 * or call skipToGroupEnd, and return Unit.
 */
package app.exercise.ui;

import util.ComposeHelpers;
import androidx.compose.material3.ButtonKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.compat.MaterialForwarders;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.practice.AiProvider;
import app.coroutines.StateSetterLambda;

/**
 * One class serves as six different lambdas, and caseIndex picks which one. The casts of obj, obj2
 * and obj3 in invoke must match what the caller passes for that case, or a ClassCastException
 * follows.
 */
public final class ApiKeySections implements Function3 {
    /**
     * Fixed at construction. Values 0 to 4 pick their own case, and any other value runs the
     * default body; case 2 builds an instance with 5.
     */
    public final int caseIndex;
    /**
     * Cases 2 and 3 read this state as an AiProvider, and the default case uses it the same way.
     * Only in case 4, after the swap made by case 3, does it hold the key text.
     */
    public final MutableState apiKeyState;
    /**
     * In case 4 this holds the AiProvider. In the default case it holds the String that is passed
     * to OptionField.
     */
    public final MutableState providerState;

    public ApiKeySections(MutableState mutableState, MutableState mutableState2, int i) {
        this.caseIndex = i;
        this.apiKeyState = mutableState;
        this.providerState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                RowScope scaffoldScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
                // The body is skipped only when flags & 17 equals 16, that is bit 4 set and bit 0
                // clear, and the composer allows it. A flags value of 0 or 17 passes true as the
                // changed argument.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    Object objRememberedValue = composer.rememberedValue();
                    // The action is built only while the slot still holds Composer.Companion.getEmpty(). It therefore
                    // keeps the two states captured on the first pass, even if this instance later
                    // carries others.
                    if (objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ScreenClickActions(24, this.apiKeyState, this.providerState);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The 510 default mask covers the eight arguments after onClick, so the false
                    // and null literals there give way to TextButton's defaults. The label comes
                    // from PracticeScreens.getEmptyContent().
                    ButtonKt.TextButton((Function0) objRememberedValue, null, false, null, null, null, null, null, null, PracticeScreens.getEmptyContent(), composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "pad");
                // Bits 1 and 2 are filled from composer.changed(paddingValues) only when both are clear.
                // The skip test and the flags handed to PaddedCard both read them, so this must
                // run first.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed(paddingValues) ? 4 : 2;
                }
                // For example, a caller value of 16 with an unchanged padding becomes 18, and 18 &
                // 19 equals 18, so the body can be skipped. A changed padding adds 4 instead,
                // giving 20, and the body runs.
                if (composer.shouldExecute((iIntValue2 & 19) != 18, iIntValue2 & 1)) {
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new ApiKeyCardLambdas(21, this.apiKeyState, this.providerState);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // The padding bits under mask 14 are forwarded, together with the constant
                    // 384. The remembered ApiKeyCardLambdas is the card's list content.
                    UiComponentsKt.PaddedCard(paddingValues, null, (Function1) objRememberedValue2, composer, (iIntValue2 & 14) | 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    MutableState mutableState = this.apiKeyState;
                    // The provider is read from the state during composition, so a change of
                    // provider recomposes this item with the new display name.
                    String title = "Primero, tu clave de ".concat(((AiProvider) mutableState.getValue()).getDisplayName());
                    AiProvider aiProvider = (AiProvider) mutableState.getValue();
                    // Throws NullPointerException when the state holds null, before the comparison
                    // below.
                    aiProvider.getClass();
                    // The body text is three pieces joined by ComposeHelpers.concat3. Its middle
                    // piece depends on whether the provider equals one particular AiProvider
                    // constant, and every other provider gets the second console hint. The field
                    // content is this class again, with caseIndex 5 and the states in the same
                    // order.
                    UiComponentsKt.LabeledField(title,
                            ComposeHelpers.concat3("Hace falta para leer el CV. Se crea en ",
                                    aiProvider == AiProvider.CLAUDE ? "console.anthropic.com \u2192 API Keys"
                                            : "platform.deepseek.com \u2192 API keys",
                                    ". Se guarda cifrada en este móvil."),
                            null, ComposableLambdaKt.rememberComposableLambda(254415206, true, new ApiKeySections(mutableState, this.providerState, 5), composer, 0), composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer.shouldExecute((iIntValue4 & 17) != 16, iIntValue4 & 1)) {
                    MutableState mutableState2 = this.apiKeyState;
                    String title = "Tu clave de ".concat(((AiProvider) mutableState2.getValue()).getDisplayName());
                    AiProvider aiProvider2 = (AiProvider) mutableState2.getValue();
                    aiProvider2.getClass();
                    // The nested instance gets caseIndex 4 with providerState first. Inside case
                    // 4, apiKeyState is therefore the String state and providerState the
                    // AiProvider state.
                    UiComponentsKt.LabeledField(title,
                            ComposeHelpers.concat3("Se crea en ",
                                    aiProvider2 == AiProvider.CLAUDE ? "console.anthropic.com \u2192 API Keys"
                                            : "platform.deepseek.com \u2192 API keys",
                                    ". Pagas tú lo que gastes; la app tiene una pantalla de gastos. La clave se guarda cifrada en este móvil."),
                            null, ComposableLambdaKt.rememberComposableLambda(1508751801, true, new ApiKeySections(this.providerState, mutableState2, 4), composer, 0), composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope sectionScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                if (composer2.shouldExecute((iIntValue5 & 17) != 16, iIntValue5 & 1)) {
                    MutableState mutableState3 = this.apiKeyState;
                    String str = (String) mutableState3.getValue();
                    AiProvider aiProvider5 = (AiProvider) this.providerState.getValue();
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (objRememberedValue3 == Composer.Companion.getEmpty()) {
                        // Remembered once per slot. The setter is built over the same String state
                        // whose value is shown as str.
                        objRememberedValue3 = new StateSetterLambda(mutableState3, 20);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    PracticeScreens.OptionField(str, aiProvider5, (Function1) objRememberedValue3, composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope sectionScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope2, "$this$Section");
                if (composer4.shouldExecute((iIntValue6 & 17) != 16, iIntValue6 & 1)) {
                    MutableState mutableState4 = this.apiKeyState;
                    // The segmented row comes first, at full width, with padding arguments 0 and
                    // 8. Its content is CorrectionScreenSlot kind 15, built over the AiProvider
                    // state.
                    MaterialForwarders.SingleChoiceSegmentedButtonRow(MaterialForwarders.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8), 0.0F,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1283017841, true, new CorrectionScreenSlot(mutableState4, 15), composer4, 0), composer4, 390, 2);
                    MutableState providerState = this.providerState;
                    // Here providerState carries the key text and apiKeyState the AiProvider, the
                    // reverse of the roles in case 4.
                    String str2 = (String) providerState.getValue();
                    AiProvider aiProvider6 = (AiProvider) mutableState4.getValue();
                    Object objRememberedValue4 = composer4.rememberedValue();
                    if (objRememberedValue4 == Composer.Companion.getEmpty()) {
                        // StateSetterLambda kind 21 is built over the same String state that is
                        // read as str2, and it is remembered once per slot.
                        objRememberedValue4 = new StateSetterLambda(providerState, 21);
                        composer4.updateRememberedValue(objRememberedValue4);
                    }
                    PracticeScreens.OptionField(str2, aiProvider6, (Function1) objRememberedValue4, composer4, 384);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
