package app.practice

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * What ServiceFactory(20) launches on AppScope (kind 4, the only one created): the diagnosis of
 * repeated errors asked for by hand ("Analizar ahora" / "Actualizar ahora"), so it runs even
 * without enough new errors. It runs on AppScope so a long analysis outlives the screen; a run
 * already in progress makes it return at once.
 *
 * `arity` and `completion` are part of the suspend-lambda shape the caller uses; they are not
 * needed.
 */
class AnalyzeNowCoroutine(arity: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DocumentStore.checkAndAnalyze(true)
    }
}
