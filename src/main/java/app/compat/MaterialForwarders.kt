/*
 * Lets Java code reach Compose foundation and material3 calls whose value-class parameters or
 * results it cannot name, by offering plain JVM types and rebuilding the Compose values before the
 * library call. Two styles are mixed: some forwarders keep the Compose types and fix only the JVM
 * name, while the wider ones take raw long, float and int and convert them back themselves:
 * colours through toULong, Dp through .dp, sp sizes through spOrUnspecified, overflow and stroke
 * caps through the private int mappings. Those wider forwarders also turn a null object argument
 * into the same default the parameter declares, using ?:, so the library never receives null
 * there. Arguments keep the library's own order, and no forwarder holds state between calls.
 */
@file:JvmName("MaterialForwarders")
@file:JvmMultifileClass

package app.compat

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

// Forwarders of part A: plain calls of foundation / material3 members that Java cannot call
// (inline-class parameters or results give them mangled JVM names). @JvmName gives the
// Java-callable name; Color crosses as long, Dp as float.

/** ColorScheme.primary (JVM getter getPrimary-0d7_KjU). */
@JvmName("getPrimary")
fun getPrimary(colorScheme: ColorScheme): Color = colorScheme.primary

/** ColorScheme.onSurface (JVM getter getOnSurface-0d7_KjU). */
@JvmName("getOnSurface")
fun getOnSurface(colorScheme: ColorScheme): Color = colorScheme.onSurface

/** RoundedCornerShape(size: Dp) (JVM name RoundedCornerShape-0680j_4). */
@JvmName("RoundedCornerShape")
fun RoundedCornerShape(size: Dp): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(size)

/** Modifier.padding(all: Dp) (JVM name padding-3ABfNKs). */
@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/** Modifier.background(color, shape) (JVM name background-bw27NRU). */
@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/** material3 Text(AnnotatedString, modifier) with every other parameter at its default. */
@Composable
fun Text(text: AnnotatedString, modifier: Modifier) = androidx.compose.material3.Text(text, modifier)

// Forwarders of part P1: plain calls of material3 members that Java cannot call.
// Color crosses as long.

/** TopAppBarColors.containerColor (JVM getter getContainerColor-0d7_KjU). */
fun getContainerColor(colors: TopAppBarColors): Long = colors.containerColor.value.toLong()

/** TopAppBarColors.scrolledContainerColor (JVM getter getScrolledContainerColor-0d7_KjU). */
fun getScrolledContainerColor(colors: TopAppBarColors): Long = colors.scrolledContainerColor.value.toLong()

// Forwarders of part P2: plain calls of foundation/material3 members that Java cannot call.
// Color crosses as long.

/** OverscrollConfiguration() with its default glow colour and padding (synthetic default constructor). */
@OptIn(ExperimentalFoundationApi::class)
fun OverscrollConfiguration(): androidx.compose.foundation.OverscrollConfiguration =
    androidx.compose.foundation.OverscrollConfiguration()

/** darkColorScheme (JVM name darkColorScheme-C-Xl9yA): the given colours, dark tokens for the rest. */
fun darkColorScheme(primary: Long, onPrimary: Long, primaryContainer: Long, secondaryContainer: Long): ColorScheme =
    androidx.compose.material3.darkColorScheme(
        primary = Color(primary.toULong()),
        onPrimary = Color(onPrimary.toULong()),
        primaryContainer = Color(primaryContainer.toULong()),
        secondaryContainer = Color(secondaryContainer.toULong()),
    )

/** lightColorScheme (JVM name lightColorScheme-C-Xl9yA): the given colours, light tokens for the rest. */
fun lightColorScheme(
    primary: Long,
    onPrimary: Long,
    primaryContainer: Long,
    secondaryContainer: Long,
    background: Long,
    surface: Long,
    surfaceContainerLow: Long,
): ColorScheme =
    androidx.compose.material3.lightColorScheme(
        primary = Color(primary.toULong()),
        onPrimary = Color(onPrimary.toULong()),
        primaryContainer = Color(primaryContainer.toULong()),
        secondaryContainer = Color(secondaryContainer.toULong()),
        background = Color(background.toULong()),
        surface = Color(surface.toULong()),
        surfaceContainerLow = Color(surfaceContainerLow.toULong()),
    )

