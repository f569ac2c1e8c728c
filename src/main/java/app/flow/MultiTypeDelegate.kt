/*
 * Bundles many unrelated callbacks in one class. The int type chosen by the constructor decides
 * what target holds, and most methods cast target to the one shape they expect, so calling a
 * method on a delegate built for another type throws. Some constructors nest a second
 * MultiTypeDelegate as target, and setEnabled, complete, d and get for type 10 reach through that
 * inner delegate's target. State kept across calls lives only in target: the pointer records that
 * convert reads and rewrites, the job stored by updateToolbar, and the handler messages that b
 * posts and c removes by menu token.
 */
package app.flow

import a6.dg
import a6.xg
import android.content.Context
import android.os.SystemClock
import android.os.Trace
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.autofill.AutofillManager
import androidx.profileinstaller.ProfileInstallReceiver
import app.dispatch.c1_2
import app.dispatch.e1_2
import app.dispatch.h1_2
import c7.Continuation
import d7.CoroutineSingletons
import h2.z1_2
import java.util.Arrays
import x0.k2
import y6.Unit

class MultiTypeDelegate : a8.e_2, e5.b_2, z4.b_2, e6.d_2, l.z0_2, k4.d_2, k.n_2 {
    /**
     * Fixed at construction; selects the branch taken in e, get and toString, while target may
     * still be reassigned later.
     */
    val type: Int
    var target: Any? = null

    constructor(type: Int, target: Any?) {
        this.type = type
        this.target = target
    }

    /**
     * target stays null until assigned; updateToolbar is the only method here that checks it for
     * null before use.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    constructor(editText: l.a0_2) {
        type = 9
        target = d4.g_2(editText)
    }

    /**
     * Type 26 nests a type-8 delegate whose target is o0.l_2(textView); setEnabled depends on that
     * two-level shape.
     */
    constructor(textView: l.m_2, type: Int) {
        this.type = type
        target = when (type) {
            26 -> MultiTypeDelegate(textView, 8)
            else -> o0.l_2(textView)
        }
    }

    /**
     * Type 18: target becomes a new o.a0_2 holding a copy of values, or an o.a0_2(16) when values
     * is null.
     */
    constructor(values: LongArray?) {
        type = 18
        val list: o.a0_2
        if (values != null) {
            val copy = Arrays.copyOf(values, values.size)
            list = o.a0_2(copy.size)
            val index = list.b
            if (index < 0) {
                p.a_2.d("")
                throw NullPointerException()
            }
            // An empty array skips the copy and leaves list.b unchanged.
            if (copy.size != 0) {
                val required = copy.size + index
                val content = list.a
                // A too-short list.a is regrown to max(required, 1.5 times its length); for
                // example, length 4 with required 5 gives 6.
                if (content.size < required) {
                    list.a = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                }
                val buffer = list.a
                val size = list.b
                if (index != size) {
                    z6.k_2.h(buffer, buffer, copy.size + index, index, size)
                }
                z6.k_2.h(copy, buffer, index, 0, copy.size)
                // list.b advances by the number of values copied in.
                list.b += copy.size
            }
        } else {
            list = o.a0_2(16)
        }
        target = list
    }

    /**
     * Type 12 nests a type-14 delegate whose target is a new e6.l_2, the shape complete() expects.
     * Type 19 holds the z1_2 used by add2, remove and toString. Any other type gets an o.r_2,
     * which convert uses for its pointer records.
     */
    constructor(type: Int) {
        this.type = type
        target = when (type) {
            12 -> MultiTypeDelegate(14)
            14 -> e6.l_2()
            19 -> z1_2(h2.f_2.b)
            else -> o.r_2(null)
        }
    }

    constructor(block: l7.e_2) {
        type = 4
        target = block
    }

    /**
     * Type 6 deletes events rows whose timestamp_ms is below store.e.f() minus store.g.d and
     * returns the deleted row count. Any other type reads the transport contexts that have at
     * least one event and passes each one to task.f.
     */
    override fun e(): Any? {
        when (type) {
            6 -> {
                val store = target as d5.g_2
                val cutoff = store.e.f() - store.g.d
                val database = store.b()
                database.beginTransaction()
                // setTransactionSuccessful is reached only if delete returns, so an exception
                // skips it while the finally still ends the transaction.
                val deleted = try {
                    val count = database.delete("events", "timestamp_ms < ?", arrayOf(cutoff.toString()))
                    database.setTransactionSuccessful()
                    count
                } finally {
                    database.endTransaction()
                }
                return deleted
            }

            else -> {
                val task = target as a2.d_2
                val database = (task.e as d5.g_2).b()
                database.beginTransaction()
                val contexts = try {
                    val list = d5.g_2.k(
                        database.rawQuery(
                            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            arrayOf<String>()
                        ),
                        d5.d_2.d
                    ) as List<*>
                    database.setTransactionSuccessful()
                    list
                } finally {
                    database.endTransaction()
                }
                // The loop runs after endTransaction, so s is called outside the transaction, once
                // per distinct context row.
                for (context in contexts) {
                    (task.f as f_2).s(context as x4.b_2, 1, false)
                }
                return null
            }
        }
    }

