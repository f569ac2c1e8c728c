package tasks

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.practice.AppUtils
import app.practice.ReminderScheduler
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The "Probar: avísame en 5 segundos" button of the reminder settings (PracticeTaskActions kind 5), launched
 * in the screen's scope. Kind 17 is the only one created: it asks for the notification permission
 * when it is missing (through MainActivity's launcher, as the "Avisarme" switch does), stores in
 * [disabled] whether notifications are still off, and, when they are on, waits 5 seconds and shows
 * the reminder notification with today's phrase.
 *
 * `completion` is the suspend-lambda shape the caller uses; it is not needed.
 */
class LaunchBlock(
    private val context: Context,
    private val disabled: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val permission = Manifest.permission.POST_NOTIFICATIONS
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            // Ask for the permission and wait for the activity to report the answer. With no
            // activity, the permission stays denied.
            val activity = AppUtils.mainActivity
            if (activity != null) {
                val answer = CompletableDeferred<Any?>()
                activity.activeState = answer
                activity.resultLauncher.launch(permission)
                answer.await()
            }
        }
        val allowed = ReminderScheduler.canNotify(context)
        disabled.value = !allowed
        if (!allowed) return
        delay(5_000)
        val phrases = ReminderScheduler.phrases
        ReminderScheduler.showNotification(1, context, phrases[LocalDate.now().dayOfYear % phrases.size] as String)
    }
}
