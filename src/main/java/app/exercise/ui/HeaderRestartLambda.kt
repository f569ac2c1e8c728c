@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.exercise.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restart lambda of UiComponentsKt.Header: recomposes the header with its [text]. */
class HeaderRestartLambda(private val text: String, private val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        UiComponentsKt.Header(text, composer, updateChangedFlags(changed or 1))
    }
}
