/*
 * Builds a running transcript from recognised text chunks and records one score per word. words
 * holds committed pieces and pending holds a piece not yet committed; joinWords joins both and
 * skips empty ones. After each chunk, fillScores counts the words of the whole transcript and
 * appends the chunk's score once for each word not yet scored. emitted counts the scores added so
 * far.
 */
package app.practice;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class WordTracker {

    public String pending = "";
    public int emitted;
    public final ArrayList words = new ArrayList<>();
    public final ArrayList results = new ArrayList<>();

    public final void addFragment(String text) {
        // With nothing pending there is nothing to commit.
        if (this.pending.length() == 0) {
            return;
        }
        // Takes the first space-separated word of pending and lower-cases it in the ROOT locale,
        // so the comparison does not depend on the device locale.
        String last = (String) CollectionsKt.first(StringsKt.split(this.pending, new String[]{" "}, false, 0));
        Locale locale = Locale.ROOT;
        String lastL = last.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lastL, "toLowerCase(...)");
        // A fragment shorter than half of pending that fails the startsWith check against pending's
        // first word commits pending. For example, pending "hola que tal" (12) and text "bien" (4 <
        // 6).
        if (text.length() < this.pending.length() / 2) {
            String textL = text.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(textL, "toLowerCase(...)");
            if (!StringsKt.startsWith(textL, lastL, false)) {
                this.words.add(this.pending);
                this.pending = "";
            }
        }
    }

    public final void flushPending() {
        if (this.pending.length() > 0) {
            this.words.add(this.pending);
        }
        this.pending = "";
    }

    public final void addChunk(String text, double score) {
        // A blank chunk commits any pending text and re-scores without adding a word.
        String trimmed = StringsKt.trim(text).toString();
        if (trimmed.length() == 0) {
            flushPending();
            fillScores(score);
            return;
        }
        // Pending is checked against the chunk first. The trimmed chunk is then committed and
        // pending cleared.
        addFragment(trimmed);
        this.words.add(trimmed);
        this.pending = "";
        fillScores(score);
    }

    public final String joinWords() {
        // Pending is appended last, so uncommitted text still counts toward the word total.
        List all = CollectionsKt.plus(this.words, this.pending);
        ArrayList nonEmpty = new ArrayList<>();
        int size = all.size();
        int i = 0;
        while (i < size) {
            Object element = all.get(i);
            i++;
            if (((String) element).length() > 0) {
                nonEmpty.add(element);
            }
        }
        // A limit of -1 means no limit, so the "..." truncation marker never appears.
        return CollectionsKt.joinToString(nonEmpty, " ", "", "", -1, "...", null);
    }

    public final void fillScores(double score) {
        List fillers = FillerWords.fillerPhrases;
        int i = FillerWords.countWords(joinWords());
        // If countWords returns 4 with emitted at 2 and score 0.8, two 0.8 entries are added and
        // emitted becomes 4. If the count is at or below emitted, nothing is added or removed.
        while (this.emitted < i) {
            this.results.add(Double.valueOf(score));
            this.emitted++;
        }
    }
}
