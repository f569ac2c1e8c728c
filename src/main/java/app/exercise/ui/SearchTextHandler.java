package app.exercise.ui;

import l7.Function2;
import m7.Intrinsics;
import app.practice.Pattern2;
import x0.MutableState;
import x7.CoroutineScope;
import y6.Unit;

/**
 * Search callback. It records the text, marks a search as practiced, clears any old error and then
 * launches the lookup on the captured scope.
 */
public final class SearchTextHandler implements Function2 {
    public final CoroutineScope $scope;
    public final MutableState $searchError$delegate;
    public final MutableState $searchPracticed$delegate;
    public final MutableState $searchText$delegate;
    public final Pattern2 $sessionRepository;
    public final MutableState $textResults$delegate;

    public SearchTextHandler(CoroutineScope scope, MutableState searchText, MutableState searchPracticed, MutableState searchError, Pattern2 sessionRepository, MutableState textResults) {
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
        // These states are reset before the launch, so the job starts from the new text with no
        // stale error left showing.
        this.$searchText$delegate.setValue(text);
        this.$searchPracticed$delegate.setValue(Boolean.TRUE);
        this.$searchError$delegate.setValue(null);
        x7.y_2.r(this.$scope, null, new f0.g0_2(this.$sessionRepository, text, this.$textResults$delegate, this.$searchError$delegate, this.$searchPracticed$delegate, null, 4), 3);
        return Unit.INSTANCE;
    }
}
