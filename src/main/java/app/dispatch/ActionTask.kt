package app.dispatch

import app.practice.Attempt
import app.practice.DrillDetail
import app.practice.PastDrill
import app.practice.RuleRegistry

/**
 * Click actions that R8 put in one class; [kind] picks the body.
 * - 17: a drill row of an attempt (OfferSectionContent, the attempt's drills) opens that drill:
 *   [first] is the Attempt and [second] the PastDrill.
 */
class ActionTask(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {

    override fun invoke() {
        when (kind) {
            17 -> {
                val attempt = first as Attempt
                val drill = second as PastDrill
                RuleRegistry.addRule(DrillDetail(attempt.id, drill.id))
            }
            else -> throw IllegalStateException("ActionTask: kind $kind")
        }
    }
}
