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

/**
 * Compares a target sentence with a recognised transcript token by token. It scores the share of
 * target words that were heard.
 */
public abstract class TranscriptAligner {
    /**
     * Matches runs of combining marks. After NFD this removes accents, so "café" compares as
     * "cafe".
     */
    public static final m7.u_2 diacriticPattern = new m7.u_2("\\p{Mn}+");

    /**
     * The target is split on spaces only; heard text is split on spaces and newlines. The result
     * is built from the Word list and a score in [0, 1].
     */
    public static y6.h_2 align(String target, String heard) {
        m7.j_2.e(target, "target");
        m7.j_2.e(heard, "heard");
        Iterable words = u7.l_2.F(target, new String[]{" "});
        ArrayList nonEmptyWords = new ArrayList();

        for (Object word : words) {
            String wordStr = (String) word;
            if (wordStr.length() > 0) {
                nonEmptyWords.add(word);
            }
        }

        ArrayList expectedTokens = new ArrayList();
        int index = 0;

        Iterator wordIterator = nonEmptyWords.iterator();
        while (wordIterator.hasNext()) {
            Object word = wordIterator.next();
            int wordIndex = index++;
            if (wordIndex < 0) {
                z5.b0_2.h();
                throw null;
            }
            String wordStr = (String) word;
            List tokens = tokenize(wordStr);

            Iterator tokenIterator = tokens.iterator();
            while (tokenIterator.hasNext()) {
                Object token = tokenIterator.next();
                expectedTokens.add(new y6.h_2(wordIndex, (String) token));
            }
        }

        Iterable spokenWords = u7.l_2.G(heard, new char[]{' ', '\n'});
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
            z6.q_2.k(tokens, heardTokens);
        }

        // Longest common subsequence table between expected and heard tokens.
        int m = expectedTokens.size();
        int n = heardTokens.size();
        // dp[i][j] is the longest common subsequence length of expected tokens from i and heard
        // tokens from j. Row m and column n stay 0 as the base case.
        int[][] dp = new int[m + 1][n + 1];

        for (int i = m - 1; i > -1; i--) {
            for (int j = n - 1; j > -1; j--) {
                y6.h_2 expectedPair = (y6.h_2) expectedTokens.get(i);
                String expectedTokenText = (String) expectedPair.e;
                String heardToken = (String) heardTokens.get(j);

                int cell = m7.j_2.a(expectedTokenText, heardToken)
                        ? dp[i + 1][j + 1] + 1
                        : Math.max(dp[i + 1][j], dp[i][j + 1]);
                dp[i][j] = cell;
            }
        }

        // Walk the table to collect the expected tokens that were heard.
        HashSet matchedExpectedIndexes = new HashSet();
        int pi = 0;
        int hi = 0;