// Forwarders of part U1: plain calls of foundation / material3 members that Java cannot call
// (inline-class parameters give them mangled JVM names). @JvmName gives the Java-callable name;
// Color and TextUnit cross as long, Dp as float, TextOverflow as int.

@JvmName("Text")
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    autoSize: TextAutoSize? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/**
 * Same pass-through as the String overload above, for AnnotatedString. Here onTextLayout is
 * non-null with an empty default and inlineContent defaults to an empty map, so a Java caller that
 * leaves both to the $default mask gets no inline placeholders and no layout callback.
 */
@JvmName("Text")
@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    autoSize: TextAutoSize? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) = Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style)

/**
 * Arguments go through in order. tint defaults to LocalContentColor.current, read in the
 * composition of this call, so the icon takes the surrounding content colour unless Java passes a
 * colour of its own.
 */
@JvmName("Icon")
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(imageVector, contentDescription, modifier, tint)

/**
 * Java passes the dp count as a plain float, so size(modifier, 48f) becomes Modifier.size(48.dp),
 * which sets width and height to the same value.
 */
@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

/**
 * Sets only the width. The height still comes from the incoming constraints.
 */
@JvmName("width")
fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

/**
 * horizontal goes to start and end, vertical to top and bottom: padding(modifier, 16f, 8f) adds 16
 * dp on each side and 8 dp above and below.
 */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

/**
 * Both bounds are required here. To leave one side open, Java passes NaN, the float behind
 * Dp.Unspecified; for example heightIn(modifier, 48f, NaN) sets only a 48 dp minimum.
 */
@JvmName("heightIn")
fun heightIn(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.heightIn(min, max)

/**
 * The result is HorizontalOrVertical, so the same arrangement fits a Row or a Column. The overload
 * with an alignment further down returns only a Vertical arrangement.
 */
@JvmName("spacedBy")
fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

/**
 * content runs with SingleChoiceSegmentedButtonRowScope as its receiver, and the segmented buttons
 * of the row must be declared in that scope. space sets the gap between them and defaults to the
 * segmented border width.
 */
@JvmName("SingleChoiceSegmentedButtonRow")
@Composable
fun SingleChoiceSegmentedButtonRow(
    modifier: Modifier = Modifier,
    space: Dp = androidx.compose.material3.SegmentedButtonDefaults.BorderWidth,
    content: @Composable androidx.compose.material3.SingleChoiceSegmentedButtonRowScope.() -> Unit,
) = androidx.compose.material3.SingleChoiceSegmentedButtonRow(modifier, space, content)

/**
 * Takes no progress argument, so the indicator is the indeterminate spinner. Every argument,
 * including the ProgressIndicatorDefaults colours, stroke cap and gap, goes through in order.
 */
@JvmName("CircularProgressIndicator")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = androidx.compose.material3.ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: androidx.compose.ui.graphics.StrokeCap = androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    gapSize: Dp = androidx.compose.material3.ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
) = androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)

/**
 * Four separate sides, each a float dp count. start and end follow the layout direction, so in a
 * right-to-left layout start is the right edge.
 */
@JvmName("PaddingValues")
fun PaddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom)

/** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType): value-class parameters cross as int. */
@JvmName("KeyboardOptions")
fun KeyboardOptions(
    capitalization: androidx.compose.ui.text.input.KeyboardCapitalization,
    autoCorrectEnabled: Boolean?,
    keyboardType: androidx.compose.ui.text.input.KeyboardType,
): androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
    capitalization = capitalization, autoCorrectEnabled = autoCorrectEnabled, keyboardType = keyboardType)

/** ColorScheme.onSurfaceVariant (mangled getter getOnSurfaceVariant-0d7_KjU). */
@JvmName("getOnSurfaceVariant")
fun getOnSurfaceVariant(colorScheme: androidx.compose.material3.ColorScheme): Color = colorScheme.onSurfaceVariant

/**
 * Four-side padding. It shares the JVM name padding with the one-value and two-value forms above,
 * and the parameter counts (two, three and five) keep the three apart.
 */
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = modifier.padding(start, top, end, bottom)

/**
 * Sets the height only, in dp passed as a float.
 */
@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

/**
 * No role argument: the role stays at the library default of null, and the overload further down
 * takes one. With enabled false the modifier stays in place but clicks are ignored.
 */
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, onClick = onClick)

/**
 * thickness and colour default to DividerDefaults, and the colour is read from the theme during
 * composition.
 */
