package app.exercise.ui;

import java.util.Iterator;
import java.util.List;

public final class DelimitedRangeFinder implements l7.e_2 {
    public final int kind;
    public final List delimiters;

    /**
     * The i argument is ignored; this constructor always gives kind 0.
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
    public final Object d(Object sequence, Object i) {
        switch (this.kind) {
            case 0: {
                x0.r_2 composer = (x0.r_2) sequence;
                ((Integer) i).getClass();
                PracticeScreens.ConversationTurns(delimiters, composer, x0.b_2.v(1));
                return y6.w_2.a;
            }
            default: {
                // Finds the first delimiter at or after the start index and yields (index, length), or null.
                CharSequence text = (CharSequence) sequence;
                int currentIndex = ((Integer) i).intValue();
                m7.j_2.e(text, "$this$DelimitedRangesSequence");
                List delimitersList = delimiters;
                // An empty delimiter list takes the multi-delimiter path, finds no candidate at
                // any position, and returns null.
                int size = delimitersList.size();
                y6.h_2 range = null;
                y6.h_2 firstMatch;
                search: {
                    // With a single delimiter, the search is done by u7.l_2.v from the start
                    // index, without clamping the start.
                    if (size == 1) {
                        String delimiter = (String) z6.l_2.B(delimitersList);
                        int foundIndex = u7.l_2.v(text, delimiter, currentIndex, false, 4);
                        if (foundIndex >= 0) {
                            firstMatch = new y6.h_2(Integer.valueOf(foundIndex), delimiter);
                        } else {
                            firstMatch = null;
                        }
                    } else {
                        // A negative start is clamped to 0, so scanning never begins before the
                        // text.
                        currentIndex = currentIndex < 0 ? 0 : currentIndex;
                        // The range runs from the start up to text.length() inclusive, with step
                        // 1.
                        r7.b_2 intRange = new r7.d_2(currentIndex, text.length(), 1);
                        int step = intRange.f;
                        int last = intRange.e;
                        // Both branches scan the same way. Only the region matcher differs between
                        // String and other CharSequence input.
                        if (text instanceof String) {
                            // A start beyond text.length() skips the loop and yields null.
                            if (step > 0 && currentIndex <= last || step < 0 && last <= currentIndex) {
                                while (true) {
                                    // At each position, delimiters are tried in list order and the
                                    // first that matches wins, not the longest. Example: with
                                    // ["a", "ab"], scanning "ab" from 0 gives (0, 1).
                                    Iterator iterator = delimitersList.iterator();
                                    String match = null;
                                    while (iterator.hasNext()) {
                                        String candidate = (String) iterator.next();
                                        if (u7.s_2.h(0, currentIndex, candidate.length(), candidate, (String) text, false)) {
                                            match = candidate;
                                            break;
                                        }
                                    }
                                    if (match != null) {
                                        firstMatch = new y6.h_2(Integer.valueOf(currentIndex), match);
                                        break search;
                                    }
                                    // Stops after checking the last index, so currentIndex never
                                    // steps past the range end.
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
                                    if (u7.l_2.B(candidate, 0, text, currentIndex, candidate.length(), false)) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    firstMatch = new y6.h_2(Integer.valueOf(currentIndex), match);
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
                // Converts the matched delimiter to its length. Example: delimiters [",", ";"],
                // text "a;b,c", start 0 gives (1, 1).
                if (firstMatch != null) {
                    Object matchIndex = firstMatch.d;
                    Integer length = Integer.valueOf(((String) firstMatch.e).length());
                    range = new y6.h_2(matchIndex, length);
                }
                return range;
            }
        }
    }
}
