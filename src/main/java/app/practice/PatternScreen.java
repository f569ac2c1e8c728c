package app.practice;

/**
 * Event naming a pattern. Equality and hash depend only on patternId.
 */
public final class PatternScreen implements AttemptEvent {

    public final String patternId;

    public PatternScreen(String patternId) {
        m7.j_2.e(patternId, "patternId");
        this.patternId = patternId;
    }

    public final String toString() {
        return a6.r0.o("PatternScreen(patternId=", this.patternId, ")");
    }

    public final int hashCode() {
        return this.patternId.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatternScreen)) {
            return false;
        }
        PatternScreen patternScreen = (PatternScreen) other;
        return m7.j_2.a(this.patternId, patternScreen.patternId);
    }
}
