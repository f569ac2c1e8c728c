// Library code that R8 merged into app.ui.ActionBlock, kept here as it stood in the first commit.
// Kind 2 (the startInput lambda of foundation's LegacyPlatformTextInputServiceAdapter) and the
// default kind (foundation's MouseWheelScrollingLogic.dispatchMouseWheelScroll lambda) are library
// bodies: nothing in the app creates these kinds, and they reach into library internals. Kinds 0
// (the DisposableEffect of rememberLauncherForActivityResult) and 1 (the text-field cursor draw)
// are also library bodies; their first-commit text is here because the compiled file does them
// through the public API (ActivityResultRegistry.register, ComposeForwarders.drawLine). This file
// is kept out of the build; the compiled app/ui/ActionBlock.java holds kinds 0, 1, 3 and 4.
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
 * A ValueCallback that branches on kind. Every kind reads the same five captured slots (first,
 * second, third, fourth and key) and casts them to its own types, so each slot must hold what that
 * kind expects.
 */
public final class ActionBlock implements ValueCallback {
    // Each kind unpacks the values captured by its constructor in its own way.
    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 1 and 2 have their own branches, and any other value runs the default branch.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierNode modifierNode = null;
        // This value stays false, so the default branch returns false when no content ref is
        // queued.
        boolean fallback = false;
        Object keyValue = this.key;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (i) {
            // Registers a result callback under the key str and delivers any result already held
            // for that key, either parsed or still raw in the pending bundle. It then stores a
            // launcher and returns an AiException of kind 3 that captures completionState.
            case 0: {
                CompletionState completionState = (CompletionState) firstValue;
                Registry registry = (Registry) thirdValue;
                String str = (String) keyValue;
                ResultContract resultContract = (ResultContract) fourthValue;
                MutableState callbackState = (MutableState) secondValue;
                DrillState drillState = (DrillState) obj;
                CallbackHolder callbackHolder = new CallbackHolder(0, callbackState);
                Bundle bundle = registry.pendingResults;
                Checks.requireParam(str, "key");
                registry.prepareKey(str);
                // The callback is stored before the queued results are drained, so a result that
                // arrives after this point goes through the map instead of being lost.
                registry.callbacks.put(str, new CallbackEntry(callbackHolder, resultContract));
                LinkedHashMap linkedHashMap = registry.parsedResults;
                // Results that arrived before registration are delivered right away.
                if (linkedHashMap.containsKey(str)) {
                    Object parsed = linkedHashMap.get(str);
                    linkedHashMap.remove(str);
                    callbackHolder.dispatch(parsed);
                }
                Outcome outcome = (Outcome) BundleStore.read(str, bundle);
                // A raw outcome is removed from the bundle before it is dispatched, so it is
                // delivered only once. It is parsed from its data and result code by the
                // contract's parseResult.
                if (outcome != null) {
                    bundle.remove(str);
                    callbackHolder.dispatch(resultContract.parseResult(outcome.data, outcome.resultCode));
                }
                // The launcher on completionState is bound to this registry, key and contract.
                completionState.launcher = new RegisteredLauncher(registry, str, resultContract, 1);
                return new AiException(3, completionState);
            }
            // Draws the content first and then a cursor line over it. When the cursor alpha is 0,
            // nothing is drawn beyond the content.
            case 1: {
                CursorState cursorState = (CursorState) firstValue;
                MeasureScope measureScope = (MeasureScope) thirdValue;
                Constraints constraints = (Constraints) keyValue;
                LayoutHolder layoutHolder = (LayoutHolder) fourthValue;
                TextValue textValue = (TextValue) secondValue;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                contentDrawScope.drawContent();
                PaintData paintData = contentDrawScope.paintData;
                float alpha = cursorState.alpha.floatValue();
                if (alpha != 0.0f) {
                    long selection = constraints.selection;
                    int emptyRange = TextCodec.empty;
                    // The upper 32 bits of the packed selection give the offset that mapOffset
                    // turns into a layout offset.
                    int offset = measureScope.mapOffset((int) (selection >> 32));
                    PathSegments pathSegments = layoutHolder.current();
                    Bounds bounds;
                    // When there is no current layout, bounds is the zero rectangle, so the line
                    // sits at the left edge with zero height.
                    if (pathSegments != null) {
                        bounds = pathSegments.layout.cursorRect(offset);
                    } else {
                        bounds = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // Floors the cursor width in pixels with a minimum of 1. For example, 2.7 px
                    // becomes 2 and 0.4 px becomes 1.
                    float width = (float) Math.floor((double) contentDrawScope.toPx(DensityScale.cursorWidth));
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    // Keep the line inside the canvas, then snap it to the pixel grid.
                    float lineX = width / ((float) 2);
                    float center = bounds.left + lineX;
                    // The upper 32 bits of paintData.size() hold the canvas width as float bits.
                    // maxX keeps the line's right half inside that width.
                    float maxX = Float.intBitsToFloat((int) (paintData.size() >> 32)) - lineX;
                    if (center > maxX) {
                        center = maxX;
                    }
                    // Worked example: width 2 gives a half of 1. With bounds.left 99.6 on a 100 px
                    // canvas, center is 100.6, which is clamped to maxX 99, and 99 is not below 1,
                    // so lineX becomes 99.
                    if (!(center < lineX)) {
                        lineX = center;
                    }
                    float snappedX;
                    // A line of odd width is centred on a pixel centre, so a 1 px line at 10.3
                    // goes to 10.5. A line of even width is rounded to a pixel edge, so 99 stays
                    // 99.
                    if (((int) width) % 2 == 1) {
                        snappedX = ((float) Math.floor((double) lineX)) + 0.5f;
                    } else {
                        snappedX = (float) Math.rint((double) lineX);
                    }
                    // Packs each point as its x float bits shifted left by 32, OR'd with its y
                    // float bits masked to the low 32 bits. Both points share x and run from
                    // bounds.top to bounds.bottom.
                    long start = (((long) Float.floatToRawIntBits(snappedX)) << 32) | (((long) Float.floatToRawIntBits(bounds.top)) & 4294967295L);
                    long end = (((long) Float.floatToRawIntBits(snappedX)) << 32) | (((long) Float.floatToRawIntBits(bounds.bottom)) & 4294967295L);
                    CanvasHandle canvas = paintData.params.canvas;
                    PaintState paintState = paintData.strokePaint;
                    // The stroke paint is created only once, with style 1, and kept on paintData
                    // so later draws reuse it.
                    if (paintState == null) {
                        paintState = SerializersRegistry.newPaint();
                        paintState.setStyle(1);
                        paintData.strokePaint = paintState;
                    }
                    Paint paint = (Paint) paintState.paint;
                    textValue.applyTo(alpha, paintData.size(), paintState);
                    // Each property is reset only when it differs from what the line needs: no
                    // shader, blend mode 3, the computed stroke width, miter 4, cap 0, join 0, no
                    // path effect and filter quality 1. A reused paint therefore starts in a known
                    // state without needless setter calls.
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
            // Copies the constraints, presentation, options and callback into nodeHolder. It takes
            // primary and secondary from the owner, and when the owner is null they stay null.
            case 2: {
                Constraints constraints = (Constraints) firstValue;
                InputBridge inputBridge = (InputBridge) thirdValue;
                Presentation presentation = (Presentation) keyValue;
                Options options = (Options) fourthValue;
                ValueCallback callback = (ValueCallback) secondValue;
                NodeHolder nodeHolder = (NodeHolder) obj;
                NodeOwner owner = inputBridge.owner;
                nodeHolder.constraints = constraints;
                nodeHolder.presentation = presentation;
                nodeHolder.options = options;
                nodeHolder.callback = callback;
                nodeHolder.primary = owner != null ? owner.primary : null;
                nodeHolder.secondary = owner != null ? owner.secondary : null;
                // The controller node is read only when there is an owner; otherwise
                // nodeHolder.node is set to null.
                if (owner != null) {
                    modifierNode = (ModifierNode) NodeLocals.read(owner, NodeKind.controller);
                }
                nodeHolder.node = modifierNode;
                return unit;
            }
            // Takes the next queued content ref. If there is one, it consumes the ref, adds it to
            // currentRef, converts the combined offset into positionRef and records in movedRef
            // whether that position differs from the incoming float.
            default: {
                Anchors anchors = (Anchors) firstValue;
                JsonUtil currentRef = (JsonUtil) thirdValue;
                Scaler positionRef = (Scaler) keyValue;
                Measurer measurer = (Measurer) fourthValue;
                BoolRef movedRef = (BoolRef) secondValue;
                float floatValue = (Float) obj;
                ContentRef next = Anchors.next(anchors.queue);
                if (next != null) {
                    anchors.consume(next);
                    ContentRef combined = ((ContentRef) currentRef.value).plus(next);
                    currentRef.value = combined;
                    // movedRef is true unless the new position minus floatValue counts as zero for
                    // FloatCompare.isZero.
                    movedRef.value = !FloatCompare.isZero((positionRef.value = measurer.toFloat(measurer.convert(combined.offset))) - floatValue);
                }
                // Returns true only when a content ref was consumed during this call.
                return next != null ? true : fallback;
            }
        }
    }

}