@JvmName("HorizontalDivider")
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
    HorizontalDivider(modifier, thickness, color)

/** BoxWithConstraintsScope.maxWidth (Dp getter, mangled) as a float Dp value. */
@JvmName("getMaxWidth")
fun getMaxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Dp = scope.maxWidth

/**
 * The result is a Color, so Java receives the packed long. The explicit Long getters near the end
 * of the file give the same bits.
 */
@JvmName("getOnPrimary")
fun getOnPrimary(colorScheme: ColorScheme): Color = colorScheme.onPrimary

@JvmName("getTertiary")
fun getTertiary(colorScheme: ColorScheme): Color = colorScheme.tertiary

@JvmName("getSecondary")
fun getSecondary(colorScheme: ColorScheme): Color = colorScheme.secondary

@JvmName("getOutline")
fun getOutline(colorScheme: ColorScheme): Color = colorScheme.outline

/**
 * All four colours default to Color.Unspecified and reach ButtonDefaults.buttonColors unchanged,
 * so a slot Java leaves unspecified is filled in by the library from the theme.
 */
@JvmName("buttonColors")
@Composable
fun buttonColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction): value-class parameters cross as int. */
@JvmName("KeyboardOptions")
fun KeyboardOptions(
    capitalization: KeyboardCapitalization,
    autoCorrectEnabled: Boolean?,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
): KeyboardOptions = KeyboardOptions(
    capitalization = capitalization, autoCorrectEnabled = autoCorrectEnabled, keyboardType = keyboardType, imeAction = imeAction)

/**
 * Two-argument form: autoCorrectEnabled and imeAction keep the KeyboardOptions defaults. It shares
 * the JVM name with the three-argument and four-argument forms above, and the arity tells them
 * apart.
 */
@JvmName("KeyboardOptions")
fun KeyboardOptions(capitalization: KeyboardCapitalization, keyboardType: KeyboardType): KeyboardOptions =
    KeyboardOptions(capitalization = capitalization, keyboardType = keyboardType)

/**
 * Column arrangement that spaces the children and, when there is spare height, places the whole
 * group by alignment; Alignment.CenterVertically, for example, centres the spaced block. The
 * result fits only a Column.
 */
@JvmName("spacedBy")
fun spacedBy(space: Dp, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space, alignment)

/**
 * Same as the clickable above, plus role, which tells accessibility services what the element is,
 * for example a button. Passing null leaves the role unset.
 */
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = role, onClick = onClick)

