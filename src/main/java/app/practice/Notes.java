package app.practice;

public final class Notes implements AttemptEvent {
    public final String text;

    public Notes(String text2) {
        this.text = text2;
    }

    /**
     * Equality and hash depend on text alone, so two Notes with the same text are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notes)) {
            return false;
        }
        if (!m7.j_2.a(this.text, ((Notes) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return a6.r0.o("Notes(text=", this.text, ")");
    }
}
