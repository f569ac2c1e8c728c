package app.exercise.ui

import app.compat.composable

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.CoroutineScope

/**
 * Content of the reminders panel (ReminderDetailScreenLambda variant 2): one item holding the
 * "Avisos" section, which is ReminderDetailScreenLambda variant 0 built from the same values.
 */
class ReminderPanelContentLambda(
    private val context: Context,
    private val enabledState: MutableState<*>,
    private val detailsState: MutableState<*>,
    private val nextAlarm: MutableState<*>,
    private val exactAlarmState: MutableState<*>,
    private val contentState: MutableState<*>,
    private val scope: CoroutineScope,
) : (LazyListScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: LazyListScope) {
        val section = ReminderDetailScreenLambda(
            context, enabledState, detailsState, nextAlarm, exactAlarmState, contentState, scope
        )
        val content = composableLambdaInstance(-1180253471, true, section)
        list.item(content = content.composable<@Composable LazyItemScope.() -> Unit>())
    }
}
