package app.exercise.ui;

import app.practice.Level;
import app.practice.Offer;
import java.util.List;

public final class SaveContinuation extends e7.c_2 {
    public h1.u_2 listState;
    public Offer voiceConfig;
    public Level settings;
    public x0.w0_2 keyState;
    public x0.w0_2 modelState;
    public String lastText;
    public List voices;
    public x0.w0_2 ttsState;
    public x0.w0_2 costState;
    public x0.w0_2 draftState;
    public String apiKey;
    public c1.m_2 shape;
    public double totalCost;
    public int page;
    public int retries;
    public Object result;
    public int label;

    public SaveContinuation(c7.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit is set while the lower bits of label are left intact. runConversation is
        // re-entered with only this object and null or 0.0 for everything else, so carried state
        // must sit in these fields.
        this.label |= Integer.MIN_VALUE;
        return ConversationKt.runConversation(null, null, 0.0d, null, null, null, null, null, null, null, null, null, this);
    }
}
