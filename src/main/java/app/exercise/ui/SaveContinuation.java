package app.exercise.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.practice.Level;
import app.practice.Offer;
import java.util.List;

public final class SaveContinuation extends ContinuationImpl {
    public SnapshotStateList listState;
    public Offer voiceConfig;
    public Level settings;
    public MutableState keyState;
    public MutableState modelState;
    public String lastText;
    public List voices;
    public MutableState ttsState;
    public MutableState costState;
    public MutableState draftState;
    public String apiKey;
    public Object shape;
    public double totalCost;
    public int page;
    public int retries;
    public Object result;
    public int label;

    public SaveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the lower bits of label are left intact. requestReply is
        // re-entered with only this object and null or 0.0 for everything else, so carried state
        // must sit in these fields.
        this.label |= Integer.MIN_VALUE;
        return ConversationKtKt.requestReply(null, null, 0.0d, null, null, null, null, null, null, null, null, null, this);
    }
}
