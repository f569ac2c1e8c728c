package app.exercise.ui

import androidx.compose.runtime.MutableState
import app.practice.DocumentStore
import app.practice.Pattern
import app.practice.PatternDraft
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Effects that R8 put in one class; [kind] picks the body.
 * - 1: keeps the exercise session of a pattern (PatternScreens.PatternScreen): stores [draft]
 *   (step, scores, last spoken answer) as the draft of pattern [patternId], so leaving the screen
 *   and coming back resumes it. Once the review is saved ([reviewScore] set), the review has
 *   cleared the draft (ScheduleUpdater) and it is not written again.
 * [completion] is the unused continuation slot the callers pass as null.
 */
class SavePatternDraftEffect(
    private val draft: PatternDraft,
    private val patternId: String,
    private val reviewScore: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> if (reviewScore.value == null) {
                // Mask 8191 keeps every field but the draft.
                DocumentStore.updateEntry(patternId) {
                    Pattern.copy(it, null, null, null, null, null, 0, null, null, draft, 8191)
                }
            }
            else -> throw IllegalStateException("SavePatternDraftEffect: kind $kind")
        }
    }
}
