package app.coroutines;

import java.util.Map;

import app.codec.g_2;
import app.codec.n0_2;

/**
 * Calls TextFieldSupport.textContent again with the captured arguments and the composer passed in.
 * Every other input is fixed at construction.
 */
public final class TextFieldContentLambda implements l7.e_2 {
    public final j1.p_2 modifier;
    public final int minLines;
    public final int maxLines;
    public final int keyboardType;
    public final Map tags;
    public final n0_2 textLayout;
    public final g_2 state;
    public final l7.c_2 content;
    public final boolean singleLine;
    public final int changedFlags;
    public final int changedFlags1;

    public TextFieldContentLambda(
            g_2 state, j1.p_2 modifier, n0_2 textLayout, l7.c_2 content, int minLines, boolean singleLine, int maxLines, int keyboardType, Map tags, int changedFlags, int changedFlags1) {
        this.state = state;
        this.modifier = modifier;
        this.textLayout = textLayout;
        this.content = content;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.keyboardType = keyboardType;
        this.tags = tags;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        x0.r_2 composer = (x0.r_2) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word has its low bit forced on before conversion. The second is
        // converted as captured.
        int changed = x0.b_2.v(this.changedFlags | 1);
        int changed1 = x0.b_2.v(this.changedFlags1);
        TextFieldSupport.textContent(state, modifier, textLayout, content, minLines, singleLine, maxLines,
                keyboardType, tags, composer, changed, changed1);
        return y6.w_2.a;
    }
}
