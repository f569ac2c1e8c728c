package widgets

import app.compat.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.exercise.ui.VoiceRecorder

/**
 * Button contents that R8 put in one class; [kind] picks the body.
 * - 2: the record button of an exercise card (ExerciseCardContent, RecordToggleAction). While
 *   [recorder] records it reads "Parar"; while [busy] (the take is being read and scored) a small
 *   spinner goes before "Repetir"; otherwise it reads "Repetir", the name the card's messages use
 *   ("Pulsa Repetir, di la frase y pulsa Parar.").
 */
class RecordButtonContent(
    private val kind: Int,
    private val recorder: VoiceRecorder,
    private val busy: MutableState<Boolean>,
) : (Any?, Any?, Any?) -> Any? {

    private val recordLabel: @Composable RowScope.() -> Unit = {
        when {
            recorder.isRecording -> Text("Parar")
            busy.value -> {
                CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                Spacer(Modifier.width(8.dp))
                Text("Repetir")
            }
            else -> Text("Repetir")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content = when (kind) {
            2 -> recordLabel
            else -> throw IllegalStateException("RecordButtonContent: kind $kind")
        }
        return content.composable<(Any?, Any?, Any?) -> Any?>()(scope, composer, changed)
    }
}
