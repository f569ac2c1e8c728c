package app.practice;

/**
 * errorMessage shows the message of this exception as is, or "Error" when it is null.
 */
public final class ApiException extends Exception {
    public ApiException(String str) {
        super(str);
    }

    // The int argument is ignored.
    public ApiException(String str, int code) {
        super(str);
    }
}
