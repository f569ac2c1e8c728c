package app.ui;

import android.graphics.Paint;
import android.os.Bundle;

import app.dispatch.AiException;
import app.exercise.ui.CostNoticeSections;
import app.exercise.ui.InterviewScreenContent;
import app.exercise.ui.QuestionCardContent;
import app.exercise.ui.QuestionTipsSections;
import app.exercise.ui.StateSection;

import base.Unit;

import component.Registry;

import composables.LambdaContent;

import contracts.ResultContract;

import coroutines.TaskScope;

import dragging.Anchors;
import dragging.ContentRef;
import dragging.FloatCompare;
import dragging.Measurer;

import drawing.CanvasHandle;
import drawing.FeedbackState;
import drawing.PathEffectHandle;
import drawing.SerializersRegistry;
import drawing.TextValue;

import functions.ValueCallback;

import geometry.Bounds;

import inputs.Constraints;
import inputs.MeasureScope;
import inputs.Presentation;

import intrinsics.BoolRef;
import intrinsics.Checks;
import intrinsics.JsonUtil;
import intrinsics.Scaler;

import java.util.LinkedHashMap;

import nodes.ContentDrawScope;
import nodes.NodeLocals;

import painting.PaintData;

import paints.PaintState;

import results.CallbackEntry;
import results.Outcome;
import results.RegisteredLauncher;

import runtimestate.DrillState;
import runtimestate.MutableState;

import shared.BundleStore;

import textcore.TextCodec;

import textfield.DensityScale;
import textfield.LayoutHolder;
import textfield.PathSegments;

import textstate.CursorState;
import textstate.InputBridge;
import textstate.NodeHolder;
import textstate.NodeOwner;

import uilocals.ModifierNode;
import uilocals.NodeKind;
import uilocals.ResultDetails;

import uisupport.GroupedListScope;
import uisupport.Options;

/**
 * Holds up to five captured values and a kind tag. invoke casts the values differently for each
 * kind, so every constructor must put each value in the slot its kind expects.
 */
