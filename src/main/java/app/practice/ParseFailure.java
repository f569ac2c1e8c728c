/*
 * Checked exception that carries only a message, with no cause.
 */
package app.practice;

public final class ParseFailure extends Exception {

    public ParseFailure(String message) {
        super(message);
    }
}
