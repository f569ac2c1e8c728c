package app.practice

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.speech.RecognitionPart
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Una toma de voz con el SpeechRecognizer de Android (el del móvil si lo hay): escucha en
 * inglés, vuelve a escuchar tras cada resultado hasta que se termina, admite pausas y va
 * dejando el texto parcial a la vista. SpeechListener recibe los avisos del reconocedor.
 * VoiceRecorder la prepara y la arranca; Java lee sus campos directamente.
 */
class SpeechInput(private val context: Context) {

    /** Main-thread handler for restarts and the report loop. */
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var recognizer: SpeechRecognizer? = null
    @JvmField val wordTracker = WordTracker()

    /** Microphone level, 0..1. */
    @JvmField val level: MutableState<Float> = mutableFloatStateOf(0f)
    /** Transcript heard so far, partial text included. */
    @JvmField val partialText: MutableState<String> = mutableStateOf("")
    /** Notice or error shown under the recording controls. */
    @JvmField val lastError: MutableState<String?> = mutableStateOf(null)
    /** Seconds recorded, pauses left out; refreshed by reportTask. */
    var duration by mutableDoubleStateOf(0.0)

    @JvmField var startTime = 0L
    @JvmField var pausedTotal = 0L
    @JvmField var pauseStart = 0L
    /** secs() at the first speech of the take. */
    @JvmField var speechStart: Double? = null

    /** The take is on (set by VoiceRecorder.start, cleared by cancelWithError and finishListening). */
    @JvmField var listening = false
    @JvmField var paused = false
    @JvmField var stopping = false
    /** A recognizer session is open. */
    @JvmField var running = false
    @JvmField var onDevice = false
    /** Leaves out the optional intent extras (segmented session, word confidence). */
    @JvmField var skipExtras = false
    /** Failures in a row without any text. */
    @JvmField var unusedCount = 0
    /** Completed by SpeechListener once the last session ends after a stop. */
    @JvmField var pendingStop: CompletableDeferred<Unit>? = null

    /** Words the recognizer was not confident about. */
    private val unclearWords = ArrayList<String>()
    /** elapsedRealtime when the take ended early, or 0. */
    private var endedAt = 0L

    private val listenTask = Runnable { startListening() }

    /** Refreshes duration while the take is on. */
    @JvmField val reportTask: Runnable = object : Runnable {
        override fun run() {
            duration = secs()
            if (listening && !stopping) handler.postDelayed(this, 250)
        }
    }

    /** Seconds since the start, pauses left out. */
    fun secs(): Double {
        val now = when {
            endedAt != 0L -> endedAt
            paused -> pauseStart
            else -> SystemClock.elapsedRealtime()
        }
        return (now - startTime - pausedTotal) / 1000.0
    }

    /** Drops the current recognizer and makes a new one, on-device while onDevice is set. */
    fun recreateRecognizer() {
        running = false
        try {
            recognizer?.destroy()
        } catch (_: Throwable) {
        }
        val created = if (onDevice && Build.VERSION.SDK_INT >= 31) {
            SpeechRecognizer.createOnDeviceSpeechRecognizer(context)
        } else {
            SpeechRecognizer.createSpeechRecognizer(context)
        }
        created.setRecognitionListener(SpeechListener(this))
        recognizer = created
    }

    fun startListening() {
        if (!listening || paused || stopping) return
        val current = recognizer ?: return
        running = true
        current.startListening(buildIntent())
    }

    /** Listens again after delayMs, unless the take is paused or over by then. */
    fun scheduleNext(delayMs: Long) {
        handler.removeCallbacks(listenTask)
        if (!listening || paused || stopping) return
        handler.postDelayed(listenTask, delayMs)
    }

    /** Ends listening with a message; the text so far is kept for finishListening. */
    fun cancelWithError(message: String) {
        lastError.value = message
        duration = secs()
        endedAt = SystemClock.elapsedRealtime()
        listening = false
        running = false
        handler.removeCallbacksAndMessages(null)
        try {
            recognizer?.cancel()
        } catch (_: Throwable) {
        }
        level.value = 0f
    }

