/*
 * A lifecycle observer that reacts only to ON_RESUME and ignores every other event. On resume it
 * updates the permission state only while the current PracticePlan has notify set. It then always
 * calls PracticeScreens.refreshAlarmPermission to refresh the two remaining states. settingsState
 * must hold a PracticePlan, or the cast fails.
 */
package app.exercise.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import app.practice.PracticePlan;
import app.practice.ReminderScheduler;

public final class ResumePermissionObserver implements LifecycleEventObserver {
    public final Context context;
    public final MutableState settingsState;
    public final MutableState permissionState;
    public final MutableState reloadAction;
    public final MutableState dismissAction;

    public ResumePermissionObserver(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.context = context;
        this.settingsState = mutableState;
        this.permissionState = mutableState2;
        this.reloadAction = mutableState3;
        this.dismissAction = mutableState4;
    }

    // Re-checks the permissions whenever the screen resumes
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            if (((PracticePlan) this.settingsState.getValue()).notify) {
                // Stores the negation of canNotify, so true means notifications are blocked. With
                // notify off, the last stored value is kept rather than reset.
                this.permissionState.setValue(Boolean.valueOf(!ReminderScheduler.canNotify(this.context)));
            }
            PracticeScreens.refreshAlarmPermission(this.context, this.reloadAction, this.dismissAction);
        }
    }
}
