/*
 * Renders two nested pieces of a question card, chosen by kind. Kind 0 is a lazy-list item that
 * places a LabeledField. The content of that field is a second instance of this class built with
 * kind 1. Any kind other than 0 draws a text button that sends the input. Both instances share the
 * same label and the same input and result MutableStates, so the button always reads the current
 * inputState value.
 */
package app.exercise.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ButtonKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class QuestionCardContent implements Function3 {
    /**
     * Only 0 has its own case. Every other value, including the 1 used for the nested instance,
     * reaches the default branch.
     */
    public final int kind;
    public final String label;
    public final MutableState inputState;
    /**
     * The shown code never reads this state directly. It is only handed on to the nested instance
     * and to PracticeTaskActions.
     */
    public final MutableState resultState;

    public QuestionCardContent(String str, MutableState state, MutableState state2, int i) {
        this.kind = i;
        this.label = str;
        this.inputState = state;
        this.resultState = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // kind selects which composable body this instance renders
        switch (i) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    // The nested instance gets the same label and both states, so the inner button
                    // works on the very input this item belongs to. Because its kind is 1, it
                    // renders the default branch.
                    UiComponentsKt.LabeledField(null, null, null, ComposableLambdaKt.rememberComposableLambda(2016465134, true, new QuestionCardContent(this.label, this.inputState, this.resultState, 1), composer, 0), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope Section = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Section, "$this$Section");
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    // inputState must hold a String, because the cast below expects one. For
                    // example, "" and "   " count as blank and disable the button, while "hola"
                    // enables it.
                    State state = this.inputState;
                    // The button is enabled only when StringsKt.isBlank returns false for the current input
                    // text.
                    boolean zX = !StringsKt.isBlank((String) state.getValue());
                    String str = this.label;
                    // The action is rebuilt when changed() reports a changed label or the slot is unset.
                    // The two states are not checked here.
                    boolean zG = composer2.changed(str);
                    Object objM = composer2.rememberedValue();
                    if (zG || objM == Composer.Companion.getEmpty()) {
                        // PracticeTaskActions receives the label, both states and the variant
                        // number 6. TextButton calls this object when the button is clicked.
                        objM = new PracticeTaskActions(str, state, this.resultState, 6);
                        composer2.updateRememberedValue(objM);
                    }
                    // The button's content is the composable returned by
                    // PracticeScreens.getSendButtonContent.
                    ButtonKt.TextButton((Function0) objM, null, zX, null, null, null, null, null, null, PracticeScreens.getSendButtonContent(), composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
