package app.core;

/** The SrcGetProfileError variant that wraps the error underneath it. */
public final class UnderlyingProfileError extends SrcGetProfileError {
    public final Throwable underlying;

    public UnderlyingProfileError(Throwable underlying) {
        this.underlying = underlying;
    }
}
