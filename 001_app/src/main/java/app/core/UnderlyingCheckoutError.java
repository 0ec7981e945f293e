package app.core;

/** A checkout failed for another reason: the exception that caused it. */
public final class UnderlyingCheckoutError extends SrcCheckoutError {
    public Throwable underlying;
}