        while (pi < m && hi < n) {
            String expectedToken = (String) ((y6.h_2) expectedTokens.get(pi)).e;
            String heardToken = (String) heardTokens.get(hi);

            if (m7.j_2.a(expectedToken, heardToken)) {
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
                z5.b0_2.h();
                throw null;
            }
            String wordStr = (String) word;

            // Scans every expected token for each word, so this step grows with words × tokens.
            // The range is empty when there are no tokens.
            r7.b_2 rangeIterable = new r7.d_2(0, expectedTokens.size() - 1, 1);
            ArrayList rangeIndexes = new ArrayList();
            Iterator rangeIterator = rangeIterable.iterator();

            while (true) {
                r7.c_2 progressionIterator = (r7.c_2) rangeIterator;
                if (!progressionIterator.f) {
                    break;
                }
                Object indexObj = progressionIterator.next();
                y6.h_2 mappedPair = (y6.h_2) expectedTokens.get(((Number) indexObj).intValue());
                int mappedIndex = ((Number) mappedPair.d).intValue();
                if (mappedIndex == currentIndex) rangeIndexes.add(indexObj);
            }

            // A word that yields no tokens, such as a lone "—", gets no Word entry and is not
            // scored.
            boolean hasMatchingTokens = !rangeIndexes.isEmpty();

            if (hasMatchingTokens) {
                boolean allMatched = false;
                if (!rangeIndexes.isEmpty()) {
                    boolean allFlagsMatched = true;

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

                // The first word is always scored. Words reaching here are non-empty, so the
                // emptiness check cannot fire.
                if (currentIndex > 0) {
                    m7.j_2.e(wordStr, "<this>");

                    if (wordStr.length() == 0) {
                        throw new NoSuchElementException("Char sequence is empty.");
                    }

                    char firstChar = wordStr.charAt(0);

                    boolean isCapitalized = Character.isUpperCase(firstChar);
                    if (isCapitalized) {
                        String prevWord = (String) nonEmptyWords.get(currentIndex - 1);
                        boolean endsWithPeriod = u7.s_2.e(prevWord, ".");
                        boolean endsWithQuestion = u7.s_2.e(prevWord, "?");
                        boolean isPronounI = wordStr.equals("I");
                        // "I" and any word after one ending in "." or "?" are scored normally. A
                        // heard capitalised word still counts as OK.
                        if (!endsWithPeriod && !endsWithQuestion && !isPronounI && !allMatched) {
                            // A capitalised word inside a sentence that was not heard is shown but not scored.
                            pattern.add(new Word(currentIndex, wordStr, WordState.NEUTRAL));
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

        // Score is heard words over scored words, with NEUTRAL words in neither count. For
        // example, 3 of 4 gives 0.75; it is 0.0 when nothing was scored.
        Double score = totalUsed == 0 ? 0.0 : ((double) correctUsed) / totalUsed;
        return new y6.h_2(pattern, score);
    }

    /**
     * Turns one word into comparison tokens. The result may be empty, one token, or several after
     * contraction expansion.
     */
    public static List tokenize(String raw) {
        m7.j_2.e(raw, "raw");

        // Locale.ROOT keeps lower-casing independent of the device locale, as with the Turkish
        // dotted i.
        String lower = raw.toLowerCase(Locale.ROOT);
        m7.j_2.d(lower, "toLowerCase(...)");

        String normalized = Normalizer.normalize(lower, Normalizer.Form.NFD);
        m7.j_2.d(normalized, "normalize(...)");

        Matcher matcher = ((Pattern) diacriticPattern.e).matcher(normalized);
        String withoutDiacritics = matcher.replaceAll("");
        m7.j_2.d(withoutDiacritics, "replaceAll(...)");

        // U+2019 becomes ASCII ', so "don’t" and "don't" expand the same way.
        String unifiedApostrophe = withoutDiacritics.replace('\u2019', '\'');
        m7.j_2.d(unifiedApostrophe, "replace(...)");

        // Trim characters other than letters, digits and apostrophes from both ends.
        byte startFound = 0;
        int start = 0;
        int end = unifiedApostrophe.length() - 1;

        char character;
        boolean validChar;
        // First moves start forward to a letter, digit or apostrophe, then moves end back.
        // "«hello!»" becomes "hello"; an all-punctuation word leaves start past end and yields "".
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
        // Whole-word forms are checked first. Through the "n't" rule, "can't" and "won't" would
        // become "ca not" and "wo not".
        Map contractions = z6.w_2.d(
            new y6.h_2("can't", "can not"),
            new y6.h_2("won't", "will not"),
            new y6.h_2("cannot", "can not"),
            new y6.h_2("i'm", "i am"),
            new y6.h_2("let's", "let us")
        );

        Object result = contractions.get(unwrapped);
        if (result != null) {
            return u7.l_2.F((String) result, new String[]{" "});
        }

        // Only the first matching suffix is applied, so list order matters. A possessive is
        // expanded too: "dog's" → "dog is".
        List suffixes = z5.b0_2.e(new y6.h_2[]{
            new y6.h_2("n't", " not"),
            new y6.h_2("'ve", " have"),
            new y6.h_2("'re", " are"),
            new y6.h_2("'ll", " will"),
            new y6.h_2("'d", " would"),
            new y6.h_2("'s", " is"),
            new y6.h_2("'m", " am")
        });

        Iterator iterator = suffixes.iterator();
        while (iterator.hasNext()) {
            Object suffix = iterator.next();
            y6.h_2 pair = (y6.h_2) suffix;
            String key = (String) pair.d;
            String value = (String) pair.e;
            if (u7.s_2.e(unwrapped, key)) {
                int k = key.length();
                int i;
                if (k < 0) {
                    String errorMessage = "Requested character count " + k + " is less than zero.";
                    throw new IllegalArgumentException(errorMessage.toString());
                }
                int prefixLength = unwrapped.length() - k;
                if (prefixLength < 0) i = 0;
                else i = prefixLength;
                unwrapped = u7.l_2.I(unwrapped, i) + value;
                break;
            }
        }

        Iterable tokens = u7.l_2.F(unwrapped, new String[]{" "});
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
