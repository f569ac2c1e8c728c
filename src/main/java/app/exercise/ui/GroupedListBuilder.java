/*
 * Fills a lazy list with three items, in a fixed order, each time it is invoked with a
 * LazyListScope receiver: a shared header, a section built by DayPickerLambda and a footer built
 * by ReminderDetailScreenLambda. The constructor only stores the context, the coroutine scope and
 * five MutableState holders. invoke hands those same holder objects, not copies, to both item
 * lambdas, so both work on one set of state.
 */
package app.exercise.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class GroupedListBuilder implements Function1 {
    public final MutableState wordState;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState sentenceState;
    public final MutableState phraseState;
    public final MutableState resultState;
    public final MutableState stepState;

    public GroupedListBuilder(Context context, MutableState wordState, MutableState sentenceState, MutableState phraseState, MutableState resultState, MutableState stepState, CoroutineScope scope) {
        this.wordState = wordState;
        this.scope = scope;
        this.context = context;
        this.sentenceState = sentenceState;
        this.phraseState = phraseState;
        this.resultState = resultState;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope $this$GroupedList = (LazyListScope) receiver;
        // A null receiver throws here, before any item is added to the list.
        Intrinsics.checkNotNullParameter($this$GroupedList, "$this$GroupedList");
        // The header goes in first, so the list order is header, section, footer.
        $this$GroupedList.item(null, null, PracticeScreens.getListHeader());
        MutableState words = this.wordState;
        CoroutineScope listScope = scope;
        Context listContext = context;
        MutableState sentences = sentenceState;
        MutableState phrases = phraseState;
        MutableState results = resultState;
        MutableState steps = stepState;
        // The section gets every holder except stepState. Only the footer receives the step
        // holder.
        DayPickerLambda section = new DayPickerLambda(words, listScope, listContext, sentences, phrases, results);
        // Each item passes a null key and a null content type, and wraps its lambda under a fixed
        // key with tracking turned on.
        $this$GroupedList.item(null, null, (Function3) new ComposableLambdaImpl(-1033048345, true, section));
        ReminderDetailScreenLambda footer = new ReminderDetailScreenLambda(listContext, sentences, words, phrases, results, steps, listScope);
        $this$GroupedList.item(null, null, (Function3) new ComposableLambdaImpl(-454282200, true, footer));
        return Unit.INSTANCE;
    }
}