public final class ActionBlock implements ValueCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object key;

    /**
     * The parameter order is not the field order: first, third, key, fourth, second, then the kind
     * tag.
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
        ModifierNode modifierNode = null;
        boolean fallback = false;
        Object keyValue = this.key;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (i) {
            case 0: {
                CompletionState completionState = (CompletionState) firstValue;
                Registry registry = (Registry) thirdValue;
                String str = (String) keyValue;
                ResultContract resultContract = (ResultContract) fourthValue;
                MutableState callbackState = (MutableState) secondValue;
                DrillState drillState = (DrillState) obj;
                // The holder reads the callback from callbackState on each dispatch, so a callback
                // replaced later still receives the result.
                CallbackHolder callbackHolder = new CallbackHolder(0, callbackState);
                Bundle bundle = registry.pendingResults;
                Checks.requireParam(str, "key");
                // The callback is registered under the key before any pending result is drained.
                registry.prepareKey(str);
                registry.callbacks.put(str, new CallbackEntry(callbackHolder, resultContract));
                LinkedHashMap linkedHashMap = registry.parsedResults;
                // Results that arrived before registration are delivered right away.
                if (linkedHashMap.containsKey(str)) {
                    Object parsed = linkedHashMap.get(str);
                    // The entry is removed before dispatch, so a parsed result is delivered at
                    // most once.
                    linkedHashMap.remove(str);
                    callbackHolder.dispatch(parsed);
                }
                // A raw outcome saved in the bundle is removed and then parsed through the
                // contract. Both pending sources can fire for the same key.
                Outcome outcome = (Outcome) BundleStore.read(str, bundle);
                if (outcome != null) {
                    bundle.remove(str);
                    callbackHolder.dispatch(resultContract.parseResult(outcome.data, outcome.resultCode));
                }
                // The launcher is attached to completionState only after all pending results have
                // been dispatched.
                completionState.launcher = new RegisteredLauncher(registry, str, resultContract, 1);
                return new AiException(3, completionState);
            }
            case 1: {
                CursorState cursorState = (CursorState) firstValue;
                MeasureScope measureScope = (MeasureScope) thirdValue;
                Constraints constraints = (Constraints) keyValue;
                LayoutHolder layoutHolder = (LayoutHolder) fourthValue;
                TextValue textValue = (TextValue) secondValue;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                // Content is drawn first so the cursor line lands on top of it.
                contentDrawScope.drawContent();
                PaintData paintData = contentDrawScope.paintData;
                float alpha = cursorState.alpha.floatValue();
                // At zero alpha nothing is drawn, and the paint is not set up either.
                if (alpha != 0.0f) {
                    long selection = constraints.selection;
                    int emptyRange = TextCodec.empty;
                    // The high 32 bits of selection hold the offset used to place the cursor.
                    int offset = measureScope.mapOffset((int) (selection >> 32));
                    PathSegments pathSegments = layoutHolder.current();
                    Bounds bounds;
                    if (pathSegments != null) {
                        // Without a layout the cursor uses an empty rect at the origin. The line
                        // then sits at the left edge with zero height.
                        bounds = pathSegments.layout.cursorRect(offset);
                    } else {
                        bounds = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The width is floored to whole pixels and is never less than 1.
                    float width = (float) Math.floor((double) contentDrawScope.toPx(DensityScale.cursorWidth));
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    // Keep the line inside the canvas, then snap it to the pixel grid.
                    float lineX = width / ((float) 2);
                    float center = bounds.left + lineX;
                    // The canvas width comes from the high 32 bits of the packed size. Example:
                    // stroke width 2 (half 1), canvas width 100, left edge 99.5. The center 100.5
                    // is clamped to 99. A center below 1 falls back to 1. The upper bound is
                    // applied first, so on a canvas narrower than the stroke the lower bound wins.
                    float maxX = Float.intBitsToFloat((int) (paintData.size() >> 32)) - lineX;
                    if (center > maxX) {
                        center = maxX;
                    }
                    if (!(center < lineX)) {
                        lineX = center;
                    }
                    float snappedX;
                    // An odd width is centered on a half pixel so the stroke covers whole pixels:
                    // width 1 at 3.7 draws at 3.5 and covers 3 to 4. An even width is rounded
                    // instead: width 2 at 3.7 draws at 4 and covers 3 to 5.
                    if (((int) width) % 2 == 1) {
                        snappedX = ((float) Math.floor((double) lineX)) + 0.5f;
                    } else {
                        snappedX = (float) Math.rint((double) lineX);
                    }
                    // Each point packs x into the high 32 bits and y into the low 32 bits as raw
                    // float bits. The mask keeps a negative y from overwriting x through sign
                    // extension.
                    long start = (((long) Float.floatToRawIntBits(snappedX)) << 32) | (((long) Float.floatToRawIntBits(bounds.top)) & 4294967295L);
                    long end = (((long) Float.floatToRawIntBits(snappedX)) << 32) | (((long) Float.floatToRawIntBits(bounds.bottom)) & 4294967295L);
                    CanvasHandle canvas = paintData.params.canvas;
                    PaintState paintState = paintData.strokePaint;
                    // The stroke paint is created once and kept on paintData for later draws.
                    if (paintState == null) {
                        paintState = SerializersRegistry.newPaint();
                        paintState.setStyle(1);
                        paintData.strokePaint = paintState;
                    }
                    Paint paint = (Paint) paintState.paint;
                    // Color and alpha are applied first. The checks below then reset every other
                    // stroke property on the reused paint.
                    textValue.applyTo(alpha, paintData.size(), paintState);
                    // Each setter runs only when the current value differs.
                    if (!Checks.equal((FeedbackState) paintState.shader, null)) {
                        paintState.setShader(null);
                    }
                    if (paintState.blendMode != 3) {
                        paintState.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != width) {
                        paintState.setStrokeWidth(width);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintState.strokeCap() != 0) {
                        paintState.setStrokeCap(0);
                    }
                    if (paintState.strokeJoin() != 0) {
                        paintState.setStrokeJoin(0);
                    }
                    if (!Checks.equal((PathEffectHandle) paintState.pathEffect, null)) {
                        paintState.setPathEffect(null);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintState.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paintState);
                }
                return unit;
            }
            case 2: {
                Constraints constraints = (Constraints) firstValue;
                InputBridge inputBridge = (InputBridge) thirdValue;
                Presentation presentation = (Presentation) keyValue;
                Options options = (Options) fourthValue;
                ValueCallback callback = (ValueCallback) secondValue;
                NodeHolder nodeHolder = (NodeHolder) obj;
                // With no owner, primary, secondary and node all end up null.
                NodeOwner owner = inputBridge.owner;
                nodeHolder.constraints = constraints;
                nodeHolder.presentation = presentation;
                nodeHolder.options = options;
                nodeHolder.callback = callback;
                nodeHolder.primary = owner != null ? owner.primary : null;
                nodeHolder.secondary = owner != null ? owner.secondary : null;
                if (owner != null) {
                    modifierNode = (ModifierNode) NodeLocals.read(owner, NodeKind.controller);
                }
                nodeHolder.node = modifierNode;
                return unit;
            }
            case 3: {
                MutableState secondState = (MutableState) secondValue;
                MutableState firstState = (MutableState) firstValue;
                MutableState thirdState = (MutableState) thirdValue;
                TaskScope taskScope = (TaskScope) keyValue;
                MutableState fourthState = (MutableState) fourthValue;
                // Items are added in this order: two state sections, the message if there is one,
                // then the cost notice. A null message adds no item.
                GroupedListScope scope = (GroupedListScope) obj;
                Checks.requireParam(scope, "$this$GroupedList");
                StateSection firstSection = new StateSection(secondState, 5);
                // Each item's content gets its own fixed integer key.
                GroupedListScope.item(scope, null, new LambdaContent(firstSection, true, 1627138632), 3);
                StateSection secondSection = new StateSection(firstState, 6);
                GroupedListScope.item(scope, null, new LambdaContent(secondSection, true, -1288875777), 3);
                String message = (String) thirdState.getValue();
                if (message != null) {
                    InterviewScreenContent messageContent = new InterviewScreenContent(message, 8);
                    GroupedListScope.item(scope, null, new LambdaContent(messageContent, true, -615326424), 3);
                }
                CostNoticeSections costNoticeSections = new CostNoticeSections(taskScope, fourthState, thirdState, firstState, secondState, 1);
                GroupedListScope.item(scope, null, new LambdaContent(costNoticeSections, true, 920248704), 3);
                return unit;
            }
            case 4: {
                ResultDetails resultDetails = (ResultDetails) firstValue;
                MutableState secondState = (MutableState) secondValue;
                MutableState thirdState = (MutableState) thirdValue;
                MutableState fourthState = (MutableState) fourthValue;
                String str = (String) keyValue;
                // Same layout as kind 3: two tip sections, an optional message, then the question
                // card.
                GroupedListScope scope = (GroupedListScope) obj;
                Checks.requireParam(scope, "$this$GroupedList");
                QuestionTipsSections firstTips = new QuestionTipsSections(resultDetails, secondState, 0);
                GroupedListScope.item(scope, null, new LambdaContent(firstTips, true, -1812361169), 3);
                QuestionTipsSections secondTips = new QuestionTipsSections(resultDetails, thirdState, 1);
                GroupedListScope.item(scope, null, new LambdaContent(secondTips, true, 1798903590), 3);
                String message = (String) fourthState.getValue();
                if (message != null) {
                    InterviewScreenContent messageContent = new InterviewScreenContent(message, 13);
                    GroupedListScope.item(scope, null, new LambdaContent(messageContent, true, -774026481), 3);
                }
                QuestionCardContent questionCardContent = new QuestionCardContent(str, thirdState, fourthState, 0);
                GroupedListScope.item(scope, null, new LambdaContent(questionCardContent, true, 1438443879), 3);
                return unit;
            }
            default: {
                Anchors anchors = (Anchors) firstValue;
                JsonUtil currentRef = (JsonUtil) thirdValue;
                Scaler positionRef = (Scaler) keyValue;
                Measurer measurer = (Measurer) fourthValue;
                BoolRef movedRef = (BoolRef) secondValue;
                // obj must be a Float; a null throws on unboxing.
                float floatValue = (Float) obj;
                // At most one queued entry is consumed per call.
                ContentRef next = Anchors.next(anchors.queue);
                if (next != null) {
                    anchors.consume(next);
                    ContentRef combined = ((ContentRef) currentRef.value).plus(next);
                    currentRef.value = combined;
                    // positionRef is updated inside this expression. moved is true when the new
                    // position differs from the value passed in.
                    movedRef.value = !FloatCompare.isZero((positionRef.value = measurer.toFloat(measurer.convert(combined.offset))) - floatValue);
                }
                // Returns true only when an entry was taken; otherwise returns false.
                return next != null ? true : fallback;
            }
        }
    }

    /**
     * Fixes kind 4; str goes into key.
     */
    public ActionBlock(ResultDetails resultDetails, String str, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.kind = 4;
        this.first = resultDetails;
        this.second = secondState;
        this.third = thirdState;
        this.fourth = fourthState;
        this.key = str;
    }

    /**
     * Fixes kind 3; taskScope goes into key.
     */
    public ActionBlock(MutableState secondState, MutableState firstState, MutableState thirdState, TaskScope taskScope, MutableState fourthState) {
        this.kind = 3;
        this.second = secondState;
        this.first = firstState;
        this.third = thirdState;
        this.key = taskScope;
        this.fourth = fourthState;
    }
}
