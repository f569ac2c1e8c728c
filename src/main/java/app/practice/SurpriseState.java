/*
 * Event holding a Level, which showState shows through SurpriseScreen; equals compares the level
 * field with ==, so two instances are equal only when they hold the same Level object.
 */
package app.practice;

public final class SurpriseState implements AttemptEvent {
    public final Level level;

    public SurpriseState(Level level) {
        this.level = level;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SurpriseState)) {
            return false;
        }
        SurpriseState other = (SurpriseState) o;
        return this.level == other.level;
    }

    @Override
    public int hashCode() {
        return this.level.hashCode();
    }

    @Override
    public String toString() {
        return "Surprise(level=" + this.level + ")";
    }
}
