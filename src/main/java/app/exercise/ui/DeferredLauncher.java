/*
 * Bundles a coroutine scope, a VoiceRecorder, a SnapshotStateList, a list, seven MutableState
 * holders and a query, offer, level and quality value. On invoke() it hands all of them to a new
 * VoiceRecordingCoroutine started on that scope. The fields are set once in the constructor and
 * never changed, so each call to invoke() starts another coroutine with the same captured objects.
 * invoke() returns as soon as the coroutine is scheduled, and any state updates happen later
 * inside the coroutine.
 */
package app.exercise.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import app.practice.Level;
import app.practice.Offer;
import java.util.List;

public final class DeferredLauncher implements Function0 {
    public final CoroutineScope scope;
    public final VoiceRecorder dataSource;
    public final SnapshotStateList repository;
    public final List items;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final String query;
    public final Offer offer;
    public final Level level;
    /**
     * quality is a primitive double, so invoke() passes it straight from the field and has no
     * local copy of it.
     */
    public final double quality;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;

    public DeferredLauncher(CoroutineScope scope, VoiceRecorder dataSource, SnapshotStateList repository, List items,
            MutableState firstState, MutableState secondState, MutableState thirdState, String query, Offer offer, Level level,
            double quality, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState) {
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
    public final Object invoke() {

        // The locals follow the coroutine constructor's parameter order. Most are MutableState, so a
        // swapped pair still compiles; keep this order in step with VoiceRecordingCoroutine when
        // adding or removing a value.
        CoroutineScope scope = this.scope;
        // The recorder is held as Object here and cast back to VoiceRecorder in the constructor
        // call below.
        Object voiceRecorder = dataSource;
        SnapshotStateList location = repository;
        List suggestedMatches = items;
        MutableState catID = firstState;
        MutableState creating = secondState;
        MutableState wreative = thirdState;
        String identifierContent = query;
        Offer doInBackground = offer;
        Level pro = level;
         MutableState sh  = fourthState;
        MutableState args = fifthState;
        MutableState eh = sixthState;
        MutableState eh_ = seventhState;

        // EmptyCoroutineContext adds nothing to the scope's own context, and
        // CoroutineStart.DEFAULT schedules the body at once. If scope is already cancelled, the
        // coroutine is cancelled before its body runs.
        BuildersKt.launch(
          scope,
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new VoiceRecordingCoroutine((VoiceRecorder) voiceRecorder,
              location,
              suggestedMatches,
             catID, creating, wreative,
             identifierContent, doInBackground, pro, quality, sh, args,eh,eh_
            ,null
            )
        );

        // Unit is returned only because Function0 must yield an Object; it does not signal that
        // the coroutine has finished.
        return Unit.INSTANCE;
    }



}
