// Library code that R8 merged into a8.o_2, kept here as it stood in the first commit.
// Variants 0-8 and 12 of the shared coroutine class are library bodies: flow sharing, the session
// mutex, scrolling, scroll capture, text classification, selection, animation and the frame loop.
// Nothing in the app creates these kinds; they reach into library internals, so the libraries' own
// copies run instead. This file is kept out of the build (the compiled app/exercise/ui/VoiceAndOfferCoroutine.kt holds the app's
// variants 9 record, 10 fetch and 11 permission).
package a8

import a6.ac
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import app.exercise.ui.FailedResult
import app.exercise.ui.Listening
import app.exercise.ui.Speaking
import app.exercise.ui.VoiceRecorder
import app.practice.ActionTask
import app.practice.AppUtils
import app.practice.DocumentStore
import app.practice.InterviewPrep
import app.practice.JobOfferFetcher
import app.practice.Navigation
import app.practice.Offer
import app.practice.Question
import app.practice.QuestionSet
import app.practice.Transcription
import app.practice.TtsManager
import com.garledor.app.MainActivity
import d7.a_2.COROUTINE_SUSPENDED
import i2.o0_2
import i2.u1_2
import i2.u2_2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import q0.v0_2
import q0.x0_2
import app.codec.k0_2
import app.codec.m0_2
import v.a2_2
import x0.k2
import x0.w0_2
/**
 * Holds several suspendable bodies in one class and picks one by variant. d(value, completion)
 * gets a fresh instance from l, which copies the stored operands and for variants 0, 2, 3, 8 and
 * 12 puts value into receiver, then starts that instance through n. n dispatches on variant to a
 * private body that works as a resumable state machine: stateIndex records where it suspended, the
 * operand fields double as saved locals across a suspension, and a stateIndex the body does not
 * expect throws IllegalStateException. A body returns COROUTINE_SUSPENDED to signal suspension and
 * is re-entered through n with the outcome.
 */
class o_2 : e7.i, l7.e_2 {
  /**
   * General form: stores the variant and the three operands; receiver is filled later by l or by
   * the six-argument form.
   */
  constructor(argument: Any?, extra: Any?, result: Any?, continuation: c7.c_2?, variant: Int) : super(2, continuation) {
    this.variant = variant
    this.argument = argument
    this.extra = extra
    this.result = result
  }
  /**
   * Delegates to the five-argument form, then stores receiver as well, which l uses for variants
   * that carry receiver over from the current instance.
   */
  constructor(receiver: Any?, argument: Any?, extra: Any?, result: Any?, continuation: c7.c_2?, variant: Int) : this(argument, extra, result, continuation, variant) {
    this.receiver = receiver
  }
  /**
   * Fixes variant 2: block, shared session slot and action go into argument, extra and result.
   */
  constructor(block: l7.c_2, sessions: AtomicReference<Any?>, action: l7.e_2, continuation: c7.c_2?) : super(2, continuation) {
    this.variant = 2
    this.argument = block
    this.extra = sessions
    this.result = action
  }

  /**
   * Fixes variant 5; runClassify later uses argument and receiver as saved locals.
   */
  constructor(state: q0.t_2, block: l7.e_2, continuation: c7.c_2?) : super(2, continuation) {
    this.variant = 5
    this.extra = state
    this.result = block
  }

  /**
   * Fixes variant 8 with the state in extra and the listener in result.
   */
  constructor(state: w0_2, listener: r.e0_2, continuation: c7.c_2?) : super(2, continuation) {
    this.variant = 8
    this.extra = state
    this.result = listener
  }

  /**
   * For variants 3 and 8 the body's return value is discarded and COROUTINE_SUSPENDED is returned;
   * every other variant passes the body's result through.
   */
  override fun d(value: Any?, completion: Any?): Any? {
    val task = l(completion as c7.c_2?, value) as o_2
    return when (variant) {
      // These bodies never complete normally.
      3, 8 -> {
        task.n(y6.w_2.a)
        COROUTINE_SUSPENDED
      }
      else -> task.n(y6.w_2.a)
    }
  }

