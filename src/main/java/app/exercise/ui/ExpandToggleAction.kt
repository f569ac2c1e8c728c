package app.exercise.ui

/**
 * Click actions that R8 put in one class; [kind] picks the body.
 * - 1: a tap on the header row of UiComponentsKt.ExpandableRow asks [onToggle] for the other
 *   state: collapse when [expanded], expand otherwise.
 */
class ExpandToggleAction(
    private val onToggle: (Boolean) -> Unit,
    private val expanded: Boolean,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            1 -> onToggle(!expanded)
            else -> throw IllegalStateException("ExpandToggleAction: kind $kind")
        }
    }
}
