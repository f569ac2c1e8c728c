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
    enabled: Boolean,
    fileName: String,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    pathState: MutableState<String>,
    sessionState: MutableState<AiProvider>,
    urlState: MutableState<String>
) {
    loadingState.value = true
    errorState.value = null
    try {
        if (enabled) {
            ApiKeyStore.saveApiKey(pathState.value.trim(), sessionState.value)
            ProviderStore.saveProvider(sessionState.value)
        }
        val (profile, charge) = ProfileExtractor.extractProfile(urlState.value)
        DocumentStore.addExpense(charge)
        SettingsKeys.settingsName = fileName
        SettingsKeys.defaultLocal.value = profile
        RuleRegistry.removeLastRule()
    } catch (error: CancellationException) {
        throw error
    } catch (error: ApiException) {
        errorState.value = error.message
    } catch (error: Exception) {
        errorState.value = "No se pudo leer: ${AppUtils.errorMessage(error)}"
    } finally {
        // Runs on success, failure and cancellation alike, so the loading flag never stays set.
        loadingState.value = false
    }
}
