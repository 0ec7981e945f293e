package app.core;

/** A failed backup-key (Vesta) login: the server's error code, attempts left, backoff and message. */
public class LoginFailure {
    public final Integer errorCode;
    public final Integer attemptsRemaining;
    public final Integer backoffSeconds;
    public final String message;

    public LoginFailure(Integer errorCode, Integer attemptsRemaining, Integer backoffSeconds, String message) {
        this.errorCode = errorCode;
        this.attemptsRemaining = attemptsRemaining;
        this.backoffSeconds = backoffSeconds;
        this.message = message;
    }
}
