package f0

import androidx.compose.runtime.MutableState
import app.exercise.ui.PatternScreens
import app.practice.SpotItem

/**
 * One-argument lambdas that R8 put in one class.
 * The three-argument form is the word tap of a "find the error" item (QuizLambda kind 1): the
 * first tap on a word of [item]'s phrase decides the item, true when the word is one of its error
 * words (PatternScreens.parseWords), and is stored under [key] in the map held by [state]. Later
 * taps change nothing.
 * The four-argument form (ErrorListItems: diagnosis, items, count, kind 2) is not written here yet.
 */
class u2_2(
    private val key: Int,
    private val item: SpotItem,
    private val state: MutableState<Map<Any?, Any?>>,
) : (Any?) -> Any? {

    override fun invoke(word: Any?): Any? {
        if (key !in state.value) {
            val hit = PatternScreens.trimToWord(word as String) in PatternScreens.parseWords(item)
            state.value = state.value + (key to hit)
        }
        return Unit
    }
}