    /**
     * Type 10 builds a new d5.g_2 on every call and asks the inner delegate's get() for the last
     * argument, so that inner delegate must return a d5.j_2, as the else branch does. The else
     * branch likewise builds a new d5.j_2 on each call from 4, the Context in target and a fixed
     * name string.
     */
    override fun get(): Any? {
        when (type) {
            10 -> {
                val wallClock = q6.b_2(5)
                val monotonicClock = o6.a_2(5)
                val schemaManager = (target as MultiTypeDelegate).get() as d5.j_2
                val config = d5.a_2.f
                return d5.g_2(wallClock, monotonicClock, config, schemaManager)
            }

            else -> {
                val context = (target as x6.a_2).get() as Context
                val schemas = d5.j_2.f
                return d5.j_2(4, context, "com.google.android.datatransport.events")
            }
        }
    }

    override fun toString(): String {
        return if (type != 19) {
            super.toString()
        } else {
            (target as z1_2).toString()
        }
    }

    /**
     * Works only on a type-26 delegate, reaching watcher through the inner type-8 delegate's
     * o0.l_2. Nothing happens when watcher.f already equals enabled.
     */
    fun setEnabled(enabled: Boolean) {
        val watcher = ((target as MultiTypeDelegate).target as o0.l_2).f as d4.i
        if (watcher.f != enabled) {
            // On any change, a registered callback is removed from emojiCompat.b under the write
            // lock, which is released in finally even if remove throws.
            if (watcher.e != null) {
                val emojiCompat = b4.j_2.a()
                val callback = watcher.e
                dg.a(callback, "initCallback cannot be null")
                val lock = emojiCompat.a
                lock.writeLock().lock()
                try {
                    emojiCompat.b.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            watcher.f = enabled
            // Only a switch to true calls d4.i.a with watcher.d and the current b4.j_2.a().c()
            // value.
            if (enabled) {
                d4.i.a(watcher.d, b4.j_2.a().c())
            }
        }
    }

    /**
     * Drops only the pending messages posted with this menu as token, the same token b() uses.
     */
    override fun c(menu: k.h_2, item: MenuItem) {
        (target as k.e_2).i.removeCallbacksAndMessages(menu)
    }

    /**
     * For a k.s_2, menu.v.j().c(false) runs before the presenter's callback, if one is set, is
     * told.
     */
    override fun a(menu: k.h_2, closing: Boolean) {
        if (menu is k.s_2) {
            menu.v.j().c(false)
        }
        val callback = (target as l.i).h
        if (callback != null) {
            callback.a(menu, closing)
        }
    }

    override fun j() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Reaches through the inner delegate to call f() on the a of its e6.f_2.
     */
    override fun d(result: Any?) {
        ((target as MultiTypeDelegate).target as e6.f_2).a.f()
    }

    /**
     * Fits a type-12 delegate, whose inner type-14 delegate holds the e6.l_2 that receives null
     * here.
     */
    fun complete() {
        ((target as MultiTypeDelegate).target as e6.l_2).g(null)
    }

    /**
     * Codes 6, 7 and 8 go to Log.e with data cast to Throwable?, so data must be a Throwable or
     * null for them. Other codes log at debug level, and a code missing from the table, such as 9,
     * logs an empty message. Example: code 7 with an IOException logs RESULT_IO_EXCEPTION with its
     * stack trace, then sets result code 7.
     */
    override fun k(code: Int, data: Any?) {
        when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }.let {
            when (code) {
                6, 7, 8 -> Log.e("ProfileInstaller", it, data as Throwable?)
                else -> Log.d("ProfileInstaller", it)
            }
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * A hand-built suspend state machine runs target as an l7.e_2 block against a b8.s_2 that
     * wraps collector. Label 0 starts the block, label 1 resumes after a suspension, and any other
     * label throws. p() on the wrapper runs once the block completes, whether directly or on
     * resume, and also before any exception is rethrown.
     */
    override fun l(collector: a8.f_2, continuation: Continuation<Any?>): Any? {
        // Reuse the caller's frame when resuming, otherwise start a new one
        val frame: a8.a_2
        if (continuation is a8.a_2 && (continuation.j and Int.MIN_VALUE) != 0) {
            // Clearing the sign bit leaves j holding the plain label again.
            continuation.j -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = a8.a_2(this, continuation)
        }
        val result = frame.h
        val label = frame.j
        val unit = Unit.a
        val safeCollector: e7.c_2
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            safeCollector = frame.g
            try {
                y6.a_2.e(result)
            } catch (t: Throwable) {
                safeCollector.p()
                throw t
            }
        } else {
            y6.a_2.e(result)
            val collectorImpl = b8.s_2(collector, frame.e)
            val outcome = try {
                // The wrapper and label 1 are stored before d is called, so a resumption after
                // suspension finds the wrapper and takes the label-1 path.
                frame.g = collectorImpl
                frame.j = 1
                (target as l7.e_2).d(collectorImpl, frame)
            } catch (t: Throwable) {
                collectorImpl.p()
                throw t
            }
            val marker = CoroutineSingletons.COROUTINE_SUSPENDED
            // The condition reduces to outcome === marker: only a suspended block returns early,
            // which leaves p() to the resume path.
            if ((if (outcome !== marker) unit else outcome) === marker) {
                return marker
            }
            safeCollector = collectorImpl
        }
        safeCollector.p()
        return unit
    }

    /**
     * When b4.j_2.a().c() returns 1, a3.l_2(true) is returned at once. Otherwise a state starting
     * at false is returned after a3.h_2(state, this) is passed to h.
     */
    fun loadState(): k2 {
        val emojiCompat = b4.j_2.a()
        if (emojiCompat.c() == 1) {
            return a3.l_2(true)
        }
        val state = x0.b_2.p(false)
        emojiCompat.h(a3.h_2(state, this))
        return state
    }

    /**
     * A null target throws e6.e_2 after x.a_2.d reports it. A launch happens only when
     * requester.q_3 is true, there is no stored job or its b() is false, and h2.f_2.i finds an
     * m0.f_2. The new job replaces requester.x, so later calls launch nothing while its b() stays
     * true.
     */
    fun updateToolbar() {
        val requester = target as l0.g_2?
        if (requester == null) {
            x.a_2.d("ToolbarRequester is not initialized.")
            throw e6.e_2()
        }
        if (requester.q_3) {
            val job = requester.x
            if (job == null || !job.b()) {
                val menuProvider = h2.f_2.i(requester, m0.g_2.b) as m0.f_2?
                if (menuProvider != null) {
                    requester.x = x7.y_2.r(requester.r0(), null, b8.e_2(requester, menuProvider, null, 4), 1)
                }
            }
        }
    }

    fun notifyVisibility(view: View, virtualId: Int, visible: Boolean) {
        (target as AutofillManager).notifyViewVisibilityChanged(view, virtualId, visible)
    }

    /**
     * Fits a type-19 delegate; the attachment check runs before the z1_2 is touched.
     */
    fun add2(node: h2.h0_2) {
        if (!node.I()) {
            e2.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (target as z1_2).add(node)
    }

    /**
     * Returns the z1_2's remove result after the same attachment check that add2 makes.
     */
    fun remove(node: h2.h0_2): Boolean {
        if (!node.I()) {
            e2.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (target as z1_2).remove(node)
    }

    /**
     * Pairs each pointer in event.e with the record kept in target under its id from earlier
     * calls, then returns an o0.l_2 of type 7 built from the new changes map and the original
     * event. A pointer with no record uses its own b and d as previous time and position, with
     * false as previously down.
     */
    fun convert(event: o0.l_2, positionCalculator: i2.v_2): o0.l_2 {
        val previous = target as o.r_2
        val pointers = event.e as List<*>
        val changes = o.r_2(pointers.size)
        val size = pointers.size
        for (index in 0 until size) {
            val pointer = pointers[index] as b2.w_2
            val id = pointer.a
            val slot = p.a_2.b(previous.e, previous.g, id)
            var stored: Any? = if (slot >= 0) previous.f[slot] else null
            // A stored value identical to o.s_2.a counts as no record.
            if (stored === o.s_2.a) {
                stored = null
            }
            val last = stored as b2.v_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (last == null) {
                previousTime = pointer.b
                previousPosition = pointer.d
                previousDown = false
            } else {
                previousTime = last.a
                previousDown = last.c
                previousPosition = positionCalculator.D(last.b)
            }
            val pointerId = pointer.a
            changes.b(
                pointerId,
                b2.u_2(
                    pointerId, pointer.b, pointer.d, pointer.e, pointer.f,
                    previousTime, previousPosition, previousDown,
                    pointer.g, pointer.i, pointer.j, pointer.k
                )
            )
            // Records are kept only while pointer.e is true; the stored position is pointer.c,
            // which the next call passes through positionCalculator.D. Example: id 3 with e true
            // in two calls gives previousDown false, then true with the first call's b as previous
            // time. Once e is false the record is removed, so the next pointer with id 3 starts
            // fresh.
            val down = pointer.e
            if (down) {
                previous.b(id, b2.v_2(pointer.b, pointer.c, down))
            } else {
                previous.c(id)
            }
        }
        return o0.l_2(7, changes, event)
    }

    /**
     * Returns false for the presenter's own f menu or when no callback is set; otherwise the
     * callback decides.
     */
    override fun f(menu: k.h_2): Boolean {
        val presenter = target as l.i
        if (menu === presenter.f) return false
        val callback = presenter.h
        if (callback != null) {
            return callback.f(menu)
        }
        return false
    }

    /**
     * Clears every pending message, then finds menu among popup.k_3 by identity on each entry's b.
     * If found, it posts xg for the following entry 200 ms from now with menu as token, which c()
     * can cancel. Example: with three entries and menu at position 1, next is entry 2; at position
     * 2, next is null; a menu not in the list posts nothing.
     */
    override fun b(menu: k.h_2, item: k.i) {
        val popup = target as k.e_2
        val handler = popup.i
        handler.removeCallbacksAndMessages(null)
        val infos = popup.k_3
        val size = infos.size
        var position = 0
        while (true) {
            if (position >= size) {
                position = -1
                break
            }
            if (menu === (infos[position] as k.d_2).b) {
                break
            }
            position++
        }
        if (position == -1) {
            return
        }
        position++
        val next = if (position < infos.size) infos[position] as k.d_2 else null
        handler.postAtTime(xg(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * NumberKeyListener instances and listeners that are already d4.e_2 are returned unchanged,
     * null stays null, and any other listener is wrapped in a new d4.e_2.
     */
    fun canOpenKeyListener(keyListener: KeyListener?): KeyListener? {
        if (keyListener !is NumberKeyListener) {
            if (keyListener is d4.e_2) return keyListener
            if (keyListener == null) return null
            if (keyListener is NumberKeyListener) return keyListener
            return d4.e_2(keyListener)
        }
        return keyListener
    }

    companion object {
        /**
         * Needs a delegate whose target is an h0_2. Returns b0.i.a without scheduling when
         * prefetchState.c is null; otherwise it returns a c1_2 request for index, with constraints
         * taken from the layout info.
         */
        @JvmStatic
        fun schedulePrefetch(delegate: MultiTypeDelegate, index: Int): b0.j0_2 {
            val state = delegate.target as h0_2
            val snapshot = r6.a_2.b()
            val readObserver = snapshot?.e()
            val previous = r6.a_2.e(snapshot)
            // The read of state.f.value sits between r6.a_2.e and r6.a_2.g, and the finally passes
            // back the values saved before it even if the cast throws.
            val layoutInfo = try {
                state.f.value as u_2
            } finally {
                r6.a_2.g(snapshot, previous, readObserver)
            }
            val prefetchState = state.p
            val constraints = layoutInfo.j
            val highPriority = state.d
            val callback = h_2(index, layoutInfo)
            val handleProvider = prefetchState.c
            if (handleProvider != null) {
                val b = prefetchState.b
                val scheduler = handleProvider.e as e1_2
                val isDefault = scheduler is b0.c_2
                val request = c1_2(handleProvider, index, b, callback)
                request.d = e3.a_2(constraints)
                // A b0.c_2 scheduler queues the request in e, tagged 1 when state.d is true and 0
                // otherwise. It is posted to its d only when f was false, so several requests made
                // before it runs cause a single post. Any other scheduler takes the request
                // through a.
                if (isDefault) {
                    if (highPriority) {
                        val defaultScheduler = scheduler as b0.c_2
                        defaultScheduler.e.add(h1_2(1, request))
                        if (!defaultScheduler.f) {
                            defaultScheduler.f = true
                            defaultScheduler.d.post(defaultScheduler)
                        }
                    } else {
                        val defaultScheduler = scheduler as b0.c_2
                        defaultScheduler.e.add(h1_2(0, request))
                        if (!defaultScheduler.f) {
                            defaultScheduler.f = true
                            defaultScheduler.d.post(defaultScheduler)
                        }
                    }
                } else {
                    scheduler.a(request)
                }
                // The counter records the index for every request that is scheduled.
                Trace.setCounter("compose:lazy:schedule_prefetch:index", index.toLong())
                return request
            }
            return b0.i.a
        }
    }
}
