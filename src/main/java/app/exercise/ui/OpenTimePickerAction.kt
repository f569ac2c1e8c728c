package app.exercise.ui

import androidx.compose.runtime.MutableState

/**
 * Click actions that R8 put in one class; [kind] picks the body.
 * - 2: the time of one reminder row opens the time picker for that row: [state] (the picker's
 *   "which time is being edited" state) takes the row's [index]; UpdateItemAction writes the
 *   picked time back into that entry and clears the state.
 */
class OpenTimePickerAction(private val index: Int, private val kind: Int, private val state: MutableState<Any?>) : () -> Unit {

    override fun invoke() {
        when (kind) {
            2 -> state.value = index
            else -> throw IllegalStateException("OpenTimePickerAction: kind $kind")
        }
    }
}
