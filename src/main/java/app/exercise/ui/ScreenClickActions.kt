package app.exercise.ui

import android.speech.tts.Voice
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import app.practice.AiProvider
import app.practice.ApiKeyStore
import app.practice.AppUtils
import app.practice.ConvTurn
import app.practice.ProviderStore
import app.practice.RuleRegistry
import app.practice.TtsManager

/**
 * Click actions that R8 put in one class; [kind] picks the body.
 * - 19: sends the typed answer (PatternScreens.AnswerInput, send button and keyboard Done): a
 *   non-blank text goes to [action] as (text, 0.0 seconds), the same call a recording makes, and
 *   the field is cleared. [value] is the field's text state.
 * - 20: a tap on one word chip (ReviewContent case 1) hands the chip's text, [value], to [action].
 * - 16: a tap on one turn of a conversation (ItemLambda, MessageBubble's onClick): [action] is the
 *   ConvTurn and [value] the id of the expanded turn; the tap collapses it when it is already
 *   expanded, otherwise it moves the expansion to this turn.
 * - 22: the bin of a saved offer (CorrectionScreenSlot): [action] is the Offer and [value] the state
 *   that asks for the delete; the screen's confirm dialog then deletes it.
 * - 24: "Guardar" on the API-key screen (ApiKeySections): saves the key in [action] for the provider
 *   in [value], makes that provider the current one and goes back.
 * - (scope, uriHandler, url): "Abrir la oferta" (SectionContent) opens [url] in the browser.
 * - 26: a tap on one voice (VoiceListSections): [action] is the Voice; its name is stored as the
 *   chosen voice (pref "voiceId", which TtsManager.applyVoice reads), shown as selected in
 *   [value] and applied to the engine.
 */
class ScreenClickActions(private val kind: Int, private val action: Any?, private val value: Any?) : () -> Unit {

    private var uriHandler: UriHandler? = null
    private var url: String? = null

    constructor(scope: Any?, uriHandler: UriHandler, url: String) : this(-1, scope, null) {
        this.uriHandler = uriHandler
        this.url = url
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            19 -> {
                val text = value as MutableState<String>
                val typed = text.value.trim()
                if (typed.isNotBlank()) {
                    (action as (Any?, Any?) -> Any?)(typed, 0.0)
                    text.value = ""
                }
            }
            20 -> (action as (Any?) -> Any?)(value)
            16 -> {
                val turn = action as ConvTurn
                val selected = value as MutableState<String?>
                selected.value = if (selected.value == turn.id) null else turn.id
            }
            22 -> (value as MutableState<Any?>).value = action
            26 -> {
                val voice = action as Voice
                AppUtils.sp.edit().putString("voiceId", voice.name).apply()
                (value as MutableState<String?>).value = voice.name
                TtsManager.applyVoice(0.95f, voice)
            }
            24 -> {
                val provider = (value as MutableState<AiProvider>).value
                ApiKeyStore.saveApiKey((action as MutableState<String>).value.trim(), provider)
                ProviderStore.saveProvider(provider)
                RuleRegistry.removeLastRule()
            }
            -1 -> uriHandler!!.openUri(url!!)
            else -> throw IllegalStateException("ScreenClickActions: kind $kind")
        }
    }
}
