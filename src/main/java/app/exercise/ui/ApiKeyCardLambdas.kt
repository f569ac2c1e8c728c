package app.exercise.ui

import app.compat.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.practice.AiProvider
import app.practice.ApiKeyStore

/**
 * One-argument lambdas that R8 put in one class; [kind] picks the body.
 * - 21: the list inside the API-key card (ApiKeySections body 1): the "Quién te corrige" provider
 *   choice (CorrectionScreenSlot id 10) and then the key field of the chosen provider
 *   (ApiKeySections body 3, which takes the provider state first). [first] is the key text state
 *   and [second] the provider state.
 * - 22: onValueChange of a provider's key field (ApiKeyHelpContent): stores the typed key under
 *   the provider and saves it (ApiKeyStore; an empty key removes the stored one). [first] is the
 *   map of keys and [second] the provider.
 */
class ApiKeyCardLambdas(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            21 -> {
                val scope = arg as LazyListScope
                val keyState = first as MutableState<Any?>
                val providerState = second as MutableState<Any?>
                scope.item(
                    null, null,
                    composableLambdaInstance(-1290131905, true, CorrectionScreenSlot(providerState, 10))
                       .composable<@Composable LazyItemScope.() -> Unit>()
                )
                scope.item(
                    null, null,
                    composableLambdaInstance(1520367488, true, ApiKeySections(providerState, keyState, 3))
                       .composable<@Composable LazyItemScope.() -> Unit>()
                )
            }
            22 -> {
                (first as SnapshotStateMap<AiProvider, String>)[second as AiProvider] = arg as String
                ApiKeyStore.saveApiKey(arg.trim(), second)
            }
            else -> throw IllegalStateException("ApiKeyCardLambdas: kind $kind")
        }
        return Unit
    }
}
