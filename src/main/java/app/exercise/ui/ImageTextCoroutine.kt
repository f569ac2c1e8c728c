package app.exercise.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.practice.ImageTextReader

private suspend fun imageTextCoroutine(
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
            val extracted = ImageTextReader.recognizeText(context, source)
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
