package app.practice

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Layout of a back-stack entry that is not on top (PracticeScreenKt.showItems, kind 0): the
 * screen is still measured, so it stays composed and keeps its state, but it takes no space and
 * is never placed, so nothing of it is drawn or touched.
 */
class HiddenEntryLayout(private val kind: Int) : (MeasureScope, Measurable, Constraints) -> MeasureResult {

    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        measurable.measure(constraints)
        return scope.layout(0, 0) {}
    }
}
