/*
 * Builds one row of a lazy list of suggestions. For the given index it takes that string from the
 * list and shows it in an OutlinedButton. The button's click handler is a ValueSubmitter holding
 * the item, the key and the four states, and the button is enabled only while firstState holds
 * false.
 */
package app.exercise.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import java.util.List;

public final class ItemListBuilder implements Function4 {
    public final List items;
    public final String key;
    public final MutableState state;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public ItemListBuilder(List items, String key, MutableState state, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.items = items;
        this.key = key;
        this.state = state;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object lazyListScope, Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) lazyListScope;
        int index = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // If the bits under 6 (for scope) or 48 (for index) are clear, the composer is asked
        // whether that argument changed and 4 or 2, or 32 or 16, is folded into changed; the
        // result feeds the skip check below.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            String item = (String) items.get(index);
            composer.startReplaceGroup(-390646614);
            // The remembered handler is rebuilt only when the item or the key changes, or when
            // nothing is stored yet; otherwise the ValueSubmitter built earlier is reused across
            // recompositions.
            boolean c = composer.changed(item) | composer.changed(key);
            Object val = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (c || val == empty) {
                MutableState secondState = this.secondState;
                MutableState thirdState = this.thirdState;
                MutableState state = this.state;
                String key = this.key;
                MutableState firstState = this.firstState;
                Object submitter = new ValueSubmitter(item, state, key, firstState, secondState, thirdState);
                composer.updateRememberedValue(submitter);
                val = submitter;
            }
            // The label is a remembered composable lambda built from SuggestionButtonLabel with
            // the item, so the button text follows the item at this index.
            ButtonKt.OutlinedButton((Function0) val, null, !((Boolean) firstState.getValue()).booleanValue(), null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-122514628, true, new SuggestionButtonLabel(6, item), composer, 0), composer, 805306368, 506);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
