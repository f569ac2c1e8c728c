package app.exercise.ui

import app.compat.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.foundation.layout.Column
import app.practice.ConvTurn

/**
 * Lambdas de un argumento que R8 juntó en un grupo; `kind` elige el cuerpo.
 * - 3: `canBeSaved` del registro de CachedSlotTable: sin registro padre todo se puede guardar;
 *   con él, decide el padre. `capture` es el SaveableStateRegistry padre (o null).
 * - 22: la clave de cada fila de turnos en ResultsListContent: el id del turno en esa posición.
 *   `capture` es la lista de ConvTurn.
 * - 25: el contenido del PaddedCard de bienvenida (ChoiceRowContent): la sección "Ensayo … Elige
 *   cómo:" (OnboardingContentLambda 18) dentro de un LabeledField sin etiqueta, después las tres
 *   formas de dar el perfil (ChoiceRowContent 1), la nota de privacidad y "Ahora no". `capture` es
 *   la selección (MutableIntState).
 */
class ListAndSaveCheckLambdas(private val kind: Int, private val capture: Any?) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? = when (kind) {
        3 -> (capture as SaveableStateRegistry?)?.canBeSaved(arg!!) ?: true
        22 -> ((capture as List<*>)[arg as Int] as ConvTurn).id
        25 -> {
            val scope = arg as LazyListScope
            scope.item { UiComponentsKt.LabeledField(null, null, null, welcomeIntro, currentComposer, 3072, 7) }
            scope.item(content = composableLambdaInstance(-1893412556, true, ChoiceRowContent(capture as MutableIntState, 1)).composable<@Composable LazyItemScope.() -> Unit>())
            scope.item { Column { ItemDescription() } }
            scope.item { skipOnboardingButton() }
            Unit
        }
        else -> error("ListAndSaveCheckLambdas: kind $kind")
    }
}

/** La sección de título de la bienvenida ("Ensayo", qué hace la app, "Elige cómo:"). */
private val welcomeIntro = composableLambdaInstance(-1297056906, false, OnboardingContentLambda(18))
