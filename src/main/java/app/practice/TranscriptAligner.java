/*
 * Scores a spoken transcript against a target sentence, word by word. tokenize splits both texts
 * into normalised tokens (lower case, accents removed, outer punctuation trimmed, contractions
 * expanded), and each expected token remembers which target word it came from. A
 * longest-common-subsequence table over the two token lists marks which expected tokens were heard
 * in order. A target word counts as OK only if all its tokens matched. align returns the Word list
 * and the fraction of scored words that were OK.
 */
package app.practice;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class TranscriptAligner {
    /**
     * Matches runs of combining marks, which NFD splits off accented letters, so deleting them
     * turns "é" into "e".
     */
    public static final Regex diacriticPattern = new Regex("\\p{Mn}+");

    /**
     * Returns a Pair of a List of Word and a Double score in the range 0 to 1. Target words that
     * yield no tokens appear in neither.
     */
    public static Pair align(String target, String heard) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(heard, "heard");
        // The target is split on spaces only, so a newline stays inside a word; the heard text
        // below is also split on '\n'.
        Iterable words = StringsKt.split(target, new String[]{" "}, false, 0);
        ArrayList nonEmptyWords = new ArrayList();

        for (Object word : words) {
            String wordStr = (String) word;
            // Repeated spaces produce empty pieces. Dropping them keeps word indexes aligned with
            // nonEmptyWords, which is walked again to build the output.
            if (wordStr.length() > 0) {
                nonEmptyWords.add(word);
            }
        }

        ArrayList expectedTokens = new ArrayList();
        int index = 0;

        Iterator wordIterator = nonEmptyWords.iterator();
        while (wordIterator.hasNext()) {
            Object word = wordIterator.next();
            // wordIndex is the position in nonEmptyWords; the check stops the counter from
            // wrapping past Integer.MAX_VALUE.
            int wordIndex = index++;
            if (wordIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String wordStr = (String) word;
            List tokens = tokenize(wordStr);

            Iterator tokenIterator = tokens.iterator();
            while (tokenIterator.hasNext()) {
                Object token = tokenIterator.next();
                // One word can give several tokens. For example, "can't" at index i gives
                // (i,"can") and (i,"not"), both tagged with the same word index.
                expectedTokens.add(new Pair(wordIndex, (String) token));
            }
        }

        Iterable spokenWords = StringsKt.split(heard, new char[]{' ', '\n'}, false, 0);
        ArrayList nonEmptySpokenWords = new ArrayList();

        Iterator spokenIterator = spokenWords.iterator();
        while (spokenIterator.hasNext()) {
            Object word = spokenIterator.next();
            String wordStr = (String) word;
            if (wordStr.length() > 0) {
                nonEmptySpokenWords.add(word);
            }
        }

        ArrayList heardTokens = new ArrayList();

        Iterator heardWordIterator = nonEmptySpokenWords.iterator();
        while (heardWordIterator.hasNext()) {
            Object word = heardWordIterator.next();
            String wordStr = (String) word;
            List tokens = tokenize(wordStr);
            // Heard tokens carry no word index; only their order matters for matching.
            CollectionsKt.addAll(heardTokens, tokens);
        }

        // Longest common subsequence table between expected and heard tokens.
        int m = expectedTokens.size();
        int n = heardTokens.size();
        // dp[i][j] is the LCS length of expected tokens from i and heard tokens from j. The extra
        // row and column stay 0 as the empty-suffix base case.
        int[][] dp = new int[m + 1][n + 1];

        // The table is filled from the ends backwards, so dp[i+1][*] and dp[i][j+1] are ready for
        // cell (i,j). For example, with expected [a,b] and heard [b], dp[1][0]=1 and
        // dp[0][0]=max(dp[1][0],dp[0][1])=max(1,0)=1.
        for (int i = m - 1; i > -1; i--) {
            for (int j = n - 1; j > -1; j--) {
                Pair expectedPair = (Pair) expectedTokens.get(i);
                String expectedTokenText = (String) expectedPair.getSecond();
                String heardToken = (String) heardTokens.get(j);

                int cell = Intrinsics.areEqual(expectedTokenText, heardToken)
                        ? dp[i + 1][j + 1] + 1
                        : Math.max(dp[i + 1][j], dp[i][j + 1]);
                dp[i][j] = cell;
            }
        }

        // Walk the table to collect the expected tokens that were heard.
        HashSet matchedExpectedIndexes = new HashSet();
        int pi = 0;
        int hi = 0;

        // Greedy walk that follows the table. On equal tokens both indexes advance and the
        // expected index is recorded. Otherwise it moves toward the larger remaining LCS and skips
        // the expected token on ties.
        while (pi < m && hi < n) {
            String expectedToken = (String) ((Pair) expectedTokens.get(pi)).getSecond();
            String heardToken = (String) heardTokens.get(hi);

            if (Intrinsics.areEqual(expectedToken, heardToken)) {
                // These are positions in expectedTokens, not word indexes; they are mapped back to
                // words below.
                matchedExpectedIndexes.add(pi);
                pi++;
                hi++;
            } else if (dp[pi + 1][hi] >= dp[pi][hi + 1]) {
                pi++;
            } else {
                hi++;
            }
        }

        ArrayList pattern = new ArrayList();
        int totalUsed = 0;
        int correctUsed = 0;
        int wordIndex = 0;

        Iterator patternIterator = nonEmptyWords.iterator();
        while (patternIterator.hasNext()) {
            Object word = patternIterator.next();
            int currentIndex = wordIndex++;
            if (currentIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String wordStr = (String) word;

            // For each word, every expected token is scanned for this word index, so the cost is
            // words times tokens. An empty expectedTokens gives the range 0..-1, which yields
            // nothing.
            IntProgression rangeIterable = new IntRange(0, expectedTokens.size() - 1);
            ArrayList rangeIndexes = new ArrayList();
            Iterator rangeIterator = rangeIterable.iterator();

            while (true) {
                IntProgressionIterator progressionIterator = (IntProgressionIterator) rangeIterator;
                if (!progressionIterator.hasNext()) {
                    break;
                }
                Object indexObj = progressionIterator.next();
                Pair mappedPair = (Pair) expectedTokens.get(((Number) indexObj).intValue());
                int mappedIndex = ((Number) mappedPair.getFirst()).intValue();
                if (mappedIndex == currentIndex) rangeIndexes.add(indexObj);
            }

            boolean hasMatchingTokens = !rangeIndexes.isEmpty();

            // A word with no tokens, such as a lone "...", produces no Word and is not scored.
            if (hasMatchingTokens) {
                boolean allMatched = false;
                if (!rangeIndexes.isEmpty()) {
                    boolean allFlagsMatched = true;

                    // allMatched becomes true only when every token of this word is in
                    // matchedExpectedIndexes. For example, "can't" heard as just "can" leaves
                    // "not" unmatched, so the word is MISS.
                    for (Object indexObj : rangeIndexes) {
                        int tokenIndex = ((Number) indexObj).intValue();
                        if (!matchedExpectedIndexes.contains(tokenIndex)) {
                            allFlagsMatched = false;
                            break;
                        }
                    }

                    if (allFlagsMatched) {
                        allMatched = true;
                    }
                } else {
                    allMatched = true;
                }

                // The first word is never made NEUTRAL; the capitalisation rule applies only to
                // words that have a previous word.
                if (currentIndex > 0) {
                    Intrinsics.checkNotNullParameter(wordStr, "<this>");

                    if (wordStr.length() == 0) {
                        throw new NoSuchElementException("Char sequence is empty.");
                    }

                    char firstChar = wordStr.charAt(0);

                    boolean isCapitalized = Character.isUpperCase(firstChar);
                    if (isCapitalized) {
                        // currentIndex - 1 indexes nonEmptyWords, so the previous word is checked
                        // even if it produced no tokens.
                        String prevWord = (String) nonEmptyWords.get(currentIndex - 1);
                        boolean endsWithPeriod = StringsKt.endsWith(prevWord, ".", false);
                        boolean endsWithQuestion = StringsKt.endsWith(prevWord, "?", false);
                        boolean isPronounI = wordStr.equals("I");
                        // Words after a '.' or '?', and the pronoun "I", are still scored. For
                        // example, "Paris" in mid-sentence becomes NEUTRAL when unheard and OK
                        // when heard.
                        if (!endsWithPeriod && !endsWithQuestion && !isPronounI && !allMatched) {
                            // A capitalised word inside a sentence that was not heard is shown but not scored.
                            pattern.add(new Word(currentIndex, wordStr, WordState.NEUTRAL));
                            // continue skips the counters, so NEUTRAL words change neither
                            // totalUsed nor correctUsed.
                            continue;
                        }
                    }
                }

                totalUsed += 1;
                if (allMatched) {
                    correctUsed += 1;
                }
                pattern.add(new Word(currentIndex, wordStr, allMatched ? WordState.OK : WordState.MISS));
            }
        }

        // For example, 3 OK and 1 MISS give 3/4 = 0.75. With no scored words the result is 0.0
        // rather than NaN from 0.0/0.
        Double score = totalUsed == 0 ? 0.0 : ((double) correctUsed) / totalUsed;
        return new Pair(pattern, score);
    }

    /**
     * Turns one raw word into comparable tokens, or an empty list when nothing is left after
     * trimming.
     */
    public static List tokenize(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");

        // Locale.ROOT keeps case folding independent of the device locale, so there is no Turkish
        // dotless-i mapping.
        String lower = raw.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");

        // NFD splits each accented letter into a base letter plus a combining mark, so the next
        // step can drop the mark.
        String normalized = Normalizer.normalize(lower, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");

        Matcher matcher = diacriticPattern.toPattern().matcher(normalized);
        String withoutDiacritics = matcher.replaceAll("");
        Intrinsics.checkNotNullExpressionValue(withoutDiacritics, "replaceAll(...)");

        // The right single quotation mark becomes an ASCII apostrophe, so contractions typed
        // either way match the tables below.
        String unifiedApostrophe = withoutDiacritics.replace('\u2019', '\'');
        Intrinsics.checkNotNullExpressionValue(unifiedApostrophe, "replace(...)");

        // Trim characters other than letters, digits and apostrophes from both ends.
        byte startFound = 0;
        int start = 0;
        int end = unifiedApostrophe.length() - 1;

        char character;
        boolean validChar;
        // Two-phase scan: first start moves forward to the first letter, digit or apostrophe, then
        // end moves back to the last one. For example, "(hello!)" yields "hello". If no valid
        // character exists, start passes end and the result is "".
        while (start <= end) {
            int index = startFound == 0 ? start : end;
            character = unifiedApostrophe.charAt(index);

            validChar = Character.isLetterOrDigit(character) || character == '\'';

            if (startFound == 0) {
                if (validChar) startFound = 1;
                else start++;
            } else if (validChar) {
                break;
            } else {
                end--;
            }
        }

        String unwrapped = unifiedApostrophe.subSequence(start, end + 1).toString();
        // Whole-word forms are checked first; a hit returns at once and skips the suffix rules.
        Map contractions = MapsKt.mapOf(
            new Pair("can't", "can not"),
            new Pair("won't", "will not"),
            new Pair("cannot", "can not"),
            new Pair("i'm", "i am"),
            new Pair("let's", "let us")
        );

        Object result = contractions.get(unwrapped);
        if (result != null) {
            return StringsKt.split((String) result, new String[]{" "}, false, 0);
        }

        // Only the first matching suffix, in this order, is expanded. For example, "isn't" becomes
        // "is" + " not" and "they're" becomes "they are".
        List suffixes = CollectionsKt.listOf(new Pair[]{
            new Pair("n't", " not"),
            new Pair("'ve", " have"),
            new Pair("'re", " are"),
            new Pair("'ll", " will"),
            new Pair("'d", " would"),
            new Pair("'s", " is"),
            new Pair("'m", " am")
        });

        Iterator iterator = suffixes.iterator();
        while (iterator.hasNext()) {
            Object suffix = iterator.next();
            Pair pair = (Pair) suffix;
            String key = (String) pair.getFirst();
            String value = (String) pair.getSecond();
            if (StringsKt.endsWith(unwrapped, key, false)) {
                int k = key.length();
                int i;
                if (k < 0) {
                    String errorMessage = "Requested character count " + k + " is less than zero.";
                    throw new IllegalArgumentException(errorMessage.toString());
                }
                int prefixLength = unwrapped.length() - k;
                if (prefixLength < 0) i = 0;
                else i = prefixLength;
                // take keeps the part before the suffix, and the value adds a space plus the
                // expanded word, ready for the split below.
                unwrapped = StringsKt.take(unwrapped, i) + value;
                break;
            }
        }

        // Splitting the expanded text gives the tokens. Empty pieces are dropped, so input trimmed
        // to "" returns an empty list.
        Iterable tokens = StringsKt.split(unwrapped, new String[]{" "}, false, 0);
        ArrayList formatted = new ArrayList();

        Iterator iterator2 = tokens.iterator();
        while (iterator2.hasNext()) {
            Object token = iterator2.next();
            String tokenText = (String) token;
            if (tokenText.length() > 0) {
                formatted.add(token);
            }
        }

        return formatted;
    }
}
