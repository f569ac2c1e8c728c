/*
 * Handles a reminder broadcast by deciding whether to post a notification and what it says, then
 * always scheduling the next reminders. A notification is posted only when the saved practice plan
 * has notify on, today is not already a practice day under skipIfDone, and
 * ReminderScheduler.canNotify allows it. The text reports how many diagnosis patterns are due for
 * review. When none are due, it picks one of ReminderScheduler.phrases by day of year.
 */
package com.garledor.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.practice.AppUtils;
import app.practice.Diagnosis;
import app.practice.DocumentStore;
import app.practice.Pattern;
import app.practice.PracticePlan;
import app.practice.PracticePlanUtils;
import app.practice.ReminderScheduler;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String message;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        int stable = EnsayoApp.$stable;
        // AppUtils is initialized with this context before any plan or store reads below.
        AppUtils.init(context);
        List phrases = ReminderScheduler.phrases;
        int dueCount = 0;
        // The index extra offsets the phrase choice, and a missing extra counts as 0.
        int intExtra = intent.getIntExtra("index", 0);
        PracticePlan.Companion.getClass();
        PracticePlan plan = PracticePlanUtils.loadPlan();
        boolean doneToday = false;
        // doneToday is set only when skipIfDone is on and the stored dates include today's local
        // date.
        if (plan.skipIfDone) {
            DocumentStore documentStore = DocumentStore.INSTANCE;
            if (DocumentStore.getAllDates().contains(LocalDate.now())) {
                doneToday = true;
            }
        }
        if (plan.notify && !doneToday && ReminderScheduler.canNotify(context)) {
            DocumentStore documentStore = DocumentStore.INSTANCE;
            Diagnosis diagnosis = DocumentStore.getProfile();
            if (diagnosis != null) {
                List patterns = diagnosis.patterns;
                if (patterns != null && !patterns.isEmpty()) {
                    Iterator iterator = patterns.iterator();
                    // count the patterns whose review is already due
                    while (iterator.hasNext()) {
                        // A pattern counts as due when its Pattern.due is at or before now. The
                        // overflow check guards the int counter.
                        if (!((Pattern) iterator.next()).due.isAfter(Instant.now()) && ++dueCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            // Example: 3 due patterns give "Hoy toca repasar 3 fallos de los tuyos. Son 5
            // minutos.", and exactly 1 uses the singular "fallo".
            if (dueCount > 0) {
                StringBuilder sb = new StringBuilder("Hoy toca repasar ");
                sb.append(dueCount);
                sb.append(' ');
                sb.append(dueCount == 1 ? "fallo" : "fallos");
                sb.append(" de los tuyos. Son 5 minutos.");
                message = sb.toString();
            } else {
                List phraseList = ReminderScheduler.phrases;
                // Example: day 40 with index 2 and 7 phrases selects entry (40+2) % 7 = 0. The
                // list must be non-empty for the modulo.
                message = (String) phraseList.get((LocalDate.now().getDayOfYear() + intExtra) % phraseList.size());
            }
            ReminderScheduler.showNotification(1, context, message);
        }
        // This call sits outside the notification branch, so reminders are rescheduled even when
        // nothing was shown.
        ReminderScheduler.scheduleReminders(context);
    }
}
