/*
 * A Function1 whose kind picks one of four bodies over five captured values. Kind 0 registers an
 * activity-result callback on a registry and attaches the launcher to a holder. Kind 1 draws the
 * field's content and then a blinking, pixel-snapped text cursor. Kinds 3 and 4 each add a fixed
 * sequence of items to a LazyListScope, and one of those items depends on a nullable message
 * state. The constructors only store values, and invoke casts each slot to the type its kind
 * expects, so a slot of the wrong type fails with ClassCastException only when invoked.
 */
package app.ui;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldCursor_androidKt;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import app.dispatch.AiException;
import app.exercise.ui.CorrectionScreenSlot;
import app.exercise.ui.CostNoticeSections;
import app.exercise.ui.InterviewScreenContent;
import app.exercise.ui.QuestionCardContent;
import app.exercise.ui.QuestionTipsSections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ActionBlock implements Function1 {
    /**
     * Chooses the branch in invoke; the two five-argument constructors fix it at 3 or 4, and the
     * six-argument one takes it from its last argument.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object key;

    /**
     * Arguments come in the order first, third, key, fourth, second, then kind, which is not field
     * order, so callers must place each value by this order.
     */
    public ActionBlock(Object firstValue, Object thirdValue, Object keyValue, Object fourthValue, Object secondValue, int i) {
        this.kind = i;
        this.first = firstValue;
        this.third = thirdValue;
        this.key = keyValue;
        this.fourth = fourthValue;
        this.second = secondValue;
    }

    // Each kind unpacks the values captured by its constructor in its own way.
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object keyValue = this.key;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (i) {
            case 0: {
                ActivityResultLauncherHolder completionState = (ActivityResultLauncherHolder) firstValue;
                ActivityResultRegistry registry = (ActivityResultRegistry) thirdValue;
                String str = (String) keyValue;
                ActivityResultContract resultContract = (ActivityResultContract) fourthValue;
                MutableState callbackState = (MutableState) secondValue;
                DisposableEffectScope drillState = (DisposableEffectScope) obj;
                // Holder kind 0 reads the MutableState when a result arrives and calls the
                // Function1 it holds at that moment, so a callback replaced in that state later is
                // used without registering again.
                CallbackHolder callbackHolder = new CallbackHolder(0, callbackState);
                // register() puts the callback under the key and then delivers, at most once, a
                // result that arrived before registration (parsed, or raw and parsed through the
                // contract). The launcher is attached to completionState only after that.
                completionState.setLauncher(registry.register(str, resultContract, callbackHolder));
                return new AiException(3, completionState);
            }
            case 1: {
                CursorAnimationState cursorState = (CursorAnimationState) firstValue;
                OffsetMapping measureScope = (OffsetMapping) thirdValue;
                TextFieldValue constraints = (TextFieldValue) keyValue;
                LegacyTextFieldState layoutHolder = (LegacyTextFieldState) fourthValue;
                Brush textValue = (Brush) secondValue;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                // Content is drawn first so the cursor line paints over the text.
                contentDrawScope.drawContent();
                float alpha = cursorState.getCursorAlpha();
                // At zero alpha nothing is drawn.
                if (alpha != 0.0f) {
                    // The selection packs its start in the high 32 bits, so shifting by 32 yields
                    // the start offset, which is then mapped into transformed text where the
                    // layout's offsets live.
                    long selection = app.compat.ComposeForwarders.getSelection(constraints);
                    int offset = measureScope.originalToTransformed((int) (selection >> 32));
                    TextLayoutResultProxy pathSegments = layoutHolder.getLayoutResult();
                    Rect bounds;
                    // With no layout yet the cursor rect is all zeros, so the line has zero height
                    // and sits at the left edge.
                    if (pathSegments != null) {
                        bounds = pathSegments.getValue().getCursorRect(offset);
                    } else {
                        bounds = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The default thickness in pixels, floored to whole pixels and kept at least
                    // 1, so a sub-pixel thickness still draws.
                    float width = (float) Math.floor((double) app.compat.ComposeForwarders.toPx(contentDrawScope, TextFieldCursor_androidKt.getDefaultCursorThickness()));
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    // Keep the line inside the canvas, then snap it to the pixel grid.
                    float lineX = width / ((float) 2);
                    float center = bounds.getLeft() + lineX;
                    // The scope size packs the width as float bits in the high 32 bits; maxX keeps
                    // half the stroke inside the right edge.
                    float maxX = Float.intBitsToFloat((int) (app.compat.ComposeForwarders.getSize(contentDrawScope) >> 32)) - lineX;
                    if (center > maxX) {
                        center = maxX;
                    }
                    // When the center falls left of half the stroke, lineX keeps the half-width,
                    // so the left edge wins; a canvas narrower than the stroke also ends here,
                    // since maxX then drops below lineX.
                    if (!(center < lineX)) {
                        lineX = center;
                    }
                    float snappedX;
                    // An odd width is centered on a half pixel and an even width on a whole one,
                    // so both stroke edges land on pixel boundaries; for example, width 3 with
                    // left 10.2 gives center 11.7, snapped to 11.5, covering 10 to 13.
                    if (((int) width) % 2 == 1) {
                        snappedX = ((float) Math.floor((double) lineX)) + 0.5f;
                    } else {
                        snappedX = (float) Math.rint((double) lineX);
                    }
                    // Each endpoint is an Offset packed as x bits high and y bits low; the mask
                    // keeps a negative y's sign bits out of the x half.
                    long start = (((long) Float.floatToRawIntBits(snappedX)) << 32) | (((long) Float.floatToRawIntBits(bounds.getTop())) & 4294967295L);
                    long end = (((long) Float.floatToRawIntBits(snappedX)) << 32) | (((long) Float.floatToRawIntBits(bounds.getBottom())) & 4294967295L);
                    // drawLine sets up the scope's reused stroke paint: brush and alpha, this
                    // width, butt cap, no shader or path effect, default blend mode.
                    app.compat.ComposeForwarders.drawLine(contentDrawScope, textValue, start, end, width, alpha);
                }
                return unit;
            }
            case 3: {
                MutableState secondState = (MutableState) secondValue;
                MutableState firstState = (MutableState) firstValue;
                MutableState thirdState = (MutableState) thirdValue;
                CoroutineScope taskScope = (CoroutineScope) keyValue;
                MutableState fourthState = (MutableState) fourthValue;
                LazyListScope scope = (LazyListScope) obj;
                // A null receiver throws here before any item is added.
                Intrinsics.checkNotNullParameter(scope, "$this$GroupedList");
                // Items are added in a fixed order: the second and first states' sections, the
                // message when present, then the cost notice. Each item has a null key, so items
                // are identified by position and a message appearing shifts the later ones.
                CorrectionScreenSlot firstSection = new CorrectionScreenSlot(secondState, 5);
                scope.item(null, null, (Function3) new ComposableLambdaImpl(1627138632, true, firstSection));
                CorrectionScreenSlot secondSection = new CorrectionScreenSlot(firstState, 6);
                scope.item(null, null, (Function3) new ComposableLambdaImpl(-1288875777, true, secondSection));
                String message = (String) thirdState.getValue();
                // A null message adds no item; any non-null string adds one.
                if (message != null) {
                    InterviewScreenContent messageContent = new InterviewScreenContent(message, 8);
                    scope.item(null, null, (Function3) new ComposableLambdaImpl(-615326424, true, messageContent));
                }
                // The cost notice receives the coroutine scope with all four states, in the order
                // fourth, third, first, second.
                CostNoticeSections costNoticeSections = new CostNoticeSections(taskScope, fourthState, thirdState, firstState, secondState, 1);
                scope.item(null, null, (Function3) new ComposableLambdaImpl(920248704, true, costNoticeSections));
                return unit;
            }
            case 4: {
                ClipboardManager resultDetails = (ClipboardManager) firstValue;
                MutableState secondState = (MutableState) secondValue;
                MutableState thirdState = (MutableState) thirdValue;
                MutableState fourthState = (MutableState) fourthValue;
                String str = (String) keyValue;
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$GroupedList");
                QuestionTipsSections firstTips = new QuestionTipsSections(resultDetails, secondState, 0);
                scope.item(null, null, (Function3) new ComposableLambdaImpl(-1812361169, true, firstTips));
                QuestionTipsSections secondTips = new QuestionTipsSections(resultDetails, thirdState, 1);
                scope.item(null, null, (Function3) new ComposableLambdaImpl(1798903590, true, secondTips));
                // The fourth state's message decides whether the message item appears, the same
                // nullable pattern as kind 3.
                String message = (String) fourthState.getValue();
                if (message != null) {
                    InterviewScreenContent messageContent = new InterviewScreenContent(message, 13);
                    scope.item(null, null, (Function3) new ComposableLambdaImpl(-774026481, true, messageContent));
                }
                // The question card is added last and gets the key string together with the third
                // and fourth states.
                QuestionCardContent questionCardContent = new QuestionCardContent(str, thirdState, fourthState, 0);
                scope.item(null, null, (Function3) new ComposableLambdaImpl(1438443879, true, questionCardContent));
                return unit;
            }
            // Kind 2 (the startInput lambda of foundation's LegacyPlatformTextInputServiceAdapter,
            // which reads its protected getTextInputModifierNode()) and the other kinds (foundation's
            // MouseWheelScrollingLogic.dispatchMouseWheelScroll lambda, built on private members)
            // are library bodies that nothing in the app creates; the jar holds them.
        }
        // Kinds without a case, such as 2, do nothing and return Unit.
        return unit;
    }

    /**
     * Kind 4 constructor; the string goes into the key slot.
     */
    public ActionBlock(ClipboardManager resultDetails, String str, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.kind = 4;
        this.first = resultDetails;
        this.second = secondState;
        this.third = thirdState;
        this.fourth = fourthState;
        this.key = str;
    }

    /**
     * Kind 3 constructor; the coroutine scope goes into the key slot.
     */
    public ActionBlock(MutableState secondState, MutableState firstState, MutableState thirdState, CoroutineScope taskScope, MutableState fourthState) {
        this.kind = 3;
        this.second = secondState;
        this.first = firstState;
        this.third = thirdState;
        this.key = taskScope;
        this.fourth = fourthState;
    }
}
