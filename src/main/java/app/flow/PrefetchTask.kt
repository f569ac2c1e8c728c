/*
 * Runs one of two LazyListState actions as a hand-built suspend lambda. Kind 0 snaps the list at
 * once to the item index held in count and never suspends. Kind 1 reads the item count and, for a
 * non-empty list, calls owner.scroll at Default priority with a kind-0 SuspendLambda that animates
 * to the last index. Each invoke goes through create, so every run uses a fresh instance whose
 * count starts from the constructor's value.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.flow

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda as BaseSuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * In kind 0, count is the value passed to owner.snapToItemIndexInternal. In kind 1, it is the resume label.
 */
class PrefetchTask : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch in create, invoke and invokeSuspend: 0 comes from the three-argument
     * constructor and 1 from the two-argument one.
     */
    val kind: Int
    val owner: LazyListState
    var count: Int = 0

    constructor(
        owner: LazyListState,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 1
        this.owner = owner
        this.count = 0
    }

    constructor(
        owner: LazyListState,
        delay: Int,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 0
        this.owner = owner
        this.count = delay
    }

    /**
     * Copies owner into a new instance, along with the index in count for kind 0; a kind-1 copy
     * starts with count 0, the first label.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0 -> {
                val this_Host = owner
                val count = this.count
                PrefetchTask(this_Host, count, completion as Continuation<Any?>)
            }
            else -> {
                val this_Host = owner
                PrefetchTask(this_Host, completion as Continuation<Any?>)
            }
        } as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            // Kind 0 always yields Unit, whatever invokeSuspend returns.
            val task = create(p1 as ScrollScope, p2 as Continuation<*>) as PrefetchTask
            task.invokeSuspend(Result.success(Unit))
            Unit
        }
        else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as PrefetchTask).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val value = when (kind) {
            0 -> {
                // A failed result is rethrown before any snap happens.
                result.throwOnFailure()
                owner.snapToItemIndexInternal(count, 0, true)
                Unit
            }
            else -> {
                val marker = CoroutineSingletons.COROUTINE_SUSPENDED
                when (count) {
                    0 -> {
                        result.throwOnFailure()
                        val g = owner.layoutInfo
                        val n = g.totalItemsCount
                        // When n is 0 nothing is run. Example: n 5 launches the SuspendLambda for
                        // index 4 with the Default priority.
                        if (n > 0) {
                            // The label must be 1 before owner.scroll can suspend, so a resume reaches
                            // branch 1.
                            count = 1
                            val v = suspend { owner.scroll(
                                MutatePriority.Default,
                                SuspendLambda(owner, n - 1, null) as suspend ScrollScope.() -> Unit
                            ) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                            // When scroll suspends, the marker goes back to the caller, and the
                            // later resume enters branch 1, which only rethrows a failure before
                            // returning Unit.
                            if (v === marker) return marker
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
        return value
    }
}
