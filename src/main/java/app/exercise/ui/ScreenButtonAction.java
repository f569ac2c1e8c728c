/*
 * Builds the message input bar and a card wrapper as composable bodies, chosen by kind. Kind 0
 * draws a Surface whose content is a kind-1 instance carrying the same text and four states. Kind
 * 1 emits a Row node holding an OutlinedTextField bound to textState and a send IconButton that
 * runs a TaskRunner. Kind 2 hands a stored Modifier, Shape, CardColors, CardElevation and content
 * lambda to Card. The five Object fields hold different types per kind, so each branch casts them
 * back to what its constructor stored.
 */
package app.exercise.ui;

import util.ComposeHelpers;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compat.ComposeForwarders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import app.compat.MaterialForwarders;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.IconButtonKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.CardKt;
import kotlin.jvm.functions.Function3;

public final class ScreenButtonAction implements Function2 {
    // 0: surface around the input row, 1: input row, 2: card wrapper
    public final int kind;
    /**
     * This field holds the String for kinds 0 and 1 and the Modifier for kind 2. The next four
     * fields hold MutableStates for kinds 0 and 1, or the Shape, CardColors, CardElevation and
     * content lambda for kind 2.
     */
    public final Object text;
    public final Object textState;
    public final Object enabledState;
    public final Object errorState;
    public final Object callback;

    /**
     * Always sets kind 2 and stores the Card arguments in the shared fields, in parameter order.
     */
    public ScreenButtonAction(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, ComposableLambda content,
            int variant) {
        this.kind = 2;
        this.text = modifier;
        this.textState = shape;
        this.enabledState = colors;
        this.errorState = elevation;
        this.callback = content;
    }

    /**
     * The caller chooses the kind, so this constructor serves both kind 0 and kind 1.
     */
    public ScreenButtonAction(String s, MutableState textState, MutableState enabledState, MutableState errorState,
            MutableState callback, int kind) {
        this.kind = kind;
        this.text = s;
        this.textState = textState;
        this.enabledState = enabledState;
        this.errorState = errorState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    String text = (String) this.text;
                    MutableState textState = (MutableState) this.textState;
                    MutableState enabledState = (MutableState) this.enabledState;
                    MutableState errorState = (MutableState) this.errorState;
                    MutableState callback = (MutableState) this.callback;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Runs unless the flags report nothing changed (masked value 2); otherwise
                    // skipToGroupEnd reuses the last output.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The inner kind-1 lambda is kept under a fixed key by
                        // rememberComposableLambda, so the Surface receives the same lambda object
                        // across recompositions.
                        MaterialForwarders.Surface(null, null, 0L, 0L, 3.0F, 0.0F, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-199786988, true, new ScreenButtonAction(text,
                                        textState, enabledState, errorState, callback, 1), composer, 0),
                                composer, 12607488, 111);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) this.text;
                    MutableState textState = (MutableState) this.textState;
                    MutableState enabledState = (MutableState) this.enabledState;
                    MutableState errorState = (MutableState) this.errorState;
                    MutableState callback = (MutableState) this.callback;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Fills the width, then adds navigation-bar and keyboard insets, then
                        // fixed padding of 16 and 10, so the bar is pushed up while the on-screen
                        // keyboard is open.
                        Modifier rowModifier = MaterialForwarders.padding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(UiComponentsKt.FILL_MAX_WIDTH)),
                                16.0F, 10.0F);
                        Alignment.Vertical verticalAlignment = UiComponentsKt.ALIGN_BOTTOM;
                        // Children are spaced 8 apart and aligned to the bottom edge of the row.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(MaterialForwarders.spacedBy(8.0F),
                                verticalAlignment, composer, 54);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 nodeFactory = UiComponentsKt.NODE_CONSTRUCTOR;
                        // Node emission must keep this order: start the reusable node, create it
                        // on first insertion or reuse the existing one, then set measure policy,
                        // locals, key hash and modifier, then emit the children, and finally call
                        // endNode at the end of this branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeForwarders.set(composer, rowMeasurePolicy, UiComponentsKt.SET_MEASURE_POLICY);
                        ComposeForwarders.set(composer, localMap, UiComponentsKt.SET_LOCALS);
                        Function2 setCompositeKey = UiComponentsKt.SET_KEY_HASH;
                        // The key hash is written only on insertion or when it differs from the
                        // stored value, so an unchanged node is not updated again.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            ComposeHelpers.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        ComposeForwarders.set(composer, materializedModifier, UiComponentsKt.SET_MODIFIER);
                        String value = (String) textState.getValue();
                        // The value-change callback has no key, so it is built once on first
                        // composition and reused afterwards.
                        Object onValueChange = composer.rememberedValue();
                        Object empty = UiComponentsKt.EMPTY;
                        if (onValueChange == empty) {
                            onValueChange = new app.coroutines.StateSetterLambda(textState, 9);
                            composer.updateRememberedValue(onValueChange);
                        }
                        Function1 valueCallback = (Function1) onValueChange;
                        // The weight is the constant 1, so this guard never throws; the weighted
                        // field fills the row width the send button leaves.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        OutlinedTextFieldKt.OutlinedTextField(value, valueCallback, new LayoutWeightElement(1.0F, true), false, false, null, null,
                                PracticeScreens.getInputLabel(), null, null, null, null, null, false, VisualTransformation.Companion.getNone(),
                                KeyboardOptions.Companion.getDefault(), KeyboardActions.Companion.getDefault(), false, 5, 0, null, null, null, composer,
                                12582960, 100663296, 0, 8126328);
                        // The send action is rebuilt when text changes or nothing is stored yet;
                        // the captured states are not keys.
                        boolean textChanged = composer.changed(text);
                        Object onSend = composer.rememberedValue();
                        if (textChanged || onSend == empty) {
                            TaskRunner action = new TaskRunner(text, textState, enabledState, errorState,
                                    callback, 0);
                            composer.updateRememberedValue(action);
                            onSend = action;
                        }
                        // The button is enabled only when enabledState holds false and the field
                        // text has a non-whitespace character; an empty entry or one like "  "
                        // keeps it disabled.
                        IconButtonKt.IconButton((Function0) onSend, null,
                                !(Boolean) enabledState.getValue() && !StringsKt.isBlank((String) textState.getValue()), null,
                                null, null, PracticeScreens.getSendIcon(), composer, 1572864, 58);
                        // Closes the Row node opened by startReusableNode above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier modifier = (Modifier) this.text;
                    Shape shape = (Shape) this.textState;
                    CardColors colors = (CardColors) this.enabledState;
                    CardElevation elevation = (CardElevation) this.errorState;
                    ComposableLambda content = (ComposableLambda) this.callback;
                    Composer composer = (Composer) composerArg;
                    // This branch runs for kind 2 and any other value and has no skip check. Card
                    // is always called with the stored arguments and fixed flags passed through
                    // updateChangedFlags.
                    CardKt.Card(modifier, shape, colors, elevation, null, (Function3) content, composer, RecomposeScopeImplKt.updateChangedFlags(196615), 16);
                    return Unit.INSTANCE;
                }
        }
    }
}
