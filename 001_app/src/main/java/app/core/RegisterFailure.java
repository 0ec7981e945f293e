package app.core;

/**
 * A failed backup-key (Vesta) registration: the server's error code when it sent one, the kind of
 * failure and what caused it.
 */
public final class RegisterFailure extends Exception {
    public final VestaErrorCode errorCode;
    public final RegisterErrorType errorType;

    public RegisterFailure(VestaErrorCode errorCode, RegisterErrorType errorType, Throwable cause) {
        super(cause != null ? cause.getMessage() : null, cause);
        this.errorCode = errorCode;
        this.errorType = errorType;
    }
}
