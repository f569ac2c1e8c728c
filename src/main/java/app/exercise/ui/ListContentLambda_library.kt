// Library code that R8 merged into app.exercise.ui.ListContentLambda, kept here as it stood in the first commit.
// The fall-through branch (classId 3) and its constructor are foundation's Box measure policy placement
// lambda: it places each child with placeInBox (y.n_2.b) and the BoxMeasurePolicy's alignment (y.o_2.a).
// Nothing in the app creates that kind. The compiled ListContentLambda.kt keeps the branch written
// against the public API (Alignment.align and place); this file is kept out of the build.
package app.exercise.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

private class ListContentLambdaBoxPlacement : (Any?) -> Any? {
    private val classId: Int
    private val items: Any?
    private val label: Any?
    private val state: Any?
    private val flag: Any?
    private val message: Any?
    private val extra: Any?

    override fun invoke(value: Any?): Any? {
        return when (classId) {
            else -> {
                // places every child of a box layout
                val placeables = label as Array<Placeable?>
                val measurables = items as List<*>
                val measureScope = state as MeasureScope
                val boxWidth = flag as Ref.IntRef
                val boxHeight = message as Ref.IntRef
                val measurePolicy = extra as y.o_2
                val placementScope = value as Placeable.PlacementScope
                var index = 0
                // Placeables and measurables are matched by position, so both must have the same
                // length and order; a null placeable fails the cast.
                for (placeable in placeables) {
                    placeable as Placeable
                    y.n_2.b(
                        placementScope,
                        placeable,
                        measurables[index] as Measurable,
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        measurePolicy.a
                    )
                    index++
                }
                Unit
            }
        }
    }

    constructor(
        placeables: Array<Placeable?>,
        measurables: List<*>,
        measureScope: MeasureScope,
        boxWidth: Ref.IntRef,
        boxHeight: Ref.IntRef,
        measurePolicy: y.o_2
    ) {
        // Matches no explicit branch, so invoke falls through to the box placement code.
        classId = 3
        label = placeables
        items = measurables
        state = measureScope
        flag = boxWidth
        message = boxHeight
        extra = measurePolicy
    }
}
