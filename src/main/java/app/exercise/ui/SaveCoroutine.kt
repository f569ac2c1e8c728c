package app.exercise.ui

import androidx.compose.runtime.MutableState
import app.practice.AiProvider
import app.practice.ApiKeyStore
import app.practice.AppUtils
import app.practice.DocumentStore
import app.practice.ProfileExtractor
import app.practice.ProviderStore
import app.practice.RuleRegistry
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * "Sacar perfil" of the CV import (LaunchSaveAction): the tutor reads the profile from [text], the
 * charge is recorded, and the profile goes back to the screen that opened the import ([target]),
 * the way the import from another AI hands it over (SettingsKeys, then one step back).
 *
 * When [needsKey], no key was stored yet: the [key] typed on the screen is saved first for the
 * chosen [provider], which becomes the app's provider. [extracting] is true while the request
 * runs, and a failure is shown in [error].
 *
 * `completion` is the suspend-lambda shape the Java caller uses; it is not needed.
 */
class SaveCoroutine(
    private val needsKey: Boolean,
    private val target: String,
    private val extracting: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val key: MutableState<String>,
    private val provider: MutableState<AiProvider>,
    private val text: MutableState<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A second tap while the request runs does nothing.
        if (extracting.value) return
        extracting.value = true
        error.value = null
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
        } catch (e: Exception) {
            error.value = AppUtils.errorMessage(e)
        } finally {
            extracting.value = false
        }
    }
}
