@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package f0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.exercise.ui.PatternScreens
import app.practice.Pattern

/**
 * Restart lambdas that R8 put in one class: each recomposes one composable with the arguments it
 * captured; [kind] picks which.
 * - 20: PatternScreens.PatternTopBar(pattern).
 * Kinds 16 (UiComponentsKt) and 19 (ContentLambda) take other shapes and are not written here.
 */
class s_2(private val changed: Int, private val kind: Int, private val value: Any?) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, force: Any?): Any? {
        when (kind) {
            20 -> PatternScreens.PatternTopBar(value as Pattern, composer as Composer, updateChangedFlags(changed or 1))
            else -> error("s_2: kind $kind")
        }
        return Unit
    }
}
