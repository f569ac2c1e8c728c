package app.exercise.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.practice.ImageTextReader
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Reads the text of the images [sources] into [textState] (the CV import, CvScreen), after the
 * text already there unless [replace]. [reading] is true meanwhile and [readError] gets the
 * message when no image gave any text.
 */
suspend fun imageTextCoroutine(
    sources: List<Uri>,
    replace: Boolean,
    reading: MutableState<Boolean>,
    readError: MutableState<String?>,
    context: Context,
    textState: MutableState<String>,
) {
    reading.value = true
    readError.value = null
    try {
        val read = mutableListOf<String>()
        // Images are read one after another. Null or blank results are skipped, so one unreadable
        // image doesn't lose the others.
        for (source in sources) {
            val extracted = recognizeText(context, source)
            if (!extracted.isNullOrBlank()) {
                read.add(extracted)
            }
        }
        // The error is shown only when every image failed.
        if (read.isEmpty()) {
            readError.value = "No he podido leer texto en esas imágenes. Si es la primera vez, puede que el móvil esté descargando el lector de texto: espera un minuto con conexión y vuelve a probar."
        } else {
            val joined = read.joinToString("\n\n")
            // Example: existing "a" with reads ["b","c"] gives "a\n\nb\n\nc". With replace, the
            // result is "b\n\nc".
            val existing = if (replace) "" else textState.value.trim()
            textState.value = if (existing.isNotEmpty()) {
                "$existing\n\n$joined"
            } else {
                joined
            }
        }
    } finally {
        // The reading flag is reset even if recognition throws.
        reading.value = false
    }
}

// ImageTextReader.recognizeText is the decompiled form of a suspend function (it takes the
// continuation), so it is called through the coroutine intrinsics.
private suspend fun recognizeText(context: Context, source: Uri): String? =
    suspendCoroutineUninterceptedOrReturn { cont -> ImageTextReader.recognizeText(context, source, cont) }