// Colours cross as packed longs, TextUnits as float sp (NaN = Unspecified), TextOverflow as its
// int value; FontStyle and TextAlign as boxed objects typed Any? (value-class
// parameters would mangle the JVM name).
// Object parameters are nullable: Java passes null where the $default mask marks a default.
private fun textOverflow(value: Int): TextOverflow = when (value) {
    // Ints not listed fall to Clip, including 0, negatives and the default 1 of the Text
    // forwarders below. 2 ends cut text with an ellipsis, and 3 lets it draw past its bounds.
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    // 4 and 5 place the ellipsis at the start or in the middle of the cut text instead of the end.
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/**
 * Checked with isNaN because NaN never equals itself, so a comparison with Float.NaN would never
 * match. 14f becomes 14.sp, while NaN becomes TextUnit.Unspecified and the style's own value
 * applies.
 */
private fun spOrUnspecified(value: Float): TextUnit = if (value.isNaN()) TextUnit.Unspecified else value.sp

/** material3 Text(String, ...): parameters in the real order, so $changed/$default masks match. */
@Composable
fun Text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    autoSize: TextAutoSize? = null,
    fontSize: Float = Float.NaN,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Float = Float.NaN,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = TextAlign.Unspecified,
    lineHeight: Float = Float.NaN,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = LocalTextStyle.current,
) = androidx.compose.material3.Text(
    text, modifier ?: Modifier, Color(color.toULong()), autoSize, spOrUnspecified(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
    spOrUnspecified(letterSpacing), textDecoration, (textAlign as TextAlign?) ?: TextAlign.Unspecified, spOrUnspecified(lineHeight),
    textOverflow(overflow), softWrap, maxLines, minLines, onTextLayout, style ?: LocalTextStyle.current,
)

/** material3 Text(AnnotatedString, ...): parameters in the real order. */
@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    autoSize: TextAutoSize? = null,
    fontSize: Float = Float.NaN,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Float = Float.NaN,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = TextAlign.Unspecified,
    lineHeight: Float = Float.NaN,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent>? = mapOf(),
    onTextLayout: ((TextLayoutResult) -> Unit)? = {},
    style: TextStyle? = LocalTextStyle.current,
) = androidx.compose.material3.Text(
    text, modifier ?: Modifier, Color(color.toULong()), autoSize, spOrUnspecified(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
    spOrUnspecified(letterSpacing), textDecoration, (textAlign as TextAlign?) ?: TextAlign.Unspecified, spOrUnspecified(lineHeight),
    textOverflow(overflow), softWrap, maxLines, minLines, inlineContent ?: mapOf(), onTextLayout ?: {}, style ?: LocalTextStyle.current,
)

/**
 * Color.value is a ULong, and toLong keeps all 64 bits, so Color(x.toULong()) on this result gives
 * back exactly the same colour even when the long comes out negative.
 */
fun getSecondaryContainer(colorScheme: ColorScheme): Long = colorScheme.secondaryContainer.value.toLong()

/**
 * Packed the same way. Passing this value as containerColor to the Scaffold forwarder below
 * reproduces that parameter's own default.
 */
fun getBackground(colorScheme: ColorScheme): Long = colorScheme.background.value.toLong()

/**
 * outlineVariant, packed into a long like the two getters above.
 */
fun getOutlineVariant(colorScheme: ColorScheme): Long = colorScheme.outlineVariant.value.toLong()

// material3 top app bars (expandedHeight is a Dp, colours are Color): parameters in the real order.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    navigationIcon: (@Composable () -> Unit)? = {},
    actions: (@Composable RowScope.() -> Unit)? = {},
    expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
    windowInsets: WindowInsets? = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors? = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = androidx.compose.material3.TopAppBar(
    title, modifier ?: Modifier, navigationIcon ?: {}, actions ?: {}, expandedHeight.dp,
    windowInsets ?: TopAppBarDefaults.windowInsets, colors ?: TopAppBarDefaults.topAppBarColors(), scrollBehavior,
)

/**
 * Same as TopAppBar above, except that both the declared default and the null fallback for colors
 * use centerAlignedTopAppBarColors, so a null never mixes in the plain bar's colours.
 * expandedHeight 64f becomes 64.dp.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CenterAlignedTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    navigationIcon: (@Composable () -> Unit)? = {},
    actions: (@Composable RowScope.() -> Unit)? = {},
    expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
    windowInsets: WindowInsets? = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors? = TopAppBarDefaults.centerAlignedTopAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = androidx.compose.material3.CenterAlignedTopAppBar(
    title, modifier ?: Modifier, navigationIcon ?: {}, actions ?: {}, expandedHeight.dp,
    windowInsets ?: TopAppBarDefaults.windowInsets, colors ?: TopAppBarDefaults.centerAlignedTopAppBarColors(), scrollBehavior,
)

/** TopAppBarDefaults.topAppBarColors(containerColor, ...): colours as packed longs. */
@Composable
fun topAppBarColors(
    containerColor: Long = Color.Unspecified.value.toLong(),
    scrolledContainerColor: Long = Color.Unspecified.value.toLong(),
    navigationIconContentColor: Long = Color.Unspecified.value.toLong(),
    titleContentColor: Long = Color.Unspecified.value.toLong(),
    actionIconContentColor: Long = Color.Unspecified.value.toLong(),
): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
    Color(containerColor.toULong()), Color(scrolledContainerColor.toULong()), Color(navigationIconContentColor.toULong()),
    Color(titleContentColor.toULong()), Color(actionIconContentColor.toULong()),
)

/** TopAppBarDefaults.TopAppBarExpandedHeight (Dp) as float. */
fun getTopAppBarExpandedHeight(): Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

/** material3 Surface (colours and elevations are value classes): parameters in the real order. */
@Composable
fun Surface(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = androidx.compose.material3.Surface(
    modifier ?: Modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()),
    tonalElevation.dp, shadowElevation.dp, border, content,
)

/**
 * Maps a StrokeCap to the int that strokeCapOf reads back. Butt and any other cap give 0, so
 * strokeCapOf(strokeCapValue(c)) returns c for Butt, Round and Square, which keeps the
 * LinearProgressIndicator default intact.
 */
