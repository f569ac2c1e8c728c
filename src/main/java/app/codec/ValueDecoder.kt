/*
 * Turns saved values back into Compose text objects and formats app records into display strings.
 * The integer passed at construction decides which conversion [invoke] runs. Kinds 0 to 15 rebuild
 * units, offsets, locales, annotations and paragraph and span styles from positional lists.
 * Several of these build a ValueDecoder of another kind to restore a nested value: kind 4 relies
 * on kind 7, and kind 7 relies on kinds 1, 8, 9 and 10. Kinds 16 to 28 read app types and return
 * strings, sort keys or Unit, and every other kind parses a job posting node. No state is kept
 * between calls besides the kind.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "DEPRECATION")
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

package app.codec

import android.util.Log
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotationType
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.ParagraphStyleSaver
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.SpanStyleSaver
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextLinkStylesSaver
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import app.practice.AppUtils
import app.practice.ConvTurn
import app.practice.ErrorRow
import app.practice.JobOfferFetcher
import app.practice.Pattern
import app.practice.PracticeTime
import java.util.Locale
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Restores saved values and builds display strings; [kind] selects the branch. */
class ValueDecoder(@JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * Each branch casts its input to the shape it expects, so a value of the wrong type fails with
     * a ClassCastException. A required entry that is null fails at its !! with a
     * NullPointerException. In list inputs, false and null usually both mark an absent optional
     * entry.
     */
    override fun invoke(o: Any?): Any? = when (kind) {
        // False stands for an unspecified unit. Otherwise the list holds the amount and then the
        // unit type, so [14f, Sp] yields a 14 sp TextUnit.
        0 ->
            if (o == false) {
                TextUnit.Unspecified
            } else {
                val list = o as List<Any>
                val amount = (list[0] as Float?)!!
                val unitType = (list[1] as TextUnitType?)!!
                TextUnit(amount, unitType)
            }

        // The list holds the URL and then the saved link styles. Styles that are false or null
        // give a Url annotation with no styles.
        1 -> {
            val list = o as List<Any?>
            val url = (list[0] as String?)!!
            val styles = list[1]
            val saver = TextLinkStylesSaver
            val linkStyles = if (styles != false && styles != null) saver.restore(styles) as TextLinkStyles else null
            LinkAnnotation.Url(url, linkStyles)
        }

        2 ->
            if (o == false) {
                // NaN bits in both halves
                Offset(9205357640488583168L)
            } else {
                val list = o as List<Any?>
                val x = (list[0] as Float?)!!
                val y = (list[1] as Float?)!!
                // x goes in the high 32 bits and y in the low 32 bits, so x = 1f (raw 0x3F800000)
                // and y = 2f (raw 0x40000000) pack to 0x3F80000040000000. The mask on y is needed
                // because a negative raw int such as -1f (0xBF800000) would sign-extend and
                // overwrite the x half.
                Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
            }

        // Each entry is restored through the Locale saver. A false or null entry becomes null and
        // then throws at the !!, so a partly empty list never yields a shorter LocaleList.
        3 -> {
            val list = o as List<Any>
            val locales = ArrayList<androidx.compose.ui.text.intl.Locale>(list.size)
            for (index in 0 until list.size) {
                val item = list[index]
                val saver = androidx.compose.ui.text.intl.Locale.Saver
                val locale = if (item == false || item == null) null else saver.restore(item) as androidx.compose.ui.text.intl.Locale
                locales.add(locale!!)
            }
            LocaleList(locales)
        }

        4 -> {
            val list = o as List<Any>
            val ranges = ArrayList<AnnotatedString.Range<*>>(list.size)
            for (index in 0 until list.size) {
                val item = list[index]
                // SaversKt keeps AnnotationRangeSaver private; its restore is kind 7 of this class.
                val saver = ValueDecoder(7)
                // Each entry is decoded by kind 7, and the resulting ranges keep the order of the
                // input list.
                val range = if (item == false || item == null) null else saver.invoke(item) as AnnotatedString.Range<*>
                ranges.add(range!!)
            }
            ranges
        }

        5 -> {
            val languageTag = o as String
            val locale = Locale.forLanguageTag(languageTag)
            // A tag such as "en_US" is not well-formed, so forLanguageTag gives the undetermined
            // locale and the warning is logged. "en-US" round-trips unchanged and logs nothing. In
            // both cases a Locale is still returned.
            if (locale.toLanguageTag() == "und") {
                Log.e(
                    "Locale",
                    "The language tag " + languageTag +
                        " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'."
                )
            }
            androidx.compose.ui.text.intl.Locale(locale)
        }

        6 -> {
            val list = o as List<Any>
            val alignment = (list[0] as LineHeightStyle.Alignment?)!!
            val trim = (list[1] as LineHeightStyle.Trim?)!!
            val mode = (list[2] as LineHeightStyle.Mode?)!!
            // The list stores alignment before trim, and the constructor takes alignment first. The
            // third entry holds the mode.
            LineHeightStyle(alignment, trim, mode)
        }

        // The list layout is [annotation type, saved item, start, end, tag]. Start and end are
        // read as plain Ints and passed through without any range check.
        7 -> {
            val list = o as List<Any>
            val type = (list[0] as AnnotationType?)!!
            val start = (list[2] as Int?)!!
            val end = (list[3] as Int?)!!
            val tag = (list[4] as String?)!!
            // The ordinal picks how list[1] is decoded: 0 as a paragraph style, 1 as a span style,
            // 2 as a URL annotation, 3 as a TTS annotation, 4 as a link URL, 5 as a clickable link
            // and 6 as a plain string. Any other ordinal throws.
            when (type.ordinal) {
                0 -> {
                    val item = list[1]
                    val saver = ParagraphStyleSaver
                    val value = if (item != false && item != null) saver.restore(item) as ParagraphStyle else null
                    AnnotatedString.Range(value!!, start, end, tag)
                }

                1 -> {
                    val item = list[1]
                    val saver = SpanStyleSaver
                    val value = if (item != false && item != null) saver.restore(item) as SpanStyle else null
                    AnnotatedString.Range(value!!, start, end, tag)
                }

                2 -> {
                    val item = list[1]
                    // The Url, VerbatimTts, Link and Clickable savers are private in SaversKt; their
                    // restores are kinds 8, 9, 1 and 10 of this class.
                    val saver = ValueDecoder(8)
                    val value = if (item != false && item != null) saver.invoke(item) as UrlAnnotation else null
                    // A false or null item becomes null here and then throws at value!!, so every
                    // annotation kind requires its saved item.
                    AnnotatedString.Range(value!!, start, end, tag)
                }

                3 -> {
                    val item = list[1]
                    val saver = ValueDecoder(9)
                    val value = if (item != false && item != null) saver.invoke(item) as VerbatimTtsAnnotation else null
                    AnnotatedString.Range(value!!, start, end, tag)
                }

                4 -> {
                    val item = list[1]
                    val saver = ValueDecoder(1)
                    val value = if (item != false && item != null) saver.invoke(item) as LinkAnnotation.Url else null
                    AnnotatedString.Range(value!!, start, end, tag)
                }

                5 -> {
                    val item = list[1]
                    val saver = ValueDecoder(10)
                    val value = if (item != false && item != null) saver.invoke(item) as LinkAnnotation.Clickable else null
                    AnnotatedString.Range(value!!, start, end, tag)
                }

                // String annotations are stored as the raw string, so no saver is involved.
                6 -> AnnotatedString.Range(StringAnnotation((list[1] as String?)!!), start, end, tag)

                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Kinds 8 and 9 wrap a single string; a null input throws.
        8 -> UrlAnnotation((o as String?)!!)

        9 -> VerbatimTtsAnnotation((o as String?)!!)

        10 -> {
            val list = o as List<Any?>
            val tag = (list[0] as String?)!!
            val styles = list[1]
            val saver = TextLinkStylesSaver
            val linkStyles = if (styles != false && styles != null) saver.restore(styles) as TextLinkStyles else null
            // The restored clickable link has no click listener attached, only its tag and styles.
            LinkAnnotation.Clickable(tag, linkStyles, null)
        }

        // The nine entries are align, direction, line height, indent, platform style, line height
        // style, line break, hyphens and text motion. Indent, the two styles and motion may be
        // absent; the rest are required.
        11 -> {
            val list = o as List<Any?>
            val align = (list[0] as TextAlign?)!!
            val direction = (list[1] as TextDirection?)!!
            val sizeItem = list[2]
            val sizeSaver = TextUnit.Saver
            // Unlike the other entries, false is not mapped to null here. Anything non-null goes
            // straight to the saver's restore function, and a null size throws.
            val size = (if (sizeItem != null) sizeSaver.restore(sizeItem) as TextUnit else null)!!
            val indentItem = list[3]
            val indentSaver = TextIndent.Saver
            val indent = if (indentItem == false || indentItem == null) null else indentSaver.restore(indentItem) as TextIndent
            val platformItem = list[4]
            val platformSaver = PlatformParagraphStyle.Saver
            val platformStyle = if (platformItem == false || platformItem == null) null else platformSaver.restore(platformItem) as PlatformParagraphStyle
            val heightStyleItem = list[5]
            val heightStyleSaver = LineHeightStyle.Saver
            val heightStyle = if (heightStyleItem == false || heightStyleItem == null) null else heightStyleSaver.restore(heightStyleItem) as LineHeightStyle
            val breakItem = list[6]
            val breakSaver = LineBreak.Saver
            // A false or null line break passes the check but then throws at the !!, so this entry
            // is required.
            val lineBreak = (if (breakItem == false || breakItem == null) null else breakSaver.restore(breakItem) as LineBreak)!!
            val hyphens = (list[7] as Hyphens?)!!
            val motionItem = list[8]
            val motionSaver = TextMotion.Saver
            val motion = if (motionItem != false && motionItem != null) motionSaver.restore(motionItem) as TextMotion else null
            // Arguments are passed in the same order as the list entries.
            ParagraphStyle(align, direction, size, indent, platformStyle, heightStyle, lineBreak, hyphens, motion)
        }

        // The list has fourteen entries, and entry 5 is not read. Colour, font size, letter
        // spacing and background are required; the other styles may be false or null.
        12 -> {
            val list = o as List<Any?>
            val colorItem = list[0]
            val color = (if (colorItem != null) {
                // False restores the constant Color.Unspecified and an Int is converted. A null colour
                // throws.
                if (colorItem == false) Color.Unspecified else Color(colorItem as Int)
            } else {
                null
            })!!
            val sizeItem = list[1]
            val sizeSaver = TextUnit.Saver
            val size = (if (sizeItem != null) sizeSaver.restore(sizeItem) as TextUnit else null)!!
            val weightItem = list[2]
            val weightSaver = FontWeight.Saver
            val weight = if (weightItem == false || weightItem == null) null else weightSaver.restore(weightItem) as FontWeight
            val style = list[3] as FontStyle?
            val synthesis = list[4] as FontSynthesis?
            val featureSettings = list[6] as String?
            val spacingItem = list[7]
            // Letter spacing is a TextUnit, so it reuses the font size saver.
            val spacing = (if (spacingItem != null) sizeSaver.restore(spacingItem) as TextUnit else null)!!
            val shiftItem = list[8]
            val shiftSaver = BaselineShift.Saver
            val shift = if (shiftItem == false || shiftItem == null) null else shiftSaver.restore(shiftItem) as BaselineShift
            val transformItem = list[9]
            val transformSaver = TextGeometricTransform.Saver
            val transform = if (transformItem == false || transformItem == null) null else transformSaver.restore(transformItem) as TextGeometricTransform
            val localesItem = list[10]
            val localesSaver = LocaleList.Saver
            val locales = if (localesItem == false || localesItem == null) null else localesSaver.restore(localesItem) as LocaleList
            val backgroundItem = list[11]
            val background = (if (backgroundItem != null) {
                if (backgroundItem == false) Color.Unspecified else Color(backgroundItem as Int)
            } else {
                null
            })!!
            val decorationItem = list[12]
            val decorationSaver = TextDecoration.Saver
            val decoration = if (decorationItem == false || decorationItem == null) null else decorationSaver.restore(decorationItem) as TextDecoration
            val shadowItem = list[13]
            val shadowSaver = Shadow.Saver
            val shadow = if (shadowItem != false && shadowItem != null) shadowSaver.restore(shadowItem) as Shadow else null
            // The sixth argument, the font family, is always null here.
            SpanStyle(color, size, weight, style, synthesis, null, featureSettings, spacing, shift, transform, locales, background, decoration, shadow)
        }

        13 -> {
            val list = o as List<Any>
            // The first entry is the font padding flag and the second the emoji support match.
            val enabled = (list[0] as Boolean?)!!
            // The stored order is the reverse of the constructor's parameter order, so the values
            // are swapped when passed on.
            val match = (list[1] as EmojiSupportMatch?)!!
            PlatformParagraphStyle(match, enabled)
        }

        // The saved form is the line break's packed Int, which is wrapped as it is.
        14 -> LineBreak(o as Int)

        15 -> {
            val list = o as List<Any>
            val linearity = (list[0] as TextMotion.Linearity?)!!
            val subpixel = (list[1] as Boolean?)!!
            // The list holds linearity and then the subpixel positioning flag.
            TextMotion(linearity, subpixel)
        }

        16 -> {
            val info = o as JsonObject
            // A missing balance shows as "?" and a missing currency leaves a trailing space. Every
            // dot becomes a comma, so "12.50" with "EUR" gives "12,50 EUR".
            val balance = AppUtils.getString(info, "total_balance") ?: "?"
            val currency = AppUtils.getString(info, "currency") ?: ""
            "${balance.replace(".", ",")} $currency"
        }

        17 -> {
            val c = o as ErrorRow
            "«${c.dijiste}» → «${c.mejor}»"
        }

        18 -> {
            val s = o as Double
            // The US locale fixes the decimal separator as a dot, so 2.36 becomes "2.4 s" whatever
            // the device locale is.
            String.Companion.format(java.util.Locale.US, "%.1f s", *Array(1) { s })
        }

        19 -> {
            // The key is followed by a multiplication sign and the count, so an entry "ser" to 3
            // gives "ser ×3".
            val si = o as Map.Entry<*, *>
            "${si.key} ×${si.value}"
        }

        20 -> {
            // Any role other than "me", including an empty one, gets the interviewer label.
            val turn = o as ConvTurn
            (if (turn.role != "me") "Entrevistador: " else "Yo: ") + turn.text
        }

        // Same as kind 20, but the other speaker is labelled as a group.
        21 -> {
            val turn = o as ConvTurn
            (if (turn.role != "me") "Ellos: " else "Yo: ") + turn.text
        }

        22 -> {
            val p = o as Pattern
            // Only the first example is shown. With no examples the suffix is empty, but the
            // period after the rule is always written.
            val f = p.ejemplos.firstOrNull() as ErrorRow?
            "- [${p.clave}] ${p.nombre}: ${p.regla}.${f?.let { " Ej.: «${it.dijiste}» → «${it.mejor}»" } ?: ""}"
        }

        // Kinds 17, 23 and 26 produce the same quoted "said → better" text.
        23 ->
            "«${(o as ErrorRow).dijiste}» → «${o.mejor}»"

        // Returns Unit for any input without reading it.
        24 ->
            Unit

        25 -> {
            // Gives the key followed by the name in parentheses, for example "k (n)".
            val p = o as Pattern
            "${p.clave} (${p.nombre})"
        }

        26 -> {
            val p = o as ErrorRow
            "«${p.dijiste}» → «${p.mejor}»"
        }

        // 27 and 28 are the sort keys of the reminder times, hour then minute.
        27 ->
            (o as PracticeTime).hour

        28 ->
            (o as PracticeTime).minute

        else ->
            JobOfferFetcher.fromJobPostingNode(o as JsonElement)
    }
}
