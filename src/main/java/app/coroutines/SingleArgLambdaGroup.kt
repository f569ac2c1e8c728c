package app.coroutines

import androidx.compose.ui.graphics.Color
import app.exercise.ui.UiComponentsKt
import app.practice.Pattern

/**
 * One-argument lambdas that R8 put in one class; [kind] picks the body.
 * - 5: the colour of review-box dot `index` in a mistake pattern's row (ComposeBlockDispatcher
 *   branch 4, passed to UiComponentsKt.ColorSwatches): the boxes the pattern has reached are
 *   filled, the ones above it are grey.
 */
class SingleArgLambdaGroup(private val kind: Int, private val value: Any?) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? = when (kind) {
        5 -> {
            val pattern = value as Pattern
            val index = arg as Int
            if (index <= pattern.box) Color(UiComponentsKt.colorHigh.toULong()) else Color.LightGray
        }
        else -> error("SingleArgLambdaGroup: kind $kind")
    }
}
