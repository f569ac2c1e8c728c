package com.garledor.app

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.exercise.ui.PracticeTaskActions
import app.exercise.ui.onSettingsChanged
import app.practice.AppUtils
import app.practice.Attempt
import app.practice.Diagnosis
import app.practice.DocumentStore
import app.practice.Pattern
import app.practice.PracticePlan
import app.practice.PracticePlanUtils
import app.practice.PracticeTime
import app.practice.ReminderScheduler
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.runCurrent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Reminders: scheduling (BootReceiver → ReminderScheduler.scheduleReminders), the alarm
 * firing ReminderReceiver, plan edits (onSettingsChanged), "Probar: avísame en 5 segundos".
 */
@RunWith(AndroidJUnit4::class)
class TAReminderTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val everyDay = setOf(1, 2, 3, 4, 5, 6, 7)

    @Before
    fun clean() {
        DocumentStore.trials.value = listOf()
        DocumentStore.profileState.value = null
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        AppUtils.mainActivity = null
    }

    @After
    fun forget() = clean()

    private fun allowNotifications() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    private fun savePlan(days: Set<Int>, vararg times: PracticeTime, notify: Boolean = true, skipIfDone: Boolean = true) =
        PracticePlan(days, times.toList(), notify, skipIfDone).also { it.save() }

    private fun millis(date: LocalDate, hour: Int, minute: Int) =
        date.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    private fun practisedToday() {
        DocumentStore.trials.value = listOf(Attempt("t", Instant.now(), 1, "q", "", null, null, null, 0))
    }

    private fun boot() {
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
    }

    private fun nextReminderPref() = app.getSharedPreferences("ensayo", 0).getLong("nextReminder", -1)

    @Test
    fun bootSchedulesOneAlarmAtTheFirstPlannedTime() {
        allowNotifications()
        val today = LocalDate.now()
        // Only the day after tomorrow is planned: the day numbering (1 = Sunday) must match.
        val day = PracticePlanUtils.dayIndex(today.plusDays(2))
        savePlan(setOf(day), PracticeTime(21, 30), PracticeTime(9, 15))
        boot()
        val scheduled = alarms.scheduledAlarms.single()
        val at = millis(today.plusDays(2), 9, 15)
        assertEquals(AlarmManager.RTC_WAKEUP, scheduled.type)
        assertEquals(at, scheduled.triggerAtMs)
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, scheduled.windowLengthMs)
        assertTrue(scheduled.isAllowWhileIdle)
        assertEquals(4201, shadowOf(scheduled.operation).requestCode)
        assertEquals(at, nextReminderPref())
        assertEquals(Instant.ofEpochMilli(at), ReminderScheduler.nextReminderTime())

        // Rescheduling replaces it rather than adding a second one; without exact-alarm access
        // the alarm is inexact.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        boot()
        assertEquals(ShadowAlarmManager.WINDOW_HEURISTIC, alarms.scheduledAlarms.single().windowLengthMs)
    }

    @Test
    fun schedulingRules() {
        allowNotifications()
        val today = LocalDate.now()
        val tomorrow = today.plusDays(1)
        val lateToday = if (LocalDateTime.now().isBefore(today.atTime(23, 59))) today else tomorrow

        // Practised today with skipIfDone: today is skipped.
        practisedToday()
        savePlan(everyDay, PracticeTime(23, 59), skipIfDone = true)
        boot()
        assertEquals(millis(tomorrow, 23, 59), alarms.scheduledAlarms.single().triggerAtMs)
        // Without skipIfDone, today still counts.
        savePlan(everyDay, PracticeTime(23, 59), skipIfDone = false)
        boot()
        assertEquals(millis(lateToday, 23, 59), alarms.scheduledAlarms.single().triggerAtMs)

        // Reminders off, no days, or no permission: the alarm is cancelled and the stored time cleared.
        for (change in listOf(
            { savePlan(everyDay, PracticeTime(23, 59), notify = false) },
            { savePlan(emptySet(), PracticeTime(23, 59)) },
            { shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS) },
        )) {
            allowNotifications()
            savePlan(everyDay, PracticeTime(23, 59))
            boot()
            assertEquals(1, alarms.scheduledAlarms.size)
            change()
            boot()
            assertTrue(alarms.scheduledAlarms.isEmpty())
            assertEquals(-1L, nextReminderPref())
            assertNull(ReminderScheduler.nextReminderTime())
        }
    }

    @Test
    fun alarmShowsTheReminderAndReschedules() {
        allowNotifications()
        savePlan(everyDay, PracticeTime(0, 0))
        boot()
        val alarm = alarms.scheduledAlarms.single()
        // The alarm goes off: its broadcast reaches ReminderReceiver.
        alarms.fireAlarm(alarm)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = notifications.allNotifications.single()
        val index = alarm.operation.let { shadowOf(it).savedIntent.getIntExtra("index", -1) }
        val phrase = ReminderScheduler.phrases[(LocalDate.now().dayOfYear + index) % ReminderScheduler.phrases.size]
        assertEquals("avisos", shown.channelId)
        assertEquals("Ensayo", shown.extras.getString("android.title"))
        assertEquals(phrase, shown.extras.getCharSequence("android.text").toString())
        assertEquals(MainActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component?.className)
        assertEquals(1, alarms.scheduledAlarms.size)
    }

    @Test
    fun reminderTextAndSkipping() {
        allowNotifications()
        savePlan(everyDay, PracticeTime(0, 0))
        fun pattern(id: String, dueInSeconds: Long) = Pattern(
            id, id, "Artículos", "Usa 'the'", 2, listOf<Any>(), null, null, null, null, 0,
            Instant.now().plusSeconds(dueInSeconds), listOf<Any>(), null
        )

        fun receive(): String? {
            app.getSystemService(NotificationManager::class.java)!!.cancelAll()
            ReminderReceiver().onReceive(app, Intent(app, ReminderReceiver::class.java))
            return notifications.allNotifications.singleOrNull()?.extras?.getCharSequence("android.text")?.toString()
        }

        DocumentStore.profileState.value = Diagnosis(Instant.now(), 3, "", listOf(pattern("p1", -60), pattern("p2", 3600)))
        assertEquals("Hoy toca repasar 1 fallo de los tuyos. Son 5 minutos.", receive())
        DocumentStore.profileState.value = Diagnosis(Instant.now(), 3, "", listOf(pattern("p1", -60), pattern("p3", 0)))
        assertEquals("Hoy toca repasar 2 fallos de los tuyos. Son 5 minutos.", receive())

        // Practised today: no reminder, but the next one is still scheduled.
        practisedToday()
        assertNull(receive())
        assertEquals(1, alarms.scheduledAlarms.size)
        // Reminders switched off: nothing shown either.
        DocumentStore.trials.value = listOf()
        savePlan(everyDay, PracticeTime(0, 0), notify = false)
        assertNull(receive())
    }

    @Test
    fun planEditsAreSavedAndReschedule() {
        allowNotifications()
        val scope = TestScope()
        val plan = mutableStateOf(savePlan(everyDay, PracticeTime(0, 0)))
        val denied = mutableStateOf(false)
        val next = mutableStateOf<Instant?>(null)
        val exact = mutableStateOf(false)
        val edited = PracticePlan(everyDay, listOf(PracticeTime(23, 59)), true, false)

        onSettingsChanged(scope, plan, app, denied, next, exact, edited)
        scope.advanceUntilIdle()
        assertEquals(edited, PracticePlanUtils.loadPlan())
        assertEquals(edited, plan.value)
        val at = alarms.scheduledAlarms.single().triggerAtMs
        assertEquals(at, nextReminderPref())
        assertEquals(Instant.ofEpochMilli(at), next.value)
        assertTrue(exact.value)

        // Turning reminders on when notifications are refused turns them off again.
        savePlan(everyDay, PracticeTime(0, 0), notify = false).also { plan.value = it }
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        onSettingsChanged(scope, plan, app, denied, next, exact, edited)
        scope.advanceUntilIdle()
        assertTrue(denied.value)
        assertFalse(plan.value.notify)
        assertFalse(PracticePlanUtils.loadPlan().notify)
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun testReminderArrivesAfterFiveSeconds() {
        val scope = TestScope()
        val disabled = mutableStateOf(false)
        val tryIt = PracticeTaskActions(scope, app, disabled, 5)

        // Without permission it reports notifications as off and shows nothing.
        tryIt.invoke()
        scope.advanceUntilIdle()
        assertTrue(disabled.value)
        assertTrue(notifications.allNotifications.isEmpty())

        allowNotifications()
        tryIt.invoke()
        scope.advanceTimeBy(4_900)
        scope.runCurrent()
        assertFalse(disabled.value)
        assertTrue(notifications.allNotifications.isEmpty())
        scope.advanceTimeBy(200)
        scope.runCurrent()
        val shown = notifications.allNotifications.single()
        assertEquals("avisos", shown.channelId)
        assertTrue(shown.extras.getCharSequence("android.text").toString() in ReminderScheduler.phrases)
    }
}
