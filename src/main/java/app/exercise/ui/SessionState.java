/*
 * Phases of a voice session; the panel enables its buttons by phase.
 */
package app.exercise.ui;

public enum SessionState {
    STARTING,
    WAITING,
    LISTENING,
    TRANSCRIBING,
    THINKING
}
