package app.exercise.ui

import app.compat.composable

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

/**
 * Segments of a SingleChoiceSegmentedButtonRow over a step index; [kind] picks the row.
 * - 0: the four steps of a pattern's exercises ([PatternScreens.steps]) at the top of
 *   PracticeContent. The selected segment is [step], and a tap jumps to that step.
 */
class StepHeader(private val step: MutableIntState, private val kind: Int) : (Any?, Any?, Any?) -> Any? {

    private val stepSegments: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit = {
        val labels = PatternScreens.steps
        labels.forEachIndexed { index, label ->
            SegmentedButton(
                selected = step.intValue == index,
                onClick = { step.intValue = index },
                shape = SegmentedButtonDefaults.itemShape(index, labels.size),
            ) {
                Text(label as String)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        0 -> stepSegments.composable<(Any?, Any?, Any?) -> Any?>()(scope, composer, changed)
        else -> error("StepHeader: kind $kind")
    }
}
