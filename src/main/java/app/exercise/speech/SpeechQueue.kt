package app.exercise.speech

import app.practice.ConversationPrompts

/**
 * Reads a streamed reply aloud sentence by sentence while it arrives. [push] gets the whole text
 * so far; each finished sentence past what was already spoken goes to [speak] once it is at least
 * [minChars] long, and the final push speaks whatever is left. The "[END]" marker is never read.
 */
class SpeechQueue(private val minChars: Int, private val speak: (String) -> Unit) {

    /** How many characters of the text have been handed to [speak]. */
    private var spoken = 0

    fun push(text: String, final: Boolean) {
        // A shorter text is a different reply: start again from its beginning.
        if (text.length < spoken) spoken = 0
        var end = if (final) text.length else -1
        if (!final) {
            // The last sentence end that is followed by a space, so "3.5" or a cut-off "Mr." at
            // the very end of a partial text is not taken as one.
            for (i in text.length - 2 downTo spoken) {
                if (text[i] in ".!?" && text[i + 1].isWhitespace()) {
                    end = i + 1
                    break
                }
            }
            if (end < 0 || end - spoken < minChars) return
        }
        if (end <= spoken) return
        val chunk = ConversationPrompts.stripEndMarker(text.substring(spoken, end))
        spoken = end
        if (chunk.isNotBlank()) speak(chunk)
    }
}
