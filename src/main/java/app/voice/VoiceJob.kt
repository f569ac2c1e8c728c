package app.voice

import app.practice.DocumentStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Lo que MainActivity lanza en AppScope en cada onResume (tipo 1, el único que se crea): el
 * diagnóstico automático de fallos. checkAndAnalyze(false) vuelve enseguida si ya hay un análisis
 * en marcha o si no hay errores nuevos suficientes; si no, analiza y guarda el diagnóstico.
 * Corre en AppScope para que un análisis largo sobreviva a la actividad.
 *
 * `arity` y `completion` son la forma de lambda suspendida que usa el llamante; no hacen falta.
 */
class VoiceJob(arity: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DocumentStore.checkAndAnalyze(false)
    }
}
