package app.exercise.ui

import app.compat.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.practice.AiProvider

/**
 * List contents that R8 put in one class; [kind] picks the body.
 * - 4: the spending screen (ReviewContent's padded body): one section per provider in
 *   [providers], each drawn by ReviewContent case 2 from all [charges] (it keeps that provider's
 *   own). [balanceLoading] and [balance] reach the DeepSeek balance row of case 3.
 * Kind 3 (a frame callback over other types, created in a8/o_2_library.kt) is library code, left out.
 */
class SpendingListContent(
    private val charges: List<*>,
    private val providers: List<*>,
    private val balanceLoading: MutableState<*>,
    private val balance: MutableState<*>,
    private val kind: Int,
) : (LazyListScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: LazyListScope) {
        when (kind) {
            4 -> for (provider in providers) {
                val section = ReviewContent(charges, provider as AiProvider, balanceLoading, balance, 2)
                val content = composableLambdaInstance(-1320584170, true, section)
                list.item(key = provider.name, content = content.composable<@Composable LazyItemScope.() -> Unit>())
            }
            else -> throw IllegalStateException("SpendingListContent: kind $kind")
        }
    }
}
