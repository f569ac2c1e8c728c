// Library code that R8 merged into f0.g0_2, kept here as it stood in the first commit.
// Variants 0-2 and 6-8 of the shared suspending lambda are library bodies: the text-field input
// session and its bring-into-view (0, 1, 2), the bring-into-view of a scroll node (6), pointer
// input (7) and the Recomposer's run loop (8). Nothing in the app creates these kinds; they reach
// into library internals, so the libraries' own copies run instead. This file is kept out of the
// build (the compiled app/exercise/ui/HintCheckReminderCoroutine.kt holds the app's variants 3, 4 and 5).
package f0

/**
 * One suspending lambda class shared by several bodies. variant picks the body, the fields first
 * through fourth and captured hold its arguments, and label records where a suspended body
 * resumes. d copies the instance through l and runs the copy's n.
 */
class g0_2 : e7.i, l7.e_2 {
    constructor(scope: b2.y_2, onEvent: l7.f_2, onDone: l7.c_2, state: v.u0_2, completion: c7.c_2) : super(2, completion) {
        variant = 7
        first = scope
        second = onEvent
        third = onDone
        fourth = state
    }

    /**
     * Variant 1 keeps its g1_2 in captured rather than third, so layout and mapping sit in third
     * and fourth.
     */
    constructor(requester: c0.b_2, value: x2.z_2, state: g1_2, layout: l2, mapping: x2.s_2, completion: c7.c_2) : super(2, completion) {
        variant = 1
        first = requester
        second = value
        captured = state
        third = layout
        fourth = mapping
    }

    /**
     * Used by l for variants 0, 2 and 6, storing the four arguments in order.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, completion: c7.c_2, variant: Int) : super(2, completion) {
        this.variant = variant
        first = arg1
        second = arg2
        third = arg3
        fourth = arg4
    }

    /**
     * first stays unset here; l fills it with the invocation value, which n reads as the scope for
     * variant 8.
     */
    constructor(recomposer: x0.s1_2, block: x0.r1_2, frameClock: x0.t0_2, completion: c7.c_2) : super(2, completion) {
        variant = 8
        second = recomposer
        third = block
        fourth = frameClock
    }

