package app.practice

/**
 * Comparator that defers to another one (kind 3, the only one created: TtsManager.englishVoices
 * sorts the voices with VoiceOrderComparator through it).
 */
class DelegatingComparator(private val kind: Int, private val comparator: Comparator<Any?>) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int = comparator.compare(a, b)
}
