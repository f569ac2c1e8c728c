package app.coroutines

import app.practice.TextExtractor
import kotlinx.coroutines.CancellableContinuation

/**
 * On-success step of ImageTextReader.recognizeText (kind 4, the only one created): resumes the
 * waiting [continuation] with the text ML Kit recognized in the image ([TextExtractor]).
 */
class SuccessLambda(
    private val kind: Int,
    private val continuation: CancellableContinuation<Any?>,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        continuation.resumeWith(Result.success(TextExtractor.INSTANCE.invoke(result)))
    }
}
