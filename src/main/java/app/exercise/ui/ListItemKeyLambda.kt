package app.exercise.ui

/**
 * Index lambdas that R8 put in one class; [kind] picks the body.
 * - 3: the item key of a lazy list built from [items] (ListContentLambda kind 0): the key that
 *   [selector] gives for the item at the index.
 */
class ListItemKeyLambda(
    private val kind: Int,
    private val selector: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any = when (kind) {
        3 -> selector(items[index])!!
        else -> throw IllegalStateException("ListItemKeyLambda: kind $kind")
    }
}
