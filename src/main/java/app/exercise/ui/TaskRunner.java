package app.exercise.ui;

import app.practice.AppScope;
import app.practice.Exercise;
import app.practice.Level;
import app.practice.Offer;
import app.voice.VoiceTask;

/**
 * Runs one of several actions chosen by $variant; the types held in $first, $second and $third
 * depend on the variant, and a() casts them to match.
 */
public final class TaskRunner implements l7.a_2 {
    public final int $variant;
    public final Object $first;
    public final Object $second;
    public final Object $third;
    public final x0.w0_2 $firstState;
    public final x0.w0_2 $secondState; 

    public TaskRunner(Object $first, Object $second, Object $third, x0.w0_2 $firstState, x0.w0_2 $secondState,
            int $variant) {
        this.$variant = $variant;
        this.$first = $first;
        this.$second = $second;
        this.$third = $third;
        this.$firstState = $firstState;
        this.$secondState = $secondState;
    }

    /**
     * Variant 3 uses this order, with states in $second and $third.
     */
    public TaskRunner(Object $first, x0.w0_2 $firstState, x0.w0_2 $secondState, x0.w0_2 $second, x0.w0_2 $third,
            int $variant) {
        this.$variant = $variant;
        this.$first = $first;
        this.$firstState = $firstState;
        this.$secondState = $secondState;
        this.$second = $second;
        this.$third = $third;
    }

    /**
     * Always variant 2: a recorder-based voice task with a callback.
     */
    public TaskRunner(x7.w_2 $first, x0.w0_2 $firstState, VoiceRecorder $second, l7.e_2 $third,
            x0.w0_2 $secondState) {
        this.$variant = 2;
        this.$first = $first;
        this.$firstState = $firstState;
        this.$second = $second;
        this.$third = $third;
        this.$secondState = $secondState;
    }

    // The variant selects which of the captured actions runs.
    @Override
    public final Object a() {
         if ($variant == 0) {
            String localS = (String) $first;
            x0.w0_2 localInput = (x0.w0_2) $second;
            x0.w0_2 scope = (x0.w0_2) $third;
            FeedbackScreens.submitFeedbackQuestion(localS,$firstState, $secondState , localInput, scope);
            return y6.w_2.a;
         }
         if ($variant == 1) {
            String localS = (String) $first;
            Level localL = (Level) $second;
            Offer voiceRecorder = (Offer) $third;
            // Variant 1 launches on the shared AppScope.scope, not on a captured scope.
            x7.y_2.r(AppScope.scope, null,
            new SyncChatCoroutine(localS, localL, voiceRecorder,
            $firstState, $secondState,
            null, 0),
            3);
            return y6.w_2.a;
         }
         if ($variant == 2) {
            x7.w_2 scope = (x7.w_2) $first;
            VoiceRecorder dataSource = (VoiceRecorder) $second;
            l7.e_2 onSuccess = (l7.e_2) $third;
            
            x0.w0_2 localState = $firstState;

            x0.w0_2 question = $secondState;
            // The state is cleared before the task starts, so it never shows the previous result
            // while the task runs.
            localState.setValue(null);

            x7.y_2.r(scope,null,
                new VoiceTask((VoiceRecorder) dataSource, 
                    onSuccess,
                    localState, question, null,9),
                    3);
            return y6.w_2.a;
         }
          if ($variant == 3) {
            x7.w_2 scope = (x7.w_2) $first;
            x0.w0_2 sourceVoice = (x0.w0_2) $second;
            x0.w0_2 onSuccess = (x0.w0_2) $third;
            
            x0.w0_2 localState = $firstState;

            x0.w0_2 question = $secondState;
            localState.setValue(null);
            // Both texts are read from their states once, at launch; later edits do not reach this
            // task.
            String questionText =  u7.l_2.J((String)question.getValue()).toString();
            String voiceText =  u7.l_2.J((String)sourceVoice.getValue()).toString();
            x7.y_2.r(scope,null,
                new VoiceTask( questionText, 
                    voiceText,
                    onSuccess,
                    localState, null,10),
                    3);
            return y6.w_2.a;
         }
          // Any $variant other than 0 to 3 lands here and expects an Exercise in $second and a
          // VoiceRecorder in $third.
          x7.w_2 scope = (x7.w_2) $first;
            Exercise dataSource = (Exercise) $second;
            VoiceRecorder answer = (VoiceRecorder) $third; 
             x7.y_2.r(scope,null,
                new VoiceTask( (Exercise) dataSource, 
                    answer,
                   $firstState, $secondState, null, 11),
                    3); 
            
            return y6.w_2.a;
         
         
        
    }
    


}
