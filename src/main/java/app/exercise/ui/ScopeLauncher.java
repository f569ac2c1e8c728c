package app.exercise.ui;

import app.practice.Exercise;

/**
 * Starts a FinishRecordingCoroutine on the captured scope and returns at once, so the three states
 * are not yet updated when a() returns.
 */
public final class ScopeLauncher implements l7.a_2 {
    public final x7.w_2 scope;
    public final VoiceRecorder dataSource;
    public final Exercise settings;
    public final boolean waitForLongerStart;
    public final x0.w0_2 firstState;
    public final x0.w0_2 secondState;
    public final x0.w0_2 thirdState;

    public ScopeLauncher(x7.w_2 scope, VoiceRecorder dataSource, Exercise settings, boolean waitForLongerStart,
            x0.w0_2 firstState, x0.w0_2 secondState, x0.w0_2 thirdState) {
        this.scope = scope;
        this.dataSource = dataSource;
        this.settings = settings;
        this.waitForLongerStart = waitForLongerStart;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object a() {
        
        x7.w_2 scope = this.scope;
        Object voiceRecorder = dataSource;
        Exercise localS = settings;
        x0.w0_2 localInput = firstState;
        x0.w0_2 speechErr = secondState;
        x0.w0_2 localTimeLeft = thirdState;
        // The captured recorder, exercise, waitForLongerStart flag and three states go to the
        // coroutine in this order, with null as its last argument.
        x7.y_2.r(scope, null,
            new FinishRecordingCoroutine((VoiceRecorder) voiceRecorder,
                localS, waitForLongerStart , localInput, speechErr,
                localTimeLeft, null
            ),
            3);
            
        
        
        return y6.w_2.a;
    }

    
}
