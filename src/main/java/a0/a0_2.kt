package a0

import androidx.compose.runtime.saveable.SaveableStateRegistry
import app.practice.ConvTurn

/**
 * Lambdas de un argumento que R8 juntó en un grupo; `kind` elige el cuerpo.
 * - 3: `canBeSaved` del registro de CachedSlotTable: sin registro padre todo se puede guardar;
 *   con él, decide el padre. `capture` es el SaveableStateRegistry padre (o null).
 * - 22: la clave de cada fila de turnos en ResultsListContent: el id del turno en esa posición.
 *   `capture` es la lista de ConvTurn.
 */
class a0_2(private val kind: Int, private val capture: Any?) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? = when (kind) {
        3 -> (capture as SaveableStateRegistry?)?.canBeSaved(arg!!) ?: true
        22 -> ((capture as List<*>)[arg as Int] as ConvTurn).id
        else -> error("a0_2: kind $kind")
    }
}
