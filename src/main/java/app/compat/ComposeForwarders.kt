@file:JvmName("ComposeForwarders")
@file:JvmMultifileClass

package app.compat

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.sp

// Forwarders of part A: plain calls of Compose runtime / ui members that Java cannot call.
// @JvmName gives the Java-callable name; Color, Offset, Size and TextRange cross as long, Dp as
// float.

/** Color.copy(alpha = ...) (JVM name copy-wmQWz5c). */
@JvmName("copy")
fun copy(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

/** TextFieldValue.selection (JVM getter getSelection-d9O1mEE). */
@JvmName("getSelection")
fun getSelection(value: TextFieldValue): TextRange = value.selection

/** Density.toPx(Dp) (JVM name toPx-0680j_4). */
@JvmName("toPx")
fun toPx(density: Density, dp: Dp): Float = with(density) { dp.toPx() }

/** DrawScope.size (JVM getter getSize-NH-jbRc). */
@JvmName("getSize")
fun getSize(drawScope: DrawScope): Size = drawScope.size

/** DrawScope.drawLine(brush, start, end, strokeWidth, alpha = ...) (JVM name drawLine-1RTmtNc). */
@JvmName("drawLine")
fun drawLine(drawScope: DrawScope, brush: Brush, start: Offset, end: Offset, strokeWidth: Float, alpha: Float) =
    drawScope.drawLine(brush, start, end, strokeWidth, alpha = alpha)

// Forwarders of part P1: plain calls of Compose ui-graphics members that Java cannot call.
// Color crosses as long.

/** ColorKt.lerp (JVM name lerp-jxsXWHM): colours as packed longs. */
fun lerp(start: Long, stop: Long, fraction: Float): Long =
    androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

/** Color(ULong) constructor, returned boxed (as a lambda's Object result). */
fun Color(value: Long): Color? = Color(value.toULong())

// Forwarders of part P2: plain calls of Compose ui members that Java cannot call.

/**
 * SemanticsPropertiesKt.setRole (JVM name setRole-kuIjeqM): the Role value class crosses as its
 * int value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList,
 * 7 ValuePicker, 8 Carousel).
 */
fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = when (role) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        7 -> Role.ValuePicker
        else -> Role.Carousel
    }
}

// Forwarders of part U1: plain calls of Compose runtime / ui members that Java cannot call.
// @JvmName gives the Java-callable name; Color crosses as long.

/** Updater.set: the Java callers pass the Composer that Updater wraps. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/** Color.box-impl(long): a boxed Color object (a nullable value class is boxed on the JVM). */
@JvmName("boxColor")
fun boxColor(color: Color): Color? = color

/** Constraints.unbox-impl(): the packed long of a boxed Constraints (returned unboxed on the JVM). */
@JvmName("getValue")
fun getValue(constraints: androidx.compose.ui.unit.Constraints?): androidx.compose.ui.unit.Constraints = constraints!!

@JvmName("getMinWidth")
fun getMinWidth(constraints: androidx.compose.ui.unit.Constraints): Int = constraints.minWidth

@JvmName("getMaxWidth")
fun getMaxWidth(constraints: androidx.compose.ui.unit.Constraints): Int = constraints.maxWidth

@JvmName("getMinHeight")
fun getMinHeight(constraints: androidx.compose.ui.unit.Constraints): Int = constraints.minHeight

@JvmName("getMaxHeight")
fun getMaxHeight(constraints: androidx.compose.ui.unit.Constraints): Int = constraints.maxHeight

/** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight). */
@JvmName("copy")
fun copy(
    constraints: androidx.compose.ui.unit.Constraints,
    minWidth: Int,
    maxWidth: Int,
    minHeight: Int,
    maxHeight: Int,
): androidx.compose.ui.unit.Constraints = constraints.copy(minWidth, maxWidth, minHeight, maxHeight)

/** Constraints.constrainHeight(height). */
@JvmName("constrainHeight")
fun constrainHeight(constraints: androidx.compose.ui.unit.Constraints, height: Int): Int =
    constraints.constrainHeight(height)

/** Measurable.measure(constraints). */
@JvmName("measure")
fun measure(
    measurable: androidx.compose.ui.layout.Measurable,
    constraints: androidx.compose.ui.unit.Constraints,
): androidx.compose.ui.layout.Placeable = measurable.measure(constraints)

/** Density.roundToPx(dp). */
@JvmName("roundToPx")
fun roundToPx(density: androidx.compose.ui.unit.Density, dp: androidx.compose.ui.unit.Dp): Int = with(density) { dp.roundToPx() }

/** PointerInputChange.position (mangled getter getPosition-F1C5BW0); the Offset crosses as long. */
@JvmName("getPosition")
fun getPosition(change: androidx.compose.ui.input.pointer.PointerInputChange): androidx.compose.ui.geometry.Offset = change.position

/** Offset.box-impl(long): a boxed Offset object (a nullable value class is boxed on the JVM). */
@JvmName("boxOffset")
fun boxOffset(offset: androidx.compose.ui.geometry.Offset): androidx.compose.ui.geometry.Offset? = offset

/** TextFieldValue(annotatedString, selection, composition): TextRange is a value class. */
@JvmName("TextFieldValue")
fun TextFieldValue(
    annotatedString: androidx.compose.ui.text.AnnotatedString,
    selection: androidx.compose.ui.text.TextRange,
    composition: androidx.compose.ui.text.TextRange?,
): androidx.compose.ui.text.input.TextFieldValue =
    androidx.compose.ui.text.input.TextFieldValue(annotatedString, selection, composition)

