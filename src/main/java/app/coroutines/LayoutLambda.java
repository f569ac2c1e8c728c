/*
 * Acts as a one-argument callback in one of two ways, chosen by kind. Kind 2 fills a lazy list
 * scope with the diagnosis sections, and kind 3 records in a map state whether the word at a given
 * index appears among a spot item's parsed words. The constructors only store their arguments.
 * invoke casts source, target and the argument for the stored kind, so a mismatched combination
 * fails only when the callback runs. Each path that returns gives Unit.INSTANCE.
 */
package app.coroutines;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.exercise.ui.ErrorAnalysisContent;
import app.exercise.ui.ErrorListItems;
import app.exercise.ui.PatternScreens;
import app.exercise.ui.PracticeScreens;
import app.exercise.ui.TodaySectionContent;
import app.practice.Diagnosis;
import app.practice.Pattern;
import app.practice.SpotItem;

/**
 * List-building and word-marking callback. Kind decides how source, target and the argument are cast,
 * so the constructor arguments must match the kind.
 */
public final class LayoutLambda implements Function1 {
    /**
     * Picks the branch in invoke. The three-argument constructor always sets 3, and the other two
     * take it from the caller.
     */
    public final int kind;
    /**
     * A Diagnosis, possibly null, for kind 2, or a SpotItem for kind 3.
     */
    public final Object source;
    /**
     * Despite its name, this is the width handed to ErrorListItems for kind 2 and the word index
     * for kind 3.
     */
    public final int maxWidth;
    /**
     * The List handed to ErrorListItems for kind 2, or the MutableState holding the index-to-known
     * map for kind 3.
     */
    public final Object target;

    /**
     * Shortcut for kind 3, so the types of source and target are checked at compile time.
     */
    public LayoutLambda(int maxWidth, SpotItem source, MutableState target) {
        this.kind = 3;
        this.maxWidth = maxWidth;
        this.source = source;
        this.target = target;
    }

    public LayoutLambda(Object source, Object target, int maxWidth, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.maxWidth = maxWidth;
    }

    /**
     * Same fields as the constructor above with the int and the second object swapped in the
     * parameter order, so each call site must pass arguments in the order of the overload it
     * picks.
     */
    public LayoutLambda(Object source, int maxWidth, Object target, int kind) {
        this.kind = kind;
        this.source = source;
        this.maxWidth = maxWidth;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2:
                Diagnosis diagnosis = (Diagnosis) this.source;
                List list = (List) this.target;
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$GroupedList");
                // A null diagnosis still reaches the error list step below, so that section is
                // added in both branches.
                if (diagnosis != null) {
                    Iterable iterable = diagnosis.patterns;
                    ArrayList arrayList = new ArrayList();
                    for (Object item : iterable) {
                        // Keeps patterns due now or earlier; a due date equal to now counts as due.
                        if (!((Pattern) item).due.isAfter(Instant.now())) {
                            arrayList.add(item);
                        }
                    }
                    // The today section is added only when at least one pattern is due. With no
                    // due patterns, the list starts with the two analysis items.
                    if (!arrayList.isEmpty()) {
                        TodaySectionContent scheduleContent = new TodaySectionContent(1, arrayList);
                        listScope.item(null, null, (Function3) new ComposableLambdaImpl(-2102252755, true, scheduleContent));
                    }
                    // The same diagnosis goes into two ErrorAnalysisContent items that differ only
                    // by their second argument, 0 then 1. They are added in that order, which is
                    // their order in the list.
                    ErrorAnalysisContent errorAnalysisContent = new ErrorAnalysisContent(diagnosis, 0);
                    listScope.item(null, null, (Function3) new ComposableLambdaImpl(962794024, true, errorAnalysisContent));
                    ErrorAnalysisContent errorAnalysisContent2 = new ErrorAnalysisContent(diagnosis, 1);
                    listScope.item(null, null, (Function3) new ComposableLambdaImpl(541773009, true, errorAnalysisContent2));
                } else {
                    listScope.item(null, null, PracticeScreens.getEmptyDiagnosisItem());
                }
                ErrorListItems errorListItems = new ErrorListItems(list, diagnosis, this.maxWidth);
                listScope.item(null, null, (Function3) new ComposableLambdaImpl(270427875, true, errorListItems));
                return unit;
            case 3:
                SpotItem spotItem = (SpotItem) this.source;
                MutableState mutableState = (MutableState) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "word");
                // The map is keyed by boxed word index. A null result covers both a missing key
                // and a key stored with null.
                Map map = (Map) mutableState.getValue();
                int wordIndex = this.maxWidth;
                // A word is classified only once per index, so a later call for the same index
                // leaves the first answer in place.
                if (map.get(wordIndex) == null) {
                    Map current = (Map) mutableState.getValue();
                    Integer indexKey = wordIndex;
                    Boolean known = Boolean.valueOf(PatternScreens.parseWords(spotItem).contains(PatternScreens.trimToWord(str)));
                    // MapsKt.plus builds a new map rather than changing the current one, so the
                    // state gets a new value it can report as changed. For example, {0=true} with
                    // index 2 and an unknown word becomes {0=true, 2=false}.
                    mutableState.setValue(MapsKt.plus(current, new Pair(indexKey, known)));
                }
                return unit;
            default:
                // Kinds 0 and 1 (text-field and scroll placement) and the old default (stale
                // composition observations) were library bodies: they are left out, and no app
                // code creates them.
                throw new IllegalStateException("LayoutLambda: kind " + this.kind);
        }
    }
}
