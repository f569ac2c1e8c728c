/*
 * Saves the API key and provider when needed, extracts a profile and a charge from the text,
 * stores them and removes the last rule. The extracting flag is raised for the whole call, and
 * failures become a message in extractError.
 */
package app.exercise.ui

import app.practice.ApiException
import app.practice.ApiKeyStore
import app.practice.AiProvider
import app.practice.AppUtils
import app.practice.DocumentStore
import app.practice.ProfileExtractor
import app.practice.ProviderStore
import app.practice.RuleRegistry
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState

suspend fun readText(
    needsKey: Boolean,
    target: String,
    extracting: MutableState<Boolean>,
    extractError: MutableState<String?>,
    key: MutableState<String>,
    provider: MutableState<AiProvider>,
    text: MutableState<String>
) {
    // These are set before the try, so the finally block always clears the flag, even on
    // cancellation.
    extracting.value = true
    extractError.value = null
    try {
        if (needsKey) {
            ApiKeyStore.saveApiKey(key.value.trim(), provider.value)
            ProviderStore.saveProvider(provider.value)
        }
        val (profile, charge) = ProfileExtractor.extractProfile(text.value)
        DocumentStore.addExpense(charge)
        SettingsKeys.settingsName = target
        SettingsKeys.defaultLocal.value = profile
        RuleRegistry.removeLastRule()
    } catch (error: CancellationException) {
        throw error
    } catch (error: ApiException) {
        extractError.value = error.message
    } catch (error: Exception) {
        // Other errors get a prefix, while an ApiException message is shown as is.
        extractError.value = "No se pudo leer: ${AppUtils.errorMessage(error)}"
    } finally {
        extracting.value = false
    }
}
