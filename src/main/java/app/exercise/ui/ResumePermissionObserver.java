package app.exercise.ui;

import android.content.Context;
import app.practice.PracticePlan;
import app.practice.ReminderScheduler;

public final class ResumePermissionObserver implements androidx.lifecycle.r_2 {
    public final Context context;
    public final x0.w0_2 settingsState;
    public final x0.w0_2 permissionState;
    public final x0.w0_2 reloadAction;
    public final x0.w0_2 dismissAction;

    public ResumePermissionObserver(Context context, x0.w0_2 mutableState, x0.w0_2 mutableState2, x0.w0_2 mutableState3, x0.w0_2 mutableState4) {
        this.context = context;
        this.settingsState = mutableState;
        this.permissionState = mutableState2;
        this.reloadAction = mutableState3;
        this.dismissAction = mutableState4;
    }

    // Re-checks the permissions whenever the screen resumes
    @Override
    public final void d(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
        // Every other lifecycle event is ignored.
        if (event == androidx.lifecycle.n_2.ON_RESUME) {
            // Notification permission is re-checked only while the plan has notify on. The flag
            // becomes true when canNotify returns false.
            if (((PracticePlan) this.settingsState.getValue()).notify) {
                this.permissionState.setValue(Boolean.valueOf(!ReminderScheduler.canNotify(this.context)));
            }
            // The alarm permission refresh runs on every resume, even when notify is off.
            PracticeScreens.refreshAlarmPermission(this.context, this.reloadAction, this.dismissAction);
        }
    }
}
