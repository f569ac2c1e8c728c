package com.garledor.app;

import app.voice.VoiceJob;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function2;

import app.ui.CallbackHolder;

import app.practice.AppScope;
import app.practice.AppUtils;
import app.practice.ReminderScheduler;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineStart;

/**
 * Activity that hosts the app's single composed UI and keeps a process-wide reference to itself in
 * AppUtils.mainActivity while it is alive.
 */
public final class MainActivity extends ComponentActivity {
   public CompletableDeferred activeState;
   public final ActivityResultLauncher resultLauncher;

   public MainActivity() {
      // Registers the activity result launcher; this must happen before the activity is started
      // (registerForActivityResult throws IllegalStateException at or past STARTED).
      ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
      CallbackHolder callback = new CallbackHolder(2, this);
      resultLauncher = registerForActivityResult(contract, callback);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Edge-to-edge setup for the status and navigation bars.
      EdgeToEdge.enable(this);
      // Cleared in onDestroy only while it still points to this instance.
      AppUtils.mainActivity = this;
      // If the content root already holds a ComposeView, its content is replaced rather than
      // adding a second view; tree owners are set only where none exist.
      Function2 content = AppUtils.secondaryContent;
      ComponentActivityKt.setContent(this, null, content);
   }

   @Override
   public final void onDestroy() {
      // A newer instance may already have replaced the reference; clearing it then would drop the
      // live activity.
      if (AppUtils.mainActivity == this) {
         AppUtils.mainActivity = null;
      }

      CompletableDeferred state = this.activeState;
      if (state != null) {
         // Runs before super.onDestroy so the state sees FALSE while this activity still exists.
         state.complete(Boolean.FALSE);
      }

      super.onDestroy();
   }

   @Override
   public final void onPause() {
      super.onPause();
      // Scheduling runs on both pause and resume.
      ReminderScheduler.scheduleReminders(this);
   }

   @Override
   public final void onResume() {
      super.onResume();
      ReminderScheduler.scheduleReminders(this);
      // Launched anew on every resume, in the app scope rather than this activity's.
      BuildersKt.launch(AppScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoiceJob(2, null, 1));
   }
}
