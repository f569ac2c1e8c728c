package app.exercise.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

/**
 * Actions that only need a [Context]; [kind] picks the body.
 * - 0: the button under "Android puede retrasar los avisos…" opens the system page where the
 *   user grants this app exact alarms (Android 12 and later; older versions need no grant).
 */
class ContextActionLambda(private val kind: Int, private val context: Context) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                context.startActivity(
                    Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:${context.packageName}"))
                )
            }
            else -> error("ContextActionLambda: kind $kind")
        }
    }
}
