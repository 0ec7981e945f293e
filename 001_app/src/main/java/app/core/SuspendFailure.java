package app.core;

/**
 * A failed credential step: the error name that the page receives (for example "NotFoundError"),
 * an optional message, and whether the credential was missing or user verification not allowed.
 */
public class SuspendFailure extends RuntimeException {
    public final String error;
    public final String message;
    public final boolean credentialNotFoundOrUVNotAllowed;

    public SuspendFailure(String error, String message, boolean credentialNotFoundOrUVNotAllowed) {
        super(message != null ? error + ": " + message : error);
        this.error = error;
        this.message = message;
        this.credentialNotFoundOrUVNotAllowed = credentialNotFoundOrUVNotAllowed;
    }

    public static SuspendFailure create(String error, String message) {
        return new SuspendFailure(error, message, false);
    }

    public static SuspendFailure createFailure(String error, String message) {
        return create(error, message);
    }
}
