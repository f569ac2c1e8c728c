package app.exercise.ui

import android.content.Context
import android.content.pm.PackageManager
import android.media.ToneGenerator
import android.os.Build
import android.os.SystemClock
import android.speech.SpeechRecognizer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat
import app.practice.AppUtils
import app.practice.SpeechInput
import app.practice.Transcription
import app.practice.TtsHolder
import app.practice.TtsManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay

/** Graba la propia voz con micrófono + reconocimiento en vivo. */
class VoiceRecorder(private val context: Context) {

    /**
     * Session is kept after stop(), so level keeps reporting the last take's duration until the
     * next start.
     */
    var session by mutableStateOf<SpeechInput?>(null)
        private set
    private var recording by mutableStateOf(false)
    private var starting = false

    val isRecording: Boolean get() = recording

    val level: Double
        get() = session?.duration?.toDouble() ?: 0.0

    /** Null si arrancó; si no, motivo para mostrar. */
    suspend fun start(): String? {
        // A second start while recording or starting returns null, the same as success.
        if (recording || starting) return null
        starting = true
        try {
            // Pide el permiso de micrófono a la actividad si aún no está concedido.
            val activity = AppUtils.mainActivity
            // Without an activity the permission cannot be requested, so it counts as denied.
            val granted = if (activity == null) {
                false
            } else if (ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                true
            } else {
                // Suspends until the activity completes permissionResult with the dialog answer.
                val pending = CompletableDeferred<Boolean>()
                activity.activeState = pending
                activity.resultLauncher.launch("android.permission.RECORD_AUDIO")
                pending.await()
            }
            if (!granted) return "sin-permiso"
            // The 180 ms delay lets the 120 ms beep finish before listening begins.
            TtsManager.reset()
            (TtsHolder.lazyEngine.value as ToneGenerator?)?.startTone(ToneGenerator.TONE_PROP_BEEP, 120)
            delay(180)
        } finally {
            starting = false
        }
        // Either network or on-device recognition is enough to proceed.
        // On-device recognition can only be asked for from API 31 on; before that it counts as
        // unavailable.
        val onDeviceOk = Build.VERSION.SDK_INT >= 31 && SpeechRecognizer.isOnDeviceRecognitionAvailable(context)
        val recognitionOk = SpeechRecognizer.isRecognitionAvailable(context) ||
            onDeviceOk
        // If recognition is unavailable, this input is dropped without ever listening.
        val input = SpeechInput(context)
        if (!recognitionOk) {
            return "Este móvil no tiene reconocimiento de voz. Instala o activa «Servicios de voz de Google» en Ajustes."
        }

        input.onDevice = onDeviceOk
        // lastError is null on-device. Otherwise it carries the notice that audio may leave the
        // device.
        input.lastError.value = if (input.onDevice) {
            null
        } else {
            "Este móvil no tiene reconocimiento de voz en el propio dispositivo: se usa el reconocimiento normal de Android, que puede enviar el audio a los servidores de su proveedor (Google)."
        }
        // Per-take counters are reset before startListening and before reportTask is first posted.
        input.startTime = SystemClock.elapsedRealtime()
        input.pausedTotal = 0L
        input.paused = false
        input.stopping = false
        input.listening = true
        input.unusedCount = 0
        input.speechStart = null
        input.duration = 0.0
        input.partialText.value = ""
        input.recreateRecognizer()
        input.startListening()
        input.handler.post(input.reportTask)

        // Session and recording change only after listening has started, so early returns leave
        // the previous session in place.
        session = input
        recording = true
        return null
    }

    suspend fun stop(): Transcription? {
        val input = session ?: return null
        // The flag is cleared before awaiting the final result.
        recording = false
        val result = input.finishListening()
        (TtsHolder.lazyEngine.value as ToneGenerator?)?.startTone(ToneGenerator.TONE_PROP_ACK, 150)
        return result
    }
}
