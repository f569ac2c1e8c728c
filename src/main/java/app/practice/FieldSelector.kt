package app.practice

/**
 * One-argument lambdas that R8 put in one class; [kind] picks the body.
 * - 13: the key of a chat message in the "Preguntar" list (ListContentLambda kind 0): its id, so
 *   each message keeps its place when new ones arrive.
 */
class FieldSelector(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (kind) {
        13 -> (value as ChatMessage).id
        else -> throw IllegalStateException("FieldSelector: kind $kind")
    }
}
