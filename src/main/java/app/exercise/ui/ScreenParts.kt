@file:JvmName("ScreenParts")

package app.exercise.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.practice.Attempt

/**
 * One attempt in the history lists (ListSectionContent): its date and length, and with [detailed]
 * the start of what was said. A tap opens the attempt (ClearEntryAction kind 0). The bin asks
 * first: [pendingDelete] holds the attempt whose "Borrar" dialog is open, and confirming deletes it
 * (ClearEntryAction kind 2).
 */
@Composable
fun RehearsalRow(pendingDelete: MutableState<Attempt?>, attempt: Attempt, detailed: Boolean) {
    Row(
        Modifier.fillMaxWidth().clickable { ClearEntryAction(attempt, 0).invoke() }.padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(
                UiComponentsKt.formatDateTime(attempt.date) + " · " + attempt.metrics.seconds.toInt() + " s",
                style = MaterialTheme.typography.bodyMedium,
            )
            if (detailed && attempt.transcript.isNotBlank()) {
                Text(
                    attempt.transcript,
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        IconButton(onClick = { pendingDelete.value = attempt }) {
            Icon(Icons.Filled.Delete, contentDescription = "Borrar")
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
