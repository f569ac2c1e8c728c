package app.coroutines

import com.google.mlkit.vision.text.Text
import kotlinx.coroutines.CancellableContinuation

/**
 * On-success step of ImageTextReader.recognizeText (kind 4, the only one created): resumes the
 * waiting [continuation] with the text ML Kit recognized in the image.
 */
class SuccessLambda(
    private val kind: Int,
    private val continuation: CancellableContinuation<Any?>,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        continuation.resumeWith(Result.success((result as Text).text))
    }
}
