/*
 * Keeps at most one reminder alarm pending, built from the stored practice plan, and shows the
 * reminder notification. scheduleReminders cancels the previous alarm and clears the saved time
 * first. It then walks the next 14 days in order, and each day's times sorted by hour and minute,
 * arms a wake-up alarm for the first moment still in the future, and saves that moment under
 * "nextReminder", which nextReminderTime reads back. AppUtils.sp must be initialized before either
 * method runs, otherwise an uninitialized-property exception is thrown.
 */
package app.practice;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.garledor.app.MainActivity;
import com.garledor.app.R;
import com.garledor.app.ReminderReceiver;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import app.codec.ValueDecoder;

/**
 * Programa los recordatorios con AlarmManager, también con el móvil en reposo.
 */
public abstract class ReminderScheduler {

    /** Hora del próximo recordatorio programado, o null si no hay ninguno futuro. */
    public static Instant nextReminderTime() {
        SharedPreferences prefs = AppUtils.sp;
        if (prefs == null) Intrinsics.throwUninitializedPropertyAccessException("sp");
        // A missing key reads as 0, which is never after the current time, so "never scheduled"
        // and "already passed" both give null.
        long at = prefs.getLong("nextReminder", 0);
        return at > System.currentTimeMillis() ? Instant.ofEpochMilli(at) : null;
    }

    public static PendingIntent reminderIntent(Context context, int index, int offset) {
        Intent intent = new Intent(context, ReminderReceiver.class)
                .putExtra("index", index).putExtra("offset", offset);
        // Every call uses request code 4201, and Android ignores extras when it matches
        // PendingIntents, so all reminders share one PendingIntent. FLAG_UPDATE_CURRENT replaces
        // its index and offset extras, which is also why cancelling with 0, 0 removes whatever
        // alarm was armed.
        return PendingIntent.getBroadcast(context, 4201, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static boolean canNotify(Context context) {
        // Both the runtime POST_NOTIFICATIONS permission and the app's notification setting must
        // allow posting.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                == PackageManager.PERMISSION_GRANTED
                && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static final List phrases = CollectionsKt.listOf(new String[]{
            "Diez minutos de inglés y listo. ¿Una pregunta sorpresa?",
            "Toca practicar. Una conversación corta cuenta.",
            "Tu entrevista en inglés te lo agradecerá. ¿Un repaso de tus fallos?",
            "Un ratito hoy vale más que mucho el domingo. ¿Empiezas?",
            "Practica una respuesta en voz alta y repite la frase 5 veces."});

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final Object lock = new Object();

    /** Muestra la notificación si está permitido; ignora un posible SecurityException. */
    public static void showNotification(int id, Context context, String text) {
        if (!canNotify(context)) return;
        // Tapping opens MainActivity. NEW_TASK is required to start an activity from a
        // non-activity context, and SINGLE_TOP reuses the activity if it is already on top instead
        // of stacking another copy.
        PendingIntent openApp = PendingIntent.getActivity(context, 0,
                new Intent(context, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_IMMUTABLE);
        // Posts to the channel with id "avisos".
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "avisos");
        builder.setSmallIcon(R.drawable.ic_stat_ensayo);
        builder.setContentTitle("Ensayo");
        builder.setContentText(text);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(text);
        builder.setStyle(style);
        builder.setContentIntent(openApp);
        // The notification is removed once the user taps it.
        builder.setAutoCancel(true);
        // prioridad alta
        builder.setPriority(1);
        Notification notification = builder.build();
        try {
            NotificationManagerCompat.from(context).notify(id, notification);
        } catch (SecurityException exception) {
            // sin permiso -> se ignora
        }
    }

    /** Programa el primer recordatorio futuro de los próximos 14 días. */
    public static void scheduleReminders(Context context) {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        alarmManager.cancel(reminderIntent(context, 0, 0));
        SharedPreferences prefs = AppUtils.sp;
        if (prefs == null) Intrinsics.throwUninitializedPropertyAccessException("sp");
        // commit writes synchronously, so the old time is gone before planning starts. If no
        // future time is found below, the key stays absent and nextReminderTime returns null.
        prefs.edit().remove("nextReminder").commit();

        PracticePlan plan = PracticePlan.Companion.loadPlan();
        Set days = plan.days;
        List times = plan.times;
        // With reminders off in the plan, no days, no times or no permission, the method returns
        // here with the old alarm already cancelled.
        if (!plan.notify || days.isEmpty() || times.isEmpty() || !canNotify(context)) return;

        ZoneId zone = ZoneId.systemDefault();
        LocalDateTime now = LocalDateTime.now();
        boolean practicedToday = DocumentStore.INSTANCE.getAllDates().contains(LocalDate.now());
        // horas ordenadas por hora y minuto
        Iterable sortedTimes = CollectionsKt.sortedWith(times,
                ComparisonsKt.compareBy(new Function1[]{new ValueDecoder(27), new ValueDecoder(28)}));
        // daysAhead 0 is today. For example, at 21:00 on a plan day with times 09:00 and 20:00,
        // both times are past, so the next plan day's 09:00 is armed, with offset 1 if tomorrow is
        // one of the plan days.
        for (int daysAhead = 0; daysAhead < 14; daysAhead++) {
            LocalDate date = LocalDate.now().plusDays(daysAhead);
            if (!days.contains(PracticePlan.Companion.dayIndex(date))) continue;
            // When skipIfDone is on and today already has a practice entry, today's remaining
            // times are skipped.
            if (daysAhead == 0 && practicedToday && plan.skipIfDone) continue;
            int index = 0;
            for (Object item : sortedTimes) {
                PracticeTime time = (PracticeTime) item;
                LocalDateTime when = date.atTime(time.hour, time.minute);
                // Incremented before the past-time check, so index is the time's position in the
                // sorted list even when earlier times were skipped; e.g. 20:00 after 09:00 has
                // index 1.
                int currentIndex = index++;
                if (!when.isAfter(now)) continue;
                long triggerAt = when.atZone(zone).toInstant().toEpochMilli();
                PendingIntent operation = reminderIntent(context, currentIndex, daysAhead);
                AlarmManager manager = context.getSystemService(AlarmManager.class);
                // Exact alarms need the exact-alarm permission; without it an inexact alarm that
                // may fire later is set instead. Both variants can fire while the device is idle.
                if (manager.canScheduleExactAlarms())
                    alarmManager.setExactAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP, triggerAt, operation);
                else alarmManager.setAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP, triggerAt, operation);
                SharedPreferences latestPrefs = AppUtils.sp;
                if (latestPrefs == null) Intrinsics.throwUninitializedPropertyAccessException("sp");
                latestPrefs.edit().putLong("nextReminder", triggerAt).commit();
                // Stops after the first future time, so only one alarm is ever armed per call.
                return;
            }
        }
    }
}
