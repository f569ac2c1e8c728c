package app.listeners

import com.google.android.gms.tasks.OnSuccessListener

/**
 * Hands a Play services task result to a Kotlin one-argument function (kind 21, the only one
 * created: ImageTextReader's SuccessLambda).
 */
class ArityLambda(
    private val kind: Int,
    private val function: Any,
) : OnSuccessListener<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        (function as (Any?) -> Any?).invoke(result)
    }
}
