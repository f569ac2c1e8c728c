/*
 * Runs at app startup. It initializes AppUtils with the application, creates the avisos
 * notification channel and starts the shared text-to-speech engine if there is none yet.
 */
package com.garledor.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.speech.tts.TextToSpeech;

import java.util.List;

import app.practice.AppUtils;
import app.practice.ReminderScheduler;
import app.practice.TtsInitListener;
import app.practice.TtsManager;

public final class EnsayoApp extends Application {
    public static final int $stable = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        AppUtils.init(this);
        // Reading the field loads ReminderScheduler before the channel is set up.
        List entries = ReminderScheduler.phrases;
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // With IMPORTANCE_HIGH, notifications on this channel can appear as heads-up alerts.
        // Creating a channel whose ID already exists does not add a second one.
        NotificationChannel channel = new NotificationChannel("avisos", "Avisos para practicar", NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription("Los recordatorios de tu plan de pr\u00e1ctica.");
        notificationManager.createNotificationChannel(channel);
        // The null check stops a second TextToSpeech from being created while TtsManager.tts is
        // already set.
        if (TtsManager.tts == null) {
            TtsManager.tts = new TextToSpeech(getApplicationContext(), new TtsInitListener());
        }
    }
}
