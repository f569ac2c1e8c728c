package app.flow

import c7.Continuation
import d7.CoroutineSingletons
import t.m0_2
import v.v0_2
import x7.CoroutineScope
import y6.Unit

/**
 * In kind 0, count is the value passed to owner.j. In kind 1, it is the resume label.
 */
class PrefetchTask : e7.i, l7.e_2 {
    val kind: Int
    val owner: h0_2
    var count: Int = 0

    constructor(
        owner: h0_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 1
        this.owner = owner
        this.count = 0
    }

    constructor(
        owner: h0_2,
        delay: Int,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 0
        this.owner = owner
        this.count = delay
    }

    override fun l(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (kind) {
            0 -> {
                val this_Host = owner
                val count = this.count
                PrefetchTask(this_Host, count, completion)
            }
            else -> {
                val this_Host = owner
                PrefetchTask(this_Host, completion)
            }
        }

    override fun d(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            // Kind 0 always yields Unit, whatever n returns.
            val task = l(p2 as Continuation<Any?>, p1 as v0_2) as PrefetchTask
            task.n(Unit.a)
            Unit.a
        }
        else -> (l(p2 as Continuation<Any?>, p1 as CoroutineScope) as PrefetchTask).n(Unit.a)
    }

    override fun n(result: Any?): Any? {
        val value = when (kind) {
            0 -> {
                y6.a_2.e(result)
                owner.j(count)
                Unit.a
            }
            else -> {
                val marker = CoroutineSingletons.COROUTINE_SUSPENDED
                when (count) {
                    0 -> {
                        y6.a_2.e(result)
                        val g = owner.g()
                        val n = g.n
                        // When n is 0 nothing is run. Example: n 5 launches the SuspendLambda for
                        // index 4 on the Default dispatcher.
                        if (n > 0) {
                            // The label must be 1 before owner.e can suspend, so a resume reaches
                            // branch 1.
                            count = 1
                            val v = owner.e(
                                m0_2.Default,
                                SuspendLambda(owner, n - 1, null),
                                this
                            )
                            if (v === marker) return marker
                        }
                    }
                    1 -> y6.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit.a
            }
        }
        return value
    }
}
