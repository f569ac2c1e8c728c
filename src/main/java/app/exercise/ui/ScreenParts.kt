@file:JvmName("ScreenParts")

package app.exercise.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.practice.Attempt

/**
 * One attempt in the history lists (ListSectionContent): its row text ([SpeechStatsContent] kind 2:
 * "fecha · N ppm · M correcciones", with [live] the question above it, else what was said below).
 * A tap opens the attempt (ClearEntryAction kind 0). The bin ([ContentRenderer] 3) asks first:
 * [pendingDelete] holds the attempt whose "Borrar" dialog is open, and confirming deletes it
 * (ClearEntryAction kind 2).
 */
@Composable
fun RehearsalRow(pendingDelete: MutableState<Attempt?>, attempt: Attempt, live: Boolean) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) {
            val open = remember(attempt) { ClearEntryAction(attempt, 0) }
            UiComponentsKt.ClickableRow(
                open, null, false, rememberComposableLambda(-1440520061, true, SpeechStatsContent(live, attempt, 2)),
                currentComposer, 0, 6,
            )
        }
        IconButton(onClick = { pendingDelete.value = attempt }) {
            rememberComposableLambda(-1440520062, true, ContentRenderer(3)).invoke(currentComposer, 0)
        }
    }
    if (pendingDelete.value === attempt) {
        val delete = ClearEntryAction(attempt, 2)
        UiComponentsKt.ConfirmDialog(
            "¿Borrar este ensayo?", "Borrar",
            { delete.invoke(); pendingDelete.value = null },
            { pendingDelete.value = null },
            currentComposer, 0,
        )
    }
}

/**
 * Summary line of a practice session: its [deckTitle] above its [level] and its length, [totalMs]
 * shown as minutes and seconds.
 */
@Composable
fun SessionSummary(deckTitle: String, level: String, totalMs: Long, modifier: Modifier) {
    val seconds = totalMs / 1000
    Column(modifier) {
        Text(deckTitle, style = MaterialTheme.typography.titleMedium)
        Text(
            "$level · ${seconds / 60}:${(seconds % 60).toString().padStart(2, '0')}",
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
