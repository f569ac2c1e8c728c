/*
 * Starts a text search when called with a query and a number. It records the query, marks the
 * search as practiced, clears any previous error and then launches a coroutine in the captured
 * scope. The coroutine receives the repository, the query and the results, error and practiced
 * states, so it can write its outcome into those same states after invoke has returned.
 */
package app.exercise.ui;

import app.practice.Pattern;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SearchTextHandler implements Function2 {
    public final CoroutineScope $scope;
    public final MutableState $searchError$delegate;
    public final MutableState $searchPracticed$delegate;
    public final MutableState $searchText$delegate;
    public final Pattern $sessionRepository;
    public final MutableState $textResults$delegate;

    public SearchTextHandler(CoroutineScope scope, MutableState searchText, MutableState searchPracticed, MutableState searchError, Pattern sessionRepository, MutableState textResults) {
        this.$scope = scope;
        this.$searchText$delegate = searchText;
        this.$searchPracticed$delegate = searchPracticed;
        this.$searchError$delegate = searchError;
        this.$sessionRepository = sessionRepository;
        this.$textResults$delegate = textResults;
    }

    @Override
    public final Object invoke(Object textArg, Object valueArg) {
        String text = (String) textArg;
        ((Double) valueArg).getClass();
        Intrinsics.checkNotNullParameter(text, "text");
        // All three states are written before launch, so the new query and the cleared error are
        // in place before the coroutine can write to them.
        this.$searchText$delegate.setValue(text);
        this.$searchPracticed$delegate.setValue(Boolean.TRUE);
        this.$searchError$delegate.setValue(null);
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HintCheckReminderCoroutine(this.$sessionRepository, text, this.$textResults$delegate, this.$searchError$delegate, this.$searchPracticed$delegate, null, 4));
        return Unit.INSTANCE;
    }
}
