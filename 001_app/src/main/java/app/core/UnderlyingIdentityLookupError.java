package app.core;

/** The SrcIdentityLookupError variant that wraps the error underneath it. */
public final class UnderlyingIdentityLookupError extends SrcIdentityLookupError {
    public final Throwable underlying;

    public UnderlyingIdentityLookupError(Throwable underlying) {
        this.underlying = underlying;
    }
}
