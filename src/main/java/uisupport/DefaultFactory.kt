package uisupport

/**
 * Valor por defecto de los CompositionLocal estáticos DefaultSpec.spec (tipo 2) y AltSpec.spec
 * (tipo 3): mientras nadie provee un valor, `current` da null. Ningún código de la app los lee.
 */
class DefaultFactory(private val kind: Int) : () -> Any? {

    override fun invoke(): Any? = null
}