  /**
   * Variants 1, 4, 6, 7, 9, 10 and 11 copy receiver from this instance; 0, 2, 3, 8 and the
   * fallback take the new value as receiver; 2, 5 and 8 go through their own constructors. Any
   * variant without an arm, 12 included, yields a variant-12 copy.
   */
  @Suppress("UNCHECKED_CAST")
  override fun l(completion: c7.c_2?, value: Any?): c7.c_2 {
    when (variant) {
      0 -> {
        val task = o_2(argument, extra, result, completion, 0)
        task.receiver = value
        return task
      }
      1 -> return o_2(receiver, argument, extra, result, completion, 1)
      2 -> {
        val task = o_2(argument as l7.c_2, extra as AtomicReference<Any?>, result as l7.e_2, completion)
        task.receiver = value
        return task
      }
      3 -> {
        val task = o_2(argument, extra, result, completion, 3)
        task.receiver = value
        return task
      }
      4 -> return o_2(receiver, argument, extra, result, completion, 4)
      5 -> return o_2(extra as q0.t_2, result as l7.e_2, completion)
      6 -> return o_2(receiver, argument, extra, result, completion, 6)
      7 -> return o_2(receiver, argument, extra, result, completion, 7)
      8 -> {
        val task = o_2(extra as w0_2, result as r.e0_2, completion)
        task.receiver = value
        return task
      }
      9 -> return o_2(receiver, argument, extra, result, completion, 9)
      10 -> return o_2(receiver, argument, extra, result, completion, 10)
      11 -> return o_2(receiver, argument, extra, result, completion, 11)
      else -> {
        val task = o_2(argument, extra, result, completion, 12)
        task.receiver = value
        return task
      }
    }
  }

  /**
   * Each body reads stateIndex to tell a first call from a resumption.
   */
  override fun n(outcome: Any?): Any? = when (variant) {
    0 -> runOffer(outcome)
    1 -> runStart(outcome)
    2 -> runFlow(outcome)
    3 -> runAudio(outcome)
    4 -> runCapture(outcome)
    5 -> runClassify(outcome)
    6 -> runPlayback(outcome)
    7 -> runEffect(outcome)
    8 -> runLoop(outcome)
    9 -> runRecord(outcome)
    10 -> runFetch(outcome)
    11 -> runPermission(outcome)
    else -> runTask(outcome)
  }

