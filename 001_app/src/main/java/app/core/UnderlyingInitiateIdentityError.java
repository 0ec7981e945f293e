package app.core;

/** The SrcInitiateIdentityValidationError variant that wraps the error underneath it. */
public final class UnderlyingInitiateIdentityError extends SrcInitiateIdentityValidationError {
    public final Throwable underlying;

    public UnderlyingInitiateIdentityError(Throwable underlying) {
        this.underlying = underlying;
    }
}
