package app.exercise.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "Preparar la entrevista" button of the new-offer screen (CostNoticeSections, kind 3): reads
 * the pasted text and the offer URL, then prepares the questions in [scope] with the app's fetch
 * task (a8.o_2 variant 10). That task writes its progress to [status] (the button shows it and
 * stays disabled while it is not null), stores the offer, opens it, and puts any failure in
 * [error].
 */
class ScreenActions(
    private val scope: CoroutineScope,
    private val error: MutableState<String?>,
    private val text: MutableState<String>,
    private val url: MutableState<String>,
    private val status: MutableState<String?>,
    private val kind: Int,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            3 -> {
                // A second tap while the task runs does nothing: the button is disabled then, and
                // this guards the tap that lands before the first status is shown.
                if (status.value != null) return
                error.value = null
                // The text is trimmed as the button's 100-character rule counts it; the task uses
                // it directly from 100 characters on and otherwise reads the page at the URL.
                val fetch = a8.o_2(text.value.trim(), url.value.trim(), status, error, null, 10)
                scope.launch(block = fetch as suspend CoroutineScope.() -> Unit)
            }
            else -> throw IllegalStateException("ScreenActions: kind $kind")
        }
    }
}
