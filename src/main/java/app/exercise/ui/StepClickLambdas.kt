package app.exercise.ui

import androidx.compose.runtime.MutableIntState

/**
 * Click actions over the step index of a pattern's exercises; [kind] picks the body.
 * - 1: the button under a step ([PatternScreens.ScoreCard]) moves to step [step].
 */
class StepClickLambdas(
    private val step: Int,
    private val stepIndex: MutableIntState,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            1 -> stepIndex.intValue = step
            else -> error("StepClickLambdas: kind $kind")
        }
    }
}
