/*
 * Provides three composable bodies for a screen that starts a job on a CoroutineScope: the padded
 * card holding the list, an info item that names the provider and the expected wait, and the
 * section with the start button. The card's list content is an ActionBlock built from the five
 * fields. The info item nests this class again with caseIndex 2, which builds a TaskRunner as the
 * button's click action. Both remembered lambdas are rebuilt only when the scope instance changes,
 * and keyState both gates the button and feeds its label.
 */
package app.exercise.ui;

import util.ComposeHelpers;

import androidx.compose.material3.ButtonKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.practice.AiProvider;
import app.practice.ProviderStore;
import app.ui.ActionBlock;

/**
 * caseIndex chooses the body. Any value other than 0 or 1 runs the section with the button.
 */
public final class CostNoticeSections implements Function3 {
    public final int caseIndex;
    /**
     * The CoroutineScope handed to ActionBlock and TaskRunner. A change of this instance is the
     * only thing that rebuilds those remembered lambdas.
     */
    public final CoroutineScope model;
    /**
     * Read as a nullable String. The default case passes its value to the button label and to
     * TaskRunner as the last argument.
     */
    public final MutableState keyState;
    public final MutableState textState;
    /**
     * Holds the text whose trimmed length is tested against 100 in the default case.
     */
    public final MutableState valueState;
    /**
     * Holds the text tested for blankness; if it is not blank, the button can be enabled whatever
     * the length of the other text.
     */
    public final MutableState hintState;

    public CostNoticeSections(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.caseIndex = i;
        this.model = coroutineScope;
        this.keyState = mutableState;
        this.textState = mutableState2;
        this.valueState = mutableState3;
        this.hintState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "pad");
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // The padding bit is set just above, so this test and the mask 14 passed to
                // PaddedCard both see it.
                if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    CoroutineScope coroutineScope = this.model;
                    boolean zChangedInstance = composer.changedInstance(coroutineScope);
                    Object objRememberedValue = composer.rememberedValue();
                    // The lambda is rebuilt only when composer.changedInstance reports a changed coroutineScope
                    // or the slot is empty. New states alone reuse the old lambda.
                    Object empty = Composer.Companion.getEmpty();
                    if (zChangedInstance || objRememberedValue == empty) {
                        // The list content is ActionBlock kind 3, whose constructor takes the URL,
                        // text, error and status states in that order and hands them back to kind 1
                        // of this class in the order of its fields.
                        objRememberedValue = new ActionBlock(this.hintState, this.valueState, this.textState, coroutineScope, this.keyState);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    UiComponentsKt.PaddedCard(paddingValues, null, (Function1) objRememberedValue, composer, iIntValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    // The provider name comes from ProviderStore.loadProvider() at each
                    // composition of this item, not from any field of this class.
                    AiProvider.Companion.getClass();
                    UiComponentsKt.LabeledField(null,
                            ComposeHelpers.concat3("Tarda entre 20 segundos y un minuto. Usa ", ProviderStore.loadProvider().getDisplayName(),
                                    " (lo verás en Gastos)."),
                            null, ComposableLambdaKt.rememberComposableLambda(632908999, true, new CostNoticeSections(this.model, this.keyState, this.textState, this.valueState, this.hintState, 2), composer, 0),
                            composer, 3072, 5);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope sectionScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                boolean z = false;
                if (composer.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    MutableState keyState = this.keyState;
                    // A non-null keyState value disables the button and is also handed to
                    // InterviewScreenContent. The text rule counts characters after StringsKt.trim, so
                    // 99 characters are not enough and 100 are.
                    String str = (String) keyState.getValue();
                    CoroutineScope coroutineScope = this.model;
                    boolean zChangedInstance2 = composer.changedInstance(coroutineScope);
                    Object objRememberedValue2 = composer.rememberedValue();
                    MutableState valueState = this.valueState;
                    MutableState hintState = this.hintState;
                    Object empty2 = Composer.Companion.getEmpty();
                    if (zChangedInstance2 || objRememberedValue2 == empty2) {
                        // TaskRunner kind 3 takes the scope first, then textState, valueState,
                        // hintState and keyState. This order differs from ActionBlock's, so each
                        // state must stay in its slot.
                        TaskRunner screenActions = new TaskRunner(coroutineScope, this.textState, valueState, hintState, keyState, 3);
                        composer.updateRememberedValue(screenActions);
                        objRememberedValue2 = screenActions;
                    }
                    // Enabled while idle and either the hint is filled in or the text has at least 100 characters.
                    ButtonKt.TextButton((Function0) objRememberedValue2, null,
                            str == null && (!StringsKt.isBlank((String) hintState.getValue())
                                    || StringsKt.trim((String) valueState.getValue()).toString().length() >= 100) ? true : z,
                                            null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-990750422, true, new InterviewScreenContent(str, 10), composer, 0), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
