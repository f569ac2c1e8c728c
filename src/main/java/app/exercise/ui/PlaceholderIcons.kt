@file:JvmName("PlaceholderIcons")
@file:JvmMultifileClass

package app.exercise.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

// Stand-ins for Material icons the decompiled code reaches through scrambled getters (a6.bf, a6.pf,
// a6.he, a6.pe, a6.zd, a6.je, a6.xe, a6.le) that could not be identified. Each is one solid shape, named after
// the label or action beside it, so the buttons still show an icon. a6.wf is Icons.Filled.Stop
// (SpeechStatsContent kind 1 draws the same button with isRecording ? Stop : Mic).

private fun filledCircle(name: String): ImageVector = materialIcon(name) {
    materialPath {
        moveTo(12f, 4f)
        arcToRelative(8f, 8f, 0f, true, true, 0f, 16f)
        arcToRelative(8f, 8f, 0f, true, true, 0f, -16f)
        close()
    }
}

private fun filledSquare(name: String): ImageVector = materialIcon(name) {
    materialPath {
        moveTo(5f, 5f)
        horizontalLineTo(19f)
        verticalLineTo(19f)
        horizontalLineTo(5f)
        close()
    }
}

/** Beside "Pista", the hint card of a question (InterviewScreenContent case 2). */
val HintIcon: ImageVector by lazy { filledCircle("Placeholder.Hint") }

/** Row that opens the profile form (ServiceFactory(19), InterviewScreenContent case 6). */
val ProfileRowIcon: ImageVector by lazy { filledCircle("Placeholder.ProfileRow") }

/** Beside "Preparar la entrevista" (InterviewScreenContent case 10). */
val PrepareInterviewIcon: ImageVector by lazy { filledSquare("Placeholder.PrepareInterview") }

/** Beside "Pegar" (OnboardingContentLambda cases 9 and 12). */
val PasteIcon: ImageVector by lazy { filledSquare("Placeholder.Paste") }

/** Beside "Escuchar otra vez" (OnboardingContentLambda). */
val ListenAgainIcon: ImageVector by lazy { filledCircle("Placeholder.ListenAgain") }

/** Beside "Terminar" (OnboardingContentLambda): a6.wf, Icons.Filled.Stop. */
val FinishIcon: ImageVector get() = Icons.Filled.Stop

/** Beside "Pregunta sorpresa" (SpeakingQuestionPanel, SettingsRows first row). */
val SurpriseQuestionIcon: ImageVector by lazy { filledCircle("Placeholder.SurpriseQuestion") }

/** Beside "Entrevista con …" (SettingsRows third row). */
val InterviewRowIcon: ImageVector by lazy { filledSquare("Placeholder.InterviewRow") }

/** Marks the selected voice in the voice list (VoiceListSections). */
val SelectedVoiceIcon: ImageVector by lazy { filledCircle("Placeholder.SelectedVoice") }
