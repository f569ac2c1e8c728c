/*
 * Outcome of one target word: heard, not heard, or shown but not scored.
 */
package app.practice;

public enum WordState {
    OK,
    MISS,
    NEUTRAL
}
