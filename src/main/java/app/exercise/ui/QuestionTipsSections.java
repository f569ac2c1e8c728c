/*
 * Builds the steps of a copy-the-question, paste-the-answer flow, choosing one of five composable
 * bodies by kind. Kinds 0 and 1 are lazy-list items. Each wraps a LabeledField around a nested
 * instance of this class with kind 3 or 4, passing on the same ClipboardManager and answerState.
 * Kind 3 shows the selectable question text with a copy button. Kind 2, and any kind above 3,
 * shows a full-width text field bound to answerState with a button under it. Every button runs a
 * ClipboardAction that receives viewModel and answerState, and the actions are told apart only by
 * a variant number.
 */
package app.exercise.ui;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.foundation.text.selection.SelectionContainerKt;

import kotlin.jvm.internal.Intrinsics;

import app.compat.MaterialForwarders;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.ButtonKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class QuestionTipsSections implements Function3 {
    /**
     * Values 0 to 3 pick their own case. Any other value, such as the 4 used by the kind-1 item,
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Typed as ClipboardManager. Every ClipboardAction built here receives it, and changedInstance
     * on it decides when those actions are rebuilt.
     */
    public final ClipboardManager viewModel;
    /**
     * Holds the answer text as a String. Both text fields read it, and the StateSetterLambda
     * handlers write it when the user types.
     */
    public final MutableState answerState;

    public QuestionTipsSections(ClipboardManager viewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.answerState = mutableState;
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
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body draws only when shouldExecute returns true. Otherwise skipToGroupEnd() is called and nothing is
                // emitted for this pass.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Passes the step title and a hint as the two texts. The field's content is a
                    // nested instance with kind 3, which draws the question and the copy button.
                    UiComponentsKt.LabeledField("1. Copia esta pregunta",
                            "Pégala en la IA que ya te conoce: Claude, ChatGPT… Cuanto más sepa de ti, mejor sale.",
                            null, ComposableLambdaKt.rememberComposableLambda(2139073910, true, new QuestionTipsSections(this.viewModel, this.answerState, 3), composer, 0), composer, 3126, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The nested instance has kind 4. No case matches 4, so it renders the default
                    // branch: a text field plus the button that uses ClipboardAction variant 2.
                    UiComponentsKt.LabeledField("2. Pega aquí su respuesta", null, null, ComposableLambdaKt.rememberComposableLambda(-1918042451, true, new QuestionTipsSections(this.viewModel, this.answerState, 4), composer2, 0), composer2, 3078, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope Section = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Section, "$this$Section");
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    MutableState mutableState3 = this.answerState;
                    // The cast requires answerState to hold a String. The same value is shown in
                    // the field and edited through the handler below.
                    String str = (String) mutableState3.getValue();
                    Modifier p_2Of2 = MaterialForwarders.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 6);
                    // The change handler is created only while the slot still holds Composer.Empty, so
                    // later passes reuse the same handler. It captures only answerState, a final
                    // field.
                    Object objM2 = composer3.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (objM2 == empty) {
                        objM2 = new app.coroutines.StateSetterLambda(mutableState3, 19);
                        composer3.updateRememberedValue(objM2);
                    }
                    // Edits go through the remembered handler into answerState. The recomposition
                    // that follows shows the new text, so the field stays in step with the state.
                    OutlinedTextFieldKt.OutlinedTextField(str, (Function1) objM2, p_2Of2, false, false, null, null, null, null, null, null, null, null, false, null, null, null, false, 12, 9, null, null, null, composer3, 432, 905969664, 0, 7602168);
                    ClipboardManager viewModel2 = this.viewModel;
                    // The action is rebuilt when changedInstance() reports a changed view model or the slot is
                    // unset. A new view model is therefore never paired with an action holding the
                    // old one.
                    boolean zI2 = composer3.changedInstance(viewModel2);
                    Object objM3 = composer3.rememberedValue();
                    if (zI2 || objM3 == empty) {
                        objM3 = new ClipboardAction(viewModel2, mutableState3, 1);
                        composer3.updateRememberedValue(objM3);
                    }
                    // All four values are zero, so this button's content is laid out with no
                    // padding around it.
                    float padding = 0;
                    // The button label comes from PracticeScreens.getAnswerFieldButtonContent.
                    ButtonKt.TextButton((Function0) objM3, null, false, null, null, null, null, MaterialForwarders.PaddingValues(padding, padding, padding, padding), null, PracticeScreens.getAnswerFieldButtonContent(), composer3, 817889280, 382);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnScope Section2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Section2, "$this$Section");
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // The question text comes from PracticeScreens.getQuestionTextContent. It is
                    // wrapped in SelectionContainer, so the user can also select it by hand.
                    SelectionContainerKt.SelectionContainer(null, PracticeScreens.getQuestionTextContent(), composer4, 48, 1);
                    ClipboardManager viewModel3 = this.viewModel;
                    // The same rule as in kind 2 applies here. A changed viewModel instance, or an
                    // unset slot, builds a new action, so the button never keeps one holding an
                    // old ClipboardManager.
                    boolean zI3 = composer4.changedInstance(viewModel3);
                    Object objM4 = composer4.rememberedValue();
                    MutableState mutableState4 = this.answerState;
                    if (zI3 || objM4 == Composer.Companion.getEmpty()) {
                        // Action variants 0, 1 and 2 separate the three buttons that share
                        // ClipboardAction (0 copies the question, ProfileExtractor.prompt; 1 and 2 paste).
                        objM4 = new ClipboardAction(viewModel3, mutableState4, 0);
                        composer4.updateRememberedValue(objM4);
                    }
                    float padding2 = 0;
                    // The button's content is a composable lambda remembered under a fixed key. It
                    // wraps CorrectionScreenSlot, which receives answerState and the variant
                    // number 12.
                    ButtonKt.TextButton((Function0) objM4, null, false, null, null, null, null, MaterialForwarders.PaddingValues(padding2, padding2, padding2, padding2), null, (Function3) ComposableLambdaKt.rememberComposableLambda(2031186905, true, new CorrectionScreenSlot(mutableState4, 12), composer4, 0), composer4, 817889280, 382);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope Section3 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Section3, "$this$Section");
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    MutableState mutableState5 = this.answerState;
                    String str2 = (String) mutableState5.getValue();
                    Modifier p_2Of3 = MaterialForwarders.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 6);
                    Object objM5 = composer5.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    // As in kind 2, the handler is created only when the slot is empty. This one
                    // uses StateSetterLambda variant 22, while kind 2 uses variant 19; both
                    // capture the same answerState.
                    if (objM5 == empty2) {
                        objM5 = new app.coroutines.StateSetterLambda(mutableState5, 22);
                        composer5.updateRememberedValue(objM5);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(str2, (Function1) objM5, p_2Of3, false, false, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 7, null, null, null, composer5, 432, 805306368, 0, 7864312);
                    ClipboardManager viewModel4 = this.viewModel;
                    boolean zI4 = composer5.changedInstance(viewModel4);
                    Object objM6 = composer5.rememberedValue();
                    // The action is rebuilt on a changed viewModel instance or an empty slot, with
                    // variant 2. Kind 2 builds variant 1 in the same way.
                    if (zI4 || objM6 == empty2) {
                        objM6 = new ClipboardAction(viewModel4, mutableState5, 2);
                        composer5.updateRememberedValue(objM6);
                    }
                    float padding3 = 0;
                    ButtonKt.TextButton((Function0) objM6, null, false, null, null, null, null, MaterialForwarders.PaddingValues(padding3, padding3, padding3, padding3), null, PracticeScreens.getPasteAnswerButtonContent(), composer5, 817889280, 382);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
