// The app's outlined helpers (R8 moved these shared expression bodies of its data classes and
// composables into one class): hash and toString steps, string concatenation, and the key-hash
// update of a freshly emitted layout node.
@file:JvmName("ComposeHelpers")

package util

import androidx.compose.runtime.Composer

/** One hashCode step of a data class: `(acc + value.hashCode()) * factor`. */
fun hashString(acc: Int, factor: Int, value: String): Int = (acc + value.hashCode()) * factor

fun hashInt(value: Int, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor

fun hashBoolean(acc: Int, factor: Int, value: Boolean): Int = (acc + value.hashCode()) * factor

fun concat(prefix: String, value: Any?): String = prefix + value

fun concat3(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

fun concatInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

fun appendAndBuild(builder: StringBuilder, value: String?, suffix: String): String =
    builder.append(value).append(suffix).toString()

/** The body of `Updater.set(hash, ComposeUiNode.SetCompositeKeyHash)` in an inlined Layout. */
fun <T> applyKeyHash(hash: Int, composer: Composer, key: Int, setter: T.(Int) -> Unit) {
    composer.updateRememberedValue(hash)
    composer.apply(key, setter)
}
