/*
 * Runs one of five actions selected by $variant, using three loosely typed captured objects and
 * two MutableState holders. Variant 0 calls FeedbackScreens.submitFeedbackQuestion directly.
 * Variants 1 to 3 and every other value start a coroutine and return before it runs. The Object
 * fields are cast to the types the chosen branch expects only inside invoke(), so a mismatch
 * between constructor arguments and variant shows up there as a ClassCastException, not at
 * construction.
 */
package app.exercise.ui;

import app.practice.AppScope;
import app.practice.Question;
import app.practice.Level;
import app.practice.Offer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;

public final class TaskRunner implements Function0 {
    public final int $variant;
    public final Object $first;
    public final Object $second;
    public final Object $third;
    public final MutableState $firstState;
    public final MutableState $secondState; 

    /**
     * General constructor: the caller supplies $variant, and the three Object arguments must match
     * what that variant's branch in invoke() casts them to.
     */
    public TaskRunner(Object $first, Object $second, Object $third, MutableState $firstState, MutableState $secondState,
            int $variant) {
        this.$variant = $variant;
        this.$first = $first;
        this.$second = $second;
        this.$third = $third;
        this.$firstState = $firstState;
        this.$secondState = $secondState;
    }

    /**
     * Sets the same fields as the first constructor but takes MutableState for $second and $third,
     * matching variants 0 and 3, whose branches cast both to MutableState.
     */
    public TaskRunner(Object $first, MutableState $firstState, MutableState $secondState, MutableState $second, MutableState $third,
            int $variant) {
        this.$variant = $variant;
        this.$first = $first;
        this.$firstState = $firstState;
        this.$secondState = $secondState;
        this.$second = $second;
        this.$third = $third;
    }

    /**
     * Fixes $variant at 2, so this form always reaches the branch that clears $firstState and
     * starts the recorder coroutine with onSuccess.
     */
    public TaskRunner(CoroutineScope $first, MutableState $firstState, VoiceRecorder $second, Function2 $third,
            MutableState $secondState) {
        this.$variant = 2;
        this.$first = $first;
        this.$firstState = $firstState;
        this.$second = $second;
        this.$third = $third;
        this.$secondState = $secondState;
    }

    // The variant selects which of the captured actions runs.
    @Override
    public final Object invoke() {
         if ($variant == 0) {
            String localS = (String) $first;
            MutableState localInput = (MutableState) $second;
            MutableState scope = (MutableState) $third;
            // The argument order is $first, $firstState, $secondState, $second, $third, the same
            // layout ValueSubmitter uses with its id and three states.
            FeedbackScreens.submitFeedbackQuestion(localS,$firstState, $secondState , localInput, scope);
            return Unit.INSTANCE;
         }
         if ($variant == 1) {
            String localS = (String) $first;
            Level localL = (Level) $second;
            Offer voiceRecorder = (Offer) $third;
            // Unlike the other coroutine branches, this one launches on the shared AppScope.scope
            // rather than a captured scope, so the job's lifetime follows AppScope.scope and not
            // any scope the caller holds.
            BuildersKt.launch(AppScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new SyncChatCoroutine(localS, localL, voiceRecorder,
            $firstState, $secondState,
            null, 0));
            return Unit.INSTANCE;
         }
         if ($variant == 2) {
            CoroutineScope scope = (CoroutineScope) $first;
            VoiceRecorder dataSource = (VoiceRecorder) $second;
            Function2 onSuccess = (Function2) $third;
            
            MutableState localState = $firstState;

            MutableState question = $secondState;
            // localState is reset to null before the launch, so readers see null at once, before
            // the coroutine has run.
            localState.setValue(null);

            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new VoiceAndOfferCoroutine((VoiceRecorder) dataSource, 
                    onSuccess,
                    localState, question, null,9));
            return Unit.INSTANCE;
         }
          if ($variant == 3) {
            CoroutineScope scope = (CoroutineScope) $first;
            MutableState sourceVoice = (MutableState) $second;
            MutableState onSuccess = (MutableState) $third;
            
            MutableState localState = $firstState;

            MutableState question = $secondState;
            localState.setValue(null);
            // Both strings are read from their states and trimmed at the time of invoke(), so the
            // coroutine gets those values and does not see later edits; for example, "  hi "
            // becomes "hi".
            String questionText =  StringsKt.trim((String)question.getValue()).toString();
            String voiceText =  StringsKt.trim((String)sourceVoice.getValue()).toString();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new VoiceAndOfferCoroutine( questionText, 
                    voiceText,
                    onSuccess,
                    localState, null,10));
            return Unit.INSTANCE;
         }
          // Any $variant other than 0 to 3 lands here and expects a Question in $second and a
          // VoiceRecorder in $third.
          CoroutineScope scope = (CoroutineScope) $first;
            Question dataSource = (Question) $second;
            VoiceRecorder answer = (VoiceRecorder) $third; 
             // $firstState and $secondState go to the coroutine as given; unlike variants 2 and 3,
             // neither is cleared first.
             BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new VoiceAndOfferCoroutine( (Question) dataSource, 
                    answer,
                   $firstState, $secondState, null, 11)); 
            
            return Unit.INSTANCE;
         
         
        
    }
    


}
