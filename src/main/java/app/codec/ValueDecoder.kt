package app.codec

import android.util.Log
import app.practice.AppUtils
import app.practice.ConvTurn
import app.practice.ErrorRow
import app.practice.JobOfferFetcher
import app.practice.Pattern2
import app.practice.PracticeTime
import app.codec.c0_2
import app.codec.e0_2
import app.codec.e_2
import app.codec.f0_2
import app.codec.h0_2
import app.codec.i
import app.codec.j_2
import app.codec.k_2
import app.codec.l0_2
import app.codec.l_2
import app.codec.o0_2
import app.codec.p0_2
import app.codec.t_2
import app.codec.v_2
import java.util.Locale

/** Restores saved values and builds display strings; [kind] selects the branch. */
class ValueDecoder(@JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * The kind chooses the branch, and each branch casts its input to one fixed shape. Input of
     * the wrong shape throws ClassCastException, and a required null throws NullPointerException.
     * Any kind outside 0 to 28 falls through to the job-text extraction at the end.
     */
    override fun invoke(o: Any?): Any? = when (kind) {
        0 ->
            if (o == false) {
                e3.o_2(e3.o_2.c)
            } else {
                val list = o as List<Any>
                val amount = (list[0] as Float?)!!
                val unitType = (list[1] as e3.p_2?)!!
                e3.o_2(a6.ma.c(amount, unitType.a))
            }

        1 -> {
            val list = o as List<Any?>
            val url = (list[0] as String?)!!
            val styles = list[1]
            val saver = c0_2.i
            // Only a non-false, non-null entry is restored. Otherwise the link styles stay null.
            val linkStyles = if (styles != false && styles != null) (saver.f as (Any?) -> Any?)(styles) as l0_2 else null
            l_2(url, linkStyles)
        }

        2 ->
            if (o == false) {
                // NaN bits in both halves
                p1.b_2(9205357640488583168L)
            } else {
                val list = o as List<Any?>
                val x = (list[0] as Float?)!!
                val y = (list[1] as Float?)!!
                // Packs x into the high 32 bits and y into the low 32 bits. The mask stops a
                // negative y from sign-extending over x. For example, x = 1.0f (0x3F800000) and y
                // = -0.0f (0x80000000) give 0x3F80000080000000.
                p1.b_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
            }

        3 -> {
            val list = o as List<Any>
            val locales = ArrayList<z2.a_2>(list.size)
            for (index in 0 until list.size) {
                val item = list[index]
                val saver = c0_2.t
                val locale = if (item == false || item == null) null else (saver.f as (Any?) -> Any?)(item) as z2.a_2
                // A false or null entry becomes null, and the !! then throws, so a saved list must
                // never hold an absent entry.
                locales.add(locale!!)
            }
            z2.b_2(locales)
        }

        4 -> {
            val list = o as List<Any>
            val ranges = ArrayList<e_2>(list.size)
            for (index in 0 until list.size) {
                val item = list[index]
                val saver = c0_2.b
                val range = if (item == false || item == null) null else (saver.f as (Any?) -> Any?)(item) as e_2
                // As with locales, a false or null entry throws here instead of being skipped.
                ranges.add(range!!)
            }
            ranges
        }

        5 -> {
            val languageTag = o as String
            val locale = Locale.forLanguageTag(languageTag)
            // A malformed tag is only logged, not rejected. The undetermined locale is still built
            // and returned.
            if (locale.toLanguageTag() == "und") {
                Log.e(
                    "Locale",
                    "The language tag " + languageTag +
                        " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'."
                )
            }
            z2.a_2(locale)
        }

        6 -> {
            val list = o as List<Any>
            val alignment = (list[0] as d3.f_2?)!!.a
            val trim = (list[1] as d3.h_2?)!!.a
            (list[2] as d3.g_2?)!!
            // The list stores alignment before trim, but the constructor takes trim first. The
            // third entry is cast only to check its type and is then discarded.
            d3.i(trim, alignment)
        }

        7 -> {
            val list = o as List<Any>
            val type = (list[0] as i?)!!
            val start = (list[2] as Int?)!!
            val end = (list[3] as Int?)!!
            val tag = (list[4] as String?)!!
            // The list layout is [type, value, start, end, tag]. The type's ordinal picks the
            // saver for the value. Ordinal 6 holds a plain String, and any ordinal above 6 throws.
            when (type.ordinal) {
                0 -> {
                    val item = list[1]
                    val saver = c0_2.g
                    val value = if (item != false && item != null) (saver.f as (Any?) -> Any?)(item) as t_2 else null
                    e_2(value!!, start, end, tag)
                }

                1 -> {
                    val item = list[1]
                    val saver = c0_2.h
                    val value = if (item != false && item != null) (saver.f as (Any?) -> Any?)(item) as f0_2 else null
                    e_2(value!!, start, end, tag)
                }

                2 -> {
                    val item = list[1]
                    val saver = c0_2.c
                    val value = if (item != false && item != null) (saver.f as (Any?) -> Any?)(item) as p0_2 else null
                    e_2(value!!, start, end, tag)
                }

                3 -> {
                    val item = list[1]
                    val saver = c0_2.d
                    val value = if (item != false && item != null) (saver.f as (Any?) -> Any?)(item) as o0_2 else null
                    e_2(value!!, start, end, tag)
                }

                4 -> {
                    val item = list[1]
                    val saver = c0_2.e
                    val value = if (item != false && item != null) (saver.f as (Any?) -> Any?)(item) as l_2 else null
                    e_2(value!!, start, end, tag)
                }

                5 -> {
                    val item = list[1]
                    val saver = c0_2.f
                    val value = if (item != false && item != null) (saver.f as (Any?) -> Any?)(item) as k_2 else null
                    e_2(value!!, start, end, tag)
                }

                6 -> e_2(h0_2((list[1] as String?)!!), start, end, tag)

                else -> throw NoWhenBranchMatchedException()
            }
        }

        8 -> p0_2((o as String?)!!)

        9 -> o0_2((o as String?)!!)

        10 -> {
            val list = o as List<Any?>
            val tag = (list[0] as String?)!!
            val styles = list[1]
            val saver = c0_2.i
            val linkStyles = if (styles != false && styles != null) (saver.f as (Any?) -> Any?)(styles) as l0_2 else null
            k_2(tag, linkStyles)
        }

        11 -> {
            val list = o as List<Any?>
            val align = (list[0] as d3.k_2?)!!.a
            val direction = (list[1] as d3.m_2?)!!.a
            val sizeItem = list[2]
            val sizeSaver = c0_2.q
            // Unlike the other entries, false is not mapped to null here. Anything non-null goes
            // straight to the saver's e function, and a null size throws.
            val size = (if (sizeItem != null) sizeSaver.e.invoke(sizeItem) as e3.o_2 else null)!!.a
            val indentItem = list[3]
            val indentSaver = c0_2.l
            val indent = if (indentItem == false || indentItem == null) null else (indentSaver.f as (Any?) -> Any?)(indentItem) as d3.q_2
            val platformItem = list[4]
            val platformSaver = e0_2.a
            val platformStyle = if (platformItem == false || platformItem == null) null else (platformSaver.f as (Any?) -> Any?)(platformItem) as v_2
            val heightStyleItem = list[5]
            val heightStyleSaver = c0_2.u
            val heightStyle = if (heightStyleItem == false || heightStyleItem == null) null else (heightStyleSaver.f as (Any?) -> Any?)(heightStyleItem) as d3.i
            val breakItem = list[6]
            val breakSaver = e0_2.b
            // Line break and hyphens are required. Indent, platform style, height style and motion
            // may be absent.
            val lineBreak = (if (breakItem == false || breakItem == null) null else (breakSaver.f as (Any?) -> Any?)(breakItem) as d3.e_2)!!.a
            val hyphens = (list[7] as d3.d_2?)!!.a
            val motionItem = list[8]
            val motionSaver = e0_2.c
            val motion = if (motionItem != false && motionItem != null) (motionSaver.f as (Any?) -> Any?)(motionItem) as d3.s_2 else null
            t_2(align, direction, size, indent, platformStyle, heightStyle, lineBreak, hyphens, motion)
        }

        12 -> {
            val list = o as List<Any?>
            val colorItem = list[0]
            val color = (if (colorItem != null) {
                // False restores the constant q1.p_2.h and an Int is converted. A null colour
                // throws.
                if (colorItem == false) q1.p_2(q1.p_2.h) else q1.p_2(q1.c0_2.c(colorItem as Int))
            } else {
                null
            })!!.a
            val sizeItem = list[1]
            val sizeSaver = c0_2.q.e
            val size = (if (sizeItem != null) sizeSaver.invoke(sizeItem) as e3.o_2 else null)!!.a
            val weightItem = list[2]
            val weightSaver = c0_2.m
            val weight = if (weightItem == false || weightItem == null) null else (weightSaver.f as (Any?) -> Any?)(weightItem) as w2.k_2
            val style = list[3] as w2.i?
            val synthesis = list[4] as w2.j_2?
            val featureSettings = list[6] as String?
            val spacingItem = list[7]
            // Letter spacing reuses the font-size saver, so both share one stored format. Entry 5
            // of the list is never read, and null is passed in its slot.
            val spacing = (if (spacingItem != null) sizeSaver.invoke(spacingItem) as e3.o_2 else null)!!.a
            val shiftItem = list[8]
            val shiftSaver = c0_2.n
            val shift = if (shiftItem == false || shiftItem == null) null else (shiftSaver.f as (Any?) -> Any?)(shiftItem) as d3.a_2
            val transformItem = list[9]
            val transformSaver = c0_2.k
            val transform = if (transformItem == false || transformItem == null) null else (transformSaver.f as (Any?) -> Any?)(transformItem) as d3.p_2
            val localesItem = list[10]
            val localesSaver = c0_2.s
            val locales = if (localesItem == false || localesItem == null) null else (localesSaver.f as (Any?) -> Any?)(localesItem) as z2.b_2
            val backgroundItem = list[11]
            val background = (if (backgroundItem != null) {
                if (backgroundItem == false) q1.p_2(q1.p_2.h) else q1.p_2(q1.c0_2.c(backgroundItem as Int))
            } else {
                null
            })!!.a
            val decorationItem = list[12]
            val decorationSaver = c0_2.j
            val decoration = if (decorationItem == false || decorationItem == null) null else (decorationSaver.f as (Any?) -> Any?)(decorationItem) as d3.l_2
            val shadowItem = list[13]
            val shadowSaver = c0_2.o
            val shadow = if (shadowItem != false && shadowItem != null) (shadowSaver.f as (Any?) -> Any?)(shadowItem) as q1.e0_2 else null
            f0_2(color, size, weight, style, synthesis, null, featureSettings, spacing, shift, transform, locales, background, decoration, shadow, 49184)
        }

        13 -> {
            val list = o as List<Any>
            // The second entry is cast only to check its type. Only the flag reaches the result.
            val enabled = (list[0] as Boolean?)!!
            (list[1] as j_2?)!!
            v_2(enabled)
        }

        14 -> d3.e_2(o as Int)

        15 -> {
            val list = o as List<Any>
            val linearity = (list[0] as d3.r_2?)!!.a
            val subpixel = (list[1] as Boolean?)!!
            d3.s_2(linearity, subpixel)
        }

        16 -> {
            val info = o as l8.z_2
            val balance = AppUtils.stringOrNull(info, "total_balance") ?: "?"
            // A missing balance shows "?" and a missing currency leaves a trailing space. Every
            // dot becomes a comma, so "12.50" with "EUR" gives "12,50 EUR".
            val currency = AppUtils.stringOrNull(info, "currency") ?: ""
            "${balance.replace(".", ",")} $currency"
        }

        17 -> {
            val c = o as ErrorRow
            "«${c.original}» → «${c.corrected}»"
        }

        18 -> {
            val s = o as Double
            // Locale.US keeps a dot as the decimal separator on every device, so 3.14159 gives
            // "3.1 s".
            String.Companion.format(java.util.Locale.US, "%.1f s", *Array(1) { s })
        }

        19 -> {
            // Renders a map entry as key and count, so ("ser", 3) gives "ser ×3".
            val si = o as Map.Entry<*, *>
            "${si.key} ×${si.value}"
        }

        20 -> {
            // Any speaker other than "me", including null, gets the interviewer label.
            val turn = o as ConvTurn
            (if (turn.speaker != "me") "Entrevistador: " else "Yo: ") + turn.text
        }

        21 -> {
            val turn = o as ConvTurn
            (if (turn.speaker != "me") "Ellos: " else "Yo: ") + turn.text
        }

        22 -> {
            val p = o as Pattern2
            // Only the first example is shown. With no examples, the "Ej.:" suffix is left out.
            val f = p.examples.firstOrNull() as ErrorRow?
            "- [${p.category}] ${p.name}: ${p.explanation}.${f?.let { " Ej.: «${it.original}» → «${it.corrected}»" } ?: ""}"
        }

        23 ->
            "«${(o as ErrorRow).original}» → «${o.corrected}»"

        // Ignores its input and always returns Unit.
        24 ->
            Unit

        25 -> {
            val p = o as Pattern2
            "${p.category} (${p.name})"
        }

        26 -> {
            val p = o as ErrorRow
            "«${p.original}» → «${p.corrected}»"
        }

        27 ->
            (o as PracticeTime).label

        28 ->
            (o as PracticeTime).detail

        else ->
            JobOfferFetcher.extractJobText(o as l8.n_2)
    }
}
