package app.exercise.ui

import app.compat.composable

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.practice.DocumentStore
import app.practice.InputMode

/**
 * Segments of a SingleChoiceSegmentedButtonRow; [kind] picks the row.
 * - 3: the answer mode of the exercises ([PatternScreens.ModeSelector]). [items] holds
 *   (InputMode, label) pairs in display order; the selected segment is the mode in
 *   DocumentStore.voiceMode, and a tap stores its mode there.
 */
class SegmentLambdas(private val kind: Int, private val items: List<*>) : (Any?, Any?, Any?) -> Any? {

    private val modeSegments: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit = {
        items.forEachIndexed { index, item ->
            val (mode, label) = item as Pair<*, *>
            SegmentedButton(
                selected = DocumentStore.voiceMode.value == mode,
                onClick = { DocumentStore.voiceMode.value = mode as InputMode },
                shape = SegmentedButtonDefaults.itemShape(index, items.size),
            ) {
                Text(label as String)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        3 -> modeSegments.composable<(Any?, Any?, Any?) -> Any?>()(scope, composer, changed)
        else -> error("SegmentLambdas: kind $kind")
    }
}
