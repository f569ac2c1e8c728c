package app.exercise.ui;

import java.util.List;

public final class ValueSubmitter implements l7.a_2 {
    public final String $text;
    public final x0.w0_2 $showExplanation;
    public final String $exId;
    public final x0.w0_2 firstState;
    public final x0.w0_2 secondState;
    public final x0.w0_2 thirdState;

    public ValueSubmitter(String $text, x0.w0_2 $showExplanation, String $exId, x0.w0_2 firstState,
            x0.w0_2 secondState, x0.w0_2 thirdState) {
        this.$text = $text;
        this.$showExplanation = $showExplanation;
        this.$exId = $exId;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }
   

    @Override
    public final Object a() {
        List model = FeedbackScreens.suggestions;
        // The text is stored in $showExplanation first, so submitFeedbackQuestion reads the new
        // text from that state.
        this.$showExplanation.setValue(this.$text);
        FeedbackScreens.submitFeedbackQuestion(this.$exId, this.$showExplanation, this.firstState,
         this.secondState ,this.thirdState);
        return y6.w_2.a;
    }
    

}
