package com.garledor.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import m7.j_2;

import app.practice.AppUtils;
import app.practice.ReminderScheduler;

/**
 * Each received broadcast re-runs setup and reschedules reminders. The intent's action and extras
 * are not checked.
 */
public final class BootReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        j_2.e(context, "context");
        j_2.e(intent, "intent");

        // Reading the field makes sure EnsayoApp is initialized first.
        int state = EnsayoApp.state;
        AppUtils.initialize(context);
        ReminderScheduler.scheduleReminders(context);
    }
}
