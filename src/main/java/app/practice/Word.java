/*
 * Alignment result for one target word: its position in the target's non-empty word list, its text
 * as written and its WordState. equals and hashCode combine all three fields in that order.
 */
package app.practice;

import util.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class Word {
    public final int id;
    public final String text;
    public final WordState state;

    /**
     * In align, id is the index among the target's non-empty words, so ids skip numbers where a
     * word gave no tokens.
     */
    public Word(int id, String text, WordState state) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Word)) return false;

        Word that = (Word) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        return this.state == that.state;
    }

    @Override
    public final int hashCode() {
        int r0 = Integer.hashCode(this.id) * 31;
        int h1 = ComposeHelpers.hashString(r0, 31, this.text);
        int h2 = this.state.hashCode();
        return h1 + h2;
    }

    @Override
    public final String toString() {
        return "Word(id=" + this.id + ", text=" + this.text + ", state=" + this.state + ")";
    }
}
