/*
 * Re-runs TextFieldSupport.textContent with the eleven values captured at construction, given a
 * Composer and an Integer that is unboxed but otherwise unused. Each call recomputes the two
 * changed-flag words through RecomposeScopeImplKt.updateChangedFlags and returns Unit.INSTANCE.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

public final class TextFieldContentLambda implements Function2 {
    public final Modifier modifier;
    public final int minLines;
    public final int maxLines;
    public final int keyboardType;
    public final Map tags;
    public final TextStyle textLayout;
    public final AnnotatedString state;
    public final Function1 content;
    public final boolean singleLine;
    public final int changedFlags;
    public final int changedFlags1;

    public TextFieldContentLambda(
            AnnotatedString state, Modifier modifier, TextStyle textLayout, Function1 content, int minLines, boolean singleLine, int maxLines, int keyboardType, Map tags, int changedFlags, int changedFlags1) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the first stored flag word before updating it. The second word is
        // passed on as stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        // Arguments go in the same order as the constructor parameters, with the composer and the
        // two updated flag words last.
        TextFieldSupport.textContent(state, modifier, textLayout, content, minLines, singleLine, maxLines,
                keyboardType, tags, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
