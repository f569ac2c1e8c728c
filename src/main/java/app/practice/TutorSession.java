/*
 * Pairs an AttemptEvent with a session id, a new UUID made at construction.
 */
package app.practice;

public final class TutorSession {
    public final AttemptEvent engine;
    public final String sessionId;

    public TutorSession(AttemptEvent engine) {
        this.engine = engine;
        this.sessionId = AppUtils.newUuid();
    }
}
