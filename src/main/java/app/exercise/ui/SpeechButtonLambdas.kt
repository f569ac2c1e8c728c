package app.exercise.ui

import app.compat.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Contents of the speech buttons; [kind] picks the body.
 * - 1: the record button of [PatternScreens.AnswerInput]. While [recorder] records it reads
 *   "Parar"; while [busy] (the recording is being stopped and read) a small spinner goes before
 *   [label]; otherwise it shows [label] ("Hablar", "Repetir", "Decirlo", "Otra vez").
 */
class SpeechButtonLambdas(
    private val recorder: VoiceRecorder,
    private val label: String,
    private val busy: MutableState<Boolean>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    private val recordLabel: @Composable RowScope.() -> Unit = {
        when {
            recorder.isRecording -> Text("Parar")
            busy.value -> {
                CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                Spacer(Modifier.width(8.dp))
                Text(label)
            }
            else -> Text(label)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        1 -> recordLabel.composable<(Any?, Any?, Any?) -> Any?>()(scope, composer, changed)
        else -> error("SpeechButtonLambdas: kind $kind")
    }
}