    fun buildIntent(): Intent {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, context.packageName)
        // Some recognizers fail on these; after the first such failure they are left out.
        if (!skipExtras) {
            if (Build.VERSION.SDK_INT >= 33) {
                // Results come in segments (onSegmentResults) over one long session.
                intent.putExtra(RecognizerIntent.EXTRA_SEGMENTED_SESSION, RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS)
                intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 600_000L)
            }
            if (Build.VERSION.SDK_INT >= 34) {
                intent.putExtra(RecognizerIntent.EXTRA_REQUEST_WORD_CONFIDENCE, true)
            }
        }
        return intent
    }

    /** Stops the take, waits for the last result and returns the transcript with its metrics. */
    suspend fun finishListening(): Transcription {
        val seconds = secs()
        if (listening && !stopping) {
            stopping = true
            handler.removeCallbacksAndMessages(null)
            level.value = 0f
            // An open session delivers its final text before it ends; a paused one has none.
            if (running && !paused) {
                val done = CompletableDeferred<Unit>()
                pendingStop = done
                try {
                    recognizer?.stopListening()
                } catch (_: Throwable) {
                    done.complete(Unit)
                }
                withTimeoutOrNull(3000L) { done.await() }
            }
        }
        listening = false
        running = false
        try {
            recognizer?.destroy()
        } catch (_: Throwable) {
        }
        recognizer = null
        wordTracker.flushPending()
        val text = wordTracker.joinWords()
        partialText.value = text
        duration = seconds
        return Transcription(text, metrics(text, seconds))
    }

    private fun metrics(text: String, seconds: Double): Metrics {
        val words = FillerWords.countWords(text)
        // Words per minute count from the first speech, not from the start of the take.
        val speaking = seconds - (speechStart ?: 0.0)
        val wpm = if (speaking >= 1.0) Math.round(words * 60.0 / speaking).toInt() else 0
        // Each word carries the time it was heard: a gap of more than 3 s is a long pause.
        val times = wordTracker.results.map { (it as Number).toDouble() }
        val longPauses = ArrayList<Double>()
        for (i in 1 until times.size) {
            val gap = times[i] - times[i - 1]
            if (gap > 3.0) longPauses.add(Math.round(gap * 10) / 10.0)
        }
        val lower = text.lowercase()
        val fillers = LinkedHashMap<String, Int>()
        for (phrase in FillerWords.fillerPhrases) {
            val count = Regex("\\b" + Regex.escape(phrase as String) + "\\b").findAll(lower).count()
            if (count > 0) fillers[phrase] = count
        }
        return Metrics(seconds, words, wpm, longPauses, fillers, ArrayList(unclearWords))
    }

    companion object {
        /** Best recognition of a results bundle, or "". */
        @JvmStatic
        fun firstResult(input: SpeechInput, results: Bundle?): String =
            results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull() ?: ""

        /** Keeps the words the recognizer marked as unsure (word confidence, Android 14+). */
        @JvmStatic
        fun addRecognitionParts(input: SpeechInput, results: Bundle?) {
            if (results == null || Build.VERSION.SDK_INT < 34) return
            val parts = results.getParcelableArrayList(SpeechRecognizer.RECOGNITION_PARTS, RecognitionPart::class.java) ?: return
            for (part in parts) {
                val confidence = part.confidenceLevel
                if (confidence != RecognitionPart.CONFIDENCE_LEVEL_LOW &&
                    confidence != RecognitionPart.CONFIDENCE_LEVEL_MEDIUM_LOW
                ) continue
                val word = (part.formattedText ?: part.rawText).trim().trim(',', '.', '?', '!')
                if (word.isNotEmpty() && input.unclearWords.none { it.equals(word, ignoreCase = true) }) {
                    input.unclearWords.add(word)
                }
            }
        }
    }
}
