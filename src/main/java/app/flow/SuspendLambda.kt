package app.flow

import app.dispatch.r0
import c7.Continuation
import d7.CoroutineSingletons
import app.exercise.ui.FeedbackScreens
import u0.c3_2
import v.v0_2
import x7.CoroutineScope
import y6.Unit

/**
 * One class serves three suspend bodies, chosen by kind. State is the resume label: 0 on first
 * entry, 1 after resuming from the single suspension point. Any other value throws.
 */
class SuspendLambda :
    e7.i,
    l7.e_2 {
    val kind: Int
    val index: Int
    val source: Any?
    var payload: Any? = null
    var state: Int = 0

    constructor(
        owner: h0_2,
        index: Int,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 0
        this.source = owner
        this.index = index
    }

    constructor(
        animatable: r.c_2,
        feature: Int,
        holder: c3_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 2
        this.payload = animatable
        this.index = feature
        this.source = holder
    }

    constructor(
        index: Int,
        owner: h0_2,
        items: List<*>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 1
        this.index = index
        this.source = owner
        this.payload = items
    }

    /**
     * Each invocation gets a fresh instance carrying the same captured values, so a reused lambda
     * never shares state. Only kind 0 keeps the invocation argument, storing it in payload.
     */
    override fun l(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (kind) {
        0 -> {
            val continuation = SuspendLambda(source as h0_2, index, completion)
            continuation.payload = value
            continuation
        }
        1 -> SuspendLambda(index, source as h0_2, payload as List<*>, completion)
        else -> SuspendLambda(payload as r.c_2, index, source as c3_2, completion)
    }

    /**
     * Creates the instance and runs it straight away. The result is either Unit or the suspension
     * marker.
     */
    override fun d(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> (l(p2 as Continuation<Any?>, p1 as v0_2) as SuspendLambda).n(Unit.a)
        1 -> (l(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendLambda).n(Unit.a)
        else -> (l(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendLambda).n(Unit.a)
    }

    override fun n(p0: Any?): Any? {
        when (kind) {
            0 -> {
                val marker = CoroutineSingletons.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        y6.a_2.e(p0)
                        val scope = payload as v0_2
                        val host = source as h0_2
                        val block = y_2(0, scope, host)
                        val density = (host.f.value as u_2).i
                        // The label is set before the suspending call so that a later resume
                        // enters branch 1 instead of repeating the call.
                        state = 1
                        val v = r0.a(block, index, 100, density, this)
                        if (v === marker) return marker
                    }
                    1 -> y6.a_2.e(p0)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit.a
            }
            1 -> {
                val marker = CoroutineSingletons.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        y6.a_2.e(p0)
                        val index = this.index
                        // An index of 0 or below returns Unit without suspending or calling
                        // h0_2.i.
                        if (index > 0) {
                            val host = source as h0_2
                            val isLoading = payload as List<*>
                            // Shift past the suggestion entries when the list is still empty
                            val count = if (isLoading.isEmpty()) FeedbackScreens.suggestions.size + 1 else 0
                            state = 1
                            // Example: with index 3 and 2 entries in suggestions, an empty list
                            // gives 3 - 1 + 3 = 5. A non-empty list gives 2.
                            val v = h0_2.i(host, index - 1 + count, this)
                            if (v === marker) return marker
                        }
                    }
                    1 -> y6.a_2.e(p0)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit.a
            }
            else -> {
                val marker = CoroutineSingletons.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        y6.a_2.e(p0)
                        val animatable = payload as r.c_2
                        val feature = index
                        val spec = (source as c3_2).b
                        // As in the other kinds, the label must be 1 before c can suspend.
                        state = 1
                        val v = r.c_2.c(animatable, feature, spec, null, this, 12)
                        if (v === marker) return marker
                    }
                    1 -> y6.a_2.e(p0)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit.a
            }
        }
    }
}