/**
 * LayoutModifier for Java implementers: the real measure has a mangled JVM name (measure-3p2s80s)
 * that Java cannot override, so it forwards to measure(scope, measurable, boxed Constraints).
 */
abstract class JavaLayoutModifier : androidx.compose.ui.layout.LayoutModifier {
    abstract fun measure(
        scope: androidx.compose.ui.layout.MeasureScope,
        measurable: androidx.compose.ui.layout.Measurable,
        constraints: Any,
    ): androidx.compose.ui.layout.MeasureResult

    final override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurable: androidx.compose.ui.layout.Measurable,
        constraints: androidx.compose.ui.unit.Constraints,
    ): androidx.compose.ui.layout.MeasureResult = measure(this, measurable, constraints as Any)
}

/** Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines): Constraints is a value class. */
@JvmName("Paragraph")
fun Paragraph(
    text: String,
    style: androidx.compose.ui.text.TextStyle,
    constraints: androidx.compose.ui.unit.Constraints,
    density: androidx.compose.ui.unit.Density,
    fontFamilyResolver: androidx.compose.ui.text.font.FontFamily.Resolver,
    maxLines: Int,
): androidx.compose.ui.text.Paragraph = androidx.compose.ui.text.Paragraph(
    text = text, style = style, constraints = constraints, density = density,
    fontFamilyResolver = fontFamilyResolver, maxLines = maxLines)

/** PlacementScope.placeRelativeWithLayer(placeable, x, y) with the default layer block. */
@JvmName("placeRelativeWithLayer")
fun placeRelativeWithLayer(
    scope: androidx.compose.ui.layout.Placeable.PlacementScope,
    placeable: androidx.compose.ui.layout.Placeable,
    x: Int,
    y: Int,
) = with(scope) { placeable.placeRelativeWithLayer(x, y) }

/** SpanStyle.fontStyle (mangled getter); returned boxed. */
@JvmName("getFontStyle")
fun getFontStyle(spanStyle: androidx.compose.ui.text.SpanStyle): androidx.compose.ui.text.font.FontStyle? = spanStyle.fontStyle

/** SpanStyle.fontSynthesis (mangled getter); returned boxed. */
@JvmName("getFontSynthesis")
fun getFontSynthesis(spanStyle: androidx.compose.ui.text.SpanStyle): androidx.compose.ui.text.font.FontSynthesis? = spanStyle.fontSynthesis

/** FontFamily.Resolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis); style and synthesis cross as int. */
@JvmName("resolve")
fun resolve(
    resolver: androidx.compose.ui.text.font.FontFamily.Resolver,
    fontFamily: androidx.compose.ui.text.font.FontFamily?,
    fontWeight: androidx.compose.ui.text.font.FontWeight,
    fontStyle: androidx.compose.ui.text.font.FontStyle,
    fontSynthesis: androidx.compose.ui.text.font.FontSynthesis,
): androidx.compose.runtime.State<Any> = resolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)

/** Density.toDp(px: Int); the Dp crosses as float. */
@JvmName("toDp")
fun toDp(density: androidx.compose.ui.unit.Density, px: Int): androidx.compose.ui.unit.Dp = with(density) { px.toDp() }

/** Rect.translate(offset); the Offset crosses as long. */
@JvmName("translate")
fun translate(rect: androidx.compose.ui.geometry.Rect, offset: androidx.compose.ui.geometry.Offset): androidx.compose.ui.geometry.Rect = rect.translate(offset)

/** FontStyle(value) (value class, box-impl): 0 Normal, 1 Italic; boxed for the nullable Text parameter. */
@JvmName("FontStyle")
fun FontStyle(value: Int): androidx.compose.ui.text.font.FontStyle? = androidx.compose.ui.text.font.FontStyle(value)

/** TextStyle(color, fontSize, fontWeight) constructor: colour as long (16 = Unspecified), fontSize in sp (NaN = Unspecified). */
fun textStyle(color: Long, fontSize: Float, fontWeight: FontWeight?): TextStyle =
    TextStyle(color = Color(color.toULong()), fontSize = if (fontSize.isNaN()) TextUnit.Unspecified else fontSize.sp, fontWeight = fontWeight)

/** SpanStyle(color, fontWeight, fontStyle, textDecoration) constructor: colour as long, FontStyle as its int value or null. */
fun spanStyle(color: Long, fontWeight: FontWeight?, fontStyle: Int?, textDecoration: TextDecoration?): SpanStyle =
    SpanStyle(color = Color(color.toULong()), fontWeight = fontWeight, fontStyle = fontStyle?.let { FontStyle(it) }, textDecoration = textDecoration)

/** Color.value (getValue-s-VKNKU) of a boxed Color as packed long (typed Any: a Color parameter would mangle the name). */
fun getValue(color: Any): Long = (color as Color).value.toLong()

/** Measurable.measure(constraints) with the boxed Constraints typed Any (a Constraints parameter would mangle the name). */
fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

/**
 * A composable lambda as the composable function type of the slot it fills. Kotlin's own `as`
 * to a function type checks the arity through the first FunctionN the object implements, and a
 * ComposableLambda implements them all (Function2 first), so that check fails for any slot with a
 * receiver or parameters. This cast is the plain JVM one.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.composable(): T = this as T
