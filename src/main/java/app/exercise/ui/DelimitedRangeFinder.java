/*
 * Two lambdas share this class, picked by which constructor is used. Kind 0 renders
 * PracticeScreens.ConversationTurns with the stored list. Kind 1 takes a CharSequence and a start
 * index. It returns a Pair of the position and length of the earliest delimiter from the stored
 * list found at or after that index, or null when none occurs.
 */
package app.exercise.ui;

import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class DelimitedRangeFinder implements Function2 {
    public final int kind;
    public final List delimiters;

    /**
     * The int argument is not stored; this constructor always gives kind 0, and the one-argument
     * form gives kind 1.
     */
    public DelimitedRangeFinder(int i, List list) {
        this.kind = 0;
        this.delimiters = list;
    }

    public DelimitedRangeFinder(List list) {
        this.kind = 1;
        this.delimiters = list;
    }

    @Override
    public final Object invoke(Object sequence, Object i) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) sequence;
                ((Integer) i).getClass();
                PracticeScreens.ConversationTurns(delimiters, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // Finds the first delimiter at or after the start index and yields (index, length), or null.
                CharSequence text = (CharSequence) sequence;
                int currentIndex = ((Integer) i).intValue();
                Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                List delimitersList = delimiters;
                // An empty delimiter list takes the multi-delimiter path and, with nothing to try
                // at any position, returns null.
                int size = delimitersList.size();
                Pair range = null;
                Pair firstMatch;
                search: {
                    // With a single delimiter, the search is done by StringsKt.indexOf from the start
                    // index, without clamping the start.
                    if (size == 1) {
                        // CollectionsKt.single returns the one element, which the size check just
                        // above guarantees exists.
                        String delimiter = (String) CollectionsKt.single(delimitersList);
                        // Case-sensitive search; for example delimiter ", " in "a, b, c" from
                        // index 2 is found at 4, giving the result (4, 2).
                        int foundIndex = StringsKt.indexOf(text, delimiter, currentIndex, false);
                        if (foundIndex >= 0) {
                            firstMatch = new Pair(Integer.valueOf(foundIndex), delimiter);
                        } else {
                            firstMatch = null;
                        }
                    } else {
                        // A negative start is clamped to 0 only on this multi-delimiter path; a
                        // start past the end makes the range below empty, so the result is null.
                        currentIndex = currentIndex < 0 ? 0 : currentIndex;
                        // The range runs up to text.length() inclusive, so the last position
                        // checked is just past the final character, where only an empty delimiter
                        // can match.
                        IntProgression intRange = new IntRange(currentIndex, text.length());
                        int step = intRange.getStep();
                        int last = intRange.getLast();
                        // The String and plain CharSequence branches run the same scan and differ
                        // only in which regionMatches overload they call.
                        if (text instanceof String) {
                            if (step > 0 && currentIndex <= last || step < 0 && last <= currentIndex) {
                                while (true) {
                                    // At each position the delimiters are tried in list order and
                                    // the first that matches wins, even if a longer one later in
                                    // the list also matches there; for ["a", "ab"] on "ab" the
                                    // result is (0, 1).
                                    Iterator iterator = delimitersList.iterator();
                                    String match = null;
                                    while (iterator.hasNext()) {
                                        String candidate = (String) iterator.next();
                                        if (StringsKt.regionMatches(candidate, 0, (String) text, currentIndex, candidate.length(), false)) {
                                            match = candidate;
                                            break;
                                        }
                                    }
                                    if (match != null) {
                                        firstMatch = new Pair(Integer.valueOf(currentIndex), match);
                                        break search;
                                    }
                                    if (currentIndex == last) {
                                        break;
                                    }
                                    currentIndex += step;
                                }
                                firstMatch = null;
                            } else {
                                firstMatch = null;
                            }
                        } else if (step > 0 && currentIndex <= last || step < 0 && last <= currentIndex) {
                            while (true) {
                                Iterator iterator = delimitersList.iterator();
                                String match = null;
                                while (iterator.hasNext()) {
                                    String candidate = (String) iterator.next();
                                    if (StringsKt.regionMatches(candidate, 0, text, currentIndex, candidate.length(), false)) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    firstMatch = new Pair(Integer.valueOf(currentIndex), match);
                                    break search;
                                }
                                if (currentIndex == last) {
                                    break;
                                }
                                currentIndex += step;
                            }
                            firstMatch = null;
                        } else {
                            firstMatch = null;
                        }
                    }
                }
                // Only the matched delimiter's length is kept: "x;y" with delimiters [",", ";"]
                // from 0 finds nothing at 0, matches ";" at 1 and returns (1, 1).
                if (firstMatch != null) {
                    Object matchIndex = firstMatch.getFirst();
                    Integer length = Integer.valueOf(((String) firstMatch.getSecond()).length());
                    range = new Pair(matchIndex, length);
                }
                return range;
            }
        }
    }
}