    /**
     * Each branch makes a fresh copy through l with p1 as the invocation value and resumes it with
     * y6.w_2.a. Variant 6 casts p1 to v.k1_2 and the others to x7.w_2, and variant 2 reports
     * COROUTINE_SUSPENDED whatever n returns.
     */
    override fun d(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            2 -> {
                (l(p2 as c7.c_2, p1 as x7.w_2) as g0_2).n(y6.w_2.a)
                d7.a_2.COROUTINE_SUSPENDED
            }
            6 -> (l(p2 as c7.c_2, p1 as v.k1_2) as g0_2).n(y6.w_2.a)
            else -> (l(p2 as c7.c_2, p1 as x7.w_2) as g0_2).n(y6.w_2.a)
        }
    }

    /**
     * The copy starts at label 0 and carries this instance's arguments. The value goes into
     * captured for variants 2, 6 and 7 and into first for variant 8, while variants 0 and 1 copy
     * the stored captured instead.
     */
    override fun l(completion: c7.c_2, value: Any?): c7.c_2 {
        when (variant) {
            // Variant 0 is rebuilt through the general constructor, then g1_2 is stored in
            // captured, matching the fields n reads for it.
            0 -> {
                val created = g0_2(first as x0.w0_2, second as x2.a0_2, third as q0.q1_2, fourth as x2.l_2, completion, 0)
                created.captured = captured as g1_2
                return created
            }
            1 -> return g0_2(first as c0.b_2, second as x2.z_2, captured as g1_2, third as l2, fourth as x2.s_2, completion)
            2 -> {
                val created = g0_2(first as i2.o0_2, second as l7.c_2?, third as o0.b_2, fourth as o0.m_2, completion, 2)
                created.captured = value
                return created
            }
            6 -> {
                val created = g0_2(first as v.a2_2, second as v.h_2, third as v.d_2, fourth as x7.w0_2, completion, 6)
                created.captured = value
                return created
            }
            7 -> {
                val created = g0_2(first as b2.y_2, second as l7.f_2, third as l7.c_2, fourth as v.u0_2, completion)
                created.captured = value
                return created
            }
            else -> {
                // Reached by variant 8 and by any variant not listed above.
                val created = g0_2(second as x0.s1_2, third as x0.r1_2, fourth as x0.t0_2, completion)
                created.first = value
                return created
            }
        }
    }

    /**
     * label 0 is the first run and label 1 the resume after a suspension. Each body stores label 1
     * before its suspending call, so a later resume of the same instance enters branch 1; any
     * other label throws.
     */
    override fun n(result: Any?): Any? {
        val suspended: Any = d7.a_2.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = captured as g1_2
                when (label) {
                    0 -> {
                        y6.a_2.e(result)
                        try {
                            val changes = a0.d0_2(i2.u2_2(a0.n_2(first as x0.w0_2, 3), null))
                            val collector = b8.k_2(state, second as x2.a0_2, third as q0.q1_2, fourth as x2.l_2, 1)
                            label = 1
                            if (changes.l(collector, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // c1_2.o(state) runs when the body throws in either branch and again
                            // at its normal end below. It does not run when the body returns
                            // suspended, since the body has not finished then.
                            c1_2.o(state)
                            throw e
                        }
                    }
                    1 -> try {
                        y6.a_2.e(result)
                    } catch (e: Throwable) {
                        c1_2.o(state)
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                c1_2.o(state)
                return y6.w_2.a
            }
            1 -> {
                when (label) {
                    0 -> {
                        y6.a_2.e(result)
                        val requester = first as c0.b_2
                        val value = second as x2.z_2
                        val delegate = (captured as g1_2).a
                        val layout = (third as l2).a
                        val mapping = fourth as x2.s_2
                        label = 1
                        // The offset picks the rectangle. Inside the length read from layout.a.a.e
                        // it is used as is, and at or past that length it steps back one; only
                        // offset zero at length zero falls back to a built rectangle. With a
                        // length of 5, offset 2 uses layout.b(2) and offset 5 uses layout.b(4).
                        val offset = mapping.k(s2.m0_2.e(value.b))
                        val rect: p1.c_2
                        if (offset < layout.a.a.e.length) {
                            rect = layout.b(offset)
                        } else if (offset != 0) {
                            rect = layout.b(offset - 1)
                        } else {
                            val size = u1_2.b(delegate.b, delegate.g, delegate.h)
                            // The fallback is 1 wide and takes its height from the low 32 bits of
                            // size; if those hold 40, the rectangle is (0, 0, 1, 40).
                            rect = p1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                        }
                        if (requester.a(rect, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> y6.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return y6.w_2.a
            }
            2 -> {
                val holder = third as o0.b_2
                val node = first as i2.o0_2
                when (label) {
                    0 -> {
                        y6.a_2.e(result)
                        val scope = captured as x7.w_2
                        val view = node.d
                        val connection = o0.l_2(view)
                        val session = o0.q_2(node.d, o0.a_2(fourth as o0.m_2), connection)
                        // The extra child job is launched in scope only while n0.c_2.a is true.
                        if (n0.c_2.a) {
                            x7.y_2.r(scope, null, b8.z_2(holder, connection, null, 7), 3)
                        }
                        val callback = second as l7.c_2?
                        callback?.e(session)
                        // holder.c holds the session only while this body runs: any exception from
                        // node.a, or the resume below, clears it before rethrowing.
                        holder.c = session
                        try {
                            label = 1
                            node.a(session, this)
                            // This body returns suspended after node.a and throws e6.e_2 when
                            // resumed, so it ends only by exception.
                            return suspended
                        } catch (e: Throwable) {
                            holder.c = null
                            throw e
                        }
                    }
                    1 -> try {
                        y6.a_2.e(result)
                        throw e6.e_2()
                    } catch (e: Throwable) {
                        holder.c = null
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Variant 6 reads its parts in the general constructor's order: first is state, second
            // node, third target and fourth the job, with the invocation value as scope.
            6 -> {
                val target = third as v.d_2
                val node = second as v.h_2
                val state = first as v.a2_2
                when (label) {
                    0 -> {
                        y6.a_2.e(result)
                        val scope = captured as v.k1_2
                        state.e = v.h_2.D0(node, target)
                        val job = fourth as x7.w0_2
                        val action = a0.t_2(node, state, job, scope)
                        val onDone = a0.o_2(node, state, target, 9)
                        label = 1
                        if (state.a(action, onDone, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> y6.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return y6.w_2.a
            }
            // Variant 7 builds a v.t1_2 handler from the invocation scope and the four constructor
            // arguments, then awaits v5.f_2.c with it on first.
            7 -> {
                when (label) {
                    0 -> {
                        y6.a_2.e(result)
                        val scope = captured as x7.w_2
                        val pointerScope = first as b2.y_2
                        val handler = v.t1_2(scope, second as l7.f_2, third as l7.c_2, fourth as v.u0_2, null)
                        label = 1
                        if (v5.f_2.c(pointerScope, handler, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> y6.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return y6.w_2.a
            }
            else -> {
                val handle: d.c_2
                val job: x7.w0_2
                // Variant 8 first claims the recomposer under recomposer.b. A stored close cause
                // is rethrown first, then a state at or below ShuttingDown fails, then an existing
                // job in c fails; only then is c set to this run's job.
                if (label == 0) {
                    y6.a_2.e(result)
                    job = x7.y_2.l((first as x7.w_2).h())
                    val recomposer = second as x0.s1_2
                    synchronized(recomposer.b) {
                        val closeCause = recomposer.d
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.t.value as x0.p1_2).compareTo(x0.p1_2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.c != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.c = job
                        recomposer.w()
                    }
                    // The observer is appended to h1.p_2.h under h1.p_2.c by replacing the list
                    // with z6.l_2.x's result. handle wraps the observer so both exit paths can
                    // call handle.a().
                    val observer = s_2(28, recomposer)
                    h1.p_2.f(h1.p_2.a)
                    synchronized(h1.p_2.c) {
                        h1.p_2.h = z6.l_2.x(h1.p_2.h as List<Any?>, observer)
                    }
                    handle = d.c_2(1, observer)
                    val info = recomposer.x
                    val running = x0.s1_2.y
                    // Adds this recomposer's info to the shared running set.
                    var current: Any?
                    var updated: d1.b_2
                    // Each pass of this compare-and-set loop rereads running.value and builds a
                    // set with info appended as the last link. If info is already present, updated
                    // stays current and the loop breaks without writing; otherwise it repeats
                    // while running.f(current, updated) returns false. Adding B to a set holding
                    // only A turns A's links into (end, B) and adds B with (A, end), keeping A
                    // first and making B last.
                    do {
                        current = running.value
                        updated = current as d1.b_2
                        val end = e1.b_2.a
                        val links = updated.f
                        if (!links.containsKey(info)) {
                            if (updated.isEmpty()) {
                                val newLinks = links.b(info, d1.a_2(end, end))
                                updated = d1.b_2(info, info, newLinks)
                            } else {
                                val last = updated.e
                                val lastLinks = links.get(last)!! as d1.a_2
                                val newLinks = links.b(last, d1.a_2(lastLinks.a, info)).b(info, d1.a_2(last, end))
                                updated = d1.b_2(updated.d, info, newLinks)
                            }
                        }
                        if (current === updated) {
                            break
                        }
                        val nullMarker = b8.c_2.b
                        if (current == null) {
                            current = nullMarker
                        }
                    } while (!running.f(current, updated))
                } else if (label == 1) {
                    // On resume the job and handle come back from first and captured, where they
                    // were saved before suspending, since locals do not survive the suspension.
                    handle = captured as d.c_2
                    job = first as x7.w0_2
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 0) {
                        val recomposer = second as x0.s1_2
                        // The composition list is taken under the lock, but each t() runs outside
                        // it.
                        val compositions = synchronized(recomposer.b) {
                            recomposer.z()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            (compositions[index] as x0.x_2).t()
                        }
                        val body = b8.e_2(third as x0.r1_2, fourth as x0.t0_2, null, 18)
                        first = job
                        captured = handle
                        label = 1
                        if (x7.y_2.f(body, this) === suspended) {
                            return suspended
                        }
                    } else {
                        y6.a_2.e(result)
                    }
                } catch (e: Throwable) {
                    // Teardown runs on both the error and the normal path. handle.a() comes first,
                    // then c is cleared only if it still holds this job, so a later run's claim is
                    // not undone. Then come w() and x0.s0.b with the same info value that was
                    // added to the running set.
                    handle.a()
                    val recomposer = second as x0.s1_2
                    synchronized(recomposer.b) {
                        if (recomposer.c === job) {
                            recomposer.c = null
                        }
                        recomposer.w()
                    }
                    x0.s0.b((second as x0.s1_2).x)
                    throw e
                }
                // Same teardown as the error path, after which the body completes with y6.w_2.a.
                handle.a()
                val recomposer = second as x0.s1_2
                synchronized(recomposer.b) {
                    if (recomposer.c === job) {
                        recomposer.c = null
                    }
                    recomposer.w()
                }
                x0.s0.b((second as x0.s1_2).x)
                return y6.w_2.a
            }
        }
    }
}
