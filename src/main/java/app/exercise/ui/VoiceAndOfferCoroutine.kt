/*
 * Runs three coroutine bodies in one SuspendLambda. The first starts or stops voice recording of
 * an answer. The second turns pasted or fetched offer text into prepared questions and stores the
 * result. The third asks for the microphone, speaks a question and then starts the recorder. The
 * constructor's variant picks the body, and invoke runs a fresh copy that starts at stateIndex 0.
 * Each body sets stateIndex before every suspending call and, on resume, takes the matching branch
 * and reads the value from outcome; results reach the UI only through the MutableState values in
 * extra and result, or through the callback in argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.exercise.ui

import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.practice.ActionTask
import app.practice.AppUtils
import app.practice.Charge
import app.practice.DocumentStore
import app.practice.InterviewPrep
import app.practice.JobOfferFetcher
import app.practice.Offer
import app.practice.OfferDetail
import app.practice.Question
import app.practice.RuleRegistry
import app.practice.Transcription
import app.practice.TtsManager
import com.garledor.app.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred

/** The MutableState fields of the captured values, read back with their stored type. */
private typealias AnyState = MutableState<Any?>

/**
 * One class serves many coroutine bodies: variant picks the body, stateIndex records the resume
 * point, and the Any fields double as storage for values that must survive a suspension.
 *
 * Only the app's own bodies are kept (9 record, 10 fetch, 11 permission). R8 had merged library
 * bodies into the same class (variants 0-8 and 12: flow sharing, the session mutex, scrolling,
 * scroll capture, text classification, selection, animation and the frame loop); the app creates
 * none of them and they reach into library internals, so the libraries' own copies are used.
 */
class VoiceAndOfferCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
  // Resume point of the running body; 0 means just started, and any value a body does not expect
  // throws IllegalStateException.
  @JvmField
  var stateIndex: Int = 0
  // Variant 9 runs runRecord and 10 runs runFetch; every other value runs runPermission, in both
  // createTask and invokeSuspend.
  @JvmField
  val variant: Int
  // The type depends on variant: the answer callback taking text and seconds for 9, the offer URL
  // for 10, the VoiceRecorder for 11.
  @JvmField
  var argument: Any? = null
  // Holds the MutableState each body reports through: the message for 9, the progress line for 10,
  // the current phase for 11.
  @JvmField
  val extra: Any?
  @JvmField
  val result: Any?
  @JvmField
  var receiver: Any? = null

  // The arity 2 given to super matches Function2, and continuation is the completion that receives
  // the body's return value.
  constructor(receiver: Any?, argument: Any?, extra: Any?, result: Any?, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
    this.variant = variant
    this.receiver = receiver
    this.argument = argument
    this.extra = extra
    this.result = result
  }

  // Every variant ignores value; the copy made by create starts at once with a Unit outcome and
  // returns either COROUTINE_SUSPENDED or the body's Unit.
  override fun invoke(value: Any?, completion: Any?): Any? {
    val task = create(value, completion as Continuation<*>) as VoiceAndOfferCoroutine
    return task.invokeSuspend(Result.success(Unit))
  }

  @Suppress("UNCHECKED_CAST")
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = createTask(completion as Continuation<Any?>, value) as Continuation<Unit>

  // The copy starts with stateIndex 0 and takes every captured field from this instance, so one
  // instance can be invoked repeatedly without sharing resume state.
  private fun createTask(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
    // These variants ignore the invocation value and copy receiver from this instance.
    when (variant) {
      9 -> return VoiceAndOfferCoroutine(receiver, argument, extra, result, completion, 9)
      10 -> return VoiceAndOfferCoroutine(receiver, argument, extra, result, completion, 10)
      else -> return VoiceAndOfferCoroutine(receiver, argument, extra, result, completion, 11)
    }
  }

  // Called by invoke for the first step and again on each resume, with outcome carrying the
  // suspended call's value or its failure.
  override fun invokeSuspend(outcome: Result<Any?>): Any? = when (variant) {
    9 -> runRecord(outcome)
    10 -> runFetch(outcome)
    else -> runPermission(outcome)
  }

  // Starts recording, or stops it and passes the answer on when it is usable.
  private fun runRecord(outcome: Result<Any?>): Any? {
    // result holds the recording flag and extra the message; started and stopped tell the shared
    // tail whether the value came from start or stop.
    val recording = result as AnyState
    val recorder = receiver as VoiceRecorder
    val message = extra as AnyState
    var started = false
    var startError: Any? = null
    var stopped: Any? = null
    when (stateIndex) {
      0 -> {
        outcome.throwOnFailure()
        if (recorder.isRecording) {
          recording.value = true
          stateIndex = 2
          // stateIndex is set to 2 before the call, so a suspended stop resumes in branch 2 with
          // its Transcription.
          stopped = suspend { recorder.stop() }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
          if (stopped === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        } else {
          stateIndex = 1
          // A suspended start resumes in branch 1 with start's return value, a String error or
          // null.
          startError = suspend { recorder.start() }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
          if (startError === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
          started = true
        }
      }
      1 -> {
        outcome.throwOnFailure()
        startError = outcome.getOrThrow()
        started = true
      }
      2 -> {
        outcome.throwOnFailure()
        stopped = outcome.getOrThrow()
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // Start path: null means recording began and nothing is shown, sin-permiso is replaced by a
    // fixed message, and any other string is shown as it is.
    if (started) {
      val error = startError as String?
      if (error == "sin-permiso") {
        message.value = "Falta el permiso de micr\u00f3fono (Ajustes \u2192 Aplicaciones \u2192 Ensayo \u2192 Permisos)."
        return Unit
      }
      if (error != null) {
        message.value = error
      }
      return Unit
    }
    // Stop path: a null transcription only clears the recording flag.
    val transcription = stopped as Transcription?
    recording.value = false
    val seconds = if (transcription != null) transcription.metrics.seconds else 0.0
    if (transcription != null) {
      val text = transcription.text
      // For example, a 0.8 s take is rejected even if it has text, a 3.2 s take with blank text
      // gets the second retry message, and a 3.2 s take with text goes to the callback with 3.2.
      if (seconds < 1.0) {
        message.value = "Muy corto. Prueba otra vez."
      } else if (text.isBlank()) {
        message.value = "No he o\u00eddo nada. Prueba otra vez."
      } else {
        (argument as Function2<Any?, Any?, Any?>).invoke(text, seconds)
      }
    }
    return Unit
  }

  // Reads the offer page when the pasted text is short, prepares the questions and stores them.
  private fun runFetch(outcome: Result<Any?>): Any? {
    // receiver is the pasted text and result the error line shown when preparation fails.
    val url = argument as String
    val status = extra as AnyState
    // Branches 1 and 2 only pass through; their outcome is checked inside the try, so a failed
    // fetch or generation reaches the catch that writes the error line.
    when (stateIndex) {
      0 -> outcome.throwOnFailure()
      1, 2 -> {}
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    try {
      try {
        val prepared: Any?
        if (stateIndex == 2) {
          outcome.throwOnFailure()
          prepared = outcome.getOrThrow()
        } else {
          val text: String
          if (stateIndex == 1) {
            outcome.throwOnFailure()
            text = outcome.getOrThrow() as String
          } else {
            val pasted = receiver as String
            // For example, pasted text of 120 characters is used as it is, while 99 characters
            // triggers a fetch of url.
            if (pasted.length >= 100) {
              text = pasted
            } else {
              status.value = "Leyendo la p\u00e1gina\u2026"
              stateIndex = 1
              val fetched = suspend { JobOfferFetcher.fetchOfferText(url) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
              if (fetched === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
              text = fetched as String
            }
          }
          status.value = "Preparando las preguntas\u2026"
          // An empty URL is passed to generate as null.
          val source = if (url.length == 0) null else url
          stateIndex = 2
          prepared = suspend { InterviewPrep.generate(text, source) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
          if (prepared === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        // generate must return an Offer and Charge pair; any other shape throws
        // ClassCastException, which the Exception catch turns into an error message.
        val pair = prepared as Pair<*, *>
        val offer = pair.first as Offer
        val charge = pair.second as Charge
        // The charge and the offer (which holds its questions) are both stored before the offer
        // opens in place of the new-offer screen.
        DocumentStore.addExpense(charge)
        DocumentStore.saveOffer(offer)
        status.value = null
        RuleRegistry.removeLastRule()
        RuleRegistry.addRule(OfferDetail(offer.offerId))
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        (result as AnyState).value = AppUtils.errorMessage(e)
      }
    } catch (e: Throwable) {
      // Every throwable that escapes, cancellation included, clears the progress line before being
      // rethrown; the line after the try clears it on normal completion.
      status.value = null
      throw e
    }
    status.value = null
    return Unit
  }

  // Asks for the microphone, reads the question aloud, then starts recording the answer.
  private fun runPermission(outcome: Result<Any?>): Any? {
    // extra holds the phase and result an error line cleared before speaking; receiver is the
    // Question and argument the VoiceRecorder.
    val state = extra as AnyState
    val speaking = QuestionPlaybackPhase
    val missingPermission = "Necesito permiso de micr\u00f3fono. Act\u00edvalo en Ajustes \u2192 Aplicaciones \u2192 Ensayo \u2192 Permisos."
    val startError: Any?
    when (stateIndex) {
      // State 0 asks for permission, 1 resumes with the answer and 2 resumes after speech; all
      // three continue into starting the recorder.
      0, 1, 2 -> {
        if (stateIndex == 2) {
          outcome.throwOnFailure()
        } else {
          val granted: Any?
          if (stateIndex == 0) {
            outcome.throwOnFailure()
            stateIndex = 1
            val activity: MainActivity? = AppUtils.mainActivity
            // Having no activity counts as a refusal.
            if (activity == null) {
              granted = false
            } else if (ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") == 0) {
              granted = true
            } else {
              // The deferred is stored in activeState before the launcher runs, and the body
              // resumes in state 1 with whatever value completes it.
              val request = CompletableDeferred<Any?>()
              activity.activeState = request
              activity.resultLauncher.launch("android.permission.RECORD_AUDIO")
              granted = suspend { request.await() }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
            }
            // The immediate true and false values also pass this check and continue without
            // suspending.
            if (granted === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          } else {
            outcome.throwOnFailure()
            granted = outcome.getOrThrow()
          }
          if (!(granted as Boolean)) {
            state.value = FailedResult("Necesito permiso de micr\u00f3fono. Act\u00edvalo en Ajustes \u2192 Aplicaciones \u2192 Ensayo \u2192 Permisos.")
            return Unit
          }
          (result as AnyState).value = null
          state.value = speaking
          val text = (receiver as Question).text
          stateIndex = 2
          // Suspend until the question has been spoken.
          val speech = CancellableContinuationImpl((this as Continuation<Any?>).intercepted(), 1)
          speech.initCancellability()
          TtsManager.speak(text, 0.95f, null, ActionTask(0, speech), 4)
          if (speech.getResult() === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        // If anything replaced the speaking phase while the question was spoken, the body ends
        // without recording.
        if (state.value != speaking) {
          return Unit
        }
        val recorder = argument as VoiceRecorder
        stateIndex = 3
        startError = suspend { recorder.start() }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
        if (startError === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
      }
      3 -> {
        outcome.throwOnFailure()
        startError = outcome.getOrThrow()
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // A start error becomes a FailedResult, with sin-permiso mapped to the permission message;
    // null means recording began.
    val error = startError as String?
    if (error != null) {
      val shown = if (error != "sin-permiso") error else missingPermission
      state.value = FailedResult(shown)
    } else {
      state.value = ActiveRecordingPhase
    }
    return Unit
  }
}
