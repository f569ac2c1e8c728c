package app.dispatch

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Cuerpo del DisposableEffect(key) de CachedSlotTable.SaveableStateProvider (tipo 0, el único que
 * se crea): mientras el contenido de la clave está en la composición, la clave sale de
 * `owner.entries`; al salir vuelve a entrar, y performSave() borrará su estado del holder.
 */
class SaveableKeyEffect(private val kind: Int, private val owner: CachedSlotTable, private val key: Any?) :
    (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        owner.entries.remove(key)
        return scope.onDispose { owner.entries.add(key) }
    }
}
