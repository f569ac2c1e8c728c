package app.exercise.ui

import app.practice.AppUtils
import app.practice.DocumentStore
import app.practice.InputMode
import app.practice.PromptAnswer
import app.practice.TtsManager

/**
 * Click actions that R8 put in one class; [kind] picks the body.
 * - 28: the listen button of a say-aloud prompt (QuizLambda's default kind), enabled once the
 *   learner has tried: reads the correct answer aloud. [value] is the PromptAnswer.
 * - 29: a Hablar/Escribir segment (ContentLambda kind 3): makes [value], an InputMode, the
 *   answer mode and keeps it in pref `inputMode`, which AppUtils.init reads at start.
 * Kind 22 (created in a8/o_2_library.kt) is library code, left out.
 */
class AnswerClickActions(private val kind: Int, private val value: Any?) : () -> Unit {

    override fun invoke() {
        when (kind) {
            // Defaults mask 14: default rate, default voice, no callback.
            28 -> TtsManager.speak((value as PromptAnswer).answer, 0f, null, null, 14)
            29 -> {
                val mode = value as InputMode
                DocumentStore.voiceMode.value = mode
                AppUtils.sp.edit().putString("inputMode", mode.label).apply()
            }
            else -> throw IllegalStateException("AnswerClickActions: kind $kind")
        }
    }
}
