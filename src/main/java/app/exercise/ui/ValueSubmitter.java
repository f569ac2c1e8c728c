/*
 * Stores the captured text in $showExplanation, then submits feedback for the captured id through
 * FeedbackScreens.submitFeedbackQuestion with that state and three others.
 */
package app.exercise.ui;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ValueSubmitter implements Function0 {
    public final String $text;
    public final MutableState $showExplanation;
    public final String $exId;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public ValueSubmitter(String $text, MutableState $showExplanation, String $exId, MutableState firstState,
            MutableState secondState, MutableState thirdState) {
        this.$text = $text;
        this.$showExplanation = $showExplanation;
        this.$exId = $exId;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }
   

    @Override
    public final Object invoke() {
        List model = FeedbackScreens.suggestions;
        // This is set before the submit call, so submitFeedbackQuestion already sees $text in this
        // state.
        this.$showExplanation.setValue(this.$text);
        // The arguments follow the same String-then-four-states layout as TaskRunner's variant 0.
        FeedbackScreens.submitFeedbackQuestion(this.$exId, this.$showExplanation, this.firstState,
         this.secondState ,this.thirdState);
        return Unit.INSTANCE;
    }
    

}
