package s2

import app.practice.PracticeTime

/**
 * Sort keys of the reminder times (ReminderScheduler): kind 27 is the hour and kind 28 the minute
 * of a [PracticeTime].
 */
class y_2(private val kind: Int) : (Any?) -> Comparable<*>? {

    override fun invoke(value: Any?): Comparable<*>? {
        val time = value as PracticeTime
        return if (kind == 27) time.hour else time.minute
    }
}