  // Runs the scroll block, always clearing the scrolling flags afterwards.
  private fun runTask(outcome: Any?): Any? {
    val scrollable = argument as v.h_2
    val signal = scrollable.u
    var job: x7.w0_2? = null
    // The job is looked up only on first entry, the one path that builds the block; a resumption
    // in state 1 leaves it null.
    if (stateIndex == 0) {
      y6.a_2.e(outcome)
      job = x7.y_2.l((receiver as x7.w_2).h())
    } else if (stateIndex != 1) {
      throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // cause is set only for a CancellationException, which the outer catch then passes to
    // signal.a; any other failure reaches signal.a with null.
    var cause: CancellationException? = null
    try {
      try {
        if (stateIndex == 0) {
          // z is set before the block is handed over, and stateIndex becomes 1 before the call so
          // a suspended call resumes into the else arm. A suspended return skips all cleanup; z
          // and w are reset only once the body is resumed and then finishes or throws.
          scrollable.z = true
          val scrollingLogic = scrollable.s
          val priority = t.m0_2.Default
          val block = f0.g0_2(extra as a2_2, scrollable, result as v.d_2, job, null, 6)
          stateIndex = 1
          if (scrollingLogic.f(priority, block, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        } else {
          y6.a_2.e(outcome)
        }
        // Runs only after the scroll call finished without throwing.
        signal.b()
      } catch (e: CancellationException) {
        cause = e
        throw e
      }
    } catch (e: Throwable) {
      scrollable.z = false
      signal.a(cause)
      scrollable.w = false
      throw e
    }
    // Normal exit mirrors the failure path with a null cause: z cleared, signal.a(null), w
    // cleared.
    scrollable.z = false
    signal.a(null)
    scrollable.w = false
    return y6.w_2.a
  }

  // Applies one sharing command: start collecting upstream, or reset the shared value.
  private fun runOffer(outcome: Any?): Any? {
    var done: Any? = y6.w_2.a
    val shared = extra as f0_2
    when (stateIndex) {
      0 -> {
        y6.a_2.e(outcome)
        // Ordinal 0 collects upstream into shared; ordinal 2 resets shared to the initial value
        // held in result; any other ordinal returns the shared value at once.
        val ordinal = (receiver as x_2).ordinal
        if (ordinal != 0) {
          if (ordinal == 2) {
            val initial = result
            // v_2.a as the initial value is refused before shared is touched.
            if (initial === v_2.a) {
              throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
            }
            shared.f(null, initial)
          }
        } else {
          val upstream = argument as e_2
          // stateIndex is set before collecting, so the resumption lands in state 1, which only
          // checks the outcome.
          stateIndex = 1
          if (upstream.l(shared, this) === COROUTINE_SUSPENDED) {
            done = COROUTINE_SUSPENDED
          }
        }
      }
      1 -> y6.a_2.e(outcome)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return done
  }

  // Starts sharing the upstream flow according to the started strategy.
  private fun runStart(outcome: Any?): Any? {
    val unit = y6.w_2.a
    val upstream = argument as e_2
    val shared = extra as f0_2
    when (stateIndex) {
      0 -> {
        y6.a_2.e(outcome)
        val started = receiver as c0_2
        // y_2.a collects at once in state 1; y_2.b waits for the first subscriber, then collects
        // in state 3; any other started value turns its commands into a flow and hands each
        // distinct command to a variant-0 instance, which is runOffer.
        if (started === y_2.a) {
          stateIndex = 1
          return if (upstream.l(shared, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else unit
        }
        if (started !== y_2.b) {
          val subscriptionCount = shared.e()
          val commandSource = a0_2(started, null)
          val empty = c7.i.d
          val overflow = z7.a_2.SUSPEND
          val commands = b8.l_2(commandSource, subscriptionCount, empty, -2, overflow)
          val filter = b0_2(2, null, 0)
          val distinctCommands = v_2.c(v_2.c(o0.l_2(3, commands, filter)))
          val onCommand = o_2(upstream, shared, result, null, 0)
          // States 1, 3 and 4 each end the body on resumption after checking the outcome.
          stateIndex = 4
          val latest = j_2(onCommand, null)
          val collected = b8.l_2(latest, distinctCommands, empty, -2, overflow).i(empty, 0, overflow).l(b8.q_2.d, this)
          return if (collected === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else unit
        }
        // Wait for the first subscriber before collecting.
        val subscriptionCount = shared.e()
        val firstSubscriber = n_2(2, null, 0)
        stateIndex = 2
        // Suspends in state 2 until v_2.e returns; a state-2 resumption falls through to the
        // collection below.
        if (v_2.e(subscriptionCount, firstSubscriber, this) === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
      }
      1, 3, 4 -> {
        y6.a_2.e(outcome)
        return unit
      }
      2 -> y6.a_2.e(outcome)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // Reached from state 0 with y_2.b when v_2.e did not suspend, or from a state-2 resumption.
    stateIndex = 3
    return if (upstream.l(shared, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else unit
  }

  // Cancels the previous session, then runs the action for the new one.
  @Suppress("UNCHECKED_CAST")
  private fun runFlow(outcome: Any?): Any? {
    val sessions = extra as AtomicReference<Any?>
    val session: j1.r_2
    when (stateIndex) {
      0 -> {
        y6.a_2.e(outcome)
        val scope = receiver as x7.w_2
        val job = x7.y_2.l(scope.h())
        val value = (argument as l7.c_2).e(scope)
        session = j1.r_2(job, value)
        // getAndSet installs the new session before waiting, so a later call finds this one in
        // turn; with no previous session the body goes straight to the action.
        val previous = sessions.getAndSet(session) as j1.r_2?
        if (previous != null) {
          val previousJob = previous.a
          // receiver holds the session across each suspension; states 1 and 2 read it back.
          receiver = session
          stateIndex = 1
          if (x7.y_2.e(previousJob, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
      }
      1 -> {
        session = receiver as j1.r_2
        y6.a_2.e(outcome)
      }
      2 -> {
        session = receiver as j1.r_2
        try {
          y6.a_2.e(outcome)
        } catch (e: Throwable) {
          // Clear the slot unless a newer session has replaced this one.
          while (!sessions.compareAndSet(session, null) && sessions.get() === session) {}
          throw e
        }
        // The loop repeats only while compareAndSet fails and the slot still holds this session;
        // once another session is installed it is left in place.
        while (!sessions.compareAndSet(session, null) && sessions.get() === session) {}
        return outcome
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // The action runs with session.b in state 2; a normal return or an exception clears the slot
    // here, and after a suspension the state-2 branch clears it on resumption.
    val actionResult = try {
      val action = result as l7.e_2
      val value = session.b
      receiver = session
      stateIndex = 2
      val returned = action.d(value, this)
      if (returned === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
      }
      returned
    } catch (e: Throwable) {
      while (!sessions.compareAndSet(session, null) && sessions.get() === session) {}
      throw e
    }
    while (!sessions.compareAndSet(session, null) && sessions.get() === session) {}
    return actionResult
  }

  // Runs the block in its own scope; it never returns normally.
  private fun runAudio(outcome: Any?): Any? {
    when (stateIndex) {
      0 -> {
        y6.a_2.e(outcome)
        val block = f0.g0_2(receiver as o0_2, argument as l7.c_2, extra as o0.b_2, result as o0.m_2, null, 2)
        // stateIndex 1 is set before the call so resumption only checks the outcome.
        stateIndex = 1
        if (x7.y_2.f(block, this) === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
      }
      1 -> y6.a_2.e(outcome)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // Every path that does not suspend ends here, so this body only ever suspends or throws, which
    // is why d discards its result.
    throw e6.e_2()
  }

  // Captures the requested area of the scroll session and hands back the captured bounds.
  @Suppress("UNCHECKED_CAST")
  private fun runCapture(outcome: Any?): Any? {
    val captured: Any?
    when (stateIndex) {
      0 -> {
        y6.a_2.e(outcome)
        val rect = extra as Rect
        // The platform Rect's edges are copied in left, top, right, bottom order.
        val bounds = e3.k_2(rect.left, rect.top, rect.right, rect.bottom)
        stateIndex = 1
        captured = o2.c_2.a(receiver as o2.c_2, argument as ScrollCaptureSession, bounds, this)
        if (captured === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
      }
      1 -> {
        y6.a_2.e(outcome)
        // On resumption the outcome itself is the captured value; both paths pass it, converted by
        // q1.c0_2.r, to the consumer in result, and a null value fails the non-null cast.
        captured = outcome
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    (result as Consumer<Any?>).accept(q1.c0_2.r(captured as e3.k_2))
    return y6.w_2.a
  }

  // Gets a usable text classifier under the lock, then runs the block with a timeout.
  private fun runClassify(outcome: Any?): Any? {
    val mutex: f8.a_2
    val classifier: TextClassifier?
    when (stateIndex) {
      0, 1 -> {
        val state: q0.t_2
        // State 0 saves the lock and the state in receiver and argument before waiting on lock.d;
        // state 1 reads them back after resumption.
        if (stateIndex == 0) {
          y6.a_2.e(outcome)
          state = extra as q0.t_2
          val lock = state.e
          mutex = lock
          receiver = mutex
          argument = state
          stateIndex = 1
          if (lock.d(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        } else {
          state = argument as q0.t_2
          mutex = receiver as f8.a_2
          y6.a_2.e(outcome)
        }
        classifier = try {
          val current = state.f
          // A cached classifier in state.f is reused unless it is null or destroyed; otherwise
          // h3.a_2 runs through x7.y_2.z with 300L as the limit.
          if (current != null && !current.isDestroyed) {
            current
          } else {
            val create = h3.a_2(state, null, 1)
            receiver = mutex
            // argument is cleared before suspending in state 2, since only the mutex is needed
            // afterwards.
            argument = null
            stateIndex = 2
            val created = x7.y_2.z(300L, create, this)
            if (created === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
            created as TextClassifier?
          }
        } catch (e: Throwable) {
          (mutex as f8.d_2).f(null)
          // f(null) on the mutex runs on every exit from states 0 to 2: before rethrowing on
          // failure, and before classification on success.
          throw e
        }
      }
      2 -> {
        mutex = receiver as f8.a_2
        classifier = try {
          y6.a_2.e(outcome)
          outcome as TextClassifier?
        } catch (e: Throwable) {
          (mutex as f8.d_2).f(null)
          throw e
        }
      }
      3 -> {
        y6.a_2.e(outcome)
        return outcome
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    (mutex as f8.d_2).f(null)
    // Classification runs after the mutex call, with 200L as the limit, in state 3, which returns
    // the outcome unchanged.
    val classify = b8.z_2(classifier, result as l7.e_2, null)
    receiver = null
    argument = null
    stateIndex = 3
    return x7.y_2.z(200L, classify, this)
  }

  // Looks up the word range and selects it in the matching selectable.
  private fun runPlayback(outcome: Any?): Any? {
    val offsets = extra as m7.u_2
    val text = argument as m7.u_2
    val selectableId = result as m7.t_2
    val manager = receiver as v0_2
    val registrar = manager.a
    val range: m0_2?
    when (stateIndex) {
      0 -> {
        y6.a_2.e(outcome)
        // With no delegate in manager.w the range is null and nothing is selected, with no
        // suspension.
        val delegate = manager.w
        if (delegate == null) {
          range = null
        } else {
          val chars = text.e as CharSequence
          val selection = (offsets.e as m0_2).a
          // stateIndex is set to 1 even when no lookup runs; found is then null and the body
          // continues without suspending.
          stateIndex = 1
          val found: Any?
          if (chars.length == 0 || m0_2.c(selection)) {
            found = null
          } else {
            val lookup = q0.s_2(selection, null, chars, delegate)
            found = x7.y_2.y(delegate.a, o_2(delegate, lookup, null), this)
          }
          if (found === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
          range = found as m0_2?
        }
      }
      1 -> {
        y6.a_2.e(outcome)
        range = outcome as m0_2?
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    if (range != null) {
      val packed = range.a
      // The selection changes only when the range differs from offsets.e, the selectable for
      // selectableId.d exists, its d() is the same text object, and a layout is available.
      if (!m0_2.a(packed, offsets.e)) {
        val selectable = registrar.c.e(selectableId.d) as q0.p_2?
        if (selectable != null && selectable.d() === text.e) {
          val layout = selectable.c.a() as k0_2?
          if (layout != null) {
            // The range packs its start in the high 32 bits and its end in the low ones.
            val start = (packed shr 32).toInt()
            // Example: a packed range of (3 shl 32) or 7 gives start 3 and end 7, and each end
            // takes its direction from x0_2.u on the layout.
            val startDirection = x0_2.u(layout, start)
            val startAnchor = q0.y_2(startDirection, start, selectableId.d)
            val end = (packed and 0xffffffffL).toInt()
            val endDirection = x0_2.u(layout, end)
            val id = selectableId.d
            val endAnchor = q0.y_2(endDirection, end, id)
            val selection = q0.z_2(startAnchor, endAnchor, false)
            // The new map holds only this selectable's selection, and it replaces the whole value
            // of registrar.k.
            val subselections = o.b0_2()
            subselections.h(id, selection)
            registrar.k.setValue(subselections)
            manager.d.e(selection)
            manager.t = null
          }
        }
      }
    }
    return y6.w_2.a
  }

  // Animates to the new target unless it is already there, then reports the value.
  private fun runEffect(outcome: Any?): Any? {
    val animatable = argument as r.c_2
    when (stateIndex) {
      0 -> {
        y6.a_2.e(outcome)
        // If the target in receiver equals animatable.e's current value, the body returns without
        // animating and without calling the listener.
        if (receiver == animatable.e.getValue()) {
          return y6.w_2.a
        }
        val spec = (extra as k2).getValue() as r.j_2
        stateIndex = 1
        if (r.c_2.c(animatable, receiver, spec, null, this, 12) === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
      }
      1 -> y6.a_2.e(outcome)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // The listener is read only after the animation ends, so the value held in result at that
    // moment is used; a null listener is skipped.
    val listener = (result as k2).getValue() as l7.c_2?
    listener?.e(animatable.d())
    return y6.w_2.a
  }

  // Repeats the frame callback; while the factor is zero it first waits on the flow.
  private fun runLoop(outcome: Any?): Any? {
    val scope: x7.w_2
    val factor: m7.r_2
    when (stateIndex) {
      0 -> {
        y6.a_2.e(outcome)
        scope = receiver as x7.w_2
        // factor starts at 1.0, so the first pass runs a frame without waiting.
        factor = m7.r_2()
        factor.d = 1.0f
      }
      1 -> {
        factor = argument as m7.r_2
        scope = receiver as x7.w_2
        y6.a_2.e(outcome)
        // After a frame, a zero factor makes the body suspend in state 2 until v_2.e returns with
        // the r.d0_2 condition.
        if (factor.d == 0.0f) {
          val source = a3.e_2(22, scope)
          val resumed = a0.d0_2(u2_2(source, null))
          val condition = r.d0_2(2, null)
          receiver = scope
          argument = factor
          stateIndex = 2
          if (v_2.e(resumed, condition, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
      }
      2 -> {
        factor = argument as m7.r_2
        scope = receiver as x7.w_2
        y6.a_2.e(outcome)
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // Each pass saves scope and factor and sets state 1 before running the frame, so a suspension
    // resumes with the right locals. The loop leaves only by suspending or throwing, so the body
    // always returns COROUTINE_SUSPENDED.
    while (true) {
      val frame = b0.a0_2(extra as w0_2, result as r.e0_2, factor, scope, 3)
      receiver = scope
      argument = factor
      stateIndex = 1
      // A context element under the key u1_2.d makes the body throw ClassCastException before any
      // frame runs.
      if (i().f(u1_2.d) != null) {
        throw ClassCastException()
      }
      if (x0.b_2.n(i()).l(frame, this) === COROUTINE_SUSPENDED) {
        break
      }
      // The same zero-factor wait as on a state-1 resumption, done here when the frame finished
      // without suspending.
      if (factor.d == 0.0f) {
        val source = a3.e_2(22, scope)
        val resumed = a0.d0_2(u2_2(source, null))
        val condition = r.d0_2(2, null)
        receiver = scope
        argument = factor
        stateIndex = 2
        if (v_2.e(resumed, condition, this) === COROUTINE_SUSPENDED) {
          break
        }
      }
    }
    return COROUTINE_SUSPENDED
  }

}
