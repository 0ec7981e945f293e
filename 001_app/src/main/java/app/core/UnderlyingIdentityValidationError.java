package app.core;

/** Identity validation failed for another reason: the exception that caused it. */
public final class UnderlyingIdentityValidationError extends SrcCompleteIdentityValidationError {
    public Throwable underlying;
}