private fun strokeCapValue(cap: StrokeCap): Int = when (cap) {
    StrokeCap.Round -> 1
    StrokeCap.Square -> 2
    else -> 0
}

/**
 * Inverse of strokeCapValue. Any int other than 1 or 2, for example 0 or 7, gives Butt.
 */
private fun strokeCapOf(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/** material3 AlertDialog: colours as longs, tonalElevation as float; parameters in the real order. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape? = AlertDialogDefaults.shape,
    containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
    iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
    titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
    textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
    properties: DialogProperties? = DialogProperties(),
) = androidx.compose.material3.AlertDialog(
    onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, icon, title, text, shape ?: AlertDialogDefaults.shape,
    Color(containerColor.toULong()), Color(iconContentColor.toULong()), Color(titleContentColor.toULong()),
    Color(textContentColor.toULong()), tonalElevation.dp, properties ?: DialogProperties(),
)

/** material3 Scaffold: FabPosition as its int value, colours as longs; parameters in the real order. */
@Composable
fun Scaffold(
    modifier: Modifier? = Modifier,
    topBar: (@Composable () -> Unit)? = {},
    bottomBar: (@Composable () -> Unit)? = {},
    snackbarHost: (@Composable () -> Unit)? = {},
    floatingActionButton: (@Composable () -> Unit)? = {},
    floatingActionButtonPosition: Int = FabPosition.End.hashCode(),
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = androidx.compose.material3.Scaffold(
    modifier ?: Modifier, topBar ?: {}, bottomBar ?: {}, snackbarHost ?: {}, floatingActionButton ?: {},
    listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)
        .firstOrNull { it.hashCode() == floatingActionButtonPosition } ?: FabPosition.End,
    Color(containerColor.toULong()), Color(contentColor.toULong()), contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets, content,
)

// WindowInsetsSides is a value class over Int (its hashCode is that Int): sides cross as int.
/** WindowInsetsSides.Horizontal as int. */
fun getHorizontal(): Int = WindowInsetsSides.Horizontal.hashCode()

/** WindowInsets.only(sides) with sides as int (union of the public sides it covers). */
fun only(windowInsets: WindowInsets, sides: Int): WindowInsets = windowInsets.only(
    listOf(WindowInsetsSides.Left, WindowInsetsSides.Right, WindowInsetsSides.Start, WindowInsetsSides.End,
        WindowInsetsSides.Top, WindowInsetsSides.Bottom)
        .filter { sides and it.hashCode() == it.hashCode() }
        .reduce { acc, side -> acc + side }
)

/** CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor): colours as longs. */
@Composable
fun cardColors(
    containerColor: Long = Color.Unspecified.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    disabledContainerColor: Long = Color.Unspecified.value.toLong(),
    disabledContentColor: Long = Color(contentColor.toULong()).copy(alpha = 0.38f).value.toLong(),
): CardColors = CardDefaults.cardColors(
    Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()),
    Color(disabledContentColor.toULong()),
)

/**
 * surfaceContainerLow, packed like the other Long getters. lightColorScheme above takes that slot
 * in the same long form.
 */
fun getSurfaceContainerLow(colorScheme: ColorScheme): Long = colorScheme.surfaceContainerLow.value.toLong()

/** material3 LinearProgressIndicator (determinate): colours as longs, StrokeCap as int, gapSize as float. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int = strokeCapValue(ProgressIndicatorDefaults.LinearStrokeCap),
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
    drawStopIndicator: (androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit)? = null,
) = if (drawStopIndicator == null) {
    // A null drawStopIndicator leaves that parameter out of the call, so the library's own default
    // applies. The if chooses between two calls because Kotlin cannot pass "use the default"
    // conditionally within a single call.
    androidx.compose.material3.LinearProgressIndicator(
        progress, modifier ?: Modifier, Color(color.toULong()), Color(trackColor.toULong()), strokeCapOf(strokeCap), gapSize.dp,
    )
} else {
    // A non-null lambda replaces the stop indicator drawing; an empty lambda draws no stop
    // indicator at all.
    androidx.compose.material3.LinearProgressIndicator(
        progress, modifier ?: Modifier, Color(color.toULong()), Color(trackColor.toULong()), strokeCapOf(strokeCap), gapSize.dp,
        drawStopIndicator,
    )
}
