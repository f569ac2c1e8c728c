@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.exercise.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambda of UiComponentsKt.TitledScreen: recomposes the screen with the title, flag,
 * top-bar slots, footer and content it was last drawn with, and the same defaults bits.
 */
class TitledScreenRecompose(
    private val title: String,
    private val enabled: Boolean,
    private val header: Function3<*, *, *, *>?,
    private val actions: Function2<*, *, *>?,
    private val footer: Function2<*, *, *>?,
    private val content: ComposableLambda,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        UiComponentsKt.TitledScreen(
            title, enabled,
            header as Function3<Any?, Any?, Any?, Any?>?,
            actions as Function2<Any?, Any?, Any?>?,
            footer as Function2<Any?, Any?, Any?>?,
            content, composer, updateChangedFlags(changed or 1), defaults,
        )
    }
}
