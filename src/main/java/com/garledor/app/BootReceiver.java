/*
 * Handles a broadcast by initializing AppUtils with the received context and then scheduling
 * reminders for it; the intent is checked for null but not read otherwise.
 */
package com.garledor.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import app.practice.AppUtils;
import app.practice.ReminderScheduler;

public final class BootReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        // Reading the field makes sure EnsayoApp is initialized first.
        int state = EnsayoApp.$stable;
        AppUtils.init(context);
        // Scheduling follows AppUtils.init, so it runs only after that setup call has completed.
        ReminderScheduler.scheduleReminders(context);
    }
}
