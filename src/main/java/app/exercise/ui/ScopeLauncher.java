package app.exercise.ui;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import app.practice.Question;

/**
 * Starts a FinishRecordingCoroutine on the captured scope and returns at once, so the three states
 * are not yet updated when invoke() returns.
 */
public final class ScopeLauncher implements Function0 {
    public final CoroutineScope scope;
    public final VoiceRecorder dataSource;
    public final Question settings;
    public final boolean waitForLongerStart;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public ScopeLauncher(CoroutineScope scope, VoiceRecorder dataSource, Question settings, boolean waitForLongerStart,
            MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.scope = scope;
        this.dataSource = dataSource;
        this.settings = settings;
        this.waitForLongerStart = waitForLongerStart;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        
        CoroutineScope scope = this.scope;
        Object voiceRecorder = dataSource;
        Question localS = settings;
        MutableState localInput = firstState;
        MutableState speechErr = secondState;
        MutableState localTimeLeft = thirdState;
        // The captured recorder, question, waitForLongerStart flag and three states go to the
        // coroutine in this order, with null as its last argument.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new FinishRecordingCoroutine((VoiceRecorder) voiceRecorder,
                localS, waitForLongerStart , localInput, speechErr,
                localTimeLeft, null
            ));
            
        
        
        return Unit.INSTANCE;
    }

    
}
