/*
 * Runs one of three animations as a hand-built suspend lambda chosen by kind. Kind 0 animates a
 * lazy layout to index inside a ScrollScope, kind 1 animates a LazyListState to a position worked
 * out from index and a list, and kind 2 animates an Animatable to index with a spec read from a
 * SegmentedButtonContentMeasurePolicy. invoke always goes through create, so each run gets a fresh
 * instance with state 0. Each kind sets state to 1 before the call that may suspend and returns
 * the suspend marker when it does; on resume it only rethrows a failure before returning Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.animateScrollToItem
import androidx.compose.material3.SegmentedButtonContentMeasurePolicy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.exercise.ui.FeedbackScreens
import kotlinx.coroutines.CoroutineScope

class SuspendLambda :
    kotlin.coroutines.jvm.internal.SuspendLambda,
    Function2<Any?, Any?, Any?> {
    val kind: Int
    /**
     * Holds the target item for kinds 0 and 1 and the value to animate to for kind 2.
     */
    val index: Int
    /**
     * The LazyListState for kinds 0 and 1, the policy for kind 2; payload holds the ScrollScope,
     * the list or the Animatable respectively.
     */
    val source: Any?
    var payload: Any? = null
    /**
     * Resume label: 0 on a fresh start, 1 after the suspending call; any other value throws.
     */
    var state: Int = 0

    /**
     * Leaves payload null; create fills it with the ScrollScope receiver, so a kind-0 instance
     * must run through invoke rather than invokeSuspend directly.
     */
    constructor(
        owner: LazyListState,
        index: Int,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 0
        this.source = owner
        this.index = index
    }

    constructor(
        animatable: Animatable<Int, AnimationVector1D>,
        feature: Int,
        holder: SegmentedButtonContentMeasurePolicy,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 2
        this.payload = animatable
        this.index = feature
        this.source = holder
    }

    constructor(
        index: Int,
        owner: LazyListState,
        items: List<*>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 1
        this.index = index
        this.source = owner
        this.payload = items
    }

    /**
     * Kinds 1 and 2 pass their own payload to the copy as the same reference, while kind 0
     * replaces it with value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> {
            val continuation = SuspendLambda(source as LazyListState, index, completion as Continuation<Any?>)
            continuation.payload = value
            continuation
        }
        1 -> SuspendLambda(index, source as LazyListState, payload as List<*>, completion as Continuation<Any?>)
        else -> SuspendLambda(payload as Animatable<Int, AnimationVector1D>, index, source as SegmentedButtonContentMeasurePolicy, completion as Continuation<Any?>)
    } as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> (create(p1 as ScrollScope, p2 as Continuation<*>) as SuspendLambda).invokeSuspend(Result.success(Unit))
        1 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendLambda).invokeSuspend(Result.success(Unit))
        else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(p0: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val marker = CoroutineSingletons.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        p0.throwOnFailure()
                        val scope = payload as ScrollScope
                        val host = source as LazyListState
                        // The scope wraps host and the receiver, and density is read from
                        // host.layoutInfoState at the moment the animation starts.
                        val block = LazyLayoutScrollScope(host, scope)
                        val density = host.layoutInfoState.value.density
                        state = 1
                        val v = suspend { block.animateScrollToItem(index, 0, 100, density) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                        if (v === marker) return marker
                    }
                    1 -> p0.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                val marker = CoroutineSingletons.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        p0.throwOnFailure()
                        val index = this.index
                        // An index of 0 or below returns Unit without suspending or calling
                        // animateScrollToItem.
                        if (index > 0) {
                            val host = source as LazyListState
                            val isLoading = payload as List<*>
                            // Shift past the suggestion entries when the list is still empty
                            val count = if (isLoading.isEmpty()) FeedbackScreens.suggestions.size + 1 else 0
                            state = 1
                            // Example: index 3 with an empty list and two suggestions targets 3 -
                            // 1 + 3 = 5; with a non-empty list it targets 2.
                            val v = suspend { host.animateScrollToItem(index - 1 + count) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                            if (v === marker) return marker
                        }
                    }
                    1 -> p0.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val marker = CoroutineSingletons.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        p0.throwOnFailure()
                        val animatable = payload as Animatable<Int, AnimationVector1D>
                        val feature = index
                        // The spec is read once here, so changing animationSpec later does not
                        // affect an animateTo already running.
                        val spec = (source as SegmentedButtonContentMeasurePolicy).animationSpec
                        // As in the other kinds, the label must be 1 before animateTo can suspend.
                        state = 1
                        val v = suspend { animatable.animateTo(feature, spec) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                        if (v === marker) return marker
                    }
                    1 -> p0.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
