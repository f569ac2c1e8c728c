package f0

import app.compat.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import app.practice.Pattern
import app.practice.PracticeTime
import java.util.Locale

/**
 * Composable contents that R8 put in one class; [kind] picks the body and what [value] holds.
 * - 4: the row of one error pattern (PatternScreens.PatternTopBar): its name and, below, its rule.
 *   [value] is the Pattern.
 * - 5: the time of one reminder ("07:30") on its TextButton. [value] is the PracticeTime.
 * Kind 2 (UiComponentsKt's card content) is not written here yet.
 */
class j2(private val kind: Int, private val value: Any?) : (Any?, Any?, Any?) -> Any? {

    private val patternRow: @Composable ColumnScope.() -> Unit = {
        val pattern = value as Pattern
        Text(pattern.nombre, fontWeight = FontWeight.SemiBold)
        Text(pattern.regla, style = MaterialTheme.typography.bodySmall)
    }

    private val timeLabel: @Composable RowScope.() -> Unit = {
        val time = value as PracticeTime
        Text(String.format(Locale.ROOT, "%02d:%02d", time.hour, time.minute))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content = when (kind) {
            4 -> patternRow
            5 -> timeLabel
            else -> error("j2: kind $kind")
        }
        return content.composable<(Any?, Any?, Any?) -> Any?>()(scope, composer, changed)
    }
}
