@file:JvmName("PlaceholderIcons")
@file:JvmMultifileClass

package app.exercise.ui

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

// Stand-ins for Material icons the decompiled code reaches through scrambled getters (a6.je,
// a6.xe, a6.le) that could not be identified. Each is one solid shape, named after the
// label or action beside it, so the rows and buttons still show an icon.

private fun solidCircle(name: String): ImageVector = materialIcon(name) {
    materialPath {
        moveTo(12f, 4f)
        arcToRelative(8f, 8f, 0f, true, true, 0f, 16f)
        arcToRelative(8f, 8f, 0f, true, true, 0f, -16f)
        close()
    }
}

private fun solidSquare(name: String): ImageVector = materialIcon(name) {
    materialPath {
        moveTo(5f, 5f)
        horizontalLineTo(19f)
        verticalLineTo(19f)
        horizontalLineTo(5f)
        close()
    }
}

/** Beside "Pregunta sorpresa" (SpeakingQuestionPanel, SettingsRows first row). */
val SurpriseQuestionIcon: ImageVector by lazy { solidCircle("Placeholder.SurpriseQuestion") }

/** Beside "Entrevista con …" (SettingsRows third row). */
val InterviewRowIcon: ImageVector by lazy { solidSquare("Placeholder.InterviewRow") }

/** Marks the selected voice in the voice list (VoiceListSections). */
val SelectedVoiceIcon: ImageVector by lazy { solidCircle("Placeholder.SelectedVoice") }
