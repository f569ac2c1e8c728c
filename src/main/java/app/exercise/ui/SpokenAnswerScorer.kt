package app.exercise.ui

import androidx.compose.runtime.MutableState
import app.practice.PromptAnswer
import app.practice.ScoredSay
import app.practice.TranscriptAligner

/**
 * Two-argument lambdas that R8 put in one class; [kind] picks the body. Both receive what the
 * learner said, as (text, seconds) from the record button, and store it with its match score
 * (TranscriptAligner.align, 0 to 1) under [key] in the map held by [state]; the card then shows
 * the diff.
 * - 6: "Repetir" of a chunk (QuizLambda kind 0): [target] is the sentence to repeat.
 * - 7: "Decirlo" of a say-aloud prompt (QuizLambda's default kind): [target] is the PromptAnswer,
 *   compared with its answer.
 */
class SpokenAnswerScorer(
    private val key: Int,
    private val kind: Int,
    private val target: Any?,
    private val state: MutableState<Map<Any?, Any?>>,
) : (Any?, Any?) -> Any? {

    override fun invoke(heard: Any?, seconds: Any?): Any? {
        val expected = when (kind) {
            6 -> target as String
            7 -> (target as PromptAnswer).answer
            else -> throw IllegalStateException("SpokenAnswerScorer: kind $kind")
        }
        val said = heard as String
        val score = (TranscriptAligner.align(expected, said).second as Number).toDouble()
        state.value = state.value + (key to ScoredSay(said, score))
        return Unit
    }
}
