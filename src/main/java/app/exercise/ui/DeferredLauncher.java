package app.exercise.ui;

import app.practice.Level;
import app.practice.Offer;
import java.util.List;

/**
 * Launches a VoiceRecordingCoroutine on the captured scope with every captured value and returns
 * without waiting for it.
 */
public final class DeferredLauncher implements l7.a_2 {
    public final x7.w_2 scope;
    public final VoiceRecorder dataSource;
    public final h1.u_2 repository;
    public final List items;
    public final x0.w0_2 firstState;
    public final x0.w0_2 secondState;
    public final x0.w0_2 thirdState;
    public final String query;
    public final Offer offer;
    public final Level level;
    public final double quality;
    public final x0.w0_2 fourthState;
    public final x0.w0_2 fifthState;
    public final x0.w0_2 sixthState;
    public final x0.w0_2 seventhState;

    public DeferredLauncher(x7.w_2 scope, VoiceRecorder dataSource, h1.u_2 repository, List items,
            x0.w0_2 firstState, x0.w0_2 secondState, x0.w0_2 thirdState, String query, Offer offer, Level level,
            double quality, x0.w0_2 fourthState, x0.w0_2 fifthState, x0.w0_2 sixthState, x0.w0_2 seventhState) {
        this.scope = scope;
        this.dataSource = dataSource;
        this.repository = repository;
        this.items = items;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.query = query;
        this.offer = offer;
        this.level = level;
        this.quality = quality;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }
  
    @Override
    public final Object a() {

        // The locals follow the coroutine constructor's parameter order. Most are x0.w0_2, so a
        // swapped pair still compiles; keep this order in step with VoiceRecordingCoroutine when
        // adding or removing a value.
        x7.w_2 scope = this.scope;
        Object voiceRecorder = dataSource;
        h1.u_2 location = repository;
        List suggestedMatches = items;
        x0.w0_2 catID = firstState;
        x0.w0_2 creating = secondState;
        x0.w0_2 wreative = thirdState;
        String identifierContent = query;
        Offer doInBackground = offer;
        Level pro = level;
         x0.w0_2 sh  = fourthState;
        x0.w0_2 args = fifthState;
        x0.w0_2 eh = sixthState;
        x0.w0_2 eh_ = seventhState;

        // The trailing null is the coroutine's last constructor argument.
        x7.y_2.r(
          scope,
            null,
            new VoiceRecordingCoroutine((VoiceRecorder) voiceRecorder,
              location,
              suggestedMatches,
             catID, creating, wreative,
             identifierContent, doInBackground, pro, quality, sh, args,eh,eh_
            ,null
            ),
            3
        );

        return y6.w_2.a;
    }



}
