package X;

/**
 * A credential request that fails with a WebAuthn error name ("NotFoundError", "NotAllowedError",
 * ...) and a message; userCaused marks a failure the user's choice or setup brought about.
 */
public class SuspendFailure extends RuntimeException {
    public final String errorName;
    public final boolean userCaused;

    public SuspendFailure(String errorName, String message, boolean userCaused) {
        super(message);
        this.errorName = errorName;
        this.userCaused = userCaused;
    }

    public static SuspendFailure create(String errorName, String message) {
        return new SuspendFailure(errorName, message, false);
    }
}
